/*
 * Holds typed references to the two views of the appliance connection layout, a loading indicator
 * and a pairing text, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout resource. The data binding library then builds the concrete subclass, which
 * hands the views to the protected constructor.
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

import com.wang.avi.AVLoadingIndicatorView;
import com.ralrivia.maytag.R;

public abstract class FragmentApplianceConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final TextView tvPairingText;

  /**
   * The local field count is passed on unchanged; ViewDataBinding uses it to size its table of
   * observed fields.
   */
  protected FragmentApplianceConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView loader, TextView tvPairingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.tvPairingText = tvPairingText;
  }

  /**
   * Uses DataBindingUtil's default binding component, which is null unless one was set with
   * setDefaultComponent.
   */
  @NonNull
  public static FragmentApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplianceConnectionBinding>inflateInternal(inflater, R.layout.fragment_appliance_connection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplianceConnectionBinding>inflateInternal(inflater, R.layout.fragment_appliance_connection, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated, and wraps it instead of inflating a
   * new copy.
   */
  public static FragmentApplianceConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplianceConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApplianceConnectionBinding)bind(component, view, R.layout.fragment_appliance_connection);
  }
}
