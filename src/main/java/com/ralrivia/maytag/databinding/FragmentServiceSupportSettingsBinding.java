/*
 * Declares the view handles of the fragment_service_support_settings layout: several
 * RelativeLayouts, ImageViews and TextViews, a BaseApplianceImageView and an included toolbar
 * binding, plus an ApplianceSettingViewModel slot. The protected constructor receives every handle
 * as an argument and stores it in a final field, so a subclass resolves the views and passes them
 * up. Every static inflate and bind overload delegates to ViewDataBinding with this layout. When
 * no component is passed, DataBindingUtil's default component is filled in.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel;

public abstract class FragmentServiceSupportSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applianceErrorLayout;

  @NonNull
  public final RelativeLayout applianceUpdateLayout;

  @NonNull
  public final RelativeLayout contactUsLayout;

  @NonNull
  public final RelativeLayout extendedServicePlanLayout;

  @NonNull
  public final BaseApplianceImageView imgMachine;

  @NonNull
  public final ImageView ivProceedApplianceError;

  @NonNull
  public final ImageView ivProceedContactUs;

  @NonNull
  public final ImageView ivProceedExtendedService;

  @NonNull
  public final ImageView ivProceedManual;

  @NonNull
  public final ImageView ivProceedVideos;

  @NonNull
  public final RelativeLayout productManuallayout;

  @NonNull
  public final RelativeLayout relatedVideolayout;

  /**
   * This is the binding of an included layout, not a View, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final AppToolbarBinding serviceAndSupportToolbar;

  @NonNull
  public final TextView tvApplianceName;

  @NonNull
  public final TextView tvApplianceUpdate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModelNo;

  @NonNull
  public final TextView tvSaid;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * This stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ApplianceSettingViewModel mViewModel;

  protected FragmentServiceSupportSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout applianceErrorLayout, RelativeLayout applianceUpdateLayout,
      RelativeLayout contactUsLayout, RelativeLayout extendedServicePlanLayout,
      BaseApplianceImageView imgMachine, ImageView ivProceedApplianceError,
      ImageView ivProceedContactUs, ImageView ivProceedExtendedService, ImageView ivProceedManual,
      ImageView ivProceedVideos, RelativeLayout productManuallayout, RelativeLayout relatedVideolayout,
      AppToolbarBinding serviceAndSupportToolbar, TextView tvApplianceName,
      TextView tvApplianceUpdate, TextView tvDate, TextView tvModelNo, TextView tvSaid,
      TextView tvSerialNo) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceErrorLayout = applianceErrorLayout;
    this.applianceUpdateLayout = applianceUpdateLayout;
    this.contactUsLayout = contactUsLayout;
    this.extendedServicePlanLayout = extendedServicePlanLayout;
    this.imgMachine = imgMachine;
    this.ivProceedApplianceError = ivProceedApplianceError;
    this.ivProceedContactUs = ivProceedContactUs;
    this.ivProceedExtendedService = ivProceedExtendedService;
    this.ivProceedManual = ivProceedManual;
    this.ivProceedVideos = ivProceedVideos;
    this.productManuallayout = productManuallayout;
    this.relatedVideolayout = relatedVideolayout;
    this.serviceAndSupportToolbar = serviceAndSupportToolbar;
    this.tvApplianceName = tvApplianceName;
    this.tvApplianceUpdate = tvApplianceUpdate;
    this.tvDate = tvDate;
    this.tvModelNo = tvModelNo;
    this.tvSaid = tvSaid;
    this.tvSerialNo = tvSerialNo;
  }

  /**
   * Storing the value, marking it dirty and requesting a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable ApplianceSettingViewModel viewModel);

  @Nullable
  public ApplianceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceSupportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root view is returned detached and gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceSupportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated variant takes an explicit component; the non-deprecated overloads reach it
    // with the default component.
    return ViewDataBinding.<FragmentServiceSupportSettingsBinding>inflateInternal(inflater, R.layout.fragment_service_support_settings, null, false, component);
  }

  @NonNull
  public static FragmentServiceSupportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceSupportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; in both cases the typed
    // binding is returned.
    return ViewDataBinding.<FragmentServiceSupportSettingsBinding>inflateInternal(inflater, R.layout.fragment_service_support_settings, root, attachToRoot, component);
  }

  public static FragmentServiceSupportSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceSupportSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentServiceSupportSettingsBinding)bind(component, view, R.layout.fragment_service_support_settings);
  }
}
