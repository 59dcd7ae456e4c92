/*
 * Holds typed handles for fragment_smart_enrollment_order_place: a done button, four text views
 * and a nullable ADRSViewModel. Static factories inflate or bind the layout and cast the result to
 * this type. The subclass passes the views to the constructor once. The model enters through the
 * abstract setter, whose subclass version marks the binding dirty and announces the property
 * change.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

/**
 * Binding for fragment_smart_enrollment_order_place. The screen sets every text.
 */
public abstract class FragmentSmartEnrollmentOrderPlaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView tvHeaderOrderPlace;

  @NonNull
  public final TextView tvOrderPlacedDescrp2;

  @NonNull
  public final TextView tvOrderPlacedDescrptn;

  @NonNull
  public final TextView tvOrderPlacedheading;

  @Bindable
  protected ADRSViewModel mViewModel;

  /**
   * The views must arrive in this parameter order, matching the slot order the subclass casts
   * from.
   */
  protected FragmentSmartEnrollmentOrderPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, TextView tvHeaderOrderPlace, TextView tvOrderPlacedDescrp2, TextView tvOrderPlacedDescrptn, TextView tvOrderPlacedheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvHeaderOrderPlace = tvHeaderOrderPlace;
    this.tvOrderPlacedDescrp2 = tvOrderPlacedDescrp2;
    this.tvOrderPlacedDescrptn = tvOrderPlacedDescrptn;
    this.tvOrderPlacedheading = tvOrderPlacedheading;
  }

  /**
   * In the subclass, this also sets the model's dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

  @Nullable
  public ADRSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmartEnrollmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartEnrollmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast of the binding returned for
    // R.layout.fragment_smart_enrollment_order_place.
    return ViewDataBinding.<FragmentSmartEnrollmentOrderPlaceBinding>inflateInternal(inflater, R.layout.fragment_smart_enrollment_order_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartEnrollmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartEnrollmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentSmartEnrollmentOrderPlaceBinding>inflateInternal(inflater, R.layout.fragment_smart_enrollment_order_place, null, false, component);
  }

  public static FragmentSmartEnrollmentOrderPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartEnrollmentOrderPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout.
    return (FragmentSmartEnrollmentOrderPlaceBinding)bind(component, view, R.layout.fragment_smart_enrollment_order_place);
  }
}
