/*
 * Gives typed access to the login_fragment layout: an included action bar, number and password
 * TextInputLayout fields, text buttons, a card, a progress bar and several decorative views. It
 * also holds a LoginViewModel that the layout can bind to. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.login_fragment. View
 * fields are final and set once, whereas the view model is the one mutable member and is set
 * through setViewModel.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.ui.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    /**
     * Subclasses pass the nested ActionBarBinding and the views already found in the inflated
     * tree; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LoginFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                   ActionBarBinding action, TextView btnForgetPassword, TextView btnSave,
                                   CardView cardLogin, TextInputLayout etNumber, TextInputLayout etPass,
                                   ImageView imageView38, LinearLayoutCompat imageView39,
                                   ImageView imageView40, AppCompatImageView loading, ProgressBar progress,
                                   ScrollView scrollView2, TextView textView28) {
        super(bindingComponent, root, localFieldCount);
        this.action = action;
        this.btnForgetPassword = btnForgetPassword;
        this.btnSave = btnSave;
        this.cardLogin = cardLogin;
        this.etNumber = etNumber;
        this.etPass = etPass;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView40 = imageView40;
        this.loading = loading;
        this.progress = progress;
        this.scrollView2 = scrollView2;
        this.textView28 = textView28;
    }


    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * The included action bar, exposed as its own binding object rather than a view.
     */
    @NonNull
    public final ActionBarBinding action;

    public final TextView btnForgetPassword;

    public final TextView btnSave;

    public final CardView cardLogin;

    public final TextInputLayout etNumber;

    public final TextInputLayout etPass;

    public final ImageView imageView38;

    public final LinearLayoutCompat imageView39;

    public final ImageView imageView40;

    public final AppCompatImageView loading;

    public final ProgressBar progress;

    public final ScrollView scrollView2;

    public final TextView textView28;

    /**
     * Returns null if no view model has been set yet.
     */
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so a concrete subclass must store the model and decide how the layout is refreshed
     * from it; null is accepted.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument variant, both naming
        // R.layout.login_fragment.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        // Narrows the binding found for the view to this type, so the view must come from
        // login_fragment.
        return (LoginFragmentBinding)bind(bindingComponent, view, R.layout.login_fragment);
    }
}
