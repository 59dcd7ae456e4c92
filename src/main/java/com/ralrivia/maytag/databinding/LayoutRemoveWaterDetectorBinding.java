/*
 * Declares the binding for the layout_remove_water_detector layout: two text views plus an
 * AquaAlertViewModel variable. The concrete subclass implements setViewModel to store the model
 * and schedule a rebind that fills both text views from it. Inflate and bind overloads route
 * through ViewDataBinding with the layout id, and the shorter ones fill in DataBindingUtil's
 * default component. Callers set the view model after inflating so the texts show content.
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

public abstract class LayoutRemoveWaterDetectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemoveSensor;

  @NonNull
  public final TextView tvRemoveSensorMessage;

  @Bindable
  protected AquaAlertViewModel mViewModel;

  /**
   * Receives the two text views found in the layout; the remaining arguments configure
   * ViewDataBinding.
   */
  protected LayoutRemoveWaterDetectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRemoveSensor, TextView tvRemoveSensorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemoveSensor = tvRemoveSensor;
    this.tvRemoveSensorMessage = tvRemoveSensorMessage;
  }

  /**
   * Null is accepted; the concrete subclass then binds null text into both views on the next pass.
   */
  public abstract void setViewModel(@Nullable AquaAlertViewModel viewModel);

  @Nullable
  public AquaAlertViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutRemoveWaterDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutRemoveWaterDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutRemoveWaterDetectorBinding>inflateInternal(inflater, R.layout.layout_remove_water_detector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoveWaterDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutRemoveWaterDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<LayoutRemoveWaterDetectorBinding>inflateInternal(inflater, R.layout.layout_remove_water_detector, null, false, component);
  }

  public static LayoutRemoveWaterDetectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRemoveWaterDetectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast expects it to come from layout_remove_water_detector.
    return (LayoutRemoveWaterDetectorBinding)bind(component, view, R.layout.layout_remove_water_detector);
  }
}
