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
 * Binding for buy_special. The layout has only its root; BuySpecial inflates it into itself with
 * View.inflate.
 */
public abstract class BuySpecialBinding extends ViewDataBinding {
  protected BuySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BuySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static BuySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuySpecialBinding>inflateInternal(inflater, R.layout.buy_special, root, attachToRoot, component);
  }

  @NonNull
  public static BuySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuySpecialBinding>inflateInternal(inflater, R.layout.buy_special, null, false, component);
  }

  @NonNull
  public static BuySpecialBinding bind(@NonNull View view) {
    // The view must be the root inflated from buy_special, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuySpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuySpecialBinding)bind(component, view, R.layout.buy_special);
  }
}
