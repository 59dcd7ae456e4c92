/*
 * Binds the fragment_unlink_water_detector layout to typed view references and an
 * AquaAlertViewModel. It holds one final field per view the layout exposes, three of them bindings
 * of included layouts rather than views, and a bindable view model field that the concrete
 * subclass writes. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the one that takes it, so all paths end in the same base-class call with this layout id.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public abstract class FragmentUnlinkWaterDetectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ellipseEight;

  @NonNull
  public final ImageButton ellipseFive;

  @NonNull
  public final ImageButton ellipseFour;

  @NonNull
  public final ImageButton ellipseNine;

  @NonNull
  public final ImageButton ellipseOne;

  @NonNull
  public final ImageButton ellipseSeven;

  @NonNull
  public final ImageButton ellipseSix;

  @NonNull
  public final ImageButton ellipseThree;

  @NonNull
  public final ImageButton ellipseTwo;

  @NonNull
  public final BaseApplianceImageView imgAppliance;

  @NonNull
  public final ImageView imgSensor;

  /**
   * Binding of an included layout, not a view; the subclass forwards the view model to it and runs
   * its pending bindings on each pass.
   */
  @NonNull
  public final LayoutSensorAndLocationTextBinding layoutSensorAndLoacation;

  @NonNull
  public final LayoutRemoveWaterDetectorBinding layoutWaterLeakDetector;

  @NonNull
  public final AppToolbarBinding setUpSensorToolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvLinkedToApplianceName;

  @NonNull
  public final TextView tvLinkedToDifferentAppliance;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvSensorInstallationGuide;

  @Bindable
  protected AquaAlertViewModel mViewModel;

  /**
   * The subclass supplies every view here from the array it builds while scanning the layout, so
   * no lookup happens in this constructor; _localFieldCount is the number of observable slots the
   * base class tracks, and the subclass passes 3, one per included binding.
   */
  protected FragmentUnlinkWaterDetectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ellipseEight, ImageButton ellipseFive, ImageButton ellipseFour,
      ImageButton ellipseNine, ImageButton ellipseOne, ImageButton ellipseSeven,
      ImageButton ellipseSix, ImageButton ellipseThree, ImageButton ellipseTwo,
      BaseApplianceImageView imgAppliance, ImageView imgSensor,
      LayoutSensorAndLocationTextBinding layoutSensorAndLoacation,
      LayoutRemoveWaterDetectorBinding layoutWaterLeakDetector,
      AppToolbarBinding setUpSensorToolbar, TextView tvDescription, View tvLine,
      TextView tvLinkedToApplianceName, TextView tvLinkedToDifferentAppliance, TextView tvNeedHelp,
      TextView tvSensorInstallationGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ellipseEight = ellipseEight;
    this.ellipseFive = ellipseFive;
    this.ellipseFour = ellipseFour;
    this.ellipseNine = ellipseNine;
    this.ellipseOne = ellipseOne;
    this.ellipseSeven = ellipseSeven;
    this.ellipseSix = ellipseSix;
    this.ellipseThree = ellipseThree;
    this.ellipseTwo = ellipseTwo;
    this.imgAppliance = imgAppliance;
    this.imgSensor = imgSensor;
    this.layoutSensorAndLoacation = layoutSensorAndLoacation;
    this.layoutWaterLeakDetector = layoutWaterLeakDetector;
    this.setUpSensorToolbar = setUpSensorToolbar;
    this.tvDescription = tvDescription;
    this.tvLine = tvLine;
    this.tvLinkedToApplianceName = tvLinkedToApplianceName;
    this.tvLinkedToDifferentAppliance = tvLinkedToDifferentAppliance;
    this.tvNeedHelp = tvNeedHelp;
    this.tvSensorInstallationGuide = tvSensorInstallationGuide;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and scheduling a
   * rebind; setting mViewModel directly would skip that.
   */
  public abstract void setViewModel(@Nullable AquaAlertViewModel ViewModel);

  @Nullable
  public AquaAlertViewModel getViewModel() {
    // Returns null if setViewModel was never called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentUnlinkWaterDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnlinkWaterDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is an Object here, and inflateInternal inflates the layout and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentUnlinkWaterDetectorBinding>inflateInternal(inflater, R.layout.fragment_unlink_water_detector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlinkWaterDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnlinkWaterDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree whose root has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentUnlinkWaterDetectorBinding>inflateInternal(inflater, R.layout.fragment_unlink_water_detector, null, false, component);
  }

  public static FragmentUnlinkWaterDetectorBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_unlink_water_detector; it goes through
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlinkWaterDetectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, so the result is cast down to
    // this type.
    return (FragmentUnlinkWaterDetectorBinding)bind(component, view, R.layout.fragment_unlink_water_detector);
  }
}
