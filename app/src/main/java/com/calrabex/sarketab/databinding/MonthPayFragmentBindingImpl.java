/*
 * Connects the views of a constraint-layout screen to Java fields and holds an optional
 * MonthPayViewModel. The static table gives each view ID a slot. The public constructor has
 * mapBindings fill an 18-slot array from the root view, and the private constructor casts those
 * slots into the parent's fields. Binding state is one dirty-flag word guarded by the instance
 * lock: invalidateAll marks it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, because no view property is computed from the view model.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrabex.sarketab.MonthPayViewModel;
import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class MonthPayFragmentBindingImpl extends MonthPayFragmentBinding  {

    /**
     * Null because no included layouts are merged into this screen, so mapBindings receives
     * nothing for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, and each ID listed here names the slot its view lands in.
        // For example, R.id.tv_price_pay goes to slot 10, which the private constructor casts to a
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_action, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.scrollView3, 3);
        sViewsWithIds.put(R.id.imageView28, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.textView23, 6);
        sViewsWithIds.put(R.id.imageView22, 7);
        sViewsWithIds.put(R.id.textView20, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.tv_price_pay, 10);
        sViewsWithIds.put(R.id.imageView29, 11);
        sViewsWithIds.put(R.id.imageView33, 12);
        sViewsWithIds.put(R.id.btn_pay_myket, 13);
        sViewsWithIds.put(R.id.textView27, 14);
        sViewsWithIds.put(R.id.hale, 15);
        sViewsWithIds.put(R.id.progressBar2, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MonthPayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot index in sViewsWithIds (17), which leaves room for
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MonthPayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag from the root view once its views are mapped, and setRootTag then
        // associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags and ends construction with a rebind request, so the
        // first executeBindings follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((MonthPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonthPayViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the views depends on the model, so binding only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
