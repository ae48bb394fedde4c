package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

/**
 * Binding for dialog_view, the sign-up dialog that asks to confirm the phone number.
 */
public abstract class DialogViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvTv;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected DialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnOk, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnOk = btnOk;
    this.tvTv = tvTv;
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewBinding>inflateInternal(inflater, R.layout.dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewBinding>inflateInternal(inflater, R.layout.dialog_view, null, false, component);
  }

  @NonNull
  public static DialogViewBinding bind(@NonNull View view) {
    // The view must be the root inflated from dialog_view, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewBinding)bind(component, view, R.layout.dialog_view);
  }
}
