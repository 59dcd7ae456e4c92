/*
 * Wraps the dialog_two_action layout, exposing the bottom LinearLayout, the message and title
 * texts, the positive and negative action texts and the divider between the buttons. The static
 * factories inflate that layout or bind an existing tree of it. Overloads without a component
 * forward DataBindingUtil's default, and those that take a component call ViewDataBinding with the
 * layout id. The divider and the bottom container are exposed as views of their own, so callers
 * can show or hide them apart from the action texts.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class DialogTwoActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegativeAction;

  @NonNull
  public final TextView tvPositiveAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewButtonDivider;

  /**
   * The six views are stored in the constructor's argument order. The local field count goes to
   * ViewDataBinding.
   */
  protected DialogTwoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView tvMessage, TextView tvNegativeAction,
      TextView tvPositiveAction, TextView tvTitle, View viewButtonDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.tvMessage = tvMessage;
    this.tvNegativeAction = tvNegativeAction;
    this.tvPositiveAction = tvPositiveAction;
    this.tvTitle = tvTitle;
    this.viewButtonDivider = viewButtonDivider;
  }

  /**
   * With attachToRoot false, the inflated dialog takes layout parameters from root but stays
   * detached from it.
   */
  @NonNull
  public static DialogTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_two_action decides both which layout is inflated and which binding type is
    // returned.
    return ViewDataBinding.<DialogTwoActionBinding>inflateInternal(inflater, R.layout.dialog_two_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoActionBinding>inflateInternal(inflater, R.layout.dialog_two_action, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_two_action, with no fresh inflation.
   */
  public static DialogTwoActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id resolves to a DialogTwoActionBinding.
    return (DialogTwoActionBinding)bind(component, view, R.layout.dialog_two_action);
  }
}
