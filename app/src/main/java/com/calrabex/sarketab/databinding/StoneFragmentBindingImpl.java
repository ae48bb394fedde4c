/*
 * Locates the stone_fragment views and passes them to StoneFragmentBinding, binding the included
 * action_bar as a child. mapBindings fills 11 slots: 0 is the root LinearLayout, 1 the include,
 * and 2 to 10 the views found by id. mDirtyFlags holds flag 0 for a change in action and flag 1
 * for a full invalidation, and every access takes the lock on this. executeBindings clears the
 * flags and then runs the child's pending bindings. hasPendingBindings asks the child only when
 * this binding's own flags are 0.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoneFragmentBindingImpl extends StoneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 11 equals the slot count in the constructor; the include under slot 0 gets slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.calrabex.sarketab.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrabex.sarketab.R.id.content, 2);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.title_stone, 3);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.textView17, 4);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.des_stone, 5);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.recyclerView, 6);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.loading, 7);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.progress, 8);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.retry, 9);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.retryBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action child. Arguments follow the superclass order, so
        // recyclerView from slot 6 is passed after progress from slot 8.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the child forward its rebind requests to this binding, whose executeBindings then
        // runs the child in the same pass.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; the child is then invalidated too, and a single rebind request
                // covers both.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the action child; any other id yields false.
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        switch (fieldId) {
            case com.calrabex.sarketab.BR._all: {
                synchronized(this) {
                        // For example, flags 0x0 become 0x1 after a whole-binding change in the
                        // child, so hasPendingBindings returns true.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's pending work is carried out in the same
        // pass.
        executeBindingsOn(action);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so every call reports success and discards the value.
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
