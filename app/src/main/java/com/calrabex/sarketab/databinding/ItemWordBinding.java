/*
 * Gives typed access to the single TextView of the item_word layout and offers static factories
 * that inflate that layout or bind to a view already built from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_word.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

public abstract class ItemWordBinding extends ViewDataBinding {

    /**
     * Subclasses supply the TextView already found in the inflated tree; text cannot be reassigned
     * afterwards.
     */
    protected ItemWordBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    public final TextView text;

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params; it receives the view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordBinding bind(@NonNull View view,
                                       @Nullable Object bindingComponent) {
        // Narrows the binding found for the view to this type, so the view must come from
        // item_word.
        return (ItemWordBinding)bind(bindingComponent, view, R.layout.item_word);
    }
}
