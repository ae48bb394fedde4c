/*
 * Declares the abstract binding for R.layout.pay_fragment: nineteen typed references plus a
 * bindable PayViewModel. Among the references are the included ActionBarBinding, a Lottie
 * animation view, an editable text field, a button, a radio group and two radio buttons. The
 * protected constructor takes them all at once and keeps them final, so the concrete binding must
 * supply each with the declared type. setViewModel is abstract, and getViewModel returns whatever
 * it stored. Instances are created through the static inflate and bind overloads, which route to
 * ViewDataBinding with the default or a given component.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calrabex.sarketab.PayViewModel;
import com.calrabex.sarketab.R;

public abstract class PayFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout rather than a view, so the bar's own views
   * are reached through it.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final RelativeLayout bodyPay;

  @NonNull
  public final LottieAnimationView checkCodeOffer;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final AppCompatImageView imageView33;

  @NonNull
  public final TextView infoPay;

  @NonNull
  public final AppCompatImageView loading;

  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final AppCompatEditText offer;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView titleLogo;

  @NonNull
  public final TextView titlePay;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final RadioButton zarinPal;

  @NonNull
  public final RadioButton zibal;

  /**
   * Null until the concrete binding's setViewModel stores a model.
   */
  @Bindable
  protected PayViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, and every other argument is stored unchanged in the
   * final field of the same name.
   */
  protected PayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, RelativeLayout bodyPay, LottieAnimationView checkCodeOffer,
      AppCompatImageView imageTop, AppCompatImageView imageView33, TextView infoPay,
      AppCompatImageView loading, FrameLayout logo, AppCompatEditText offer, Button pay,
      TextView price, ProgressBar progressBar2, RadioGroup rg, ScrollView scrollView3,
      TextView titleLogo, TextView titlePay, TextView tvPricePay, RadioButton zarinPal,
      RadioButton zibal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.bodyPay = bodyPay;
    this.checkCodeOffer = checkCodeOffer;
    this.imageTop = imageTop;
    this.imageView33 = imageView33;
    this.infoPay = infoPay;
    this.loading = loading;
    this.logo = logo;
    this.offer = offer;
    this.pay = pay;
    this.price = price;
    this.progressBar2 = progressBar2;
    this.rg = rg;
    this.scrollView3 = scrollView3;
    this.titleLogo = titleLogo;
    this.titlePay = titlePay;
    this.tvPricePay = tvPricePay;
    this.zarinPal = zarinPal;
    this.zibal = zibal;
  }

  /**
   * Left abstract so that the concrete binding controls how a new model is stored.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pay_fragment into root and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<PayFragmentBinding>inflateInternal(inflater, R.layout.pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller places the returned root itself.
    return ViewDataBinding.<PayFragmentBinding>inflateInternal(inflater, R.layout.pay_fragment, null, false, component);
  }

  public static PayFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from R.layout.pay_fragment.
    return (PayFragmentBinding)bind(component, view, R.layout.pay_fragment);
  }
}
