/*
 * Binds fragment_screen_chat_ticket. A static table assigns each view to one of 12 array slots,
 * mapBindings fills the array from the inflated tree, and the private constructor casts the slots
 * into the parent's fields. The included action bar binding in slot 1 is the only observed field.
 * Its changes set a dirty bit, and executeBindings just forwards to it. Reads and writes of
 * mDirtyFlags go through the lock on this, shared by invalidateAll, the change handler and
 * executeBindings.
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

public class FragmentScreenChatTicketBindingImpl extends FragmentScreenChatTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root in slot 0, the action_bar include in slot 1, and 10 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // Views with ids take slots 2 to 11. Each index must match the cast at the same position
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listTicket, 2);
        sViewsWithIds.put(R.id.sendTicket, 3);
        sViewsWithIds.put(R.id.showTickets, 4);
        sViewsWithIds.put(R.id.cardMessage, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.cardLogin, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.loadingProgress, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentScreenChatTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array must exist before the super call, hence the chained private constructor
        // that receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScreenChatTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field, the action bar binding.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Links the include to this binding, so its rebind requests go through here.
        setContainedBinding(this.action);
        // Stores this binding on the root view for later bind calls on the same tree.
        setRootTag(root);
        // Runs after the field initializer, so the flags change from all ones to 0x2, with a
        // rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh, and 0x1 is reserved for the include. The include is
                // invalidated as well.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        // Queues executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the include still has some, even when this binding's flags are
        // zero.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is kept, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so its observers share this lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the action bar binding, is observed. Other ids return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        // Marks the include dirty only for BR._all. For example, flags of 0x2 become 0x3. Other
        // property ids return false.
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
            // Zeroing the flags before the work means a change during the rebind re-marks them
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so the include's bindings are the only work.
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
