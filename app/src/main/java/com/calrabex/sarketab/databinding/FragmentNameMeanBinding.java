/*
 * Gives typed handles to the views of fragment_name_mean: two InputCustom inputs, a submit button,
 * a ScrollView, layout containers and an image view. It also holds the binding of the included
 * action_bar layout. Static factories either inflate the layout or wrap an already inflated view.
 * Overloads without a component forward with DataBindingUtil's default component. The component
 * overloads hand the fixed layout id to ViewDataBinding, which creates the concrete subclass.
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

public abstract class FragmentNameMeanBinding extends ViewDataBinding {
  /**
   * Binding of the included action_bar layout, reached through this field; the implementation
   * keeps it in step by forwarding invalidation, pending checks and the lifecycle owner.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final InputCustom customName;

  @NonNull
  public final InputCustom customNameMom;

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
   * The implementation passes 1 for _localFieldCount, the slot used to observe the included action
   * binding; every view argument is stored unchanged in its final field.
   */
  protected FragmentNameMeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, InputCustom customName, InputCustom customNameMom,
      LinearLayout imageView2, LinearLayoutCompat imageView5, AppCompatImageView imageView7,
      ScrollView scrollView2, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.customName = customName;
    this.customNameMom = customNameMom;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.scrollView2 = scrollView2;
    this.submit = submit;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNameMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed straight to inflateInternal together with R.layout.fragment_name_mean.
   */
  @NonNull
  @Deprecated
  public static FragmentNameMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameMeanBinding>inflateInternal(inflater, R.layout.fragment_name_mean, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must insert the returned root itself.
   */
  @NonNull
  public static FragmentNameMeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNameMeanBinding>inflateInternal(inflater, R.layout.fragment_name_mean, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_name_mean instead of creating a new hierarchy.
   */
  public static FragmentNameMeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameMeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNameMeanBinding)bind(component, view, R.layout.fragment_name_mean);
  }
}
