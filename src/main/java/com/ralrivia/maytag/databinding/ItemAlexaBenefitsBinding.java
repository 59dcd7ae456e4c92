/*
 * Binding base for the item_alexa_benefits layout. It exposes no views as fields, so callers reach
 * the content only through the root view the binding wraps. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.item_alexa_benefits, and each bind overload calls
 * ViewDataBinding's bind with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used instead.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Typed holder for the views of R.layout.item_alexa_benefits.
 */
public abstract class ItemAlexaBenefitsBinding extends ViewDataBinding {
  /**
   * There are no view arguments, so the subclass forwards only the component, the root and a local
   * field count.
   */
  protected ItemAlexaBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAlexaBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlexaBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlexaBenefitsBinding>inflateInternal(inflater, R.layout.item_alexa_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlexaBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlexaBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is inflated detached. Its layout_
    // attributes are ignored until it is added to a parent.
    return ViewDataBinding.<ItemAlexaBenefitsBinding>inflateInternal(inflater, R.layout.item_alexa_benefits, null, false, component);
  }

  public static ItemAlexaBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlexaBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_alexa_benefits. The cast narrows the
    // inherited ViewDataBinding result.
    return (ItemAlexaBenefitsBinding)bind(component, view, R.layout.item_alexa_benefits);
  }
}
