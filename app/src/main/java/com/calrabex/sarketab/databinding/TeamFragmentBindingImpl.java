/*
 * Finds the team_fragment views and passes them to TeamFragmentBinding, binding the included
 * action_bar as a child. mapBindings fills 9 slots: 0 is the root RelativeLayout, 1 the include,
 * and 2 to 8 views by id. The two bindings share one schedule. invalidateAll marks both and
 * requests one rebind, executeBindings clears this binding's flags and then runs the child, and
 * hasPendingBindings reports work pending in either. mDirtyFlags is only touched under the lock on
 * this.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamFragmentBindingImpl extends TeamFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the highest index used below is 8, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.calrabex.sarketab.R.layout.action_bar});
        // Ids map to slots 2 to 8 for views without binding tags; custom_person_one and
        // custom_person_two take 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrabex.sarketab.R.id.scrollView2, 2);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.imageView5, 3);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.imageView7, 4);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.imageView2, 5);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.custom_person_one, 6);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.custom_person_two, 7);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.submit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, for the child. customPersonOne comes from slot 6 and submit from
        // slot 8, passed in superclass order.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (com.calrabex.sarketab.util.InputCustom) bindings[6]
            , (com.calrabex.sarketab.util.InputCustom) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[8]
            );
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings used on the root; setRootTag then makes this binding the
        // root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a scheduled pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1; starting from 0xffffffffffffffff, the constructor's call leaves
                // just 0x2L.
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
        // Keeps the child's lifecycle owner the same as this binding's.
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
            // Only BR._all sets flag 0; finer field ids from the child are ignored and return
            // false.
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
            // Cleared before the child runs, so a change raised during it leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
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
