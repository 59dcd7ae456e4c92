/*
 * Gives code typed access to the views of the item_appliance_model layout, which here is a single
 * BaseImageView, and creates that binding by inflating the layout or by wrapping a view already
 * inflated from it. The short overloads fill in DataBindingUtil's default binding component and
 * delegate to deprecated overloads that take an explicit component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_appliance_model, so all instances are
 * tied to that one resource.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;

/**
 * Abstract, so callers get an instance only from inflate or bind, where the data binding library's
 * mapper picks the concrete class for the layout.
 */
public abstract class ItemApplianceModelBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView hmiImage;

  /**
   * Subclasses call this after locating the image view in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemApplianceModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView hmiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmiImage = hmiImage;
  }

  @NonNull
  public static ItemApplianceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only lends layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appliance_model, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemApplianceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplianceModelBinding>inflateInternal(inflater, R.layout.item_appliance_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplianceModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appliance_model, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemApplianceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplianceModelBinding>inflateInternal(inflater, R.layout.item_appliance_model, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated item_appliance_model layout for the library
   * to match it to this binding class.
   */
  public static ItemApplianceModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemApplianceModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataType; it names the
    // layout id so the mapper resolves this class.
    return (ItemApplianceModelBinding)bind(component, view, R.layout.item_appliance_model);
  }
}
