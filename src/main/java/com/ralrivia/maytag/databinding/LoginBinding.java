/*
 * Holds typed references to the views of the login layout and to the login view model they show,
 * and offers static ways to create it. The inflate overloads without a component argument pass the
 * library's default binding component to the overloads that take one. Those overloads inflate the
 * login layout and return the binding attached to the new views. The bind methods do the same for
 * a view tree that already exists. A concrete subclass supplies setViewModel and writes the view
 * model's texts into the views.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.signin.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final AppToolbarBinding loginToolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSSOAppleInformation;

  @NonNull
  public final TextView tvSSOEmailHeader;

  @NonNull
  public final TextView validatingText;

  /**
   * Bindable, so assigning it can be reported as a property change; getViewModel reads it back,
   * and it is null until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Takes views that the concrete subclass has already located; _localFieldCount is how many
   * observed fields the base class tracks for this binding.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, EditText etEmail, AppToolbarBinding loginToolbar, TextView tvEmail,
      TextView tvSSOAppleInformation, TextView tvSSOEmailHeader, TextView validatingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etEmail = etEmail;
    this.loginToolbar = loginToolbar;
    this.tvEmail = tvEmail;
    this.tvSSOAppleInformation = tvSSOAppleInformation;
    this.tvSSOEmailHeader = tvSSOEmailHeader;
    this.validatingText = validatingText;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null clears the model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new views come back detached for the caller
    // to place.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using the login layout id; the cast holds only
    // for views inflated from that layout.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
