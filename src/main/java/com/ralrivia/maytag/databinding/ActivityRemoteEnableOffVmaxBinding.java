/*
 * Exposes the views of the activity_remote_enable_off_vmax layout as public final fields and
 * provides static factories to inflate or bind that layout. Its fields largely match those of the
 * Janus binding in the same package, adding imgProduct and tvSendCycle and lacking tvLearnMore and
 * tvStartNow. A subclass locates the views and calls the protected constructor, which only stores
 * them. Every static method routes to inflateInternal or the inherited bind with this layout's id.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wefika.horizontalpicker.HorizontalPicker;
import com.ralrivia.maytag.R;

/**
 * Abstract because view lookup and the binding pass belong to a subclass; instances come from
 * inflate or bind.
 */
public abstract class ActivityRemoteEnableOffVmaxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btmView;

  @NonNull
  public final RelativeLayout continueLayout;

  @NonNull
  public final LinearLayout hideLayout;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgMachine;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemoteEnabledReady;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivExpandTv;

  @NonNull
  public final SwitchCompat mySwitch;

  /**
   * Typed as the wefika HorizontalPicker, like waterTempPicker, so callers use its picker methods
   * directly.
   */
  @NonNull
  public final HorizontalPicker pickerItem;

  @NonNull
  public final RelativeLayout smartTipLayout;

  @NonNull
  public final LinearLayout specialityLayout;

  @NonNull
  public final LinearLayout standardLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvConsider;

  @NonNull
  public final TextView tvConsiderExpanded;

  @NonNull
  public final TextView tvDetailsStatus;

  @NonNull
  public final TextView tvExpandedReg;

  @NonNull
  public final TextView tvHideNinety;

  @NonNull
  public final TextView tvHideNow;

  @NonNull
  public final TextView tvSendCycle;

  @NonNull
  public final TextView tvSmartTip;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final LinearLayout waterTempLayout;

  @NonNull
  public final HorizontalPicker waterTempPicker;

  /**
   * The parameter order is the contract with the subclass: same-typed views such as imgCross,
   * imgMachine, imgPower and imgProduct, all ImageViews in a row, are told apart only by position.
   */
  protected ActivityRemoteEnableOffVmaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btmView, RelativeLayout continueLayout,
      LinearLayout hideLayout, ImageView imgCross, ImageView imgMachine, ImageView imgPower,
      ImageView imgProduct, ImageView imgRemoteEnabledReady, ImageView ivCancel,
      ImageView ivExpandTv, SwitchCompat mySwitch, HorizontalPicker pickerItem,
      RelativeLayout smartTipLayout, LinearLayout specialityLayout, LinearLayout standardLayout,
      RelativeLayout toolbarLayout, TextView tvConsider, TextView tvConsiderExpanded,
      TextView tvDetailsStatus, TextView tvExpandedReg, TextView tvHideNinety, TextView tvHideNow,
      TextView tvSendCycle, TextView tvSmartTip, TextView tvSpeciality, TextView tvStandard,
      LinearLayout waterTempLayout, HorizontalPicker waterTempPicker) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmView = btmView;
    this.continueLayout = continueLayout;
    this.hideLayout = hideLayout;
    this.imgCross = imgCross;
    this.imgMachine = imgMachine;
    this.imgPower = imgPower;
    this.imgProduct = imgProduct;
    this.imgRemoteEnabledReady = imgRemoteEnabledReady;
    this.ivCancel = ivCancel;
    this.ivExpandTv = ivExpandTv;
    this.mySwitch = mySwitch;
    this.pickerItem = pickerItem;
    this.smartTipLayout = smartTipLayout;
    this.specialityLayout = specialityLayout;
    this.standardLayout = standardLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvConsider = tvConsider;
    this.tvConsiderExpanded = tvConsiderExpanded;
    this.tvDetailsStatus = tvDetailsStatus;
    this.tvExpandedReg = tvExpandedReg;
    this.tvHideNinety = tvHideNinety;
    this.tvHideNow = tvHideNow;
    this.tvSendCycle = tvSendCycle;
    this.tvSmartTip = tvSmartTip;
    this.tvSpeciality = tvSpeciality;
    this.tvStandard = tvStandard;
    this.waterTempLayout = waterTempLayout;
    this.waterTempPicker = waterTempPicker;
  }

  @NonNull
  public static ActivityRemoteEnableOffVmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent, which is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityRemoteEnableOffVmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that inflateInternal returns; if root is null,
    // attachToRoot has no effect, as with LayoutInflater.inflate.
    return (ActivityRemoteEnableOffVmaxBinding)inflateInternal(inflater, R.layout.activity_remote_enable_off_vmax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteEnableOffVmaxBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToRoot false, which leaves the caller to
    // place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityRemoteEnableOffVmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRemoteEnableOffVmaxBinding)inflateInternal(inflater, R.layout.activity_remote_enable_off_vmax, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityRemoteEnableOffVmaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteEnableOffVmaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the inherited bind find the binding for activity_remote_enable_off_vmax
    // before the cast.
    return (ActivityRemoteEnableOffVmaxBinding)bind(component, view, R.layout.activity_remote_enable_off_vmax);
  }
}
