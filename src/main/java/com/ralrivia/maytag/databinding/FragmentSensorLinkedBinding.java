/*
 * Declares the abstract binding for the sensor-linked layout: public final handles to twenty of
 * its views plus a bindable view model field. The static inflate and bind methods create the
 * concrete binding through the data binding library for R.layout.fragment_sensor_linked. A
 * subclass implements setAquaAlertViewModel to store the model and schedule a rebind. The getter
 * returns whatever that setter last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

/**
 * Every view field is final and set only in the constructor, so the handles stay the same for the
 * life of the binding.
 */
public abstract class FragmentSensorLinkedBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSelectDevice;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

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

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLinkDifferentDevice;

  @NonNull
  public final TextView tvSensor;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final TextView txtInstallationInfo;

  @NonNull
  public final ImageButton unionCross;

  @Bindable
  protected AquaAlertViewModel mAquaAlertViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are stored by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentSensorLinkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnSelectDevice, ConstraintLayout container, View divider,
      ImageButton ellipseEight, ImageButton ellipseFive, ImageButton ellipseFour,
      ImageButton ellipseNine, ImageButton ellipseOne, ImageButton ellipseSeven,
      ImageButton ellipseSix, ImageButton ellipseThree, ImageButton ellipseTwo,
      BaseApplianceImageView imgAppliance, ImageView imgSensor, TextView tvHeader,
      TextView tvLinkDifferentDevice, TextView tvSensor, TextView tvSubHeader,
      TextView txtInstallationInfo, ImageButton unionCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDevice = btnSelectDevice;
    this.container = container;
    this.divider = divider;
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
    this.tvHeader = tvHeader;
    this.tvLinkDifferentDevice = tvLinkDifferentDevice;
    this.tvSensor = tvSensor;
    this.tvSubHeader = tvSubHeader;
    this.txtInstallationInfo = txtInstallationInfo;
    this.unionCross = unionCross;
  }

  /**
   * Implementations are expected to store the model and request a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setAquaAlertViewModel(@Nullable AquaAlertViewModel aquaAlertViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public AquaAlertViewModel getAquaAlertViewModel() {
    return mAquaAlertViewModel;
  }

  @NonNull
  public static FragmentSensorLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root is used only as the
    // parent for the new view hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentSensorLinkedBinding>inflateInternal(inflater, R.layout.fragment_sensor_linked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorLinkedBinding>inflateInternal(inflater, R.layout.fragment_sensor_linked, null, false, component);
  }

  public static FragmentSensorLinkedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must be the root of this layout, or the cast
    // in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorLinkedBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for this layout id, and the result is cast to this type.
    return (FragmentSensorLinkedBinding)bind(component, view, R.layout.fragment_sensor_linked);
  }
}
