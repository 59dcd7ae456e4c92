/*
 * Gives typed access to the views of the change-password screen layout and holds the
 * ChangePasswordViewModel they are bound to. The static inflate methods create the view tree from
 * that layout, and the bind methods attach to a view tree that already exists. Both paths go
 * through the ViewDataBinding base class, which constructs the concrete subclass; that subclass
 * fills every public view field once, in the constructor. The subclass also implements
 * setViewModel, which is how the view model reaches the views.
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
import com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel;

/**
 * Abstract base for the binding. Its public view fields are final and are assigned once in the
 * constructor, so they cannot be reassigned later. The concrete subclass supplies setViewModel and
 * the logic that copies values between the view model and the views.
 */
public abstract class FragmentAccountChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding changePasswordToolbar;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etReEnterPassword;

  @NonNull
  public final ImageView imgOldPasswordShowText;

  @NonNull
  public final ImageView imgPasswordShowText;

  @NonNull
  public final ImageView imgReEnterPassShowHideText;

  @NonNull
  public final LinearLayout linearConfirmPassword;

  @NonNull
  public final LinearLayout linearOldPassword;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final LinearLayout linearRules;

  @NonNull
  public final TextView resetPasswordText;

  @NonNull
  public final TextView tvOldPassword;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView validatingTextConfirmPassword;

  @NonNull
  public final TextView validatingTextPassword;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments come from the subclass, which picks them out of the mapped view array by
   * index.
   */
  protected FragmentAccountChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding changePasswordToolbar, EditText etNewPassword,
      EditText etOldPassword, EditText etReEnterPassword, ImageView imgOldPasswordShowText,
      ImageView imgPasswordShowText, ImageView imgReEnterPassShowHideText,
      LinearLayout linearConfirmPassword, LinearLayout linearOldPassword,
      LinearLayout linearPassword, LinearLayout linearRules, TextView resetPasswordText,
      TextView tvOldPassword, TextView tvPassword, TextView validatingTextConfirmPassword,
      TextView validatingTextPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordToolbar = changePasswordToolbar;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etReEnterPassword = etReEnterPassword;
    this.imgOldPasswordShowText = imgOldPasswordShowText;
    this.imgPasswordShowText = imgPasswordShowText;
    this.imgReEnterPassShowHideText = imgReEnterPassShowHideText;
    this.linearConfirmPassword = linearConfirmPassword;
    this.linearOldPassword = linearOldPassword;
    this.linearPassword = linearPassword;
    this.linearRules = linearRules;
    this.resetPasswordText = resetPasswordText;
    this.tvOldPassword = tvOldPassword;
    this.tvPassword = tvPassword;
    this.validatingTextConfirmPassword = validatingTextConfirmPassword;
    this.validatingTextPassword = validatingTextPassword;
  }

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete class stores the model, marks the view-model bits dirty and schedules a rebind.
   * Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  /**
   * Uses DataBindingUtil's default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the change-password layout id and returns the binding created for
    // it. When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentAccountChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_account_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached, so the caller must
    // add binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentAccountChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_account_change_password, null, false, component);
  }

  /**
   * Expects a view that was already inflated from the change-password layout. The static bind
   * below resolves the binding by that layout id and casts the result.
   */
  public static FragmentAccountChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountChangePasswordBinding)bind(component, view, R.layout.fragment_account_change_password);
  }
}
