/*
 * Builds the verification_fragment binding by walking the inflated tree once into a 13-slot array
 * and handing each slot to the matching typed field of the parent class. Slot 0 is the root
 * LinearLayout, slot 1 the included action_bar binding, and slots 2 to 12 the views keyed by id in
 * sViewsWithIds. No variables are declared, so binding work amounts to passing invalidation,
 * lifecycle owner and pending-work checks to the action bar binding. mDirtyFlags shows whether a
 * pass is due; executeBindings clears it and then runs the action bar's bindings.
 */
package com.calrabex.sarketab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;
import com.google.android.material.textfield.TextInputLayout;

public class VerificationFragmentBindingImpl extends VerificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 must match the slot count passed to mapBindings; the action_bar include sits under
        // the root (index 0) and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // Each id names the slot its view lands in, e.g. R.id.et_code goes to slot 6 and is later
        // cast to TextInputLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.imageView38, 3);
        sViewsWithIds.put(R.id.imageView39, 4);
        sViewsWithIds.put(R.id.textView28, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
        sViewsWithIds.put(R.id.cardLogin, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.imageView40, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public VerificationFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are taken in the parent constructor's parameter order, so btn_save (slot 9) is read
     * second and tv_timer (slot 7) last. The 1 declares one observed field, the action bar at
     * local id 0.
     */
    private VerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ActionBarBinding) bindings[1]
            , (TextView) bindings[9]
            , (CardView) bindings[8]
            , (TextInputLayout) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (ImageView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (ProgressBar) bindings[10]
            , (ScrollView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Makes the action bar a child binding, so its bindings run during this binding's
        // execution.
        setContainedBinding(this.action);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's leftover tag is cleared, then setRootTag stores this binding on root so later
        // bind calls on it return the same object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sits above the single mapped bit (0x1L, action); any nonzero value keeps
                // the binding pending until executeBindings sets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so it rebinds along with this one.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags; when it is 0 the
            // result depends on whether the action bar still has pending work.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the action bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(ActionBarBinding Action, int fieldId) {
        // Only a BR._all change of the whole action bar binding sets 0x1L; a single-property
        // change returns false and requests no rebind.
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
            // Flags are reset before execution, so a change that lands during it marks the binding
            // dirty again for the next pass.
            mDirtyFlags = 0;
        }
        // Delegates to the action bar's pending bindings; this layout has no expressions of its
        // own.
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
    */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // No variables exist in this layout, so the value is dropped for any id and true is
        // returned every time.
        return true;
    }
}
