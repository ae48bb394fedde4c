/*
 * Finds the views of the show_prediction_fragment layout and hands them to
 * ShowPredictionFragmentBinding. mapBindings fills a 10-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 9 are the views listed by id. With no included layouts, no
 * observed fields and no variables, the only state is mDirtyFlags. invalidateAll sets it to 0x1L
 * and executeBindings clears it.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShowPredictionFragmentBindingImpl extends ShowPredictionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings gets null and only the id table places views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrabex.sarketab.R.id.view_action, 1);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.img_back, 2);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.scrollView2, 3);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.view7, 4);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.imageView35, 5);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.tvFall, 6);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.textView4, 7);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.imageView36, 8);
        sViewsWithIds.put(com.calrabex.sarketab.R.id.imageView37, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowPredictionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShowPredictionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. Arguments
        // follow the superclass parameter order, so imageView35 from slot 5 comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag after mapping; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single flag 0x1L, so
                // hasPendingBindings reports true until the scheduled pass runs.
                mDirtyFlags = 0x1L;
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
        // Nothing is bound to variables, so any id returns true and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
