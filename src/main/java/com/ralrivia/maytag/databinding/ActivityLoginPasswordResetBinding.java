/*
 * Declares typed fields for the activity_login_password_reset layout, including a custom button
 * type and the included toolbar binding, together with the static calls that create an instance.
 * inflate builds a new tree from the layout and bind wraps one already inflated. ViewDataBinding
 * resolves either to the concrete subclass, which supplies each field through the protected
 * constructor. The view model is stored in a protected field set by the subclass's setViewModel
 * and returned by getViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.signin.reset_paasword.ResetPasswordViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * Holds the views of activity_login_password_reset found during mapping.
 */
public abstract class ActivityLoginPasswordResetBinding extends ViewDataBinding {
  /**
   * Typed as MTGCustomButton, so the subclass's cast of slot 1 needs that class in the layout.
   */
  @NonNull
  public final MTGCustomButton btnResetPassword;

  @NonNull
  public final ImageView ivForgetPassword;

  @NonNull
  public final AppToolbarBinding loginResetToolbar;

  @NonNull
  public final TextView tvAccoutAnswer;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Filled from the subclass's mapped slot array in the order button, image, toolbar, text view.
   */
  protected ActivityLoginPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnResetPassword,
      ImageView ivForgetPassword,
      AppToolbarBinding loginResetToolbar,
      TextView tvAccoutAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.ivForgetPassword = ivForgetPassword;
    this.loginResetToolbar = loginResetToolbar;
    this.tvAccoutAnswer = tvAccoutAnswer;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    // Null until a view model has been set through the subclass.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordResetBinding>inflateInternal(inflater, R.layout.activity_login_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<ActivityLoginPasswordResetBinding>inflateInternal(inflater, R.layout.activity_login_password_reset, null, false, component);
  }

  public static ActivityLoginPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id and casts it.
    return (ActivityLoginPasswordResetBinding)bind(component, view, R.layout.activity_login_password_reset);
  }
}
