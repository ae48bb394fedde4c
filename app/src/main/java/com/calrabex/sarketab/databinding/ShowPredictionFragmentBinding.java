/*
 * Declares typed references to the views of the show_prediction_fragment layout and the static
 * entry points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component fill it in from DataBindingUtil.getDefaultComponent. The protected constructor only
 * stores views a subclass has already found, so each final field is set once.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

public abstract class ShowPredictionFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, unlike imageView36 and imageView37, so callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View imageView35;

  @NonNull
  public final AppCompatImageView imageView36;

  @NonNull
  public final AppCompatImageView imageView37;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvFall;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewAction;

  /**
   * _localFieldCount goes to ViewDataBinding to size its set of observed fields; the views arrive
   * already resolved from the layout.
   */
  protected ShowPredictionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView35, AppCompatImageView imageView36, AppCompatImageView imageView37,
      AppCompatImageView imgBack, ScrollView scrollView2, TextView textView4, TextView tvFall,
      View view7, View viewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imgBack = imgBack;
    this.scrollView2 = scrollView2;
    this.textView4 = textView4;
    this.tvFall = tvFall;
    this.view7 = view7;
    this.viewAction = viewAction;
  }

  @NonNull
  public static ShowPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowPredictionFragmentBinding>inflateInternal(inflater, R.layout.show_prediction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowPredictionFragmentBinding>inflateInternal(inflater, R.layout.show_prediction_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from show_prediction_fragment and casts the result to this type.
   */
  public static ShowPredictionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPredictionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShowPredictionFragmentBinding)bind(component, view, R.layout.show_prediction_fragment);
  }
}
