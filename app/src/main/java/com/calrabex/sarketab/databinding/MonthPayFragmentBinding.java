/*
 * Describes the layout with a price text, a progress bar and a back image as an abstract binding.
 * It has no included bindings. The constructor stores seventeen views in final fields, and the
 * class holds a bindable MonthPayViewModel slot that the subclass sets through setViewModel. The
 * static inflate and bind methods load or wrap the month_pay_fragment layout through
 * ViewDataBinding.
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

import com.calrabex.sarketab.MonthPayViewModel;
import com.calrabex.sarketab.R;

public abstract class MonthPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPayMyket;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View hale;

  /**
   * Also a plain View, despite the image-style name.
   */
  @NonNull
  public final View imageView22;

  @NonNull
  public final AppCompatImageView imageView28;

  @NonNull
  public final AppCompatImageView imageView29;

  /**
   * One of six AppCompatImageView fields. Their constructor parameters sit side by side, so
   * passing two of them in the wrong order would not fail to compile.
   */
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

  /**
   * This field is an ImageView, not a toolbar view.
   */
  @NonNull
  public final ImageView viewAction;

  /**
   * Protected so the subclass can assign it in setViewModel. getViewModel returns it.
   */
  @Bindable
  protected MonthPayViewModel mViewModel;

  /**
   * There is no action bar parameter, unlike the login and marriage bindings. The views are passed
   * in the declared field order.
   */
  protected MonthPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPayMyket, View hale, View imageView22, AppCompatImageView imageView28,
      AppCompatImageView imageView29, AppCompatImageView imageView33,
      AppCompatImageView imageView6, AppCompatImageView imgBack, AppCompatImageView loading,
      ProgressBar progressBar2, ScrollView scrollView3, TextView textView20, TextView textView22,
      TextView textView23, TextView textView27, TextView tvPricePay, ImageView viewAction) {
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
   * The subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MonthPayViewModel viewModel);

  @Nullable
  public MonthPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MonthPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates month_pay_fragment. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<MonthPayFragmentBinding>inflateInternal(inflater, R.layout.month_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MonthPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params apply to the root.
    return ViewDataBinding.<MonthPayFragmentBinding>inflateInternal(inflater, R.layout.month_pay_fragment, null, false, component);
  }

  public static MonthPayFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view belongs to a different binding type.
    return (MonthPayFragmentBinding)bind(component, view, R.layout.month_pay_fragment);
  }
}
