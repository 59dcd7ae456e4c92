/*
 * Exposes the views of the sensor row layout (an ImageView, a RelativeLayout and two TextViews)
 * through a typed object. A new object comes either from inflating the layout through
 * inflateInternal or from wrapping an existing view through the superclass bind. The
 * non-deprecated overloads supply DataBindingUtil's default component and pass control to the
 * deprecated overloads. Those overloads always name R.layout.item_sensor.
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

public abstract class ItemSensorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final RelativeLayout rvApplianceSetting;

  @NonNull
  public final TextView tvLinkedStatus;

  @NonNull
  public final TextView tvSensorName;

  /**
   * Stores each located view in the field of the same name. The two TextView parameters sit side
   * by side, so their order must match the fields.
   */
  protected ItemSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForward, RelativeLayout rvApplianceSetting, TextView tvLinkedStatus,
      TextView tvSensorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.rvApplianceSetting = rvApplianceSetting;
    this.tvLinkedStatus = tvLinkedStatus;
    this.tvSensorName = tvSensorName;
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only helps build layout parameters. With true, the inflated
    // view also becomes a child of root.
    return ViewDataBinding.<ItemSensorBinding>inflateInternal(inflater, R.layout.item_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, and the overload called next inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view whose layout_* attributes wait for a parent.
    return ViewDataBinding.<ItemSensorBinding>inflateInternal(inflater, R.layout.item_sensor, null, false, component);
  }

  public static ItemSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general binding, so this cast narrows it. The layout id marks
    // the expected layout.
    return (ItemSensorBinding)bind(component, view, R.layout.item_sensor);
  }
}
