/*
 * Builds the time_death_fragment binding by walking the inflated tree once, gathering views into
 * an 11-slot array and passing each to the matching typed field of the parent class. Slot 0 is the
 * root ConstraintLayout, slot 1 the included action_bar binding, and slots 2 to 10 the views keyed
 * by id in sViewsWithIds. The layout declares no variables, so the only binding work is passing
 * invalidation, lifecycle owner and pending-work checks on to the action bar binding. mDirtyFlags
 * records whether that work is due, and executeBindings clears it before running the action bar's
 * bindings.
 */
package com.calrabex.sarketab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;
import com.calrabex.sarketab.util.InputCustom;

public class TimeDeathFragmentBindingImpl extends TimeDeathFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 must equal the slot count given to mapBindings; index 0 places the action_bar
        // include under the root, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // mapBindings puts the view carrying each id into the given slot, e.g. R.id.submit into
        // slot 10, which the constructor then casts to Button.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TimeDeathFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent constructor's parameter order, not in slot order: 7
     * (custom_mom_man) comes before 9, 6 and 8. The 1 declares a single observed field, the action
     * bar at local id 0.
     */
    private TimeDeathFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ActionBarBinding) bindings[1]
            , (InputCustom) bindings[7]
            , (InputCustom) bindings[9]
            , (InputCustom) bindings[6]
            , (InputCustom) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ScrollView) bindings[2]
            , (Button) bindings[10]
            );
        // Registers the included binding as a child, so its bindings run when this binding
        // executes.
        setContainedBinding(this.action);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag left on the root view is cleared, then setRootTag stores this binding on root so
        // a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L lies above the only mapped flag (0x1L for action); any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // The action bar binding is invalidated as well, so both rebind together.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every write to mDirtyFlags takes; when it is 0 the
            // answer depends on whether the action bar still has work.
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
        // Local field id 0 is the action bar binding; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(ActionBarBinding Action, int fieldId) {
        // Only a BR._all change of the whole action bar binding sets flag 0x1L; a change to a
        // single property returns false and requests no rebind here.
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
            // Clearing before running means a change that arrives during execution sets the flags
            // again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
    */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // The layout declares no variables, so the value is ignored whatever the id, and the
        // result is true in every case.
        return true;
    }
}
