/*
 * Concrete binding for life_fragment that links this binding to the ActionBarBinding of its
 * included bar. The constructor maps a ten-slot array, registers the bar as a contained binding,
 * and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the bar, so the two stay in step. Changes reported by the bar
 * arrive through onFieldChange as local field 0 and set bit 0x1 of mDirtyFlags. invalidateAll uses
 * bit 0x2.
 */
package com.calrabex.sarketab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

public class LifeFragmentBindingImpl extends LifeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots for the whole layout; this table says which of them hold included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the root (slot 0), the include tagged action_bar is inflated from
        // R.layout.action_bar and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // The remaining id-bearing views take slots 2 to 9; for example, R.id.submit maps to 9,
        // and bindings[9] becomes submit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.custom_name, 6);
        sViewsWithIds.put(R.id.custom_mom_name, 7);
        sViewsWithIds.put(R.id.custom_city, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LifeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, the included bar's binding and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LifeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included bar; the casts follow the super constructor's parameter
        // order, so the three InputCustom fields are read from slots 8, 7 and 6 in that order.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (com.calrabex.sarketab.util.InputCustom) bindings[8]
            , (com.calrabex.sarketab.util.InputCustom) bindings[7]
            , (com.calrabex.sarketab.util.InputCustom) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its changes and rebinds are
        // tied to this binding.
        setContainedBinding(this.action);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for changes reported by the
                // bar.
                mDirtyFlags = 0x2L;
        }
        // The bar is invalidated too, so a full refresh also covers the included layout.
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
        // The binding also counts as pending when only the included bar has work left.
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
        // Passes the same owner to the bar so both bindings follow one lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is requested; for example, with
            // flags at 0 they become 1 and hasPendingBindings turns true.
            case 0: {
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
            mDirtyFlags = 0;
        }
        // Runs the included bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
