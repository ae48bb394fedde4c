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

/**
 * Binding for item_question_default, one support question with its answer.
 */
public abstract class ItemQuestionDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView question;

  /**
   * The views arrive already cast, in the alphabetical order of their fields.
   */
  protected ItemQuestionDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.question = question;
  }

  @NonNull
  public static ItemQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root; with false, root only lends
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDefaultBinding>inflateInternal(inflater, R.layout.item_question_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDefaultBinding>inflateInternal(inflater, R.layout.item_question_default, null, false, component);
  }

  @NonNull
  public static ItemQuestionDefaultBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_question_default, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionDefaultBinding)bind(component, view, R.layout.item_question_default);
  }
}
