/*
 * Concrete binding for fragment_list_card with a RelativeLayout root. Guided by the two static
 * tables, mapBindings walks the view tree into twenty slots; the constructor casts slots 1 to 19
 * into the base fields and keeps slot 0 as the private root. The include at slot 1 is an
 * ActionBarBinding and is the only observed local field. Each rebind here therefore clears the
 * dirty mask under the instance lock and runs the action bar's pending bindings, and the lifecycle
 * owner and invalidation are forwarded to the same child.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class FragmentListCardBindingImpl extends FragmentListCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 for the root, 1 for the action bar include, and 2 to 19 for the eighteen
        // ids in the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.calrabex.sarketab.R.layout.action_bar});
        // Maps each view id to its slot. mapBindings looks ids up here while walking the tree, and
        // the constructor reads the same slot numbers back, so a slot changed here must be changed
        // in the casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendRequest, 2);
        sViewsWithIds.put(R.id.textPrice, 3);
        sViewsWithIds.put(R.id.listCard, 4);
        sViewsWithIds.put(R.id.addCardBtn, 5);
        sViewsWithIds.put(R.id.cashOut, 6);
        sViewsWithIds.put(R.id.loadingCashOut, 7);
        sViewsWithIds.put(R.id.senCard, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.sheba, 11);
        sViewsWithIds.put(R.id.addCard, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.loadingAddCard, 14);
        sViewsWithIds.put(R.id.allLoad, 15);
        sViewsWithIds.put(R.id.rootError, 16);
        sViewsWithIds.put(R.id.errorLottie, 17);
        sViewsWithIds.put(R.id.message, 18);
        sViewsWithIds.put(R.id.retry, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentListCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, addCard is the first view argument and comes from slot 12, the slot the
        // table gives R.id.addCard, cast to Button. If a slot's view type differs from its cast, a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.setContainedBinding(this.action);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the whole-layout bit, replacing the mask rather than ORing into it; it
     * then invalidates the action bar and schedules a rebind. After this call, hasPendingBindings
     * reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object change (BR._all) on the action bar marks bit 0x1 and asks for a rebind
     * by returning true; any narrower field id is ignored.
     */
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
        flag mapping end*/
}
