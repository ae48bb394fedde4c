/*
 * Holds typed references to the views of the stone_fragment layout, with the included action bar
 * kept as an ActionBarBinding, plus the static methods that create them. The inflate overloads
 * route to ViewDataBinding.inflateInternal with R.layout.stone_fragment, and the bind overloads
 * route to ViewDataBinding.bind with the same id. Forms without a component use
 * DataBindingUtil.getDefaultComponent. The constructor is protected and only stores views a
 * subclass has located.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.sarketab.R;

public abstract class StoneFragmentBinding extends ViewDataBinding {
  /**
   * A child binding, not a view: it has its own fields for the included layout and its own
   * pending-bindings state.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView desStone;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout retry;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView titleStone;

  /**
   * Stores each argument as given; this parameter order fixes the order in which subclasses must
   * pass their slots.
   */
  protected StoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, LinearLayout content, TextView desStone, LinearLayout loading,
      ProgressBar progress, RecyclerView recyclerView, LinearLayout retry, Button retryBtn,
      TextView textView17, TextView titleStone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.content = content;
    this.desStone = desStone;
    this.loading = loading;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.retry = retry;
    this.retryBtn = retryBtn;
    this.textView17 = textView17;
    this.titleStone = titleStone;
  }

  @NonNull
  public static StoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params and the returned root view
    // is left detached.
    return ViewDataBinding.<StoneFragmentBinding>inflateInternal(inflater, R.layout.stone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root is created without layout params from any
    // container.
    return ViewDataBinding.<StoneFragmentBinding>inflateInternal(inflater, R.layout.stone_fragment, null, false, component);
  }

  public static StoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from stone_fragment; the result is cast to StoneFragmentBinding.
    return (StoneFragmentBinding)bind(component, view, R.layout.stone_fragment);
  }
}
