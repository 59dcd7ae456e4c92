/*
 * Holds the two TextViews of the item_adrs_list layout as final fields and supplies the inflate
 * and bind entry points for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_adrs_list, and each bind overload ends in ViewDataBinding's bind with the same id.
 * The object returned is the concrete subclass, which pulls both views out of the tree and passes
 * them to the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Binding for item_adrs_list. One appliance row of the smart reorder list; the row's holder looks its views up by id.
 */
public abstract class ItemAdrsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplianceName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Argument order matters: the subclass passes its slot 1 as tvApplianceName and its slot 2 as
   * tvStatus, and both have the same type. Swapping them would compile and silently exchange the
   * fields.
   */
  protected ItemAdrsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApplianceName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplianceName = tvApplianceName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAdrsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout params unless attachToRoot is true. In that case the inflated
    // row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdrsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdrsListBinding>inflateInternal(inflater, R.layout.item_adrs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdrsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdrsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdrsListBinding>inflateInternal(inflater, R.layout.item_adrs_list, null, false, component);
  }

  public static ItemAdrsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdrsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result. The view must come from an inflated
    // item_adrs_list tree.
    return (ItemAdrsListBinding)bind(component, view, R.layout.item_adrs_list);
  }
}
