/*
 * Declares the abstract binding for R.layout.pay: seventeen view references and a bindable PayVM
 * slot. The protected constructor receives every view already cast and keeps each one as a final
 * field. setViewModel is left to the subclass, which decides how the model is stored, and
 * getViewModel reads it back. The static inflate and bind overloads are the entry points. The
 * short forms supply DataBindingUtil's default component, and the deprecated forms ask
 * ViewDataBinding to inflate or attach R.layout.pay.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.viewModel.PayVM;

public abstract class PayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPayMyket;

  /**
   * hale and imageView22 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View hale;

  @NonNull
  public final View imageView22;

  @NonNull
  public final AppCompatImageView imageView28;

  @NonNull
  public final AppCompatImageView imageView29;

  @NonNull
  public final AppCompatImageView imageView33;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView loading;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final ImageView viewAction;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected PayVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The order of the view parameters fixes
   * which binding slot the subclass casts into each one.
   */
  protected PayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPayMyket, View hale, View imageView22, AppCompatImageView imageView28,
      AppCompatImageView imageView29, AppCompatImageView imageView33, AppCompatImageView imageView6,
      AppCompatImageView imgBack, AppCompatImageView loading, ProgressBar progressBar2,
      ScrollView scrollView3, TextView textView20, TextView textView22, TextView textView23,
      TextView textView27, TextView tvPricePay, ImageView viewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayMyket = btnPayMyket;
    this.hale = hale;
    this.imageView22 = imageView22;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView33 = imageView33;
    this.imageView6 = imageView6;
    this.imgBack = imgBack;
    this.loading = loading;
    this.progressBar2 = progressBar2;
    this.scrollView3 = scrollView3;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView27 = textView27;
    this.tvPricePay = tvPricePay;
    this.viewAction = viewAction;
  }

  /**
   * Abstract so that the concrete binding decides whether storing a new model also marks anything
   * dirty.
   */
  public abstract void setViewModel(@Nullable PayVM viewModel);

  @Nullable
  public PayVM getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pay under root. With attachToRoot false, the view is created but not
    // added.
    return ViewDataBinding.<PayBinding>inflateInternal(inflater, R.layout.pay, root, attachToRoot, component);
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<PayBinding>inflateInternal(inflater, R.layout.pay, null, false, component);
  }

  public static PayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.pay.
    return (PayBinding)bind(component, view, R.layout.pay);
  }
}
