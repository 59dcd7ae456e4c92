/*
 * Declares the typed view binding for the logged-in settings layout. It exposes eight row
 * containers and the included toolbar binding as public final fields, and it holds the account
 * settings view model that supplies the screen's text. Static factories inflate the layout or
 * attach to a view that already exists. FragmentMoreSettingsLoggedInBindingImpl supplies the
 * concrete setViewModel and the rebinding logic.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel;

public abstract class FragmentMoreSettingsLoggedInBinding extends ViewDataBinding {
  /**
   * These are public, final, non-null handles to the row containers. The subclass casts each one
   * from the mapped view array and passes it to the constructor.
   */
  @NonNull
  public final RelativeLayout relativeAccountSettings;

  @NonNull
  public final RelativeLayout relativeConnectivitySubs;

  @NonNull
  public final RelativeLayout relativeHouseHoldSettings;

  @NonNull
  public final RelativeLayout relativeMobileDeviceSettings;

  @NonNull
  public final RelativeLayout rvApplianceSetting;

  @NonNull
  public final RelativeLayout rvSmartHome;

  @NonNull
  public final RelativeLayout rvSmartReorderDescription;

  @NonNull
  public final RelativeLayout rvSmartReorderHeading;

  /**
   * The included toolbar layout is held as its own binding, not as a plain View. The subclass
   * registers it as a contained binding, so the toolbar's pending bindings run together with this
   * one.
   */
  @NonNull
  public final AppToolbarBinding settingsLoggedInToolbar;

  /**
   * Backing field for the bindable view model. setViewModel in the subclass writes it, and
   * getViewModel returns it, so it is null until a model is set.
   */
  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores each view it is given. The argument order must match the order in which the subclass
   * casts entries from its mapped view array.
   */
  protected FragmentMoreSettingsLoggedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeAccountSettings,
      RelativeLayout relativeConnectivitySubs, RelativeLayout relativeHouseHoldSettings,
      RelativeLayout relativeMobileDeviceSettings, RelativeLayout rvApplianceSetting,
      RelativeLayout rvSmartHome, RelativeLayout rvSmartReorderDescription,
      RelativeLayout rvSmartReorderHeading, AppToolbarBinding settingsLoggedInToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeAccountSettings = relativeAccountSettings;
    this.relativeConnectivitySubs = relativeConnectivitySubs;
    this.relativeHouseHoldSettings = relativeHouseHoldSettings;
    this.relativeMobileDeviceSettings = relativeMobileDeviceSettings;
    this.rvApplianceSetting = rvApplianceSetting;
    this.rvSmartHome = rvSmartHome;
    this.rvSmartReorderDescription = rvSmartReorderDescription;
    this.rvSmartReorderHeading = rvSmartReorderHeading;
    this.settingsLoggedInToolbar = settingsLoggedInToolbar;
  }

  /**
   * The subclass implements this by storing the model, setting the view-model dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout without a parent using DataBindingUtil's default component. It delegates
   * to the two-argument overload, which passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentMoreSettingsLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingsLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSettingsLoggedInBinding>inflateInternal(inflater, R.layout.fragment_more_settings_logged_in, null, false, component);
  }

  /**
   * Same as the four-argument form with the default component. When root is non-null and
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentMoreSettingsLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingsLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSettingsLoggedInBinding>inflateInternal(inflater, R.layout.fragment_more_settings_logged_in, root, attachToRoot, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component. The
   * deprecated overload casts the result of ViewDataBinding.bind to this type.
   */
  public static FragmentMoreSettingsLoggedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreSettingsLoggedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoreSettingsLoggedInBinding)bind(component, view, R.layout.fragment_more_settings_logged_in);
  }
}
