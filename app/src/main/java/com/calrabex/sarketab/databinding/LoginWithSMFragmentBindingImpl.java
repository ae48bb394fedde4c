/*
 * Connects the one-field login layout to its views and to the included action bar binding, using a
 * 12-slot table. mapBindings fills the slots from the id table, and the private constructor passes
 * them to the superclass. mDirtyFlags records pending work. invalidateAll and action bar changes
 * set it, hasPendingBindings reads it, and executeBindings clears it and then rebinds the action
 * bar. setViewModel only stores the model.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

@SuppressWarnings("unchecked")
public class LoginWithSMFragmentBindingImpl extends LoginWithSMFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 equals the slot count passed to mapBindings. Root slot 0 includes action_bar
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // View ids take slots 2 through 11. Each slot number is the array index the constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.imageView38, 3);
        sViewsWithIds.put(R.id.imageView39, 4);
        sViewsWithIds.put(R.id.textView28, 5);
        sViewsWithIds.put(R.id.et_number, 6);
        sViewsWithIds.put(R.id.cardLogin, 7);
        sViewsWithIds.put(R.id.btn_send_new_pass, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.imageView40, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginWithSMFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[12], where each view sits at the slot its id was given
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginWithSMFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the action bar alone. Arguments follow the superclass constructor
        // order: slot 8 is second and slot 7 third, even though slot 7 comes first in the id
        // table.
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
        // Makes the action bar binding a child of this one.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        // Lets the static bind lookup find this binding from the root view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4. Since that is nonzero, hasPendingBindings now
                // reports work.
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated too, so one rebind refreshes both.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the child. For example, flags of 0 with a dirty action bar still return
        // true.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable here. Other ids return false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrabex.sarketab.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrabex.sarketab.ui.LoginViewModel ViewModel) {
        // Assignment only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the child's observers use the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the action bar, is handled. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        // Whole-object changes set flag 0x1 and return true to request a rebind. Single-field
        // changes are ignored.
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
            // Clearing under the lock before rebinding keeps changes made during the pass.
            mDirtyFlags = 0;
        }
        // Rebinding here only runs the action bar's bindings.
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
    flag mapping end*/
}
