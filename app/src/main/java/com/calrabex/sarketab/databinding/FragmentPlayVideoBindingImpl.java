/*
 * Concrete binding for fragment_play_video. The public constructor scans the root once into a
 * 7-slot array holding the root, the included action_bar binding and five id-mapped views. The
 * private constructor casts those slots into the parent's fields and links the included binding as
 * a child. Dirty bit 0x2 means a full invalidation and 0x1 a change reported by the action
 * binding. Invalidating, checking and executing bindings each also cover the action binding.
 */
package com.calrabex.sarketab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.BR;
import com.calrabex.sarketab.R;

public class FragmentPlayVideoBindingImpl extends FragmentPlayVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the include at 1 and the five ids below at 2 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 0 holds the action_bar include, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {1}
            , new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music, 2);
        sViewsWithIds.put(R.id.musicPlayer, 3);
        sViewsWithIds.put(R.id.textInfo, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.exo_player, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot for the action binding, referenced as id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calrabex.sarketab.databinding.ActionBarBinding) bindings[1]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Links the included binding so its rebind requests are routed through this binding.
        setContainedBinding(this.action);
        // The root RelativeLayout from slot 0 is kept privately, as the abstract class exposes no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, then invalidates the child separately before
                // requesting a rebind.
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
        // A pass is still pending if the included binding has work, even when this binding's flags
        // are zero.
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
        // Gives the included binding the same lifecycle owner.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.calrabex.sarketab.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(ActionBarBinding action, int fieldId) {
        switch (fieldId) {
            // A change to all of action's properties sets bit 0x1 and returns true, so a rebind is
            // scheduled; other field ids are ignored.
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
        // Clearing first lets a change that arrives while the child runs mark the binding dirty
        // again.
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
