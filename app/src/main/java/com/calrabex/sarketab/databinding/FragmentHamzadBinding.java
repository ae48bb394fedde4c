/*
 * Declares the view handles of the fragment_hamzad layout as final fields and supplies static
 * entry points that build a binding, either by inflating that layout or by attaching to a view
 * already inflated from it. Each inflate and bind overload without a component argument fetches
 * the default component and forwards to the deprecated overload that takes one. That overload
 * calls the ViewDataBinding helpers with R.layout.fragment_hamzad, and the concrete subclass then
 * fills the fields through the protected constructor.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.util.InputCustom;

public abstract class FragmentHamzadBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final InputCustom customName;

  @NonNull
  public final LinearLayout imageView2;

  @NonNull
  public final LinearLayoutCompat imageView5;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatTextView jen;

  @NonNull
  public final AppCompatTextView queen;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Takes the views in alphabetical field order; the subclass picks each one out of the slot array
   * at the index its id table assigns.
   */
  protected FragmentHamzadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, InputCustom customName, LinearLayout imageView2,
      LinearLayoutCompat imageView5, AppCompatImageView imageView7, AppCompatTextView jen,
      AppCompatTextView queen, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.customName = customName;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.jen = jen;
    this.queen = queen;
    this.scrollView2 = scrollView2;
  }

  @NonNull
  public static FragmentHamzadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHamzadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHamzadBinding>inflateInternal(inflater, R.layout.fragment_hamzad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHamzadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHamzadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHamzadBinding>inflateInternal(inflater, R.layout.fragment_hamzad, null, false, component);
  }

  @NonNull
  public static FragmentHamzadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_hamzad instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHamzadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHamzadBinding)bind(component, view, R.layout.fragment_hamzad);
  }
}
