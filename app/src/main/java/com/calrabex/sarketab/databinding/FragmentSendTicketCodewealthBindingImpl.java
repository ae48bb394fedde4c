/*
 * Fills the codewealth send-ticket binding from an inflated layout in which one action-bar include
 * sits inside the RelativeLayout in slot 1 under a FrameLayout root. mapBindings spreads the views
 * over 24 slots, and the private constructor passes them on in field order. A two-bit dirty word
 * records whether the action bar reported a change (bit 0x1) or the whole layout was invalidated
 * (bit 0x2). executeBindings has no expressions of its own and only forwards to the action bar
 * binding.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

public class FragmentSendTicketCodewealthBindingImpl extends FragmentSendTicketCodewealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 covers slots 0 to 2 for the two containers and the include plus plain views in slots
        // 3 to 23; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include is nested in the view of slot 1, not the root, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        // Plain view ids and their slots; a view added to the layout needs an entry here, its own
        // slot and a higher count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootSendTicket, 3);
        sViewsWithIds.put(R.id.rootTicket, 4);
        sViewsWithIds.put(R.id.meanFrequencyName, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView_des, 7);
        sViewsWithIds.put(R.id.edt_name, 8);
        sViewsWithIds.put(R.id.edt_mom, 9);
        sViewsWithIds.put(R.id.birthDay, 10);
        sViewsWithIds.put(R.id.counter, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.timeBirthday, 13);
        sViewsWithIds.put(R.id.location, 14);
        sViewsWithIds.put(R.id.rootPlayer, 15);
        sViewsWithIds.put(R.id.musicPlayer, 16);
        sViewsWithIds.put(R.id.whatIsFrequency, 17);
        sViewsWithIds.put(R.id.addBtn, 18);
        sViewsWithIds.put(R.id.btn, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.playVideo, 21);
        sViewsWithIds.put(R.id.showList, 22);
        sViewsWithIds.put(R.id.countUnreadTicket, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSendTicketCodewealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSendTicketCodewealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action bar, matching the single case in onFieldChange. The
        // 22 casts follow the superclass parameter order, not slot order: birthDay comes from slot
        // 10 and number from slot 12, so this list alone decides which field gets which view.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.calrabex.sarketab.util.InputCustom) bindings[9]
            , (com.calrabex.sarketab.util.InputCustom) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Makes this binding the container of the action bar so its rebind requests go through
        // here; the two containers are held only to clear the tags mapBindings used to find them.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // binds the action bar.
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Bit 0x2 stands for the whole layout; it replaces the word outright, so earlier bits,
     * including the all-ones initial value, are dropped before the action bar is invalidated and a
     * rebind scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the action bar still has pending work; the local word is
     * checked first.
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0 exists; any other id returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 counts: it sets bit 0x1 and returns true, so a clear word
     * becomes 0x1 and hasPendingBindings turns true; any other id leaves the word unchanged and
     * returns false.
     */
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears first, then forwards, so a change reported during the action bar's pass sets a new
     * bit rather than being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
