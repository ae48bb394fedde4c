/*
 * Gives typed references to the views of the fragment_content_view layout: loading, retry, content
 * and vip sections, with their buttons and texts, plus the nested action bar binding. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_content_view, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the objects passed
 * in, so a concrete subclass must supply each view in parameter order.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

public abstract class FragmentContentViewBinding extends ViewDataBinding {
  /**
   * Binding object of the included action_bar layout rather than a view.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final Button changeFrequency;

  @NonNull
  public final LinearLayout changeName;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView infoVip;

  /**
   * Both loading and retry are LinearLayout containers; the retry button itself is the separate
   * retryBtn field.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout retry;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final Button submitVip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final LinearLayout vip;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the
   * thirteen views after action are stored exactly as given.
   */
  protected FragmentContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, Button changeFrequency, LinearLayout changeName,
      LinearLayout content, TextView infoVip, LinearLayout loading, ProgressBar progress,
      LinearLayout retry, Button retryBtn, Button submitVip, TextView title, TextView tvPublic,
      TextView tvSpecial, LinearLayout vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.changeFrequency = changeFrequency;
    this.changeName = changeName;
    this.content = content;
    this.infoVip = infoVip;
    this.loading = loading;
    this.progress = progress;
    this.retry = retry;
    this.retryBtn = retryBtn;
    this.submitVip = submitVip;
    this.title = title;
    this.tvPublic = tvPublic;
    this.tvSpecial = tvSpecial;
    this.vip = vip;
  }

  @NonNull
  public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters; with true the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate, and the result is returned typed as this binding.
    return ViewDataBinding.<FragmentContentViewBinding>inflateInternal(inflater, R.layout.fragment_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<FragmentContentViewBinding>inflateInternal(inflater, R.layout.fragment_content_view, null, false, component);
  }

  public static FragmentContentViewBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout id and casts it to this type.
    return (FragmentContentViewBinding)bind(component, view, R.layout.fragment_content_view);
  }
}
