/*
 * Declares the typed view fields for the support variant of the send-ticket layout, including the
 * included action bar binding, and the static factories that create this binding from
 * fragment_send_ticket_support. A subclass sets every field once in the protected constructor, and
 * callers read the fields directly. The inflate and bind overloads without a component delegate to
 * the ones that take DataBindingUtil's default component.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSendTicketSupportBinding extends ViewDataBinding {
    /**
     * Binding of the included action bar, not a view; the bar's views are reached through it.
     */
    @NonNull
    public final ActionBarBinding action;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final CardView cardLogin;
    @NonNull
    public final AppCompatEditText edtDescription;
    /**
     * edtName is a TextInputLayout here, whereas the other send-ticket bindings type edtName as
     * InputCustom, so code shared between them cannot treat the two fields alike.
     */
    @NonNull
    public final TextInputLayout edtName;
    @NonNull
    public final CardView load;
    @NonNull
    public final AppCompatImageView loading;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout rootSend;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final TextView textViewDes;
    /**
     * Parameters must arrive in this order; btnSave and textViewDes share the TextView type and
     * cardLogin and load share CardView, so swapping them at a call site would compile yet bind
     * the wrong views.
     */
    protected FragmentSendTicketSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarBinding action, TextView btnSave, CardView cardLogin
        , AppCompatEditText edtDescription, TextInputLayout edtName, CardView load
        , AppCompatImageView loading, ProgressBar progress, LinearLayout rootSend
        , AppCompatSpinner spinner, TextView textViewDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.btnSave = btnSave;
        this.cardLogin = cardLogin;
        this.edtDescription = edtDescription;
        this.edtName = edtName;
        this.load = load;
        this.loading = loading;
        this.progress = progress;
        this.rootSend = rootSend;
        this.spinner = spinner;
        this.textViewDes = textViewDes;
    }

    @NonNull
    public static FragmentSendTicketSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_send_ticket_support with an explicit component, which may be null;
     * attachToRoot decides whether the new view is added to root.
     */
    @Deprecated
    @NonNull
    public static FragmentSendTicketSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendTicketSupportBinding>inflateInternal(inflater, R.layout.fragment_send_ticket_support, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendTicketSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSendTicketSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<FragmentSendTicketSupportBinding>inflateInternal(inflater, R.layout.fragment_send_ticket_support, null, false, component);
    }

    public static FragmentSendTicketSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendTicketSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view must have been inflated from
        // fragment_send_ticket_support.
        return (FragmentSendTicketSupportBinding)bind(component, view, R.layout.fragment_send_ticket_support);
    }
}
