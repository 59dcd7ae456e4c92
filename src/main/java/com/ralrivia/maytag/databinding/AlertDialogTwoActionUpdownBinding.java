/*
 * Binds the views of the alert_dialog_two_action_updown layout, which holds a title, a message and
 * a bottom container with a negative button and a positive button. Callers either inflate the
 * layout through the static inflate methods or wrap a view already inflated from it with bind. The
 * short overloads fetch DataBindingUtil's default component and forward it, so each route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The view fields
 * are final and set once in the constructor.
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
 * Abstract, so an instance is only ever obtained through the factories below.
 */
public abstract class AlertDialogTwoActionUpdownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MTGCustomButton tvNegativeAction;

  @NonNull
  public final MTGCustomButton tvPositiveAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments initialise ViewDataBinding itself; the remaining five are the
   * layout's views, taken in this fixed order.
   */
  protected AlertDialogTwoActionUpdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, TextView tvMessage,
      MTGCustomButton tvNegativeAction, MTGCustomButton tvPositiveAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.tvMessage = tvMessage;
    this.tvNegativeAction = tvNegativeAction;
    this.tvPositiveAction = tvPositiveAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertDialogTwoActionUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root and attachToRoot behave as in LayoutInflater,
    // with the root supplying layout params and optionally receiving the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogTwoActionUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTwoActionUpdownBinding>inflateInternal(inflater, R.layout.alert_dialog_two_action_updown, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogTwoActionUpdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached until the caller places it, for
    // instance into a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogTwoActionUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTwoActionUpdownBinding>inflateInternal(inflater, R.layout.alert_dialog_two_action_updown, null, false, component);
  }

  public static AlertDialogTwoActionUpdownBinding bind(@NonNull View view) {
    // Reuses a view already inflated from alert_dialog_two_action_updown rather than building new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogTwoActionUpdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which binding to create for the view, and the cast narrows the
    // result to this class.
    return (AlertDialogTwoActionUpdownBinding)bind(component, view, R.layout.alert_dialog_two_action_updown);
  }
}
