/*
 * Gives code typed access to the views of the item_fault_code layout: two TextViews, an ImageView
 * and a RelativeLayout. A binding comes from inflating that layout or from binding a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and forward to deprecated overloads. Those pass R.layout.item_fault_code to
 * ViewDataBinding.inflateInternal or bind, so every instance is tied to that resource.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Abstract; the concrete subclass for item_fault_code is produced by the library's mapper during
 * inflate or bind.
 */
public abstract class ItemFaultCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView faultCodeDate;

  @NonNull
  public final TextView faultCodeName;

  @NonNull
  public final ImageView ivProceedManual;

  @NonNull
  public final RelativeLayout productManuallayout;

  /**
   * The two leading TextView arguments have the same type, so only their position keeps
   * faultCodeDate and faultCodeName from being swapped.
   */
  protected ItemFaultCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faultCodeDate, TextView faultCodeName, ImageView ivProceedManual,
      RelativeLayout productManuallayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultCodeDate = faultCodeDate;
    this.faultCodeName = faultCodeName;
    this.ivProceedManual = ivProceedManual;
    this.productManuallayout = productManuallayout;
  }

  @NonNull
  public static ItemFaultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view becomes its child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fault_code, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemFaultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultCodeBinding>inflateInternal(inflater, R.layout.item_fault_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the returned root must be added to a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fault_code, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemFaultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultCodeBinding>inflateInternal(inflater, R.layout.item_fault_code, null, false, component);
  }

  public static ItemFaultCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_fault_code layout for the binding to resolve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFaultCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that the inherited bind returns after matching this layout id.
    return (ItemFaultCodeBinding)bind(component, view, R.layout.item_fault_code);
  }
}
