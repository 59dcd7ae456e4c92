/*
 * Wraps the dialog_one_action layout, giving direct access to its action, message and title
 * TextViews. The static inflate methods create the view tree and its binding together, and the
 * bind methods attach a binding to a tree that already exists. The short overloads fill in the
 * default component from DataBindingUtil before calling ViewDataBinding with this layout id.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class DialogOneActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The action here is a plain TextView, not a custom button. The three views are stored as
   * passed.
   */
  protected DialogOneActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null when attachToRoot is false. The tree then has no parent layout parameters.
   */
  @NonNull
  public static DialogOneActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type of the binding built for
    // R.layout.dialog_one_action.
    return ViewDataBinding.<DialogOneActionBinding>inflateInternal(inflater, R.layout.dialog_one_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneActionBinding>inflateInternal(inflater, R.layout.dialog_one_action, null, false, component);
  }

  /**
   * view should be the root of an inflated dialog_one_action tree.
   */
  public static DialogOneActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is a DialogOneActionBinding.
    return (DialogOneActionBinding)bind(component, view, R.layout.dialog_one_action);
  }
}
