/*
 * Declares typed fields for six views of the activity_login_password layout and for its included
 * toolbar binding, plus the static calls that produce an instance. inflate creates a new tree from
 * the layout and bind wraps one already inflated. ViewDataBinding picks the concrete subclass,
 * which passes each found view into the protected constructor. The view model field is written by
 * the subclass's setViewModel and read by getViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordViewModel;

/**
 * Holds the views of activity_login_password found during mapping.
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStaySignedIN;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgPasswordShowText;

  /**
   * Binding of the included app_toolbar layout, not a plain view; the subclass forwards
   * invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final AppToolbarBinding loginPasswordToolbar;

  @NonNull
  public final RelativeLayout relativeStaySignedIn;

  @NonNull
  public final TextView tvEditEmail;

  @NonNull
  public final TextView tvForgetPassword;

  @Bindable
  protected LoginPasswordViewModel mViewModel;

  /**
   * Parameters arrive in slot order from the subclass, which reads them out of the mapped array;
   * none is checked for null here.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbStaySignedIN,
      EditText etPassword,
      ImageView imgPasswordShowText,
      AppToolbarBinding loginPasswordToolbar,
      RelativeLayout relativeStaySignedIn,
      TextView tvEditEmail,
      TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStaySignedIN = cbStaySignedIN;
    this.etPassword = etPassword;
    this.imgPasswordShowText = imgPasswordShowText;
    this.loginPasswordToolbar = loginPasswordToolbar;
    this.relativeStaySignedIn = relativeStaySignedIn;
    this.tvEditEmail = tvEditEmail;
    this.tvForgetPassword = tvForgetPassword;
  }

  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    // Null until the subclass's setViewModel runs with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached for the caller to place, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
