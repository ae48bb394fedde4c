/*
 * Abstract binding for affiliate_fragment: it holds final references to the included action bar's
 * binding and to fifteen views, all handed to the constructor already cast, and offers static
 * inflate and bind factories. The forms without a component pass DataBindingUtil's default one to
 * the deprecated forms, which call ViewDataBinding with R.layout.affiliate_fragment.
 * AffiliateFragmentBindingImpl builds the instance and takes each argument from a mapped slot, so
 * the fields are set once here and never change.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calrabex.sarketab.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for affiliate_fragment. It serves both ui.affliate.AffiliateFragment (code, tabs, pager)
 * and the older ui.AffiliateFragment (video, counter, code entry).
 */
public abstract class AffiliateFragmentBinding extends ViewDataBinding {
  /**
   * The child binding of the included action_bar layout, not a view; its views are reached through
   * it, and the Impl forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final RelativeLayout btnCheckIdenCode;

  @NonNull
  public final LinearLayout btnCheckNumber;

  @NonNull
  public final Button btnIdenCode;

  /**
   * Typed as a plain View, so only View methods reach it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etIdenCode;

  /**
   * A player view from the ExoPlayer 2 UI library.
   */
  @NonNull
  public final SimpleExoPlayerView exoPlayer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout inputLayer;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvIdenCode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSabt;

  @NonNull
  public final TextView tvUpdate2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected AffiliateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, RelativeLayout btnCheckIdenCode, LinearLayout btnCheckNumber,
      Button btnIdenCode, View divider, EditText etIdenCode, SimpleExoPlayerView exoPlayer,
      AppCompatImageView imgBack, RelativeLayout inputLayer, ProgressBar pb1, TabLayout tab,
      TextView tvIdenCode, TextView tvNumber, TextView tvSabt, TextView tvUpdate2, ViewPager2
      viewPager) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps; the Impl passes 1, for
    // the action bar at local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.btnCheckIdenCode = btnCheckIdenCode;
    this.btnCheckNumber = btnCheckNumber;
    this.btnIdenCode = btnIdenCode;
    this.divider = divider;
    this.etIdenCode = etIdenCode;
    this.exoPlayer = exoPlayer;
    this.imgBack = imgBack;
    this.inputLayer = inputLayer;
    this.pb1 = pb1;
    this.tab = tab;
    this.tvIdenCode = tvIdenCode;
    this.tvNumber = tvNumber;
    this.tvSabt = tvSabt;
    this.tvUpdate2 = tvUpdate2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AffiliateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static AffiliateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the generated mapper builds
    // for it.
    return ViewDataBinding.<AffiliateFragmentBinding>inflateInternal(inflater, R.layout.affiliate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AffiliateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffiliateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the root no layout params from a parent.
    return ViewDataBinding.<AffiliateFragmentBinding>inflateInternal(inflater, R.layout.affiliate_fragment, null, false, component);
  }

  @NonNull
  public static AffiliateFragmentBinding bind(@NonNull View view) {
    // The view must be the root inflated from affiliate_fragment, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffiliateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the mapper builds the binding for affiliate_fragment on the given
    // view.
    return (AffiliateFragmentBinding)bind(component, view, R.layout.affiliate_fragment);
  }
}
