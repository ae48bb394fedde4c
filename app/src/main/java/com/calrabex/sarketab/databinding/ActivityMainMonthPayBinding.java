package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

/**
 * Binding for activity_main_month_pay. The layout has only its root, so there are no view fields.
 */
public abstract class ActivityMainMonthPayBinding extends ViewDataBinding {
  protected ActivityMainMonthPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainMonthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityMainMonthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMonthPayBinding>inflateInternal(inflater, R.layout.activity_main_month_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMonthPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMonthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMonthPayBinding>inflateInternal(inflater, R.layout.activity_main_month_pay, null, false, component);
  }

  @NonNull
  public static ActivityMainMonthPayBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_main_month_pay, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMonthPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainMonthPayBinding)bind(component, view, R.layout.activity_main_month_pay);
  }
}
