/*
 * Concrete binding for fragment_name_mean. The public constructor scans the tree once into a
 * 9-slot array: the root, the included action_bar binding and seven id-mapped views. The private
 * constructor casts those slots into the inherited fields and links the included binding as a
 * child. Dirty bit 0x2 marks a full invalidation and 0x1 a change reported by the action binding.
 * Invalidation, pending checks, lifecycle owner and execution are each passed on to the action
 * binding, so the two stay consistent.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class FragmentNameMeanBindingImpl extends FragmentNameMeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 for the root, slot 1 for the include and slots 2 through 8 for the
        // seven ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Says the view in slot 0 contains the action_bar include, whose binding lands in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {1}
            , new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.custom_name, 6);
        sViewsWithIds.put(R.id.custom_name_mom, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNameMeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNameMeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the base class one observer slot, used for the action binding
        // under id 0.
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
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.action);
        // The root ConstraintLayout from slot 0 is held privately, since the abstract class
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, discarding 0x1; the included binding is
                // then invalidated on its own.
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
        // Checked only after this binding's own flags are zero, since the child can still have
        // work pending.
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
        // Gives the included binding the same owner so its observers follow the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action binding, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(ActionBarBinding action, int fieldId) {
        switch (fieldId) {
            // A change to all of action's properties sets bit 0x1 and returns true so that a
            // rebind is scheduled; other field ids are ignored.
            case BR._all: {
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
        // Clearing before the child runs means a change arriving during the pass marks the binding
        // dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included action_bar layout.
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
