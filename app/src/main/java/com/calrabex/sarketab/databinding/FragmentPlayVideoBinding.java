/*
 * Provides typed access to the views of fragment_play_video: two SimpleExoPlayerView players, the
 * music and video LinearLayouts that hold them, a text view, and the included action_bar binding.
 * It also offers static factories that inflate the layout or wrap an existing view. Overloads
 * without a component forward with DataBindingUtil's default component. The component overloads
 * pass the fixed layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentPlayVideoBinding extends ViewDataBinding {
  /**
   * Binding of the included action_bar layout; the implementation forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final SimpleExoPlayerView exoPlayer;

  @NonNull
  public final LinearLayout music;

  @NonNull
  public final SimpleExoPlayerView musicPlayer;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final LinearLayout video;

  /**
   * The implementation passes 1 as _localFieldCount, the slot used to watch the included action
   * binding.
   */
  protected FragmentPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, SimpleExoPlayerView exoPlayer, LinearLayout music,
      SimpleExoPlayerView musicPlayer, TextView textInfo, LinearLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.exoPlayer = exoPlayer;
    this.music = music;
    this.musicPlayer = musicPlayer;
    this.textInfo = textInfo;
    this.video = video;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root.
   */
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving placement of the returned root to the caller.
   */
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_play_video rather than inflating again.
   */
  public static FragmentPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayVideoBinding)bind(component, view, R.layout.fragment_play_video);
  }
}
