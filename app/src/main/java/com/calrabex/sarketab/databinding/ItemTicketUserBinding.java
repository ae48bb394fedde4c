/*
 * Gives typed access to the views of the item_ticket_user layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_ticket_user. The five view fields are final and set once by the constructor, so a
 * subclass must find the views before calling it.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

public abstract class ItemTicketUserBinding extends ViewDataBinding {

    /**
     * Reached only from subclasses, which pass views already found in the inflated hierarchy;
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemTicketUserBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatImageView imgColor, CardView readState, RelativeLayout rootItem, TextView state,
                                    TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.imgColor = imgColor;
        this.readState = readState;
        this.rootItem = rootItem;
        this.state = state;
        this.title = title;
    }

    public final CardView readState;

    public final RelativeLayout rootItem;

    public final TextView state;

    public final TextView title;

    public final AppCompatImageView imgColor;

    @NonNull
    public static ItemTicketUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketUserBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTicketUserBinding>inflateInternal(inflater, R.layout.item_ticket_user, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTicketUserBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the given parent supplies layout params for the row but does
        // not receive it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketUserBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument variant, both naming
        // R.layout.item_ticket_user.
        return ViewDataBinding.<ItemTicketUserBinding>inflateInternal(inflater, R.layout.item_ticket_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTicketUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketUserBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        // Gets the binding for a view built from item_ticket_user and narrows it to this type; the
        // view must come from that layout.
        return (ItemTicketUserBinding)bind(bindingComponent, view, R.layout.item_ticket_user);
    }
}
