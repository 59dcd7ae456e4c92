/*
 * Declares the typed views and the view model variable of the appliance list layout: a root
 * RelativeLayout, back and cancel icons, a RecyclerView of appliances, and header and subheader
 * texts. The AquaAlertViewModel sits in a @Bindable field that the subclass assigns. Setting it
 * through setAquaAlertViewModel or setVariable leads to a rebind of the texts and the list. Every
 * static inflate and bind method goes through ViewDataBinding with the fragment_appliance_list
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public abstract class FragmentApplianceListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvAppliance;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Null until set; while it is null, the concrete binding gives both texts and the list null
   * values.
   */
  @Bindable
  protected AquaAlertViewModel mAquaAlertViewModel;

  protected FragmentApplianceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivBack, ImageView ivCancel, RecyclerView rvAppliance,
      TextView tvHeader, TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.rvAppliance = rvAppliance;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Nullable
  public AquaAlertViewModel getAquaAlertViewModel() {
    return mAquaAlertViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setAquaAlertViewModel(@Nullable AquaAlertViewModel aquaAlertViewModel);

  @NonNull
  public static FragmentApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new layout is added to root; otherwise root only lends layout
   * params.
   */
  @Deprecated
  @NonNull
  public static FragmentApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplianceListBinding>inflateInternal(inflater, R.layout.fragment_appliance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplianceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the result detached.
   */
  @Deprecated
  @NonNull
  public static FragmentApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplianceListBinding>inflateInternal(inflater, R.layout.fragment_appliance_list, null, false, component);
  }

  public static FragmentApplianceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplianceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplianceListBinding)bind(component, view, R.layout.fragment_appliance_list);
  }
}
