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
 * Binding for abj_fragment, the abjad istikhara. Each tap on submit reveals the next of the three
 * texts.
 */
public abstract class AbjFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView txtClickOne;

  @NonNull
  public final TextView txtClickThree;

  @NonNull
  public final TextView txtClickTwo;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected AbjFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, Button submit, TextView txtClickOne, TextView txtClickThree,
      TextView txtClickTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.submit = submit;
    this.txtClickOne = txtClickOne;
    this.txtClickThree = txtClickThree;
    this.txtClickTwo = txtClickTwo;
  }

  @NonNull
  public static AbjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static AbjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbjFragmentBinding>inflateInternal(inflater, R.layout.abj_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AbjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbjFragmentBinding>inflateInternal(inflater, R.layout.abj_fragment, null, false, component);
  }

  @NonNull
  public static AbjFragmentBinding bind(@NonNull View view) {
    // The view must be the root inflated from abj_fragment, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbjFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AbjFragmentBinding)bind(component, view, R.layout.abj_fragment);
  }
}
