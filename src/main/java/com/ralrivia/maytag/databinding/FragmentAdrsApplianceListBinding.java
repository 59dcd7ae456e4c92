/*
 * Exposes the fragment_adrs_appliance_list layout's included toolbar binding and its RecyclerView.
 * It holds two bindable variables, a view model and an OnclickAdrsAppliance listener, each with an
 * abstract setter and a plain getter. Instances come from the inflate and bind factories, all of
 * which resolve that one layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.base.BaseViewModel;
import com.ralrivia.maytag.ui.fragment.more.adrs.OnclickAdrsAppliance;

/**
 * Binding for fragment_adrs_appliance_list: an included toolbar binding and a RecyclerView, with the
 * list's view model (the DART or the smart reorder one) and, on the smart reorder list, its click
 * listener as the variables.
 */
public abstract class FragmentAdrsApplianceListBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's own binding object, not a plain view.
   */
  @NonNull
  public final AppToolbarBinding adrsListToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as BaseViewModel, so code reading it back through getViewModel must cast to reach any
   * list-specific member.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Returns null through getListener until setListener has been given a value.
   */
  @Bindable
  protected OnclickAdrsAppliance mListener;

  protected FragmentAdrsApplianceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding adrsListToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adrsListToolbar = adrsListToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnclickAdrsAppliance listener);

  @Nullable
  public OnclickAdrsAppliance getListener() {
    return mListener;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the caller must add the
   * returned root to the parent itself.
   */
  @NonNull
  public static FragmentAdrsApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrsApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdrsApplianceListBinding>inflateInternal(inflater, R.layout.fragment_adrs_appliance_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the returned root is attached nowhere.
   */
  @NonNull
  public static FragmentAdrsApplianceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrsApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdrsApplianceListBinding>inflateInternal(inflater, R.layout.fragment_adrs_appliance_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_adrs_appliance_list. The cast in the next overload
   * depends on the view coming from that layout.
   */
  public static FragmentAdrsApplianceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdrsApplianceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdrsApplianceListBinding)bind(component, view, R.layout.fragment_adrs_appliance_list);
  }
}
