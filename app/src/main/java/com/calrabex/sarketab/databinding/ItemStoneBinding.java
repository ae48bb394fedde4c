package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.model.api.stone.Result;

/**
 * Binding for item_stone. data holds the row's Result; StoneAdapter writes tvChance from it.
 */
public abstract class ItemStoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChance;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected Result mData;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected ItemStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChance = tvChance;
  }

  public abstract void setData(@Nullable Result data);

  @Nullable
  public Result getData() {
    return mData;
  }

  @NonNull
  public static ItemStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoneBinding>inflateInternal(inflater, R.layout.item_stone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoneBinding>inflateInternal(inflater, R.layout.item_stone, null, false, component);
  }

  @NonNull
  public static ItemStoneBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_stone, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoneBinding)bind(component, view, R.layout.item_stone);
  }
}
