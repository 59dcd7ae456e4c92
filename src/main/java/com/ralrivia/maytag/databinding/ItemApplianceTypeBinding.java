/*
 * Gives code typed access to the views of the item_appliance_type layout: a name text view, an
 * informational text view, two LinearLayouts and a nested RecyclerView. Instances are created by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads, which
 * pass R.layout.item_appliance_type to ViewDataBinding.inflateInternal or bind. The fields are
 * final and set once in the constructor, so they keep pointing at the same views for the binding's
 * lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;

/**
 * Abstract; the library's mapper creates the concrete subclass for item_appliance_type when
 * inflate or bind runs.
 */
public abstract class ItemApplianceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView applianceTypeName;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A RecyclerView nested inside each item; it still needs its own adapter and layout manager set
   * by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView modelRecyclerView;

  @NonNull
  public final TextView thisInformText;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in this exact order;
   * swapping the two LinearLayouts or the two TextViews would compile but bind the wrong views.
   */
  protected ItemApplianceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applianceTypeName, LinearLayout childLayout, LinearLayout mainLayout,
      RecyclerView modelRecyclerView, TextView thisInformText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceTypeName = applianceTypeName;
    this.childLayout = childLayout;
    this.mainLayout = mainLayout;
    this.modelRecyclerView = modelRecyclerView;
    this.thisInformText = thisInformText;
  }

  @NonNull
  public static ItemApplianceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the library uses whatever component was set globally through
    // DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appliance_type, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemApplianceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplianceTypeBinding>inflateInternal(inflater, R.layout.item_appliance_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplianceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no layout parameters from a container are applied
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appliance_type, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemApplianceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplianceTypeBinding>inflateInternal(inflater, R.layout.item_appliance_type, null, false, component);
  }

  public static ItemApplianceTypeBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating; it must be the root view of an
    // item_appliance_type layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemApplianceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcast from the general binding returned by the inherited bind, keyed by this layout's id.
    return (ItemApplianceTypeBinding)bind(component, view, R.layout.item_appliance_type);
  }
}
