/*
 * Exposes the views of the fragment_list_card layout as public final fields and offers static
 * factories that either inflate that layout or bind to an existing view of it. The fields include
 * a RecyclerView, three EditText inputs, several Button and Lottie animation views, and the
 * included action bar binding. Overloads without a component argument resolve the default
 * component and delegate to the deprecated ones, which pass R.layout.fragment_list_card to the
 * ViewDataBinding helpers.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calrabex.sarketab.R;

public abstract class FragmentListCardBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final Button addCard;

  @NonNull
  public final LinearLayout addCardBtn;

  @NonNull
  public final LottieAnimationView allLoad;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final EditText card;

  @NonNull
  public final Button cashOut;

  @NonNull
  public final LottieAnimationView errorLottie;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final LottieAnimationView loadingAddCard;

  @NonNull
  public final LottieAnimationView loadingCashOut;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button retry;

  @NonNull
  public final LinearLayout rootError;

  @NonNull
  public final LinearLayout senCard;

  @NonNull
  public final LinearLayout sendRequest;

  @NonNull
  public final EditText sheba;

  @NonNull
  public final TextView textPrice;

  /**
   * Stores eighteen views plus the action bar binding in parameter order, which is alphabetical by
   * field name. _localFieldCount tells the base class how many observed fields exist.
   */
  protected FragmentListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, Button addCard, LinearLayout addCardBtn,
      LottieAnimationView allLoad, AppCompatButton cancel, EditText card, Button cashOut,
      LottieAnimationView errorLottie, RecyclerView listCard, LottieAnimationView loadingAddCard,
      LottieAnimationView loadingCashOut, TextView message, EditText name, Button retry,
      LinearLayout rootError, LinearLayout senCard, LinearLayout sendRequest, EditText sheba,
      TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.addCard = addCard;
    this.addCardBtn = addCardBtn;
    this.allLoad = allLoad;
    this.cancel = cancel;
    this.card = card;
    this.cashOut = cashOut;
    this.errorLottie = errorLottie;
    this.listCard = listCard;
    this.loadingAddCard = loadingAddCard;
    this.loadingCashOut = loadingCashOut;
    this.message = message;
    this.name = name;
    this.retry = retry;
    this.rootError = rootError;
    this.senCard = senCard;
    this.sendRequest = sendRequest;
    this.sheba = sheba;
    this.textPrice = textPrice;
  }

  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards the call; with attachToRoot true, the inflated
    // root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListCardBinding>inflateInternal(inflater, R.layout.fragment_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentListCardBinding>inflateInternal(inflater, R.layout.fragment_list_card, null, false, component);
  }

  @NonNull
  public static FragmentListCardBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_list_card rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListCardBinding)bind(component, view, R.layout.fragment_list_card);
  }
}
