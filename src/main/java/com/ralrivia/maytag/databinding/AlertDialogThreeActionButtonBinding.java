/*
 * Gives typed access to the alert_dialog_three_action_button layout: a title, a message, a bottom
 * row container and three buttons for a neutral action, a negative action and a positive action.
 * The inflate overloads without a component argument substitute DataBindingUtil's default
 * component and delegate, so every path inflates the same layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout instead of creating new views. Fields are final and set only in the constructor, so
 * a dialog reads them after inflation but cannot replace them.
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
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * Abstract; callers get instances from inflate or bind, never by calling the constructor directly.
 */
public abstract class AlertDialogThreeActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final MTGCustomButton tvActionButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MTGCustomButton tvNegativeAction;

  @NonNull
  public final MTGCustomButton tvPositiveAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order here fixes which view lands in which field, so anything that calls this
   * constructor must pass the views in exactly this sequence.
   */
  protected AlertDialogThreeActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, MTGCustomButton tvActionButton, TextView tvMessage,
      MTGCustomButton tvNegativeAction, MTGCustomButton tvPositiveAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.tvActionButton = tvActionButton;
    this.tvMessage = tvMessage;
    this.tvNegativeAction = tvNegativeAction;
    this.tvPositiveAction = tvPositiveAction;
    this.tvTitle = tvTitle;
  }

  /**
   * Use this when a parent is known: the root supplies layout params, and attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static AlertDialogThreeActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogThreeActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogThreeActionButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_three_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogThreeActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogThreeActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogThreeActionButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_three_action_button, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, for a view created from this same layout by other
   * means.
   */
  public static AlertDialogThreeActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogThreeActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id argument selects this layout's binding; the cast turns the general
    // ViewDataBinding result into this class.
    return (AlertDialogThreeActionButtonBinding)bind(component, view, R.layout.alert_dialog_three_action_button);
  }
}
