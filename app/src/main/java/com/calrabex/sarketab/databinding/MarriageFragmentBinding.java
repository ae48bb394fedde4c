/*
 * Describes the layout with an action bar, four InputCustom fields and a submit button as an
 * abstract binding, with no bindable variables. The constructor takes the action bar binding and
 * nine views and stores them in final fields. The static inflate and bind methods load or wrap the
 * marriage_fragment layout through ViewDataBinding.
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

public abstract class MarriageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding action;

  /**
   * InputCustom is the app's own input view type. The four such fields come from four separate
   * slots in the subclass.
   */
  @NonNull
  public final InputCustom customMomMan;

  @NonNull
  public final InputCustom customMomWomen;

  @NonNull
  public final InputCustom customNameMan;

  @NonNull
  public final InputCustom customNameWomen;

  /**
   * This field holds a LinearLayout.
   */
  @NonNull
  public final LinearLayout imageView2;

  /**
   * This field holds a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat imageView5;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Button submit;

  /**
   * The subclass passes 1 for _localFieldCount: only the action bar is observed.
   */
  protected MarriageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MarriageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarriageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates marriage_fragment and returns its binding. When attachToRoot is
    // true, the view is also added to root.
    return ViewDataBinding.<MarriageFragmentBinding>inflateInternal(inflater, R.layout.marriage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MarriageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarriageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout params apply to the root.
    return ViewDataBinding.<MarriageFragmentBinding>inflateInternal(inflater, R.layout.marriage_fragment, null, false, component);
  }

  public static MarriageFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarriageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is not of this type.
    return (MarriageFragmentBinding)bind(component, view, R.layout.marriage_fragment);
  }
}
