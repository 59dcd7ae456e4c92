/*
 * Gives typed access to the logged-out settings layout: its included toolbar binding, the mobile
 * device settings text and the sign-in text, plus the view model they show. The inflate overloads
 * without a component pass the default binding component to the ones that take one. Those
 * overloads inflate the more_settings_logged_out layout and return its binding. The bind methods
 * attach to views that are already inflated. A concrete subclass implements setViewModel and
 * writes the texts.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel;

public abstract class MoreSettingsLoggedOutBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding settingsLoggedOutToolbar;

  @NonNull
  public final TextView txtMobileDeviceSettings;

  @NonNull
  public final TextView txtSignIn;

  /**
   * Bindable, so assigning it can be reported as a property change; null until a model is set.
   */
  @Bindable
  protected SettingLoggedOutViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; the field count tells the base class how
   * many observed fields to track.
   */
  protected MoreSettingsLoggedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding settingsLoggedOutToolbar, TextView txtMobileDeviceSettings,
      TextView txtSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsLoggedOutToolbar = settingsLoggedOutToolbar;
    this.txtMobileDeviceSettings = txtMobileDeviceSettings;
    this.txtSignIn = txtSignIn;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null clears it.
   */
  public abstract void setViewModel(@Nullable SettingLoggedOutViewModel viewModel);

  @Nullable
  public SettingLoggedOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreSettingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new views join root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreSettingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_settings_logged_out, root, attachToRoot, component);
  }

  @NonNull
  public static MoreSettingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreSettingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns views not yet added to any parent.
    return ViewDataBinding.<MoreSettingsLoggedOutBinding>inflateInternal(inflater, R.layout.more_settings_logged_out, null, false, component);
  }

  public static MoreSettingsLoggedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreSettingsLoggedOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the logged-out settings layout.
    return (MoreSettingsLoggedOutBinding)bind(component, view, R.layout.more_settings_logged_out);
  }
}
