/*
 * Holds typed references to the views of the fragment_question_default layout, along with static
 * factories that create a binding or attach one to that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. bind goes through ViewDataBinding.bind.
 * In both cases the data binding library, not this class, picks the concrete subclass that fills
 * the fields. Each field is final and set once in the protected constructor, which a subclass
 * calls after it has found every view.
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

public abstract class FragmentQuestionDefaultBinding extends ViewDataBinding {

    /**
     * The included action bar layout is held as its own binding, not as a plain view, so its inner
     * views are reached through this object.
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
    public final CardView cardShowTicket;

    @NonNull
    public final TextView isSupport;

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

    @NonNull
    public final TextView showTickets;

    /**
     * Stores views that a subclass has already located. _localFieldCount goes to the base class,
     * which uses it to size its table of observed fields.
     */
    protected FragmentQuestionDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ActionBarBinding action, TextView btnSave, CardView cardLogin, CardView cardMessage,
                                             CardView cardShowTicket, TextView isSupport, RecyclerView listTicket, AppCompatImageView loading,
                                             CardView loadingProgress, TextView message, ProgressBar progress, TextView showTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.btnSave = btnSave;
        this.cardLogin = cardLogin;
        this.cardMessage = cardMessage;
        this.cardShowTicket = cardShowTicket;
        this.isSupport = isSupport;
        this.listTicket = listTicket;
        this.loading = loading;
        this.loadingProgress = loadingProgress;
        this.message = message;
        this.progress = progress;
        this.showTickets = showTickets;
    }

    /**
     * Uses the library's default binding component. When root is given it supplies layout params
     * for the inflated root, and attachToRoot decides whether the new tree is also added to it.
     */
    @NonNull
    public static FragmentQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument may be null and is handed to inflateInternal unchanged, together with
     * this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionDefaultBinding>inflateInternal(
                inflater, R.layout.fragment_question_default, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout params are not
     * resolved against a container. The caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionDefaultBinding>inflateInternal(
                inflater, R.layout.fragment_question_default, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_question_default. The lookup is keyed by
     * this layout's id.
     */
    public static FragmentQuestionDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionDefaultBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast holds because the lookup is made with this class's own layout id.
        return (FragmentQuestionDefaultBinding) bind(component, view, R.layout.fragment_question_default);
    }

}
