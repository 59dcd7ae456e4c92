/*
 * Wraps item_message_detail_header and exposes a single TextView as tvHeader. Both inflate paths
 * and both bind paths end in ViewDataBinding with R.layout.item_message_detail_header. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemMessageDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * Passes _localFieldCount up unchanged, and ViewDataBinding uses it to size its tracking of
   * observable fields.
   */
  protected ItemMessageDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemMessageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailHeaderBinding>inflateInternal(inflater, R.layout.item_message_detail_header, root, attachToRoot, component);
  }

  /**
   * The view comes back with no parent, so the header's root-level layout attributes have no
   * parent to resolve against until it is added.
   */
  @NonNull
  public static ItemMessageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailHeaderBinding>inflateInternal(inflater, R.layout.item_message_detail_header, null, false, component);
  }

  /**
   * Returns the binding for an existing view. The view must be an item_message_detail_header root
   * for the cast to hold.
   */
  public static ItemMessageDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageDetailHeaderBinding)bind(component, view, R.layout.item_message_detail_header);
  }
}
