/*
 * Declares the typed view holder for the Wi-Fi router credentials layout. A subclass passes the
 * mapped views into the constructor, which stores each one, along with the included toolbar
 * binding, in a public final field. The view model is held in the bindable mViewModel field, but
 * its setter is left to the subclass. Static inflate and bind methods create or attach instances
 * for R.layout.fragment_wifi_router_credentials. The overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated ones take an explicit component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.EnterRouterCredentialsWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentWifiRouterCredentialsBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register. Each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentWifiRouterCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnConnectToWifi, MTGCustomButton btnDiffNetwork,
      MTGCustomButton btnHelp, MTGCustomButton btnYes, ConstraintLayout connectionLayout,
      MTGCustomButton diffNetworkBtn, TextInputEditText etPassword, ImageView imgPasswordShowText,
      CheckBox ivCheckSavePasword, RelativeLayout passwordEdLayout,
      ConstraintLayout passwordLayout, TextInputLayout passwordTextField,
      CustomProgressView progressReconnect, CustomProgressView progressView, TextView titleTv,
      TextView tvSignIn, TextView tvWifiName, TextView tvWifiNameS, TextView tvWifiNameTv,
      TextView tvWifiSetting, TextView validatingTextPassword, View view, ImageView wifiLogoF,
      ImageView wifiLogoS, AppToolbarBinding wifiRouterCredentialsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectToWifi = btnConnectToWifi;
    this.btnDiffNetwork = btnDiffNetwork;
    this.btnHelp = btnHelp;
    this.btnYes = btnYes;
    this.connectionLayout = connectionLayout;
    this.diffNetworkBtn = diffNetworkBtn;
    this.etPassword = etPassword;
    this.imgPasswordShowText = imgPasswordShowText;
    this.ivCheckSavePasword = ivCheckSavePasword;
    this.passwordEdLayout = passwordEdLayout;
    this.passwordLayout = passwordLayout;
    this.passwordTextField = passwordTextField;
    this.progressReconnect = progressReconnect;
    this.progressView = progressView;
    this.titleTv = titleTv;
    this.tvSignIn = tvSignIn;
    this.tvWifiName = tvWifiName;
    this.tvWifiNameS = tvWifiNameS;
    this.tvWifiNameTv = tvWifiNameTv;
    this.tvWifiSetting = tvWifiSetting;
    this.validatingTextPassword = validatingTextPassword;
    this.view = view;
    this.wifiLogoF = wifiLogoF;
    this.wifiLogoS = wifiLogoS;
    this.wifiRouterCredentialsToolbar = wifiRouterCredentialsToolbar;
  }

  @NonNull
  public final MTGCustomButton btnConnectToWifi;

  @NonNull
  public final MTGCustomButton btnDiffNetwork;

  @NonNull
  public final MTGCustomButton btnHelp;

  @NonNull
  public final MTGCustomButton btnYes;

  @NonNull
  public final ConstraintLayout connectionLayout;

  @NonNull
  public final MTGCustomButton diffNetworkBtn;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView imgPasswordShowText;

  @NonNull
  public final CheckBox ivCheckSavePasword;

  @NonNull
  public final RelativeLayout passwordEdLayout;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final CustomProgressView progressReconnect;

  @NonNull
  public final CustomProgressView progressView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiNameS;

  @NonNull
  public final TextView tvWifiNameTv;

  @NonNull
  public final TextView tvWifiSetting;

  @NonNull
  public final TextView validatingTextPassword;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView wifiLogoF;

  @NonNull
  public final ImageView wifiLogoS;

  @NonNull
  public final AppToolbarBinding wifiRouterCredentialsToolbar;

  @Bindable
  protected EnterRouterCredentialsWrappedViewModel mViewModel;

  /**
   * Left abstract, so storing the value and refreshing the views is up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable EnterRouterCredentialsWrappedViewModel viewModel);

  @Nullable
  public EnterRouterCredentialsWrappedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiRouterCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiRouterCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiRouterCredentialsBinding>inflateInternal(inflater, R.layout.fragment_wifi_router_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiRouterCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiRouterCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiRouterCredentialsBinding>inflateInternal(inflater, R.layout.fragment_wifi_router_credentials, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentWifiRouterCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiRouterCredentialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (FragmentWifiRouterCredentialsBinding)bind(component, view, R.layout.fragment_wifi_router_credentials);
  }
}
