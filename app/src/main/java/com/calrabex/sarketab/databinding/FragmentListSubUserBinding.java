/*
 * Holds typed references to the views of the fragment_list_sub_user layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each inflate and
 * bind variant without a component argument forwards to its sibling with DataBindingUtil's default
 * component. That sibling hands the fixed layout id to ViewDataBinding, which produces the
 * concrete subclass. The fields are final and set once in the constructor, so a subclass must
 * supply every view when it calls it.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrabex.sarketab.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentListSubUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView countUseCode;

  @NonNull
  public final SimpleExoPlayerView exoPlayer;

  @NonNull
  public final AppCompatButton getMoney;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressCount;

  /**
   * ref is the swipe-to-refresh container; the implementation fills it from slot 0 of its bindings
   * array, the layout root, not from an id-mapped child.
   */
  @NonNull
  public final SwipeRefreshLayout ref;

  @NonNull
  public final TextView titleInventory;

  /**
   * _localFieldCount reserves observer slots in the base class; the implementation passes 0
   * because this layout has no observed fields or included bindings.
   */
  protected FragmentListSubUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countUseCode, SimpleExoPlayerView exoPlayer, AppCompatButton getMoney,
      TextView inventory, ProgressBar progress, ProgressBar progressCount,
      SwipeRefreshLayout ref, TextView titleInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countUseCode = countUseCode;
    this.exoPlayer = exoPlayer;
    this.getMoney = getMoney;
    this.inventory = inventory;
    this.progress = progress;
    this.progressCount = progressCount;
    this.ref = ref;
    this.titleInventory = titleInventory;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and the caller adds the returned view.
   */
  @NonNull
  public static FragmentListSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListSubUserBinding>inflateInternal(inflater, R.layout.fragment_list_sub_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentListSubUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListSubUserBinding>inflateInternal(inflater, R.layout.fragment_list_sub_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_list_sub_user, for example in a fragment's
   * onViewCreated, instead of inflating a new hierarchy.
   */
  public static FragmentListSubUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSubUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListSubUserBinding)bind(component, view, R.layout.fragment_list_sub_user);
  }
}
