/*
 * Fills the support send-ticket binding from an inflated layout whose RelativeLayout root in slot
 * 0 holds one action-bar include. mapBindings spreads the views over 12 slots, and the private
 * constructor passes them to the superclass in field order. A two-bit dirty word records an
 * action-bar change (bit 0x1) or a full invalidation (bit 0x2). Each rebind clears that word and
 * forwards to the action bar binding, the only thing this layout binds.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

public class FragmentSendTicketSupportBindingImpl extends FragmentSendTicketSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root in 0, the action bar binding in 1 and ten plain views in 2 to 11; the
        // same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootSend, 2);
        sViewsWithIds.put(R.id.textView_des, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.edt_description, 6);
        sViewsWithIds.put(R.id.cardLogin, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.load, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSendTicketSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSendTicketSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action bar. Arguments are taken by slot but passed in
        // parameter order, e.g. btnSave from slot 8 comes before cardLogin from slot 7.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the action bar so its rebind requests pass through
        // here, then clears the root's mapping tag.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // binds the action bar.
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Replaces the word with the whole-layout bit, dropping any others, then invalidates the
     * action bar and schedules a rebind.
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
     * True while any bit is set here or the action bar still has work queued.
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
     * Local field 0 is the action bar; any other id returns false.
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
     * A field id of 0 sets bit 0x1 and returns true so a rebind follows; any other id is ignored
     * and returns false.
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
     * The word is cleared before the action bar runs, so a change it reports mid-pass is kept as a
     * new bit.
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
