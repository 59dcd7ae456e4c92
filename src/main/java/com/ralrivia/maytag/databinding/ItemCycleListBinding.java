/*
 * Holds a single bindable variable of type CycleModel for the item_cycle_list layout. It exposes
 * no view fields, so the layout's content is driven through that variable rather than through
 * direct view access. Instances are created by inflating the layout or by binding an existing
 * view. The overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_cycle_list.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.CycleModel;

/**
 * Abstract; the setter for the variable is left to the concrete subclass the library creates,
 * which schedules the rebind.
 */
public abstract class ItemCycleListBinding extends ViewDataBinding {
  @Bindable
  protected CycleModel mViewModel;

  /**
   * No view references are passed, because the layout exposes none as fields; _localFieldCount
   * still sizes the base observed-field table.
   */
  protected ItemCycleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and request a rebind. null is accepted, which leaves the
   * bound views with no model data.
   */
  public abstract void setViewModel(@Nullable CycleModel viewModel);

  @Nullable
  public CycleModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemCycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cycle_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCycleListBinding>inflateInternal(inflater, R.layout.item_cycle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCycleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cycle_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCycleListBinding>inflateInternal(inflater, R.layout.item_cycle_list, null, false, component);
  }

  public static ItemCycleListBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_cycle_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCycleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcast of the base binding returned after the library matches the layout id.
    return (ItemCycleListBinding)bind(component, view, R.layout.item_cycle_list);
  }
}
