/*
 * Connects the marriage form layout, whose root is a RelativeLayout, to its nine views and to the
 * included action bar, through an 11-slot table. Slot 0 is the root, slot 1 is the action bar
 * include, and slots 2 through 10 come from the id table. With no variables, the dirty flags track
 * only the action bar. invalidateAll sets them, action bar changes add bit 0x1, and
 * executeBindings clears them and then rebinds the bar.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

@SuppressWarnings("unchecked")
public class MarriageFragmentBindingImpl extends MarriageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // Nine ids map to slots 2 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.custom_name_man, 6);
        sViewsWithIds.put(R.id.custom_mom_man, 7);
        sViewsWithIds.put(R.id.custom_name_women, 8);
        sViewsWithIds.put(R.id.custom_mom_women, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MarriageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries, indexed by the slots from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarriageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, so the four InputCustom slots go in as 7, 9, 6,
        // 8, not in numeric order.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (com.calrabex.sarketab.util.InputCustom) bindings[7]
            , (com.calrabex.sarketab.util.InputCustom) bindings[9]
            , (com.calrabex.sarketab.util.InputCustom) bindings[6]
            , (com.calrabex.sarketab.util.InputCustom) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[10]
            );
        // Makes the action bar a child of this binding.
        setContainedBinding(this.action);
        // Unlike the login bindings, the root here is a RelativeLayout, so casting it to
        // LinearLayout would fail.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Forces the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above flag 0. Any nonzero value marks pending work.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated in the same call, so one frame rebinds both.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the flag writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the action bar is dirty.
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
        // The included bar observes under the same lifecycle owner.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the action bar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        // Only BR._all marks flag 0x1 and requests a rebind.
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
            // Clearing first, under the lock, keeps bits set during the pass.
            mDirtyFlags = 0;
        }
        // The action bar's bindings are the only work done.
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
    flag mapping end*/
}
