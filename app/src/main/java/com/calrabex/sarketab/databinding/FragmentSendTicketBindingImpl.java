/*
 * Connects the views of one send-ticket layout to typed fields and keeps four included
 * sub-layouts, an action bar and three word-list items, in step with it. The static tables tell
 * mapBindings which tagged view and which include goes into which slot of a 26-element array, and
 * the private constructor hands those slots to the superclass in a fixed order. Rebinding is
 * driven by a dirty-bit word: a change reported by an included binding sets that include's bit,
 * and invalidateAll sets a whole-layout bit. executeBindings clears the word and cascades to each
 * included binding, since the layout binds no variables of its own.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class FragmentSendTicketBindingImpl extends FragmentSendTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root view in slot 0 contains the action_bar include, whose binding is stored in slot
        // 2; the tag-name, slot and layout arrays must line up index by index.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        // The inner layout in slot 1 contains three word-list includes whose bindings go to slots
        // 3, 4 and 5, which the constructor hands out as firstChoice, sencondChoice and
        // thirdChoice respectively.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_word_list", "layout_item_word_list", "layout_item_word_list"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_item_word_list, R.layout.layout_item_word_list, R.layout.layout_item_word_list});
        // Maps each plain view id to its slot, 6 through 25; with slots 0 to 5 above this fills
        // all 26 slots mapBindings is told to allocate, so adding a view means adding an entry and
        // raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootSendTicket, 6);
        sViewsWithIds.put(R.id.rootTicket, 7);
        sViewsWithIds.put(R.id.meanFrequencyName, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView_des, 10);
        sViewsWithIds.put(R.id.edt_name, 11);
        sViewsWithIds.put(R.id.edt_mom, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.radio, 14);
        sViewsWithIds.put(R.id.listWord, 15);
        sViewsWithIds.put(R.id.edt_description, 16);
        sViewsWithIds.put(R.id.rootPlayer, 17);
        sViewsWithIds.put(R.id.musicPlayer, 18);
        sViewsWithIds.put(R.id.whatIsFrequency, 19);
        sViewsWithIds.put(R.id.addBtn, 20);
        sViewsWithIds.put(R.id.btn, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.playVideo, 23);
        sViewsWithIds.put(R.id.showList, 24);
        sViewsWithIds.put(R.id.countUnreadTicket, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root and returns the filled slot array, which the private
     * constructor then unpacks.
     */
    public FragmentSendTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSendTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding observes, one per included binding,
        // matching ids 0 to 3 in onFieldChange. Each cast takes a slot by index, and the arguments
        // must follow the superclass parameter order exactly; a wrong slot of a compatible type,
        // such as one TextView for another, would bind the wrong view without any error.
        super(bindingComponent, root, 4
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.calrabex.sarketab.util.InputCustom) bindings[12]
            , (com.calrabex.sarketab.util.InputCustom) bindings[11]
            , (com.calrabex.sarketab.databinding.LayoutItemWordListBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.calrabex.sarketab.databinding.LayoutItemWordListBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.calrabex.sarketab.databinding.LayoutItemWordListBinding) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Makes this binding the container of each included binding, so a rebind one of them
        // requests is routed through this binding.
        setContainedBinding(this.action);
        setContainedBinding(this.firstChoice);
        // The two container layouts are kept only so their tags can be cleared; setTag(null)
        // removes the tag mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sencondChoice);
        setContainedBinding(this.thirdChoice);
        // Stores this binding on the root view so the view can be mapped back to it; invalidateAll
        // then marks everything dirty so the first pass binds all four includes.
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Replaces the whole word with bit 0x10 (flag 4, the whole-layout bit), dropping any earlier
     * bits including the all-ones initial value, then invalidates each include and schedules one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        action.invalidateAll();
        firstChoice.invalidateAll();
        sencondChoice.invalidateAll();
        thirdChoice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or any included binding still has work; the
     * includes are checked in order and the first true answer returns, so a pending action bar is
     * found without asking the word-list items.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        if (firstChoice.hasPendingBindings()) {
            return true;
        }
        if (sencondChoice.hasPendingBindings()) {
            return true;
        }
        if (thirdChoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
        firstChoice.setLifecycleOwner(lifecycleOwner);
        sencondChoice.setLifecycleOwner(lifecycleOwner);
        thirdChoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Dispatches a change notice by local field id: 0 thirdChoice, 1 firstChoice, 2 action, 3
     * sencondChoice; an unknown id returns false, meaning nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThirdChoice((com.calrabex.sarketab.databinding.LayoutItemWordListBinding) object, fieldId);
            case 1 :
                return onChangeFirstChoice((com.calrabex.sarketab.databinding.LayoutItemWordListBinding) object, fieldId);
            case 2 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
            case 3 :
                return onChangeSencondChoice((com.calrabex.sarketab.databinding.LayoutItemWordListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper accepts only BR._all, a notice that the whole included binding changed,
     * then sets that include's bit and returns true; any other field id is ignored. Example:
     * firstChoice reporting BR._all while the word is 0 leaves 0x2, so hasPendingBindings turns
     * true.
     */
    private boolean onChangeThirdChoice(com.calrabex.sarketab.databinding.LayoutItemWordListBinding ThirdChoice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstChoice(com.calrabex.sarketab.databinding.LayoutItemWordListBinding FirstChoice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSencondChoice(com.calrabex.sarketab.databinding.LayoutItemWordListBinding SencondChoice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty word before running the includes, so a change reported while they run sets
     * a fresh bit instead of being wiped; with no expressions of its own, this pass only forwards
     * to the four included bindings in a fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
        executeBindingsOn(firstChoice);
        executeBindingsOn(sencondChoice);
        executeBindingsOn(thirdChoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdChoice
        flag 1 (0x2L): firstChoice
        flag 2 (0x4L): action
        flag 3 (0x8L): sencondChoice
        flag 4 (0x10L): null
    flag mapping end*/
}
