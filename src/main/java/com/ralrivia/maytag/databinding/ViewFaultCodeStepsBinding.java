/*
 * Typed access to the view_fault_code_steps layout, exposing two text views named faultLable and
 * faultLableValue. It has the same field names as the fault code element binding but is a separate
 * class tied to a different layout id. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which reach
 * inflateInternal or the base bind with R.layout.view_fault_code_steps.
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

public abstract class ViewFaultCodeStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView faultLable;

  @NonNull
  public final TextView faultLableValue;

  protected ViewFaultCodeStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faultLable, TextView faultLableValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultLable = faultLable;
    this.faultLableValue = faultLableValue;
  }

  @NonNull
  public static ViewFaultCodeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaultCodeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if not null, gives the inflated view its layout parameters; attachToRoot controls
    // whether it is added to root as well.
    return ViewDataBinding.<ViewFaultCodeStepsBinding>inflateInternal(inflater, R.layout.view_fault_code_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaultCodeStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaultCodeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the view itself.
    return ViewDataBinding.<ViewFaultCodeStepsBinding>inflateInternal(inflater, R.layout.view_fault_code_steps, null, false, component);
  }

  public static ViewFaultCodeStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaultCodeStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the result is cast to this type.
    return (ViewFaultCodeStepsBinding)bind(component, view, R.layout.view_fault_code_steps);
  }
}
