/*
 * Binds the register layout, which contains an included action bar and no variables. mapBindings
 * fills 13 slots: root, the include at 1, and ids at 2 to 12. The constructor passes them up and
 * registers the action bar as a child. Bit 0x1 records a whole change in the child and 0x2 a full
 * invalidate. executeBindings clears the flags and rebinds only the child, and each lifecycle and
 * pending check also reaches the child.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots must equal the count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include in root slot 0 becomes slot 1, which is cast to ActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // For example, R.id.btn_save maps to slot 8, which becomes the btnSave TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.imageView38, 3);
        sViewsWithIds.put(R.id.imageView39, 4);
        sViewsWithIds.put(R.id.textView28, 5);
        sViewsWithIds.put(R.id.et_number, 6);
        sViewsWithIds.put(R.id.cardLogin, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.imageView40, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the action bar, which is watched as local id 0.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Links the child so that its changes reach onFieldChange.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups on the view return it.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidate value 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, or its views would keep stale values.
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
        // Work queued in the child counts as pending even when this binding's own flags are clear.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked and nothing is stored, yet the call reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner for its observers.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the action bar, is routed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        // A whole-binding change sets 0x1 and asks for a rebind; other field ids are ignored.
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
            // Cleared under the lock before the child runs, so a change during the pass schedules
            // a fresh one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
