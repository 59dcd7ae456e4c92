/*
 * Declares the binding for the fragment_connect_wifi_next layout. It holds eight views found by
 * the concrete binding and one bindable ConnectToWifiWrappedViewModel slot. Static factories
 * either inflate that layout or attach to a view tree that already exists, and they return the
 * concrete binding typed as this abstract class. The subclass supplies setViewModel along with the
 * text and click wiring that the model drives.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ConnectToWifiWrappedViewModel;

public abstract class FragmentConnectWifiNextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnected;

  @NonNull
  public final Button btnSelectDifferentNetwork;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView thisInformText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAskHelp;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Written only through the concrete setViewModel and null until a model is supplied. While it is
   * null the bound texts resolve to null and clicks on btnConnected do nothing.
   */
  @Bindable
  protected ConnectToWifiWrappedViewModel mViewModel;

  /**
   * Takes views the subclass has already cast out of its bindings array and fixes them for the
   * binding's lifetime. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentConnectWifiNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnected, Button btnSelectDifferentNetwork, ImageView ivCancel, TextView thisInformText,
      RelativeLayout toolbarLayout, TextView tvAskHelp, TextView tvHelp, TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnected = btnConnected;
    this.btnSelectDifferentNetwork = btnSelectDifferentNetwork;
    this.ivCancel = ivCancel;
    this.thisInformText = thisInformText;
    this.toolbarLayout = toolbarLayout;
    this.tvAskHelp = tvAskHelp;
    this.tvHelp = tvHelp;
    this.tvWifiName = tvWifiName;
  }

  /**
   * Abstract so the concrete binding can store the model and also mark its views dirty for the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable ConnectToWifiWrappedViewModel viewModel);

  @Nullable
  public ConnectToWifiWrappedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument form. With
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentConnectWifiNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectWifiNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding registered for it. The
    // explicit type argument yields the typed result without a cast.
    return ViewDataBinding.<FragmentConnectWifiNextBinding>inflateInternal(inflater, R.layout.fragment_connect_wifi_next, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectWifiNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectWifiNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectWifiNextBinding>inflateInternal(inflater, R.layout.fragment_connect_wifi_next, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_connect_wifi_next; uses the default component.
   */
  public static FragmentConnectWifiNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectWifiNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id over the given view and returns it
    // as ViewDataBinding, so the cast narrows it to this type.
    return (FragmentConnectWifiNextBinding)bind(component, view, R.layout.fragment_connect_wifi_next);
  }
}
