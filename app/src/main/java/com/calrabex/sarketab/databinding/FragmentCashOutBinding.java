/*
 * Gives typed references to the views of the fragment_cash_out layout. These are a
 * SwipeRefreshLayout around a RecyclerView list, an inventory text, a Lottie loading animation, an
 * error block with its own animation, message and retry button, and the nested action bar binding.
 * Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_cash_out, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only assigns fields, and the subclass
 * decides the pairing.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calrabex.sarketab.R;

public abstract class FragmentCashOutBinding extends ViewDataBinding {
  /**
   * Binding object of the included action_bar layout, through which its views are reached.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final LottieAnimationView errorLottie;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final RecyclerView listPackage;

  /**
   * The loading field and errorLottie are both LottieAnimationView; the field names, not the
   * types, tell them apart.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button retry;

  @NonNull
  public final LinearLayout rootError;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount gives the number of observed slots; FragmentCashOutBindingImpl passes 1, for
   * the action binding, and its casts must follow this parameter order.
   */
  protected FragmentCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, LottieAnimationView errorLottie, TextView inventory,
      RecyclerView listPackage, LottieAnimationView loading, TextView message, Button retry,
      LinearLayout rootError, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.errorLottie = errorLottie;
    this.inventory = inventory;
    this.listPackage = listPackage;
    this.loading = loading;
    this.message = message;
    this.retry = retry;
    this.rootError = rootError;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root; false uses root only for layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutBinding>inflateInternal(inflater, R.layout.fragment_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_cash_out with no parent and attachToRoot false, returning the typed
    // binding.
    return ViewDataBinding.<FragmentCashOutBinding>inflateInternal(inflater, R.layout.fragment_cash_out, null, false, component);
  }

  public static FragmentCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of an already inflated view under this layout id and casts it to this type.
    return (FragmentCashOutBinding)bind(component, view, R.layout.fragment_cash_out);
  }
}
