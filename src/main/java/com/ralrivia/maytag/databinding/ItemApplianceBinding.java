/*
 * Holds a BaseApplianceImageView and a TextView of item_appliance as final fields and provides the
 * static ways to get a binding for that layout. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.item_appliance, and binding an existing tree goes
 * through ViewDataBinding's bind with the same id. On both paths the concrete subclass extracts
 * the two views and passes them to the protected constructor. Overloads lacking a component
 * default to DataBindingUtil.getDefaultComponent().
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

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;

/**
 * Typed holder for the views of R.layout.item_appliance.
 */
public abstract class ItemApplianceBinding extends ViewDataBinding {
  /**
   * The view at this id must be a BaseApplianceImageView or a subclass of it. Otherwise the
   * subclass's cast throws ClassCastException while the binding is built.
   */
  @NonNull
  public final BaseApplianceImageView ivAppliance;

  @NonNull
  public final TextView tvAppliance;

  /**
   * The order must match the subclass's casts: slot 1 becomes ivAppliance and slot 2 becomes
   * tvAppliance.
   */
  protected ItemApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseApplianceImageView ivAppliance,
      TextView tvAppliance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppliance = ivAppliance;
    this.tvAppliance = tvAppliance;
  }

  @NonNull
  public static ItemApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplianceBinding>inflateInternal(inflater, R.layout.item_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplianceBinding>inflateInternal(inflater, R.layout.item_appliance, null, false, component);
  }

  public static ItemApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result. The view must be the root of an
    // inflated item_appliance tree.
    return (ItemApplianceBinding)bind(component, view, R.layout.item_appliance);
  }
}
