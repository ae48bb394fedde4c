package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

/**
 * Binding for item_package_cashout, one package offered for cash-out: name and price.
 */
public abstract class ItemPackageCashoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout rootItem;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected ItemPackageCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView price, LinearLayout rootItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
    this.rootItem = rootItem;
  }

  @NonNull
  public static ItemPackageCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemPackageCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageCashoutBinding>inflateInternal(inflater, R.layout.item_package_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageCashoutBinding>inflateInternal(inflater, R.layout.item_package_cashout, null, false, component);
  }

  @NonNull
  public static ItemPackageCashoutBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_package_cashout, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageCashoutBinding)bind(component, view, R.layout.item_package_cashout);
  }
}
