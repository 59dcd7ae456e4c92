/*
 * Typed binding for the status element layout, exposing a label text view, a value text view and
 * the linear layout around them as fields fixed in the constructor. inflate creates the layout and
 * its binding together through inflateInternal, while bind wraps a view already inflated from this
 * layout. The short overloads all delegate with DataBindingUtil's default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ViewStatusElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView labelValue;

  @NonNull
  public final LinearLayout waterTempLayout;

  /**
   * Subclasses supply the mapped views and the count of observable local fields they watch.
   */
  protected ViewStatusElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView labelValue, LinearLayout waterTempLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.labelValue = labelValue;
    this.waterTempLayout = waterTempLayout;
  }

  @NonNull
  public static ViewStatusElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatusElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewStatusElementBinding>inflateInternal(inflater, R.layout.view_status_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatusElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatusElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ViewStatusElementBinding>inflateInternal(inflater, R.layout.view_status_element, null, false, component);
  }

  public static ViewStatusElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatusElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_status_element and casts the binding found for it to this
    // type.
    return (ViewStatusElementBinding)bind(component, view, R.layout.view_status_element);
  }
}
