/*
 * Holds final, typed references to the views of the time_death_fragment layout, so callers reach
 * them without looking up ids. The static inflate overloads either inflate that layout, optionally
 * under a parent, or attach to an already inflated tree through bind. The overloads without a
 * component argument fill in DataBindingUtil's default component and pass it to the deprecated
 * overloads that take one explicitly. A subclass supplies every view reference once through the
 * protected constructor, and the fields never change afterwards.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.util.InputCustom;

public abstract class TimeDeathFragmentBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is the binding of the included action_bar layout, not a plain
   * view; that layout's views are reached through its own fields.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final InputCustom customMomMan;

  @NonNull
  public final InputCustom customMomWomen;

  @NonNull
  public final InputCustom customNameMan;

  @NonNull
  public final InputCustom customNameWomen;

  @NonNull
  public final LinearLayout imageView2;

  @NonNull
  public final LinearLayoutCompat imageView5;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Button submit;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observed slots to keep; the subclass
   * passes 1, the slot for the action bar binding.
   */
  protected TimeDeathFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, InputCustom customMomMan, InputCustom customMomWomen,
      InputCustom customNameMan, InputCustom customNameWomen, LinearLayout imageView2,
      LinearLayoutCompat imageView5, AppCompatImageView imageView7, ScrollView scrollView2,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.customMomMan = customMomMan;
    this.customMomWomen = customMomWomen;
    this.customNameMan = customNameMan;
    this.customNameWomen = customNameWomen;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.scrollView2 = scrollView2;
    this.submit = submit;
  }

  @NonNull
  public static TimeDeathFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeDeathFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.time_death_fragment and returns the binding that
    // DataBindingUtil creates for that layout id.
    return ViewDataBinding.<TimeDeathFragmentBinding>inflateInternal(inflater, R.layout.time_death_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeDeathFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeDeathFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root layout_ attributes are not applied, and the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.<TimeDeathFragmentBinding>inflateInternal(inflater, R.layout.time_death_fragment, null, false, component);
  }

  public static TimeDeathFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeDeathFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from time_death_fragment; the base bind
    // picks the concrete binding class from that layout id.
    return (TimeDeathFragmentBinding)bind(component, view, R.layout.time_death_fragment);
  }
}
