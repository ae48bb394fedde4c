/*
 * Holds final, typed references to the views of the verification_fragment layout, among them the
 * code field, timer text, save button and progress views. The static inflate overloads inflate
 * that layout, optionally under a parent, while bind wraps a tree that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take one. The protected constructor is the only place the
 * fields are set, so each reference is fixed for the binding's lifetime.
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

public abstract class VerificationFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action_bar layout rather than a view; that layout's own
   * views are reached through its fields.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardLogin;

  /**
   * A Material TextInputLayout wrapper; the editable text field sits inside it and is reached
   * through it.
   */
  @NonNull
  public final TextInputLayout etCode;

  @NonNull
  public final ImageView imageView38;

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

  @NonNull
  public final TextView tvTimer;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the action bar binding.
   */
  protected VerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, TextView btnSave, CardView cardLogin, TextInputLayout etCode,
      ImageView imageView38, LinearLayoutCompat imageView39, ImageView imageView40,
      AppCompatImageView loading, ProgressBar progress, ScrollView scrollView2, TextView textView28,
      TextView tvTimer) {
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
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.verification_fragment and returns the binding registered
    // for that layout id.
    return ViewDataBinding.<VerificationFragmentBinding>inflateInternal(inflater, R.layout.verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and the caller must add
    // the returned view to a container itself.
    return ViewDataBinding.<VerificationFragmentBinding>inflateInternal(inflater, R.layout.verification_fragment, null, false, component);
  }

  public static VerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from verification_fragment; the
    // base bind picks the binding class from that layout id.
    return (VerificationFragmentBinding)bind(component, view, R.layout.verification_fragment);
  }
}
