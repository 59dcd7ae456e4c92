/*
 * Exposes the switch and the name text view of the view_appliance_notification layout as typed
 * fields. It declares no bindable variables, so any state shown there has to be set on the views
 * themselves. All six static methods resolve to ViewDataBinding's inflateInternal or bind with
 * that layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ViewApplianceNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat enableSwitchView;

  @NonNull
  public final TextView nameView;

  /**
   * The two views must come from the same inflated hierarchy as _root; they are stored without
   * further checks.
   */
  protected ViewApplianceNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat enableSwitchView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableSwitchView = enableSwitchView;
    this.nameView = nameView;
  }

  @NonNull
  public static ViewApplianceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewApplianceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is also added to root; when it is false, root is used
    // only for layout params.
    return ViewDataBinding.<ViewApplianceNotificationBinding>inflateInternal(inflater, R.layout.view_appliance_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApplianceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewApplianceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewApplianceNotificationBinding>inflateInternal(inflater, R.layout.view_appliance_notification, null, false, component);
  }

  public static ViewApplianceNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApplianceNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a view_appliance_notification hierarchy.
    return (ViewApplianceNotificationBinding)bind(component, view, R.layout.view_appliance_notification);
  }
}
