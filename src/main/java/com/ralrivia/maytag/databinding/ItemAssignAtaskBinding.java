/*
 * Gives code typed access to the views of the item_assign_atask layout: an ImageView, a
 * RelativeLayout and a TextView. A binding is created by inflating that layout or by wrapping an
 * already inflated view. Overloads without a component parameter supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.item_assign_atask to
 * ViewDataBinding.inflateInternal or bind, which look up the concrete binding class for the
 * layout.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Abstract; only the library's inflate or bind path yields an instance, with the concrete subclass
 * chosen by layout id.
 */
public abstract class ItemAssignAtaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rdCheckTask;

  @NonNull
  public final RelativeLayout relativeDelicates;

  @NonNull
  public final TextView tvTasks;

  /**
   * The three view arguments are stored by position, so subclasses must pass them in declaration
   * order; _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ItemAssignAtaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rdCheckTask, RelativeLayout relativeDelicates, TextView tvTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdCheckTask = rdCheckTask;
    this.relativeDelicates = relativeDelicates;
    this.tvTasks = tvTasks;
  }

  @NonNull
  public static ItemAssignAtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assign_atask, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemAssignAtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignAtaskBinding>inflateInternal(inflater, R.layout.item_assign_atask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignAtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assign_atask, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemAssignAtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignAtaskBinding>inflateInternal(inflater, R.layout.item_assign_atask, null, false, component);
  }

  public static ItemAssignAtaskBinding bind(@NonNull View view) {
    // The view must come from an item_assign_atask layout, otherwise the library cannot match it
    // to this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAssignAtaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base binding type, so it is cast here after resolving by
    // layout id.
    return (ItemAssignAtaskBinding)bind(component, view, R.layout.item_assign_atask);
  }
}
