/*
 * Wraps the item_header_cycle_attr layout and exposes its single BaseTextView as textId. Inflating
 * through inflate and attaching through bind both hand off to ViewDataBinding with this layout id.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseTextView;
import com.ralrivia.maytag.R;

public abstract class ItemHeaderCycleAttrBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView textId;

  protected ItemHeaderCycleAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView textId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textId = textId;
  }

  /**
   * Example: inflate(inflater, parent, false) returns a binding whose root already carries
   * parent's layout parameters but is not yet a child of parent.
   */
  @NonNull
  public static ItemHeaderCycleAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderCycleAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderCycleAttrBinding>inflateInternal(inflater, R.layout.item_header_cycle_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderCycleAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the result is a detached view that the caller must add to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ItemHeaderCycleAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderCycleAttrBinding>inflateInternal(inflater, R.layout.item_header_cycle_attr, null, false, component);
  }

  public static ItemHeaderCycleAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for the view, so the view must have come from
   * item_header_cycle_attr.
   */
  @Deprecated
  public static ItemHeaderCycleAttrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderCycleAttrBinding)bind(component, view, R.layout.item_header_cycle_attr);
  }
}
