/*
 * Exposes the views of fragment_list_ticket_support as final typed fields, including the nested
 * binding of the included action_bar layout. It also offers static factories that inflate the
 * layout or wrap an existing view. Overloads without a component delegate to the component
 * variants using DataBindingUtil's default component. Those variants pass the fixed layout id to
 * ViewDataBinding so that the matching concrete class is produced. The constructor must receive
 * every view, which the implementation takes from the array built when the tree is scanned.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.sarketab.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentListTicketSupportBinding extends ViewDataBinding {
  /**
   * action is a separate binding for the included toolbar layout; its own views are reached
   * through it. The implementation forwards invalidation, pending checks and the lifecycle owner
   * to it.
   */
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final FloatingActionButton fabNewTicket;

  @NonNull
  public final RecyclerView listTicket;

  @NonNull
  public final AppCompatImageView loading;

  @NonNull
  public final CardView loadingProgress;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  /**
   * The implementation passes 1 for _localFieldCount, reserving the single observer slot that
   * watches the included action binding.
   */
  protected FragmentListTicketSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding action, TextView btnSave, CardView cardLogin,
      CardView cardMessage, FloatingActionButton fabNewTicket, RecyclerView listTicket,
      AppCompatImageView loading, CardView loadingProgress, TextView message, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.btnSave = btnSave;
    this.cardLogin = cardLogin;
    this.cardMessage = cardMessage;
    this.fabNewTicket = fabNewTicket;
    this.listTicket = listTicket;
    this.loading = loading;
    this.loadingProgress = loadingProgress;
    this.message = message;
    this.progress = progress;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * returned root to the hierarchy.
   */
  @NonNull
  public static FragmentListTicketSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Any component passed here is handed on to inflateInternal unchanged, and the result is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentListTicketSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListTicketSupportBinding>inflateInternal(inflater, R.layout.fragment_list_ticket_support, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentListTicketSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTicketSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListTicketSupportBinding>inflateInternal(inflater, R.layout.fragment_list_ticket_support, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the lookup is done against
   * R.layout.fragment_list_ticket_support.
   */
  public static FragmentListTicketSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListTicketSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListTicketSupportBinding)bind(component, view, R.layout.fragment_list_ticket_support);
  }
}
