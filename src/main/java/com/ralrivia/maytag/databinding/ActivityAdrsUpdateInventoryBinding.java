/*
 * Typed handle over the activity_adrs_update_inventory layout that exposes six views as final
 * fields, among them a RecyclerView inside a ScrollView and a toolbar with cancel and submit
 * icons. There are no bindable variables, so the class only provides view access and factories.
 * Every inflate and bind overload passes this layout id to ViewDataBinding, using the
 * DataBindingUtil default component when none is given.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;

public abstract class ActivityAdrsUpdateInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adrsInventorySlots;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * The subclass supplies already-resolved views in this exact parameter order, and they are
   * stored unchanged.
   */
  protected ActivityAdrsUpdateInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adrsInventorySlots, TextView headerTitle,
      ImageView ivCancel, ImageView ivSubmit, ScrollView scrollView,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adrsInventorySlots = adrsInventorySlots;
    this.headerTitle = headerTitle;
    this.ivCancel = ivCancel;
    this.ivSubmit = ivSubmit;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityAdrsUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdrsUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdrsUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to compute layout
    // parameters.
    return ViewDataBinding.<ActivityAdrsUpdateInventoryBinding>inflateInternal(inflater, R.layout.activity_adrs_update_inventory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdrsUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdrsUpdateInventoryBinding>inflateInternal(inflater, R.layout.activity_adrs_update_inventory, null, false, component);
  }

  public static ActivityAdrsUpdateInventoryBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what DataBindingUtil would return for this
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdrsUpdateInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an activity_adrs_update_inventory layout.
    return (ActivityAdrsUpdateInventoryBinding)bind(component, view, R.layout.activity_adrs_update_inventory);
  }
}
