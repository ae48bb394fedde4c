/*
 * Binds affiliate_fragment by mapping the inflated tree into seventeen slots, casting them into
 * the parent's fields and linking the included action_bar as a contained binding. Dirty state is
 * one long of flags guarded by this. A change to the bar sets bit 0 through onFieldChange, and
 * invalidateAll sets bit 1. executeBindings clears both bits and then runs the bar's own pending
 * bindings, so this binding and its include refresh together.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

/**
 * Binds affiliate_fragment: a root LinearLayout, one action_bar include and fifteen id'd views. It
 * declares no variables of its own.
 */
public class AffiliateFragmentBindingImpl extends AffiliateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, the include at 1, and the views at 2 to 16. The same 17 go to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // action_bar is a direct child of the root (slot 0); its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // Each id names the slot its view lands in; for example, tv_iden_code goes to slot 2 and
        // view_pager to 16, the last of the 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_iden_code, 2);
        sViewsWithIds.put(R.id.btn_iden_code, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.exo_player, 5);
        sViewsWithIds.put(R.id.btn_check_number, 6);
        sViewsWithIds.put(R.id.tv_update2, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.input_layer, 9);
        sViewsWithIds.put(R.id.et_iden_code, 10);
        sViewsWithIds.put(R.id.btn_check_iden_code, 11);
        sViewsWithIds.put(R.id.tv_sabt, 12);
        sViewsWithIds.put(R.id.pb_1, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tab, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AffiliateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * As an example of the reorder, slot 11 (btn_check_iden_code) is the second view argument,
     * cast to RelativeLayout, while slot 2 (tv_iden_code) comes twelfth.
     */
    private AffiliateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the action bar. Casts follow the parent's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Makes this binding the container of the included bar, so a rebind the bar requests is
        // handled here. This needs action, which super has just set.
        this.setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every flag set; invalidateAll replaces that with bit 1 and
        // also dirties the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full rebind; flag 0 is the action bar.
                mDirtyFlags = 0x2L;
        }
        // Without this the bar would keep its old state, since executeBindingsOn only runs what
        // the bar itself has pending.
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
        // Work pending only inside the included bar still counts, so a caller waiting on this
        // binding also waits for the bar.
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
        // The include is a separate binding object, so it is given the same owner.
        action.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the bar, BR._all (0), sets bit 0; any narrower field id
        // returns false and leaves the flags unchanged.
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
        // Flags are cleared under the lock before the bar runs, so a change that arrives during
        // the pass sets a bit again and is picked up by the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
