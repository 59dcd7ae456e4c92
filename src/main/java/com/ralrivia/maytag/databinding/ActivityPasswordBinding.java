/*
 * Exposes the views of the activity_password layout as typed final fields, including the included
 * toolbar's binding, together with the PasswordViewModel a concrete subclass binds to them.
 * Instances come from the static inflate and bind factories. Each factory passes
 * R.layout.activity_password and a binding component to ViewDataBinding, using the default one
 * from DataBindingUtil unless a component is given. The subclass supplies setViewModel and keeps
 * the bound text up to date.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.password.PasswordViewModel;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  /**
   * Second password entry; its content description is set from the view model's re-enter label.
   */
  @NonNull
  public final EditText etReEnterPassword;

  @NonNull
  public final ImageView imgPasswordShowText;

  @NonNull
  public final ImageView imgReEnterPassShowHideText;

  @NonNull
  public final LinearLayout linearConfirmPassword;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final LinearLayout linearRules;

  /**
   * Binding of the included toolbar layout rather than a plain view, so it carries its own
   * bindings and lifecycle owner.
   */
  @NonNull
  public final AppToolbarBinding passwordToolbar;

  /**
   * Shows the same re-enter password label that is used as etReEnterPassword's content
   * description.
   */
  @NonNull
  public final TextView resetPasswordText;

  @NonNull
  public final TextView tvAccountInformation;

  @NonNull
  public final TextView tvAccountInformationDetail;

  @NonNull
  public final TextView tvEditEmail;

  @NonNull
  public final TextView tvEmailInfo;

  /**
   * Located by id only; no view-model text is bound to it.
   */
  @NonNull
  public final TextView tvMailID;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvShowHidePasswordRules;

  @NonNull
  public final TextView validatingTextConfirmPassword;

  @NonNull
  public final TextView validatingTextPassword;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * Takes the views in a fixed order that the subclass follows when unpacking its bindings array.
   * Swapping two arguments of the same type would still compile but would wire the wrong views.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etReEnterPassword, ImageView imgPasswordShowText,
      ImageView imgReEnterPassShowHideText, LinearLayout linearConfirmPassword,
      LinearLayout linearPassword, LinearLayout linearRules, AppToolbarBinding passwordToolbar,
      TextView resetPasswordText, TextView tvAccountInformation,
      TextView tvAccountInformationDetail, TextView tvEditEmail, TextView tvEmailInfo,
      TextView tvMailID, TextView tvPassword, TextView tvShowHidePasswordRules,
      TextView validatingTextConfirmPassword, TextView validatingTextPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etReEnterPassword = etReEnterPassword;
    this.imgPasswordShowText = imgPasswordShowText;
    this.imgReEnterPassShowHideText = imgReEnterPassShowHideText;
    this.linearConfirmPassword = linearConfirmPassword;
    this.linearPassword = linearPassword;
    this.linearRules = linearRules;
    this.passwordToolbar = passwordToolbar;
    this.resetPasswordText = resetPasswordText;
    this.tvAccountInformation = tvAccountInformation;
    this.tvAccountInformationDetail = tvAccountInformationDetail;
    this.tvEditEmail = tvEditEmail;
    this.tvEmailInfo = tvEmailInfo;
    this.tvMailID = tvMailID;
    this.tvPassword = tvPassword;
    this.tvShowHidePasswordRules = tvShowHidePasswordRules;
    this.validatingTextConfirmPassword = validatingTextConfirmPassword;
    this.validatingTextPassword = validatingTextPassword;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the non-deprecated
   * overloads pass the default.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's bind with the activity_password layout id and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
