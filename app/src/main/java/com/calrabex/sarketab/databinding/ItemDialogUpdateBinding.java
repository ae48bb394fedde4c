package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

/**
 * Binding for item_dialog_update, the update dialog. A forced update hides cancelUpdate.
 */
public abstract class ItemDialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button cancelUpdate;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected ItemDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, Button cancelUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cancelUpdate = cancelUpdate;
  }

  @NonNull
  public static ItemDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogUpdateBinding>inflateInternal(inflater, R.layout.item_dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogUpdateBinding>inflateInternal(inflater, R.layout.item_dialog_update, null, false, component);
  }

  @NonNull
  public static ItemDialogUpdateBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_dialog_update, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogUpdateBinding)bind(component, view, R.layout.item_dialog_update);
  }
}
