/*
 * Declares the typed view fields for the activity_login_email_reset layout and the static calls
 * that produce them. inflate builds a new view tree from that layout, and bind wraps a tree that
 * is already inflated. Both go through ViewDataBinding, which creates the concrete subclass, and
 * that subclass fills the final fields through the protected constructor. The view model sits in a
 * protected field that the subclass's setViewModel writes and getViewModel reads back, so it stays
 * null until a view model is set.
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
import com.ralrivia.maytag.ui.activity.signin.reset_email.ConfirmResetPasswordViewModel;

/**
 * Holds the views of activity_login_email_reset found during mapping.
 */
public abstract class ActivityLoginEmailResetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckEmail;

  @NonNull
  public final AppToolbarBinding loginMailResetToolbar;

  @NonNull
  public final TextView tvEmailDesc;

  @Bindable
  protected ConfirmResetPasswordViewModel mViewModel;

  /**
   * Receives views that mapping has already found; _localFieldCount tells ViewDataBinding how many
   * observed fields to track, and the subclass passes 1 for the toolbar.
   */
  protected ActivityLoginEmailResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckEmail,
      AppToolbarBinding loginMailResetToolbar,
      TextView tvEmailDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckEmail = ivCheckEmail;
    this.loginMailResetToolbar = loginMailResetToolbar;
    this.tvEmailDesc = tvEmailDesc;
  }

  public abstract void setViewModel(@Nullable ConfirmResetPasswordViewModel viewModel);

  @Nullable
  public ConfirmResetPasswordViewModel getViewModel() {
    // Returns null until setViewModel has run, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginEmailResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEmailResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEmailResetBinding>inflateInternal(inflater, R.layout.activity_login_email_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEmailResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEmailResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is left detached, and the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityLoginEmailResetBinding>inflateInternal(inflater, R.layout.activity_login_email_reset, null, false, component);
  }

  public static ActivityLoginEmailResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEmailResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginEmailResetBinding)bind(component, view, R.layout.activity_login_email_reset);
  }
}
