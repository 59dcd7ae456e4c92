/*
 * Wraps the pretreat cycle attribute layout in a typed object with one BaseTextView field. A new
 * object comes either from inflating the layout or from wrapping an existing view. The overloads
 * without a component argument add DataBindingUtil's default component, and the deprecated
 * overloads call inflateInternal or the superclass bind with R.layout.item_pretreat_cycle_attr.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseTextView;
import com.ralrivia.maytag.R;

public abstract class ItemPretreatCycleAttrBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView textId;

  /**
   * The superclass stores the root and component. The local field count is passed through
   * unchanged, and textId is set exactly once.
   */
  protected ItemPretreatCycleAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView textId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textId = textId;
  }

  @NonNull
  public static ItemPretreatCycleAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot exactly as the caller passed
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPretreatCycleAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters. With true, the view is
    // also added to root.
    return ViewDataBinding.<ItemPretreatCycleAttrBinding>inflateInternal(inflater, R.layout.item_pretreat_cycle_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPretreatCycleAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the caller to attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPretreatCycleAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the layout's top-level layout_* values are not resolved until the view
    // gets a parent.
    return ViewDataBinding.<ItemPretreatCycleAttrBinding>inflateInternal(inflater, R.layout.item_pretreat_cycle_attr, null, false, component);
  }

  public static ItemPretreatCycleAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPretreatCycleAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this binding type. The layout id links the wrapped view to
    // this layout.
    return (ItemPretreatCycleAttrBinding)bind(component, view, R.layout.item_pretreat_cycle_attr);
  }
}
