/*
 * Concrete binding for fragment_affliate_page. Its root is a NestedScrollView and the action bar
 * is included inside an inner RelativeLayout, not directly under the root. The constructor maps
 * the view tree into a 10-slot array, casts the slots into the superclass fields, and clears the
 * tags on the two unnamed container views. A single dirty word, guarded by synchronized(this),
 * tracks a change to the action binding (0x1) or a full invalidate (0x2). With no variables to
 * bind, executeBindings only resets the word and rebinds the action bar.
 */
package com.calrabex.sarketab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class FragmentAffliatePageBindingImpl extends FragmentAffliatePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the NestedScrollView root, slot 1 the RelativeLayout that hosts the include,
        // slot 2 the action_bar include itself, and ids fill slots 3 through 9: 10 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 1 names the parent that holds the include; a change of parent in the layout must
        // be reflected here.
        sIncludes.setIncludes(1, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_player, 3);
        sViewsWithIds.put(R.id.input_layer, 4);
        sViewsWithIds.put(R.id.et_iden_code, 5);
        sViewsWithIds.put(R.id.tv_sabt, 6);
        sViewsWithIds.put(R.id.pb_1, 7);
        sViewsWithIds.put(R.id.subYou, 8);
        sViewsWithIds.put(R.id.checkCountSubYou, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * -1 sets every bit so the binding is dirty from the start; the constructor's invalidateAll
     * then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAffliatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes follow the tables above; for example R.id.tv_sabt sits at 6, so bindings[6] is cast
     * to the Button tvSabt.
     */
    private FragmentAffliatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            );
        setContainedBinding(this.action);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Both container views have their layout tags cleared, and setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit replaces earlier bits; the action binding is invalidated
                // as well, and then a single rebind is requested.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, otherwise if the action binding still has
            // work.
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
        // The nested binding gets the same lifecycle owner as this one.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field, matching the 1 passed to the superclass; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.calrabex.sarketab.databinding.ActionBarBinding Action, int fieldId) {
        // A whole-object change (BR._all) marks bit 0x1 and returns true; specific field ids are
        // not tracked.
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
            // Clearing first means bits set while the action bar rebinds survive for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value, since this layout declares none.
        return true;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
