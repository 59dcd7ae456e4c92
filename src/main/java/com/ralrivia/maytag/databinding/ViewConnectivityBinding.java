/*
 * Declares the binding for the view_connectivity layout. It holds a constraint container, label
 * and status text views for network and internet, and one bindable ConnectivityViewModel slot. A
 * concrete subclass must implement setModel to fill mModel; getModel only reads that field. The
 * static inflate and bind overloads resolve to ViewDataBinding with this layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.ConnectivityViewModel;

public abstract class ViewConnectivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout connectivityContainer;

  @NonNull
  public final TextView internetLabel;

  @NonNull
  public final TextView internetStatus;

  @NonNull
  public final TextView networkLabel;

  @NonNull
  public final TextView networkStatus;

  @Bindable
  protected ConnectivityViewModel mModel;

  protected ViewConnectivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout connectivityContainer, TextView internetLabel, TextView internetStatus,
      TextView networkLabel, TextView networkStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectivityContainer = connectivityContainer;
    this.internetLabel = internetLabel;
    this.internetStatus = internetStatus;
    this.networkLabel = networkLabel;
    this.networkStatus = networkStatus;
  }

  /**
   * The annotation allows null, so callers may clear the model; what the views then show depends
   * on the concrete binding.
   */
  public abstract void setModel(@Nullable ConnectivityViewModel model);

  /**
   * May return null when no model has been set.
   */
  @Nullable
  public ConnectivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConnectivityBinding>inflateInternal(inflater, R.layout.view_connectivity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container layout params and is not attached.
    return ViewDataBinding.<ViewConnectivityBinding>inflateInternal(inflater, R.layout.view_connectivity, null, false, component);
  }

  public static ViewConnectivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConnectivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConnectivityBinding)bind(component, view, R.layout.view_connectivity);
  }
}
