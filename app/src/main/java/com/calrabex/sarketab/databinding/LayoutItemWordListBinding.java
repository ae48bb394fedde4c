/*
 * Gives typed access to the views of the layout_item_word_list layout and offers static factories
 * that inflate it or bind to an existing view from it. Choice is the text inside the row, and
 * backChoice is the row's root LinearLayout, as its Impl passes slot 0 for it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_item_word_list.
 */
package com.calrabex.sarketab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrabex.sarketab.R;

public abstract class LayoutItemWordListBinding extends ViewDataBinding {

    /**
     * Subclasses pass the TextView and the root container, both found in the inflated tree; the
     * field names keep the layout's ids as written, including the capital C.
     */
    protected LayoutItemWordListBinding(Object bindingComponent, View root, int localFieldCount,
                                        TextView Choice, LinearLayout backChoice) {
        super(bindingComponent, root, localFieldCount);
        this.Choice = Choice;
        this.backChoice = backChoice;
    }

    public final TextView Choice;

    public final LinearLayout backChoice;

    @NonNull
    public static LayoutItemWordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root still has to be
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemWordListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutItemWordListBinding>inflateInternal(inflater, R.layout.layout_item_word_list, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutItemWordListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemWordListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end here or in the two-argument variant, each naming
        // R.layout.layout_item_word_list.
        return ViewDataBinding.<LayoutItemWordListBinding>inflateInternal(inflater, R.layout.layout_item_word_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemWordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemWordListBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Narrows the binding found for the view to this type, so the view must come from
        // layout_item_word_list.
        return (LayoutItemWordListBinding)bind(bindingComponent, view, R.layout.layout_item_word_list);
    }
}
