/*
 * Concrete binding for the password screen: it maps a LinearLayout root, ten views and one
 * included action bar, and keeps the included binding in step with itself. Slot 1 of the bindings
 * array is reserved for the included layout through sIncludes, and the remaining IDs go to slots 2
 * to 11. The included binding is observed as local field 0, so a whole-binding change there sets
 * flag 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to it as well. The dirty flags are read and written under the instance lock.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class PasswordFragmentBindingImpl extends PasswordFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the array size given to mapBindings: the root at 0, the include at 1 and the
        // views at 2 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view at slot 0, the root, hosts one include tagged action_bar. Its binding is placed
        // in slot 1 and inflated from R.layout.action_bar.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.imageView38, 3);
        sViewsWithIds.put(R.id.imageView39, 4);
        sViewsWithIds.put(R.id.textView28, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.cardLogin, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.imageView40, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included action bar, is tracked, and its id 0 is what onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the action bar binding as local field 0 so that its invalidations arrive in
        // onFieldChange.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included bar, so both rebind together.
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
        // Pending work in the included bar counts as pending here even when this binding's own
        // flags are clear.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bar observes the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything; this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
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
        // Only a whole-binding change (BR._all) marks flag 0x1. A change to a single field of the
        // bar returns false and leaves the flags as they are.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then executeBindingsOn runs the included bar's pending
        // bindings.
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
