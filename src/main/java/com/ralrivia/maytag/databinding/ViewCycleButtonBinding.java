/*
 * Typed access to the view_cycle_button layout, whose only bound view is the button field. Each
 * inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which calls inflateInternal with this layout id; bind does the same for a view
 * that is already inflated.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ViewCycleButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  protected ViewCycleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ViewCycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the new view
    // is also added to it.
    return ViewDataBinding.<ViewCycleButtonBinding>inflateInternal(inflater, R.layout.view_cycle_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCycleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back detached, with no parent layout parameters.
    return ViewDataBinding.<ViewCycleButtonBinding>inflateInternal(inflater, R.layout.view_cycle_button, null, false, component);
  }

  public static ViewCycleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCycleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, and the result is cast to this type.
    return (ViewCycleButtonBinding)bind(component, view, R.layout.view_cycle_button);
  }
}
