/*
 * Connects the pay fragment layout to typed view references and an included action bar. The public
 * constructor calls mapBindings, which walks the root view into a 20-slot array using the include
 * table and the id table below. The private constructor passes those slots to the superclass and
 * registers the action-bar binding as a child. Dirty state lives in one long: bit 0x1 marks a
 * change reported by the action bar and bit 0x4 marks a full invalidate. executeBindings clears
 * the flags and then rebinds only the child, so no view here is filled from the view model.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class PayFragmentBindingImpl extends PayFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots are the root at 0, the include at 1 and the ids at 2 to 19; this count must
        // match the one passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside root slot 0 and its binding lands in slot 1, which the
        // constructor casts to ActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // Each id maps to the slot the constructor casts from; for example R.id.pay maps to 16,
        // which becomes the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 2);
        sViewsWithIds.put(R.id.imageTop, 3);
        sViewsWithIds.put(R.id.bodyPay, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.titleLogo, 6);
        sViewsWithIds.put(R.id.titlePay, 7);
        sViewsWithIds.put(R.id.infoPay, 8);
        sViewsWithIds.put(R.id.tv_price_pay, 9);
        sViewsWithIds.put(R.id.checkCodeOffer, 10);
        sViewsWithIds.put(R.id.offer, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.rg, 13);
        sViewsWithIds.put(R.id.zarinPal, 14);
        sViewsWithIds.put(R.id.zibal, 15);
        sViewsWithIds.put(R.id.pay, 16);
        sViewsWithIds.put(R.id.imageView33, 17);
        sViewsWithIds.put(R.id.progressBar2, 18);
        sViewsWithIds.put(R.id.loading, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the action bar is the one watched field, with local id
        // 0. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            );
        // Links the included binding to this one, so the included binding's changes reach
        // onFieldChange.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout view's tag, and setRootTag then stores this binding on root so
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits, because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, or its own views would keep stale values.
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
        // Work still queued in the included binding counts as pending even when this binding's own
        // flags are zero.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrabex.sarketab.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calrabex.sarketab.PayViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so a model set after the first bind does
        // not trigger another pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the action bar, the single field declared by the constructor's count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and asks for a rebind; other field ids return
        // false and are ignored.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
