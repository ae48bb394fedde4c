/*
 * Holds the fragment_list_cash_out views as public final fields: a RecyclerView, two Lottie
 * animation views, a TextView, a Button, a LinearLayout and the included action bar binding. It
 * also supplies static inflate and bind factories. Overloads without a component fetch the default
 * one and delegate to their deprecated twins, which call the ViewDataBinding helpers with this
 * layout's id. The constructor only stores views the subclass has already found.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calrabex.sarketab.R;

public abstract class FragmentListCashOutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final LottieAnimationView errorLottie;

  @NonNull
  public final RecyclerView listCashOut;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button retry;

  @NonNull
  public final LinearLayout rootError;

  /**
   * Parameters run in alphabetical field order, matching the field list above; the subclass
   * supplies each one from its slot array.
   */
  protected FragmentListCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, LottieAnimationView errorLottie, RecyclerView listCashOut,
      LottieAnimationView loading, TextView message, Button retry, LinearLayout rootError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.errorLottie = errorLottie;
    this.listCashOut = listCashOut;
    this.loading = loading;
    this.message = message;
    this.retry = retry;
    this.rootError = rootError;
  }

  @NonNull
  public static FragmentListCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentListCashOutBinding>inflateInternal(inflater, R.layout.fragment_list_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListCashOutBinding>inflateInternal(inflater, R.layout.fragment_list_cash_out, null, false, component);
  }

  @NonNull
  public static FragmentListCashOutBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListCashOutBinding)bind(component, view, R.layout.fragment_list_cash_out);
  }
}
