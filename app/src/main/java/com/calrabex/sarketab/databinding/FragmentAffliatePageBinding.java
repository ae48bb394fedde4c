/*
 * Gives typed references to the views of the fragment_affliate_page layout: a media player view,
 * an input row with an edit field, a button and a progress bar, a text view with a check image,
 * and the nested action bar binding. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.fragment_affliate_page, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the objects it is
 * handed, so the concrete subclass controls which view lands in which field.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentAffliatePageBinding extends ViewDataBinding {
  /**
   * Binding of the included action_bar layout, not a view; its own views and rebinds go through
   * this object.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final ImageView checkCountSubYou;

  @NonNull
  public final AppCompatEditText etIdenCode;

  /**
   * ExoPlayer's UI view; the field only exposes it, and nothing here attaches a player.
   */
  @NonNull
  public final SimpleExoPlayerView exoPlayer;

  @NonNull
  public final RelativeLayout inputLayer;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final TextView subYou;

  @NonNull
  public final Button tvSabt;

  /**
   * _localFieldCount is the number of observed slots; FragmentAffliatePageBindingImpl passes 1,
   * for the action binding, and casts its mapped array in this parameter order.
   */
  protected FragmentAffliatePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, ImageView checkCountSubYou, AppCompatEditText etIdenCode,
      SimpleExoPlayerView exoPlayer, RelativeLayout inputLayer, ProgressBar pb1, TextView subYou,
      Button tvSabt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.checkCountSubYou = checkCountSubYou;
    this.etIdenCode = etIdenCode;
    this.exoPlayer = exoPlayer;
    this.inputLayer = inputLayer;
    this.pb1 = pb1;
    this.subYou = subYou;
    this.tvSabt = tvSabt;
  }

  @NonNull
  public static FragmentAffliatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAffliatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and is checked when the result is typed as this
    // binding.
    return ViewDataBinding.<FragmentAffliatePageBinding>inflateInternal(inflater, R.layout.fragment_affliate_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAffliatePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAffliatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAffliatePageBinding>inflateInternal(inflater, R.layout.fragment_affliate_page, null, false, component);
  }

  public static FragmentAffliatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffliatePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view tree that already exists, using this layout's id, and casts it
    // to this type.
    return (FragmentAffliatePageBinding)bind(component, view, R.layout.fragment_affliate_page);
  }
}
