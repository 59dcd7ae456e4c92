/*
 * Holds typed references to the title text, message text and single button views of the
 * alert_dialog_one_action layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. As a result, every inflation
 * reaches ViewDataBinding.inflateInternal with the same layout id, and every attach reaches
 * ViewDataBinding.bind with it.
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

/**
 * Abstract, so instances come only from the static inflate and bind methods, which let
 * ViewDataBinding pick the concrete binding for the layout.
 */
public abstract class AlertDialogOneActionBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSave;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the three views are stored once and
   * cannot be swapped later.
   */
  protected AlertDialogOneActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnSave, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertDialogOneActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogOneActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogOneActionBinding>inflateInternal(inflater, R.layout.alert_dialog_one_action, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogOneActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogOneActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogOneActionBinding>inflateInternal(inflater, R.layout.alert_dialog_one_action, null, false, component);
  }

  public static AlertDialogOneActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogOneActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // its ViewDataBinding result to this type.
    return (AlertDialogOneActionBinding)bind(component, view, R.layout.alert_dialog_one_action);
  }
}
