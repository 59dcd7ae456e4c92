/*
 * Holds typed references to the views of the fragment_blediscovered_devices layout and a bindable
 * BLEDiscoveredDeviceWrappedViewModel for the generated subclass to render. Its static factories
 * either inflate the layout or wrap an existing view, and all of them resolve to the library's
 * inflateInternal or bind with this layout id. The subclass implements setViewModel, while
 * getViewModel simply returns the stored field.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.BLEDiscoveredDeviceWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;

public abstract class FragmentBlediscoveredDevicesBinding extends ViewDataBinding {
  /**
   * The included toolbar is exposed as its own binding, and its inner views are reached through
   * it.
   */
  @NonNull
  public final AppToolbarBinding bleDiscoveredDevicesToolbar;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final CustomProgressView progressStep;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView thisInformText;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final ViewPager2 vpPeripherals;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected BLEDiscoveredDeviceWrappedViewModel mViewModel;

  /**
   * Every view field is final and assigned once; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentBlediscoveredDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding bleDiscoveredDevicesToolbar,
      LinearLayout bottomLinearLayout, CustomProgressView progressStep, TabLayout tabIndicator,
      TextView thisInformText, TextView tvContinue, ViewPager2 vpPeripherals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleDiscoveredDevicesToolbar = bleDiscoveredDevicesToolbar;
    this.bottomLinearLayout = bottomLinearLayout;
    this.progressStep = progressStep;
    this.tabIndicator = tabIndicator;
    this.thisInformText = thisInformText;
    this.tvContinue = tvContinue;
    this.vpPeripherals = vpPeripherals;
  }

  @Nullable
  public BLEDiscoveredDeviceWrappedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete subclass can record the model as changed and request a rebind while
   * it stores it.
   */
  public abstract void setViewModel(@Nullable BLEDiscoveredDeviceWrappedViewModel viewModel);

  @NonNull
  public static FragmentBlediscoveredDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlediscoveredDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated root view.
    return ViewDataBinding.<FragmentBlediscoveredDevicesBinding>inflateInternal(inflater, R.layout.fragment_blediscovered_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlediscoveredDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlediscoveredDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the root view has no layout params until the caller adds it to a
    // parent.
    return ViewDataBinding.<FragmentBlediscoveredDevicesBinding>inflateInternal(inflater, R.layout.fragment_blediscovered_devices, null, false, component);
  }

  public static FragmentBlediscoveredDevicesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlediscoveredDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding by layout id and view tag, so the view must come from
    // fragment_blediscovered_devices for this cast to hold.
    return (FragmentBlediscoveredDevicesBinding)bind(component, view, R.layout.fragment_blediscovered_devices);
  }
}
