/*
 * Exposes the views of the fragment_send_ticket layout as public final fields, including four
 * nested bindings. One is for the action bar. Three, firstChoice, sencondChoice and thirdChoice,
 * are typed as LayoutItemWordListBinding, so each of those includes carries its own child views.
 * The layout also holds app-specific InputCustom fields and an ExoPlayer view. Static inflate
 * overloads default the binding component and then call ViewDataBinding.inflateInternal with this
 * layout's id. bind resolves the binding class through ViewDataBinding from the same id. A
 * subclass locates the views and passes them all to the protected constructor in one call.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrabex.sarketab.R;
import com.calrabex.sarketab.util.InputCustom;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentSendTicketBinding extends ViewDataBinding {

    /**
     * The included action bar layout is held as its own binding, not as a plain view.
     */
    @NonNull
    public final ActionBarBinding action;

    @NonNull
    public final CardView addBtn;

    @NonNull
    public final TextView btn;

    @NonNull
    public final TextView countUnreadTicket;

    @NonNull
    public final AppCompatEditText edtDescription;

    /**
     * Typed as the app's InputCustom view, not as a platform widget.
     */
    @NonNull
    public final InputCustom edtMom;

    @NonNull
    public final InputCustom edtName;

    /**
     * LayoutItemWordListBinding holds one included layout's views, so this field gives access to
     * that layout's children.
     */
    @NonNull
    public final LayoutItemWordListBinding firstChoice;

    @NonNull
    public final RecyclerView listWord;

    @NonNull
    public final TextView meanFrequencyName;

    /**
     * An ExoPlayer UI view, held here so the host can attach a player to it.
     */
    @NonNull
    public final SimpleExoPlayerView musicPlayer;

    @NonNull
    public final TextView playVideo;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * radio and radioGroup are separate fields, so code can reach a single button directly as well
     * as the group.
     */
    @NonNull
    public final RadioButton radio;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final LinearLayout rootPlayer;

    /**
     * A ScrollView, so the content it wraps can scroll when it is taller than the screen.
     */
    @NonNull
    public final ScrollView rootSendTicket;

    @NonNull
    public final LinearLayout rootTicket;

    /**
     * Another LayoutItemWordListBinding, alongside firstChoice and thirdChoice.
     */
    @NonNull
    public final LayoutItemWordListBinding sencondChoice;

    @NonNull
    public final CardView showList;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textViewDes;

    /**
     * The third LayoutItemWordListBinding, alongside firstChoice and sencondChoice.
     */
    @NonNull
    public final LayoutItemWordListBinding thirdChoice;

    @NonNull
    public final TextView whatIsFrequency;

    /**
     * Takes every view in one call from a subclass that has already found them. Argument order
     * matters because several parameters share a type (TextView, CardView, LinearLayout,
     * LayoutItemWordListBinding), so a swap would still compile.
     */
    protected FragmentSendTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ActionBarBinding action, CardView addBtn, TextView btn, TextView countUnreadTicket,
                                        AppCompatEditText edtDescription, InputCustom edtMom, InputCustom edtName,
                                        LayoutItemWordListBinding firstChoice, RecyclerView listWord, TextView meanFrequencyName,
                                        SimpleExoPlayerView musicPlayer, TextView playVideo, ProgressBar progressBar,
                                        RadioButton radio, RadioGroup radioGroup, LinearLayout rootPlayer,
                                        ScrollView rootSendTicket, LinearLayout rootTicket, LayoutItemWordListBinding sencondChoice,
                                        CardView showList, TextView textView3, TextView textViewDes,
                                        LayoutItemWordListBinding thirdChoice, TextView whatIsFrequency) {
        // _localFieldCount sizes the base class's table of observed fields before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.addBtn = addBtn;
        this.btn = btn;
        this.countUnreadTicket = countUnreadTicket;
        this.edtDescription = edtDescription;
        this.edtMom = edtMom;
        this.edtName = edtName;
        this.firstChoice = firstChoice;
        this.listWord = listWord;
        this.meanFrequencyName = meanFrequencyName;
        this.musicPlayer = musicPlayer;
        this.playVideo = playVideo;
        this.progressBar = progressBar;
        this.radio = radio;
        this.radioGroup = radioGroup;
        this.rootPlayer = rootPlayer;
        this.rootSendTicket = rootSendTicket;
        this.rootTicket = rootTicket;
        this.sencondChoice = sencondChoice;
        this.showList = showList;
        this.textView3 = textView3;
        this.textViewDes = textViewDes;
        this.thirdChoice = thirdChoice;
        this.whatIsFrequency = whatIsFrequency;
    }

    /**
     * Adds DataBindingUtil's default component and delegates. When root is non-null it supplies
     * layout params, and attachToRoot decides whether the tree is added to it.
     */
    @NonNull
    public static FragmentSendTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is passed unchanged, along with fragment_send_ticket's id,
        // to inflateInternal.
        return ViewDataBinding.<FragmentSendTicketBinding>inflateInternal(
                inflater, R.layout.fragment_send_ticket, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach. The caller must add the returned root to a
     * container.
     */
    @NonNull
    public static FragmentSendTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent means the root element's layout params are not resolved at inflate time.
        return ViewDataBinding.<FragmentSendTicketBinding>inflateInternal(
                inflater, R.layout.fragment_send_ticket, null, false, component);
    }

    /**
     * For a tree already inflated from fragment_send_ticket. The library resolves the binding by
     * this layout's id.
     */
    public static FragmentSendTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup using this class's own layout id.
        return (FragmentSendTicketBinding) bind(component, view, R.layout.fragment_send_ticket);
    }

}
