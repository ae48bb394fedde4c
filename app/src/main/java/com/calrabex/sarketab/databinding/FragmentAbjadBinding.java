/*
 * Gives typed references to the views of the fragment_abjad layout, plus the nested action bar
 * binding, so a fragment can use them without looking views up by id. Every static inflate and
 * bind method ends in a ViewDataBinding helper that is given R.layout.fragment_abjad. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores what it is handed, so the concrete subclass decides which
 * view lands in which field.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.util.InputCustom;

public abstract class FragmentAbjadBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included action_bar layout rather than a view, so the action
   * bar's own views are reached through it.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final RelativeLayout counter;

  @NonNull
  public final InputCustom customName;

  @NonNull
  public final LinearLayout imageView2;

  @NonNull
  public final LinearLayoutCompat imageView5;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final TextView numberKabir;

  @NonNull
  public final TextView numberSaghir;

  @NonNull
  public final TextView numberVasit;

  @NonNull
  public final AppCompatTextView saghir;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatTextView vasit;

  /**
   * _localFieldCount tells the base class how many observed slots to track;
   * FragmentAbjadBindingImpl passes 1, for the action binding. The order of view parameters must
   * match the casts made by that subclass.
   */
  protected FragmentAbjadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, RelativeLayout counter, InputCustom customName,
      LinearLayout imageView2, LinearLayoutCompat imageView5, AppCompatImageView imageView7,
      AppCompatTextView number, TextView numberKabir, TextView numberSaghir, TextView numberVasit,
      AppCompatTextView saghir, ScrollView scrollView2, AppCompatTextView vasit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.counter = counter;
    this.customName = customName;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.number = number;
    this.numberKabir = numberKabir;
    this.numberSaghir = numberSaghir;
    this.numberVasit = numberVasit;
    this.saghir = saghir;
    this.scrollView2 = scrollView2;
    this.vasit = vasit;
  }

  @NonNull
  public static FragmentAbjadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbjadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result comes back already typed as this
    // binding.
    return ViewDataBinding.<FragmentAbjadBinding>inflateInternal(inflater, R.layout.fragment_abjad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbjadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // until someone adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbjadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbjadBinding>inflateInternal(inflater, R.layout.fragment_abjad, null, false, component);
  }

  public static FragmentAbjadBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example a fragment view inflated elsewhere; it
    // supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbjadBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of an existing view under the fragment_abjad layout id
    // and casts the result to this type.
    return (FragmentAbjadBinding)bind(component, view, R.layout.fragment_abjad);
  }
}
