/*
 * Declares typed fields for the battery replacement confirmation screen: an appliance image, a
 * toolbar include held as its own binding, two text views, and the view model slot. The inflate
 * and bind factories pass fragment_battery_replace_confirmation to the base class, which builds
 * the concrete subclass for that layout. That subclass's constructor fills the final fields, and
 * its setViewModel is the one writer of mViewModel shown.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

/**
 * Typed holder for the views of R.layout.fragment_battery_replace_confirmation.
 */
public abstract class FragmentBatteryReplaceConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final BaseApplianceImageView ivResolvedIssueResolvedApplianceImage;

  /**
   * This is the binding of the included aqua alert toolbar rather than a view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final AquaAlertToolbarBinding sensorResolvedIssueToolbar;

  @NonNull
  public final TextView tvResolvedIssueOkResponse;

  @NonNull
  public final TextView tvResolvedIssueStatus;

  /**
   * Annotated so a BR id exists for this property; it stays null until setViewModel stores a
   * model.
   */
  @Bindable
  protected AquaAlertViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped slots; this constructor only stores them after
   * the base class records the root and field count.
   */
  protected FragmentBatteryReplaceConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseApplianceImageView ivResolvedIssueResolvedApplianceImage,
      AquaAlertToolbarBinding sensorResolvedIssueToolbar,
      TextView tvResolvedIssueOkResponse,
      TextView tvResolvedIssueStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResolvedIssueResolvedApplianceImage = ivResolvedIssueResolvedApplianceImage;
    this.sensorResolvedIssueToolbar = sensorResolvedIssueToolbar;
    this.tvResolvedIssueOkResponse = tvResolvedIssueOkResponse;
    this.tvResolvedIssueStatus = tvResolvedIssueStatus;
  }

  /**
   * The subclass implements this by storing the model; getViewModel returns that value, or null
   * before any call.
   */
  public abstract void setViewModel(@Nullable AquaAlertViewModel ViewModel);

  @Nullable
  public AquaAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryReplaceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryReplaceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type directly; with attachToRoot
    // true, the root is added to the given parent.
    return ViewDataBinding.<FragmentBatteryReplaceConfirmationBinding>inflateInternal(inflater, R.layout.fragment_battery_replace_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryReplaceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryReplaceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentBatteryReplaceConfirmationBinding>inflateInternal(inflater, R.layout.fragment_battery_replace_confirmation, null, false, component);
  }

  public static FragmentBatteryReplaceConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryReplaceConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentBatteryReplaceConfirmationBinding)bind(component, view, R.layout.fragment_battery_replace_confirmation);
  }
}
