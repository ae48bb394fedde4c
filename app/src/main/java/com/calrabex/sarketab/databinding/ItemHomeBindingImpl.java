/*
 * Concrete binding for item_home. The public constructor has mapBindings find the views through
 * the static id table, and the private one casts slots 1 to 5 into the parent's fields and
 * requests a first rebind. With no variables, executeBindings only clears the single dirty flag,
 * which all three flag methods touch under the lock on this.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

/**
 * The layout declares no variables. HomeAdapter sets the icon, badges and title itself.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids fill slots 1 to 5, so mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot that the private constructor reads, so renumbering one
        // means changing the matching cast.
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.img_sar_ketab, 2);
        sViewsWithIds.put(R.id.vipLabel, 3);
        sViewsWithIds.put(R.id.newItem, 4);
        sViewsWithIds.put(R.id.tv_sar_ketab, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: newItem is slot
        // 4, tvSarKetab 5 and vipLabel 3. Swapping two TextView slots would still compile and run
        // but wire the fields to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is set to 0x1 by the constructor, so this stays
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set and its value dropped, since nothing here stores
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
