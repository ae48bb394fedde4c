/*
 * Declares the typed references for the register layout, including the included action bar, and
 * factory methods that inflate or bind R.layout.register_fragment. Overloads without a component
 * pass the default component on to the ones that take it. The layout declares no variable here, so
 * there is no getter or abstract setter. A subclass supplies the concrete views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; its own fields reach the action-bar views.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextInputLayout etNumber;

  @NonNull
  public final ImageView imageView38;

  /**
   * Typed as LinearLayoutCompat, so it is a container rather than an ImageView.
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
   * Stores each supplied view in its final field once. The local field count is passed to the base
   * class, which tracks observed fields such as the included binding.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, TextView btnLogin, TextView btnSave, CardView cardLogin,
      TextInputLayout etNumber, ImageView imageView38, LinearLayoutCompat imageView39,
      ImageView imageView40, AppCompatImageView loading, ProgressBar progress,
      ScrollView scrollView2, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.btnLogin = btnLogin;
    this.btnSave = btnSave;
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

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the two-argument overload is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  public static RegisterFragmentBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view, and the cast narrows the result to this
    // type.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
