package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

/**
 * Binding for input_custom, the content of InputCustom. number shows the abjad total and sits
 * inside counter.
 */
public abstract class InputCustomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout counter;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView number;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected InputCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout counter, EditText input, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.input = input;
    this.number = number;
  }

  @NonNull
  public static InputCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static InputCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputCustomBinding>inflateInternal(inflater, R.layout.input_custom, root, attachToRoot, component);
  }

  @NonNull
  public static InputCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputCustomBinding>inflateInternal(inflater, R.layout.input_custom, null, false, component);
  }

  @NonNull
  public static InputCustomBinding bind(@NonNull View view) {
    // The view must be the root inflated from input_custom, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputCustomBinding)bind(component, view, R.layout.input_custom);
  }
}
