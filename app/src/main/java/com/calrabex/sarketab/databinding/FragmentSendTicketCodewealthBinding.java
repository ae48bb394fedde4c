/*
 * Declares the typed view fields for the codewealth variant of the send-ticket layout and the
 * static factories that inflate that layout or bind an existing view to it. A concrete subclass
 * fills every field once through the protected constructor, after which callers read the views
 * directly. Each factory resolves to fragment_send_ticket_codewealth, either by inflating it
 * through ViewDataBinding.inflateInternal or by casting the result of ViewDataBinding.bind on a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.util.InputCustom;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentSendTicketCodewealthBinding extends ViewDataBinding {
    /**
     * action holds the binding of the included action bar rather than a view, so the views inside
     * that include are reached through its own fields.
     */
    @NonNull
    public final ActionBarBinding action;
    @NonNull
    public final CardView addBtn;
    @NonNull
    public final TextView birthDay;
    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView countUnreadTicket;
    @NonNull
    public final RelativeLayout counter;
    @NonNull
    public final InputCustom edtMom;
    @NonNull
    public final InputCustom edtName;
    @NonNull
    public final AppCompatEditText location;
    @NonNull
    public final TextView meanFrequencyName;
    @NonNull
    public final SimpleExoPlayerView musicPlayer;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView playVideo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout rootPlayer;
    @NonNull
    public final ScrollView rootSendTicket;
    @NonNull
    public final LinearLayout rootTicket;
    @NonNull
    public final CardView showList;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textViewDes;
    @NonNull
    public final AppCompatEditText timeBirthday;
    @NonNull
    public final TextView whatIsFrequency;
    /**
     * Assigns each argument to the field of the same name; the parameters come in a fixed order,
     * and with three TextViews in a row (birthDay, btn, countUnreadTicket) a caller that swaps
     * them still compiles but shows the wrong views. _localFieldCount tells the superclass how
     * many observed fields to track.
     */
    protected FragmentSendTicketCodewealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarBinding action, CardView addBtn, TextView birthDay, TextView btn
        , TextView countUnreadTicket, RelativeLayout counter, InputCustom edtMom
        , InputCustom edtName, AppCompatEditText location, TextView meanFrequencyName
        , SimpleExoPlayerView musicPlayer, TextView number, TextView playVideo
        , ProgressBar progressBar, LinearLayout rootPlayer, ScrollView rootSendTicket
        , LinearLayout rootTicket, CardView showList, TextView textView3
        , TextView textViewDes, AppCompatEditText timeBirthday, TextView whatIsFrequency
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.addBtn = addBtn;
        this.birthDay = birthDay;
        this.btn = btn;
        this.countUnreadTicket = countUnreadTicket;
        this.counter = counter;
        this.edtMom = edtMom;
        this.edtName = edtName;
        this.location = location;
        this.meanFrequencyName = meanFrequencyName;
        this.musicPlayer = musicPlayer;
        this.number = number;
        this.playVideo = playVideo;
        this.progressBar = progressBar;
        this.rootPlayer = rootPlayer;
        this.rootSendTicket = rootSendTicket;
        this.rootTicket = rootTicket;
        this.showList = showList;
        this.textView3 = textView3;
        this.textViewDes = textViewDes;
        this.timeBirthday = timeBirthday;
        this.whatIsFrequency = whatIsFrequency;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the new view to root right away,
     * false only uses root for layout params.
     */
    @NonNull
    public static FragmentSendTicketCodewealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit component, which may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentSendTicketCodewealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendTicketCodewealthBinding>inflateInternal(inflater, R.layout.fragment_send_ticket_codewealth, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view comes back detached and without parent layout params.
     */
    @NonNull
    public static FragmentSendTicketCodewealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSendTicketCodewealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendTicketCodewealthBinding>inflateInternal(inflater, R.layout.fragment_send_ticket_codewealth, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentSendTicketCodewealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from fragment_send_ticket_codewealth.
     */
    @Deprecated
    public static FragmentSendTicketCodewealthBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSendTicketCodewealthBinding)bind(component, view, R.layout.fragment_send_ticket_codewealth);
    }
}
