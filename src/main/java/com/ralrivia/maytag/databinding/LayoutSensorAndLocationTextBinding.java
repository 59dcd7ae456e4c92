/*
 * Declares the binding for the layout_sensor_and_location_text layout: a location text view, a
 * sensor-name text view and an AquaAlertViewModel variable. The concrete subclass implements
 * setViewModel, which stores the model and requests a rebind that builds both labels from the
 * model's selected sensor. Inflate and bind overloads pass the layout id to ViewDataBinding, and
 * the shorter ones use DataBindingUtil's default component. The views stay unfilled in any
 * meaningful way until a view model is set.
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

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public abstract class LayoutSensorAndLocationTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSensorName;

  @Bindable
  protected AquaAlertViewModel mViewModel;

  /**
   * Stores the two text views located in the layout; the remaining arguments go to
   * ViewDataBinding.
   */
  protected LayoutSensorAndLocationTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLocation, TextView tvSensorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvSensorName = tvSensorName;
  }

  /**
   * Accepts null; a later pass then builds both labels from null parts.
   */
  public abstract void setViewModel(@Nullable AquaAlertViewModel viewModel);

  @Nullable
  public AquaAlertViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static LayoutSensorAndLocationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSensorAndLocationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only shapes layout parameters and the view is
    // not added.
    return ViewDataBinding.<LayoutSensorAndLocationTextBinding>inflateInternal(inflater, R.layout.layout_sensor_and_location_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSensorAndLocationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSensorAndLocationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<LayoutSensorAndLocationTextBinding>inflateInternal(inflater, R.layout.layout_sensor_and_location_text, null, false, component);
  }

  public static LayoutSensorAndLocationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSensorAndLocationTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast expects it to come from
    // layout_sensor_and_location_text.
    return (LayoutSensorAndLocationTextBinding)bind(component, view, R.layout.layout_sensor_and_location_text);
  }
}
