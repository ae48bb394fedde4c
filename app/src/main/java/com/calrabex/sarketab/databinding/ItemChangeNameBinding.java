package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

/**
 * Binding for item_change_name, one name-change request. readState is the unread-answer dot.
 */
public abstract class ItemChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView readState;

  @NonNull
  public final LinearLayout rootItem;

  @NonNull
  public final TextView state;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected ItemChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, TextView name, CardView readState, LinearLayout rootItem, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.name = name;
    this.readState = readState;
    this.rootItem = rootItem;
    this.state = state;
  }

  @NonNull
  public static ItemChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeNameBinding>inflateInternal(inflater, R.layout.item_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangeNameBinding>inflateInternal(inflater, R.layout.item_change_name, null, false, component);
  }

  @NonNull
  public static ItemChangeNameBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_change_name, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChangeNameBinding)bind(component, view, R.layout.item_change_name);
  }
}
