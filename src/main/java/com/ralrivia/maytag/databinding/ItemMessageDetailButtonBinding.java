/*
 * Wraps the item_message_detail_button layout, whose only exposed view is an MTGCustomButton held
 * in btnAction. inflate builds the view tree and bind attaches to one already built. Both go
 * through ViewDataBinding with R.layout.item_message_detail_button, and the overloads without a
 * component supply DataBindingUtil's default.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class ItemMessageDetailButtonBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnAction;

  protected ItemMessageDetailButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  /**
   * Passing a root with attachToRoot false gives the button's root view that root's layout
   * parameters while leaving it unattached.
   */
  @NonNull
  public static ItemMessageDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailButtonBinding>inflateInternal(inflater, R.layout.item_message_detail_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the detached form: a null root and no attach, so the caller decides where the view
   * goes and what parameters it gets.
   */
  @Deprecated
  @NonNull
  public static ItemMessageDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailButtonBinding>inflateInternal(inflater, R.layout.item_message_detail_button, null, false, component);
  }

  public static ItemMessageDetailButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type requires a view inflated from item_message_detail_button.
   */
  @Deprecated
  public static ItemMessageDetailButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageDetailButtonBinding)bind(component, view, R.layout.item_message_detail_button);
  }
}
