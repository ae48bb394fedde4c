/*
 * Concrete binding for fragment_question_default. A static table gives every view a slot in an
 * array of 13, and mapBindings fills that array by walking the inflated tree. The private
 * constructor then casts each slot into the parent's final fields. Slot 1 is the included action
 * bar binding, which is the only observed field (local field 0). A change there sets a dirty bit,
 * and a rebind just forwards to it. mDirtyFlags is shared by invalidateAll, the change callback
 * and executeBindings, and each of them touches it under the lock on this.
 */
package com.calrabex.sarketab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class FragmentQuestionDefaultBindingImpl extends FragmentQuestionDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which declares one include: action_bar, stored in slot 1.
        // That gives 13 slots: root, include and 11 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // Views with ids take slots 2 to 12. Any index changed here must match the cast at the
        // same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isSupport, 2);
        sViewsWithIds.put(R.id.listTicket, 3);
        sViewsWithIds.put(R.id.cardShowTicket, 4);
        sViewsWithIds.put(R.id.showTickets, 5);
        sViewsWithIds.put(R.id.cardMessage, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.cardLogin, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.loadingProgress, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentQuestionDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before the super call can receive them, so this constructor
        // chains to a private one that takes the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is only the action bar binding.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding report to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.action);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full rebind pending. This runs after the field initializer, so mDirtyFlags
        // goes from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and bit 0x1 is kept for the action bar binding.
                // The include is invalidated too, so both levels rebind.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        // Schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may still have work to do even when this binding's own flags are clear.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so whatever it observes follows the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the action bar binding. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        // Only a change to all properties (BR._all) marks the include dirty. For example, flags of
        // 0x2 become 0x3. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the rebind
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings, since this layout binds no expressions of its own.
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
