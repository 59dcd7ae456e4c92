/*
 * Typed access to the view_fault_code_element layout, exposing its two text views, faultLable and
 * faultLableValue. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass R.layout.view_fault_code_element to
 * inflateInternal or to the base bind. The constructor only stores the views it is given and hands
 * the observable-field count to the base class.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ViewFaultCodeElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView faultLable;

  @NonNull
  public final TextView faultLableValue;

  protected ViewFaultCodeElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faultLable, TextView faultLableValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultLable = faultLable;
    this.faultLableValue = faultLableValue;
  }

  @NonNull
  public static ViewFaultCodeElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaultCodeElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ViewFaultCodeElementBinding>inflateInternal(inflater, R.layout.view_fault_code_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaultCodeElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaultCodeElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is not attached and adding it to a hierarchy is
    // left to the caller.
    return ViewDataBinding.<ViewFaultCodeElementBinding>inflateInternal(inflater, R.layout.view_fault_code_element, null, false, component);
  }

  public static ViewFaultCodeElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaultCodeElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to view_fault_code_element before the result is cast.
    return (ViewFaultCodeElementBinding)bind(component, view, R.layout.view_fault_code_element);
  }
}
