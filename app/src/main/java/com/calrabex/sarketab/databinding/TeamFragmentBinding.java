/*
 * Exposes typed references to the team_fragment views, two InputCustom fields among them, and the
 * included action bar as an ActionBarBinding, plus static factory methods. The inflate overloads
 * lead to ViewDataBinding.inflateInternal with R.layout.team_fragment, and the bind overloads lead
 * to ViewDataBinding.bind with the same id. Both take DataBindingUtil.getDefaultComponent when no
 * component is given. The protected constructor stores what a subclass found and sets each final
 * field once.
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

public abstract class TeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final InputCustom customPersonOne;

  @NonNull
  public final InputCustom customPersonTwo;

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
   * Argument order is fixed here; a subclass must pass its slots in this order.
   */
  protected TeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, InputCustom customPersonOne, InputCustom customPersonTwo,
      LinearLayout imageView2, LinearLayoutCompat imageView5, AppCompatImageView imageView7,
      ScrollView scrollView2, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.customPersonOne = customPersonOne;
    this.customPersonTwo = customPersonTwo;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.scrollView2 = scrollView2;
    this.submit = submit;
  }

  @NonNull
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamFragmentBinding>inflateInternal(inflater, R.layout.team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamFragmentBinding>inflateInternal(inflater, R.layout.team_fragment, null, false, component);
  }

  public static TeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from team_fragment.
    return (TeamFragmentBinding)bind(component, view, R.layout.team_fragment);
  }
}
