/*
 * Gives typed access to the appliance row layout, which holds a RelativeLayout, a ProgressBar, a
 * LinearLayout and three TextViews. It can either inflate the layout or wrap a view that is
 * already inflated. The component-free overloads add DataBindingUtil's default component and pass
 * control to the deprecated overloads. Those call inflateInternal or the superclass bind with
 * R.layout.item_my_appliance, so every path uses that single layout id.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ItemMyApplianceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearItem;

  @NonNull
  public final ProgressBar loadingViewStatus;

  @NonNull
  public final LinearLayout tabAppliance;

  @NonNull
  public final TextView tvApplianceName;

  @NonNull
  public final TextView tvApplianceStatus;

  @NonNull
  public final TextView tvWasherDrier;

  /**
   * Each view parameter is stored in the field of the same name, and the order matches the
   * parameter list. The superclass receives the root and component before any field is set.
   */
  protected ItemMyApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearItem, ProgressBar loadingViewStatus, LinearLayout tabAppliance,
      TextView tvApplianceName, TextView tvApplianceStatus, TextView tvWasherDrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearItem = linearItem;
    this.loadingViewStatus = loadingViewStatus;
    this.tabAppliance = tabAppliance;
    this.tvApplianceName = tvApplianceName;
    this.tvApplianceStatus = tvApplianceStatus;
    this.tvWasherDrier = tvWasherDrier;
  }

  @NonNull
  public static ItemMyApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and fills in the default component, so code without
    // its own component can call this overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once. When it is false, root only
    // measures layout parameters, as a list adapter needs when the list attaches rows itself.
    return ViewDataBinding.<ItemMyApplianceBinding>inflateInternal(inflater, R.layout.item_my_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and leaves parent handling to the overload below, which uses no
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view. Its top-level layout_* attributes are not
    // applied until a parent lays it out.
    return ViewDataBinding.<ItemMyApplianceBinding>inflateInternal(inflater, R.layout.item_my_appliance, null, false, component);
  }

  public static ItemMyApplianceBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyApplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result. The layout id tells the superclass which layout this
    // view belongs to.
    return (ItemMyApplianceBinding)bind(component, view, R.layout.item_my_appliance);
  }
}
