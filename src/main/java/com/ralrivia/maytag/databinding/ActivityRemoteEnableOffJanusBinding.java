/*
 * Holds typed, final references to the views of the activity_remote_enable_off_janus layout and
 * offers static factories that inflate that layout or bind to a copy already inflated. The
 * constructor only stores the view references it is handed, and a subclass such as
 * ActivityRemoteEnableOffJanusBindingImpl does the locating and passes them in from its slot
 * array. Every inflate and bind overload ends in inflateInternal or the inherited bind with this
 * layout's resource id. When no component is given, they use the default binding component.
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
 * Abstract because slot mapping and the binding pass come from a subclass; callers get instances
 * only through the static factories.
 */
public abstract class ActivityRemoteEnableOffJanusBinding extends ViewDataBinding {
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
  public final ImageView imgRemoteEnabledReady;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivExpandTv;

  @NonNull
  public final SwitchCompat mySwitch;

  /**
   * Typed as the wefika HorizontalPicker, as waterTempPicker is below, so callers reach its
   * methods without a cast.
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
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvSmartTip;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStartNow;

  @NonNull
  public final LinearLayout waterTempLayout;

  @NonNull
  public final HorizontalPicker waterTempPicker;

  /**
   * Receives each view already found and cast, in this fixed order; views of the same type are
   * told apart only by position, so a caller that swaps two ImageViews still compiles but fills
   * the wrong fields.
   */
  protected ActivityRemoteEnableOffJanusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btmView, RelativeLayout continueLayout,
      LinearLayout hideLayout, ImageView imgCross, ImageView imgMachine, ImageView imgPower,
      ImageView imgRemoteEnabledReady, ImageView ivCancel, ImageView ivExpandTv,
      SwitchCompat mySwitch, HorizontalPicker pickerItem, RelativeLayout smartTipLayout,
      LinearLayout specialityLayout, LinearLayout standardLayout, RelativeLayout toolbarLayout,
      TextView tvConsider, TextView tvConsiderExpanded, TextView tvDetailsStatus,
      TextView tvExpandedReg, TextView tvHideNinety, TextView tvHideNow, TextView tvLearnMore,
      TextView tvSmartTip, TextView tvSpeciality, TextView tvStandard, TextView tvStartNow,
      LinearLayout waterTempLayout, HorizontalPicker waterTempPicker) {
    // _localFieldCount is the number of observable fields the subclass watches; the Janus
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmView = btmView;
    this.continueLayout = continueLayout;
    this.hideLayout = hideLayout;
    this.imgCross = imgCross;
    this.imgMachine = imgMachine;
    this.imgPower = imgPower;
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
    this.tvLearnMore = tvLearnMore;
    this.tvSmartTip = tvSmartTip;
    this.tvSpeciality = tvSpeciality;
    this.tvStandard = tvStandard;
    this.tvStartNow = tvStartNow;
    this.waterTempLayout = waterTempLayout;
    this.waterTempPicker = waterTempPicker;
  }

  /**
   * Uses whatever component was last registered with DataBindingUtil.setDefaultComponent, which is
   * null if none was.
   */
  @NonNull
  public static ActivityRemoteEnableOffJanusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityRemoteEnableOffJanusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a general ViewDataBinding, so the cast
    // narrows it; root and attachToRoot act as in LayoutInflater.inflate, where attachToRoot has
    // no effect if root is null.
    return (ActivityRemoteEnableOffJanusBinding)inflateInternal(inflater, R.layout.activity_remote_enable_off_janus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteEnableOffJanusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityRemoteEnableOffJanusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRemoteEnableOffJanusBinding)inflateInternal(inflater, R.layout.activity_remote_enable_off_janus, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, using the default component.
   */
  public static ActivityRemoteEnableOffJanusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteEnableOffJanusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view must come from, and the result
    // is then cast to this type.
    return (ActivityRemoteEnableOffJanusBinding)bind(component, view, R.layout.activity_remote_enable_off_janus);
  }
}
