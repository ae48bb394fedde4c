/*
 * Concrete binding for fragment_list_ticket_support. Construction scans the root once with
 * mapBindings, filling an 11-slot array with the root, the included action_bar binding and nine
 * id-mapped views. The private constructor then casts each slot into the parent's fields and links
 * the included binding as a child. Two dirty bits track work: 0x2 for a full invalidation and 0x1
 * for a change reported by the action binding. Invalidating, checking and executing bindings each
 * also reach into the action binding, so parent and child stay in step.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class FragmentListTicketSupportBindingImpl extends FragmentListTicketSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 counts slot 0 for the root, slot 1 for the include and slots 2 through 10
        // for the nine ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 0 contains the action_bar include, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {1}
            , new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listTicket, 2);
        sViewsWithIds.put(R.id.fabNewTicket, 3);
        sViewsWithIds.put(R.id.cardMessage, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.cardLogin, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.loadingProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentListTicketSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentListTicketSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the base class has a slot for observing the action
        // binding, used with id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.action);
        // The root RelativeLayout from slot 0 is kept privately because the abstract class has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2; the included binding is invalidated
                // separately before the rebind request.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit only in the included binding, so its state is checked once this
        // binding's own flags are zero.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(ActionBarBinding action, int fieldId) {
        switch (fieldId) {
            // A change to all of action's properties sets bit 0x1, and returning true asks the
            // base class to schedule a rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the pass sets
            // them again and causes another pass.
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
