package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

/**
 * Binding for activity_main_pay, the store purchase screen. Its only view is the progress bar.
 */
public abstract class ActivityMainPayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected ActivityMainPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
  }

  @NonNull
  public static ActivityMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPayBinding>inflateInternal(inflater, R.layout.activity_main_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPayBinding>inflateInternal(inflater, R.layout.activity_main_pay, null, false, component);
  }

  @NonNull
  public static ActivityMainPayBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_main_pay, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainPayBinding)bind(component, view, R.layout.activity_main_pay);
  }
}
