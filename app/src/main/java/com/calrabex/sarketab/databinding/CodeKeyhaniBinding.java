package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

/**
 * Binding for code_keyhani, the cosmic code. Tapping birthDay opens the date picker.
 */
public abstract class CodeKeyhaniBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final TextView birthDay;

  @NonNull
  public final TextView frequnceComics;

  @NonNull
  public final TextView numberCosmic;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected CodeKeyhaniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, TextView birthDay, TextView frequnceComics, TextView numberCosmic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.birthDay = birthDay;
    this.frequnceComics = frequnceComics;
    this.numberCosmic = numberCosmic;
  }

  @NonNull
  public static CodeKeyhaniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static CodeKeyhaniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CodeKeyhaniBinding>inflateInternal(inflater, R.layout.code_keyhani, root, attachToRoot, component);
  }

  @NonNull
  public static CodeKeyhaniBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CodeKeyhaniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CodeKeyhaniBinding>inflateInternal(inflater, R.layout.code_keyhani, null, false, component);
  }

  @NonNull
  public static CodeKeyhaniBinding bind(@NonNull View view) {
    // The view must be the root inflated from code_keyhani, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CodeKeyhaniBinding bind(@NonNull View view, @Nullable Object component) {
    return (CodeKeyhaniBinding)bind(component, view, R.layout.code_keyhani);
  }
}
