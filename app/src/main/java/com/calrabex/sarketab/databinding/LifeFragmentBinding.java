/*
 * Gives typed access to the life_fragment layout, which embeds an action bar layout through an
 * include and holds three InputCustom fields, a submit Button and a scroll container. The included
 * bar is exposed as a nested ActionBarBinding rather than a plain view, so it has its own rebind
 * cycle that the concrete binding forwards to. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.life_fragment. Every view
 * field is final and set once by the constructor.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.util.InputCustom;

public abstract class LifeFragmentBinding extends ViewDataBinding {

    /**
     * Subclasses pass the nested ActionBarBinding and the views found in the inflated tree;
     * localFieldCount counts observed fields, and the Impl passes 1 for the included bar.
     */
    protected LifeFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                  ActionBarBinding action, InputCustom customCity, InputCustom customMomName,
                                  InputCustom customName, LinearLayout imageView2,
                                  LinearLayoutCompat imageView5, AppCompatImageView imageView7,
                                  ScrollView scrollView2, Button submit) {
        super(bindingComponent, root, localFieldCount);
        this.action = action;
        this.customCity = customCity;
        this.customMomName = customMomName;
        this.customName = customName;
        this.imageView2 = imageView2;
        this.imageView5 = imageView5;
        this.imageView7 = imageView7;
        this.scrollView2 = scrollView2;
        this.submit = submit;
    }

    /**
     * A binding object, not a view: it is reached through its own fields, and its invalidation and
     * lifecycle owner are driven from this binding.
     */
    @NonNull
    public final ActionBarBinding action;

    /**
     * customCity, customMomName and customName are InputCustom views from
     * com.calrabex.sarketab.util.
     */
    public final InputCustom customCity;

    public final InputCustom customMomName;

    public final InputCustom customName;

    public final LinearLayout imageView2;

    public final LinearLayoutCompat imageView5;

    public final AppCompatImageView imageView7;

    public final ScrollView scrollView2;

    public final Button submit;

    @NonNull
    public static LifeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LifeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<LifeFragmentBinding>inflateInternal(inflater, R.layout.life_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static LifeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params; the inflated root joins it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LifeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate path ends in R.layout.life_fragment, so the include of the action bar
        // layout is inflated together with it.
        return ViewDataBinding.<LifeFragmentBinding>inflateInternal(inflater, R.layout.life_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LifeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LifeFragmentBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // Narrows the binding found for the view to this type, so the view must come from
        // life_fragment.
        return (LifeFragmentBinding)bind(bindingComponent, view, R.layout.life_fragment);
    }
}
