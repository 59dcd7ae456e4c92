/*
 * Declares the typed handle for the promotional-emails screen layout: six views exposed as final
 * fields, plus a bindable view model slot. The static inflate and bind methods pass the layout
 * resource to the data binding library, which builds the concrete subclass and hands the views to
 * the protected constructor. Callers then supply a view model through the abstract setViewModel,
 * which that subclass implements.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.promotional.PromotionalEmailViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class ActivityPromotionalEmailsBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnContinuePromoEmail;

  @NonNull
  public final CheckBox cbEnablePromotionalEmails;

  @NonNull
  public final LinearLayout linearEnablePromoEmail;

  @NonNull
  public final AppToolbarBinding promoEmailToolbar;

  @NonNull
  public final TextView tvPrivacyNoticePromoEmail;

  @NonNull
  public final ImageView tvWouldyou;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel just
   * returns it and gives null until a model has been set.
   */
  @Bindable
  protected PromotionalEmailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects it tracks; the subclass passes
   * 1, for the included toolbar binding.
   */
  protected ActivityPromotionalEmailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnContinuePromoEmail,
      CheckBox cbEnablePromotionalEmails, LinearLayout linearEnablePromoEmail,
      AppToolbarBinding promoEmailToolbar, TextView tvPrivacyNoticePromoEmail, ImageView tvWouldyou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuePromoEmail = btnContinuePromoEmail;
    this.cbEnablePromotionalEmails = cbEnablePromotionalEmails;
    this.linearEnablePromoEmail = linearEnablePromoEmail;
    this.promoEmailToolbar = promoEmailToolbar;
    this.tvPrivacyNoticePromoEmail = tvPrivacyNoticePromoEmail;
    this.tvWouldyou = tvWouldyou;
  }

  public abstract void setViewModel(@Nullable PromotionalEmailViewModel viewModel);

  @Nullable
  public PromotionalEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPromotionalEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionalEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionalEmailsBinding>inflateInternal(inflater, R.layout.activity_promotional_emails, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static ActivityPromotionalEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionalEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionalEmailsBinding>inflateInternal(inflater, R.layout.activity_promotional_emails, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_promotional_emails layout; the library's
   * generic binding result is cast to this type.
   */
  public static ActivityPromotionalEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionalEmailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromotionalEmailsBinding)bind(component, view, R.layout.activity_promotional_emails);
  }
}
