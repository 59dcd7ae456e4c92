/*
 * Holds the action button, message view and title view of the dialog_already_claimed_and_online
 * layout. Its static factories either inflate that layout or bind an already-inflated view of it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * twin that takes one. That twin does the work through ViewDataBinding and casts the result to
 * this type.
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
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class DialogAlreadyClaimedAndOnlineBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton tvAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected DialogAlreadyClaimedAndOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton tvAction, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogAlreadyClaimedAndOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlreadyClaimedAndOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, keyed by the layout id. The returned object is
    // typed by the generic argument.
    return ViewDataBinding.<DialogAlreadyClaimedAndOnlineBinding>inflateInternal(inflater, R.layout.dialog_already_claimed_and_online, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlreadyClaimedAndOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated tree stays detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlreadyClaimedAndOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlreadyClaimedAndOnlineBinding>inflateInternal(inflater, R.layout.dialog_already_claimed_and_online, null, false, component);
  }

  /**
   * view must come from a dialog_already_claimed_and_online layout, because binding is resolved by
   * that layout id.
   */
  public static DialogAlreadyClaimedAndOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlreadyClaimedAndOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAlreadyClaimedAndOnlineBinding)bind(component, view, R.layout.dialog_already_claimed_and_online);
  }
}
