/*
 * Binds the SarKetab fragment layout's views to typed references. mapBindings fills a 15-slot
 * array from the root, and the private constructor hands each slot to the superclass as a typed
 * view. The included action_bar layout becomes a child binding in slot 1. Shared state is
 * mDirtyFlags, guarded by the lock on this: invalidateAll and onChangeAction set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then rebinds the child. The
 * constructor ends with invalidateAll, so a first binding pass is always scheduled.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SarKetabFragmentBindingImpl extends SarKetabFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 15 matches the slot count passed to mapBindings. setIncludes says the view in
        // slot 0, the root, holds one include of action_bar whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.calrabex.sarketab.R.layout.action_bar});
        // Maps view ids to slots 2 to 14 so mapBindings can place views that have an id but no
        // binding tag; slot 0 is the root and slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrabex.sarketab.R.id.scrollView2, 2);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.imageView5, 3);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.imageView7, 4);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.man, 5);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.women, 6);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.imageView2, 7);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.custom_name, 8);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.custom_mom, 9);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.birthDay, 10);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.counter, 11);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.number, 12);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.submit, 13);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.loadingProgress, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SarKetabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SarKetabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the action child with local id 0.
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // birthDay from slot 10 comes second.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.calrabex.sarketab.util.InputCustom) bindings[9]
            , (com.calrabex.sarketab.util.InputCustom) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Links the child binding to this one so the child's rebind requests are forwarded here
        // instead of being scheduled on their own.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-bits value 0xffffffffffffffff with flag 1 only. A
                // later change in action ORs in 0x1L, giving 0x3L until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, so the child is asked only when this binding's
            // own flags are 0.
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
        // The child gets the same owner, so both bindings observe under one lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the child (BR._all) marks flag 0 and returns true;
            // any other field id is reported as unchanged.
            case com.calrabex.sarketab.BR._all: {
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
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // executeBindingsOn sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
