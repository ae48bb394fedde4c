/*
 * Declares the abstract binding for R.layout.password_fragment: final public references to its
 * views plus the ActionBarBinding of its included bar, all handed in once through the protected
 * constructor. The static inflate and bind overloads are the entry points. The short forms pass
 * DataBindingUtil's default component to the deprecated forms, which have ViewDataBinding inflate
 * or attach the layout and return the concrete binding.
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

public abstract class PasswordFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding for the included action bar layout rather than a plain view; the subclass
   * registers it so that its changes reach this binding.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextInputLayout etCode;

  @NonNull
  public final ImageView imageView38;

  /**
   * Holds a LinearLayoutCompat, so the slot the subclass casts into this field must hold a view of
   * that type.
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
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may track. The
   * view references must arrive already cast to the declared types.
   */
  protected PasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, TextView btnSave, CardView cardLogin, TextInputLayout etCode,
      ImageView imageView38, LinearLayoutCompat imageView39, ImageView imageView40,
      AppCompatImageView loading, ProgressBar progress, ScrollView scrollView2, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.btnSave = btnSave;
    this.cardLogin = cardLogin;
    this.etCode = etCode;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.loading = loading;
    this.progress = progress;
    this.scrollView2 = scrollView2;
    this.textView28 = textView28;
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.password_fragment under root and returns its binding;
    // attachToRoot keeps LayoutInflater's meaning.
    return ViewDataBinding.<PasswordFragmentBinding>inflateInternal(inflater, R.layout.password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<PasswordFragmentBinding>inflateInternal(inflater, R.layout.password_fragment, null, false, component);
  }

  public static PasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // R.layout.password_fragment.
    return (PasswordFragmentBinding)bind(component, view, R.layout.password_fragment);
  }
}
