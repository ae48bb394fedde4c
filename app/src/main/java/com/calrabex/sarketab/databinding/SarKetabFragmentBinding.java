/*
 * Declares the typed references for the sar_ketab layout, including an included action bar and two
 * InputCustom fields, along with factory methods that inflate or bind R.layout.sar_ketab_fragment.
 * Overloads without a component pass the default component on to the ones that take it. No
 * variable is declared, so the binding exposes views only. A subclass fills every field through
 * the protected constructor.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.util.InputCustom;

public abstract class SarKetabFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the action-bar views are reached through its own fields.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final TextView birthDay;

  @NonNull
  public final RelativeLayout counter;

  /**
   * Typed as the app's InputCustom class, so its API comes from that class rather than from a
   * stock widget.
   */
  @NonNull
  public final InputCustom customMom;

  @NonNull
  public final InputCustom customName;

  /**
   * Typed as LinearLayout, so it is a container despite its name.
   */
  @NonNull
  public final LinearLayout imageView2;

  @NonNull
  public final LinearLayoutCompat imageView5;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView man;

  @NonNull
  public final TextView number;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView women;

  /**
   * Stores each supplied view in its final field once, and passes the local field count to the
   * base class for change tracking.
   */
  protected SarKetabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, TextView birthDay, RelativeLayout counter, InputCustom customMom,
      InputCustom customName, LinearLayout imageView2, LinearLayoutCompat imageView5,
      AppCompatImageView imageView7, ProgressBar loadingProgress, TextView man, TextView number,
      ScrollView scrollView2, Button submit, TextView women) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.birthDay = birthDay;
    this.counter = counter;
    this.customMom = customMom;
    this.customName = customName;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.loadingProgress = loadingProgress;
    this.man = man;
    this.number = number;
    this.scrollView2 = scrollView2;
    this.submit = submit;
    this.women = women;
  }

  @NonNull
  public static SarKetabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SarKetabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<SarKetabFragmentBinding>inflateInternal(inflater, R.layout.sar_ketab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SarKetabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the two-argument overload is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SarKetabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<SarKetabFragmentBinding>inflateInternal(inflater, R.layout.sar_ketab_fragment, null, false, component);
  }

  public static SarKetabFragmentBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SarKetabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view, and the cast narrows the result to this
    // type.
    return (SarKetabFragmentBinding)bind(component, view, R.layout.sar_ketab_fragment);
  }
}
