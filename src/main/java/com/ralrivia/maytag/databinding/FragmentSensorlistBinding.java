/*
 * Declares the typed view handles and the view-model slot for the fragment_sensorlist layout: a
 * RecyclerView, two TextViews and the included toolbar's binding, plus an AquaAlertViewModel that
 * a subclass stores through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout. When no component is passed,
 * DataBindingUtil's default component is filled in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public abstract class FragmentSensorlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSensors;

  /**
   * This is the binding of an included toolbar layout, not a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final AppToolbarBinding sensorListToolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSettings;

  /**
   * This stays null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected AquaAlertViewModel mViewModel;

  protected FragmentSensorlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSensors, AppToolbarBinding sensorListToolbar, TextView tvDescription,
      TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSensors = rvSensors;
    this.sensorListToolbar = sensorListToolbar;
    this.tvDescription = tvDescription;
    this.tvSettings = tvSettings;
  }

  public abstract void setViewModel(@Nullable AquaAlertViewModel viewModel);

  @Nullable
  public AquaAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSensorlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached (null root, attachToRoot false), so it gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorlistBinding>inflateInternal(inflater, R.layout.fragment_sensorlist, null, false, component);
  }

  @NonNull
  public static FragmentSensorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorlistBinding>inflateInternal(inflater, R.layout.fragment_sensorlist, root, attachToRoot, component);
  }

  /**
   * This wraps a view already inflated from fragment_sensorlist instead of inflating a new one.
   */
  public static FragmentSensorlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSensorlistBinding)bind(component, view, R.layout.fragment_sensorlist);
  }
}
