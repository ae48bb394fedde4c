/*
 * Gives typed access to the views of the fragment_screen_chat_ticket layout and offers static ways
 * to inflate it or wrap an existing tree. The inflate overloads that take no component fill in
 * DataBindingUtil's default and fall through to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout's id. bind likewise resolves the binding
 * through ViewDataBinding by layout id. Fields are filled once, by a subclass's call to the
 * protected constructor, and never reassigned.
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

public abstract class FragmentScreenChatTicketBinding extends ViewDataBinding {

    /**
     * The included action bar layout is held as its own binding, not as a plain view. Its inner
     * views are reached through it.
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
     * A card view found by its id, held next to the ticket list and message cards.
     */
    @NonNull
    public final CardView sendTicket;

    @NonNull
    public final TextView showTickets;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observed fields to track.
     */
    protected FragmentScreenChatTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ActionBarBinding action, TextView btnSave, CardView cardLogin, CardView cardMessage,
                                              RecyclerView listTicket, AppCompatImageView loading, CardView loadingProgress,
                                              TextView message, ProgressBar progress, CardView sendTicket, TextView showTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.btnSave = btnSave;
        this.cardLogin = cardLogin;
        this.cardMessage = cardMessage;
        this.listTicket = listTicket;
        this.loading = loading;
        this.loadingProgress = loadingProgress;
        this.message = message;
        this.progress = progress;
        this.sendTicket = sendTicket;
        this.showTickets = showTickets;
    }

    /**
     * Uses the library's default component. root, when given, supplies layout params, and
     * attachToRoot decides whether the tree is also added to root.
     */
    @NonNull
    public static FragmentScreenChatTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenChatTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is passed unchanged to inflateInternal with this layout's
        // id.
        return ViewDataBinding.<FragmentScreenChatTicketBinding>inflateInternal(
                inflater, R.layout.fragment_screen_chat_ticket, root, attachToRoot, component);
    }

    /**
     * No parent is used and nothing is attached, so the root's layout params stay unresolved until
     * the caller adds the view to a container.
     */
    @NonNull
    public static FragmentScreenChatTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenChatTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FragmentScreenChatTicketBinding>inflateInternal(
                inflater, R.layout.fragment_screen_chat_ticket, null, false, component);
    }

    /**
     * For a tree already inflated from fragment_screen_chat_ticket. The library looks up the
     * binding by this layout's id.
     */
    public static FragmentScreenChatTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScreenChatTicketBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast is sound only because the lookup uses this class's own layout id.
        return (FragmentScreenChatTicketBinding) bind(component, view, R.layout.fragment_screen_chat_ticket);
    }

}
