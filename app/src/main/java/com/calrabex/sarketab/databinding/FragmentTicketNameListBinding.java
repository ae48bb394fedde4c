package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.sarketab.R;

/**
 * Binding for fragment_ticket_name_list, shared by TicketNameList and TicketCodeWealthList. btn
 * holds the count, the price and addBtn; loading holds progress and textError.
 */
public abstract class FragmentTicketNameListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding action;

  @NonNull
  public final LinearLayout addBtn;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final TextView countTicketActive;

  @NonNull
  public final RecyclerView listRequest;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sendTitle;

  @NonNull
  public final TextView textError;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected FragmentTicketNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding action, LinearLayout addBtn, LinearLayout btn, TextView countTicketActive,
      RecyclerView listRequest, RelativeLayout loading, TextView price, ProgressBar progress,
      ProgressBar progressBar, TextView sendTitle, TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.addBtn = addBtn;
    this.btn = btn;
    this.countTicketActive = countTicketActive;
    this.listRequest = listRequest;
    this.loading = loading;
    this.price = price;
    this.progress = progress;
    this.progressBar = progressBar;
    this.sendTitle = sendTitle;
    this.textError = textError;
  }

  @NonNull
  public static FragmentTicketNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketNameListBinding>inflateInternal(inflater, R.layout.fragment_ticket_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketNameListBinding>inflateInternal(inflater, R.layout.fragment_ticket_name_list, null, false, component);
  }

  @NonNull
  public static FragmentTicketNameListBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_ticket_name_list, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketNameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketNameListBinding)bind(component, view, R.layout.fragment_ticket_name_list);
  }
}
