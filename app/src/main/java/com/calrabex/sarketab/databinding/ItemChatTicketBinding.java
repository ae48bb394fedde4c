package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.model.api.ticket.Ticket;

/**
 * Binding for item_chat_ticket, one message of a ticket. text and date show message.description and
 * message.create_at.
 */
public abstract class ItemChatTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout rootMessage;

  @NonNull
  public final TextView text;

  /**
   * Null until setMessage is called.
   */
  @Bindable
  protected Ticket mMessage;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected ItemChatTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout rootMessage, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.rootMessage = rootMessage;
    this.text = text;
  }

  public abstract void setMessage(@Nullable Ticket message);

  @Nullable
  public Ticket getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChatTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemChatTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTicketBinding>inflateInternal(inflater, R.layout.item_chat_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTicketBinding>inflateInternal(inflater, R.layout.item_chat_ticket, null, false, component);
  }

  @NonNull
  public static ItemChatTicketBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_chat_ticket, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTicketBinding)bind(component, view, R.layout.item_chat_ticket);
  }
}
