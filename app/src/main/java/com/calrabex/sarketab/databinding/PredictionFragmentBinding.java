/*
 * Declares the typed view references and the viewModel slot for the prediction layout, with
 * factory methods that inflate or bind it. Each inflate overload without a component passes the
 * default component to the overload that takes one, and those overloads inflate
 * R.layout.prediction_fragment through inflateInternal. bind attaches to a view that has already
 * been inflated. A concrete subclass supplies setViewModel and fills every view field through the
 * constructor.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.viewModel.PredictionViewModel;

public abstract class PredictionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ScrollView predicContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAction;

  @Bindable
  protected PredictionViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields to track. The view
   * arguments arrive already cast by the subclass, and each one is stored once in a final field.
   */
  protected PredictionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView14, AppCompatImageView imageView15,
      AppCompatImageView imageView16, AppCompatImageView imgBack, ScrollView predicContainer,
      ProgressBar progressBar, RecyclerView rvMonth, TextView textView6, TextView textView7,
      TextView tvUpdate, View viewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imgBack = imgBack;
    this.predicContainer = predicContainer;
    this.progressBar = progressBar;
    this.rvMonth = rvMonth;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvUpdate = tvUpdate;
    this.viewAction = viewAction;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PredictionViewModel viewModel);

  @Nullable
  public PredictionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, which may be null if none was set.
   */
  @NonNull
  public static PredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root still supplies layout
    // parameters but the view is not added to it.
    return ViewDataBinding.<PredictionFragmentBinding>inflateInternal(inflater, R.layout.prediction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PredictionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the two-argument overload is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PredictionFragmentBinding>inflateInternal(inflater, R.layout.prediction_fragment, null, false, component);
  }

  public static PredictionFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PredictionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the existing view, and the cast
    // narrows the result to this type.
    return (PredictionFragmentBinding)bind(component, view, R.layout.prediction_fragment);
  }
}
