/*
 * Describes the layout with the included action bar and a single phone field as an abstract
 * binding. It holds final references to the action bar binding and ten views, plus a bindable
 * LoginViewModel slot. The static inflate and bind methods pass that layout id to ViewDataBinding
 * and return the concrete binding it produces. The concrete subclass fills the fields through the
 * constructor and implements setViewModel.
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

public abstract class LoginWithSMFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final TextView btnSendNewPass;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextInputLayout etNumber;

  @NonNull
  public final ImageView imageView38;

  /**
   * This field holds a LinearLayoutCompat, not an image view.
   */
  @NonNull
  public final LinearLayoutCompat imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final AppCompatImageView loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView28;

  /**
   * The field is protected so the subclass's setViewModel can assign it. getViewModel reads it
   * back.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. The subclass below
   * passes 1, for the action bar.
   */
  protected LoginWithSMFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, TextView btnSendNewPass, CardView cardLogin,
      TextInputLayout etNumber, ImageView imageView38, LinearLayoutCompat imageView39,
      ImageView imageView40, AppCompatImageView loading, ProgressBar progress,
      ScrollView scrollView2, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.btnSendNewPass = btnSendNewPass;
    this.cardLogin = cardLogin;
    this.etNumber = etNumber;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.loading = loading;
    this.progress = progress;
    this.scrollView2 = scrollView2;
    this.textView28 = textView28;
  }

  /**
   * In the subclass below, this only stores the reference and triggers no rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginWithSMFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginWithSMFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way, root supplies the
    // layout params.
    return ViewDataBinding.<LoginWithSMFragmentBinding>inflateInternal(inflater, R.layout.login_with_s_m_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWithSMFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginWithSMFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout_ attributes on the root element get no parent
    // params to resolve against.
    return ViewDataBinding.<LoginWithSMFragmentBinding>inflateInternal(inflater, R.layout.login_with_s_m_fragment, null, false, component);
  }

  public static LoginWithSMFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginWithSMFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout that maps to a
    // different binding class.
    return (LoginWithSMFragmentBinding)bind(component, view, R.layout.login_with_s_m_fragment);
  }
}
