/*
 * Gives typed access to the views of the dialog_two_action_updown layout: a title, a message, a
 * bottom LinearLayout and the positive and negative action texts. An instance comes from one of
 * two paths. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view tree that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. The class
 * declares no bindable variable, so callers set text and listeners on the views directly.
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

public abstract class DialogTwoActionUpdownBinding extends ViewDataBinding {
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

  /**
   * A concrete subclass supplies the views it has already located, and _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected DialogTwoActionUpdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView tvMessage, TextView tvNegativeAction,
      TextView tvPositiveAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.tvMessage = tvMessage;
    this.tvNegativeAction = tvNegativeAction;
    this.tvPositiveAction = tvPositiveAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTwoActionUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoActionUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogTwoActionUpdownBinding>inflateInternal(inflater, R.layout.dialog_two_action_updown, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoActionUpdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoActionUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the result is left unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<DialogTwoActionUpdownBinding>inflateInternal(inflater, R.layout.dialog_two_action_updown, null, false, component);
  }

  public static DialogTwoActionUpdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoActionUpdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_two_action_updown tree.
    return (DialogTwoActionUpdownBinding)bind(component, view, R.layout.dialog_two_action_updown);
  }
}
