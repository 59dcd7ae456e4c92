/*
 * Gives typed access to the two views of the aqua_alert_toolbar_sensor_issue layout, backArrow and
 * tvSensorIssueToolbarHeader, and builds bindings for that layout. Each factory without a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind and casts the result.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class AquaAlertToolbarSensorIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backArrow;

  @NonNull
  public final TextView tvSensorIssueToolbarHeader;

  /**
   * backArrow also appears in AquaAlertToolbarBinding, but the two bindings share no type beyond
   * ViewDataBinding and are tied to different layouts, so code holding one cannot reach the
   * other's views through it.
   */
  protected AquaAlertToolbarSensorIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backArrow, TextView tvSensorIssueToolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.tvSensorIssueToolbarHeader = tvSensorIssueToolbarHeader;
  }

  @NonNull
  public static AquaAlertToolbarSensorIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the sensor-issue layout; with attachToRoot false and a non-null root, root only
   * supplies layout params and the view stays detached.
   */
  @Deprecated
  @NonNull
  public static AquaAlertToolbarSensorIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AquaAlertToolbarSensorIssueBinding>inflateInternal(inflater, R.layout.aqua_alert_toolbar_sensor_issue, root, attachToRoot, component);
  }

  @NonNull
  public static AquaAlertToolbarSensorIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AquaAlertToolbarSensorIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AquaAlertToolbarSensorIssueBinding>inflateInternal(inflater, R.layout.aqua_alert_toolbar_sensor_issue, null, false, component);
  }

  public static AquaAlertToolbarSensorIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for the sensor-issue layout to this type.
   */
  @Deprecated
  public static AquaAlertToolbarSensorIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AquaAlertToolbarSensorIssueBinding)bind(component, view, R.layout.aqua_alert_toolbar_sensor_issue);
  }
}
