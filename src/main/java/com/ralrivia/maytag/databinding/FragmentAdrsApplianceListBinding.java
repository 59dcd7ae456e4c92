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
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTViewModel;

/**
 * Binding for fragment_adrs_appliance_list: an included toolbar binding and a RecyclerView, with a
 * DARTViewModel as the variable.
 */
public abstract class FragmentAdrsApplianceListBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding adrsListToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected DARTViewModel mViewModel;

  /**
   * _localFieldCount is passed on to set how many observed fields the base class tracks.
   */
  protected FragmentAdrsApplianceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding adrsListToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adrsListToolbar = adrsListToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DARTViewModel viewModel);

  @Nullable
  public DARTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdrsApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrsApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentAdrsApplianceListBinding>inflateInternal(inflater, R.layout.fragment_adrs_appliance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdrsApplianceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrsApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied here.
    return ViewDataBinding.<FragmentAdrsApplianceListBinding>inflateInternal(inflater, R.layout.fragment_adrs_appliance_list, null, false, component);
  }

  public static FragmentAdrsApplianceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdrsApplianceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_adrs_appliance_list for the cast to hold.
    return (FragmentAdrsApplianceListBinding)bind(component, view, R.layout.fragment_adrs_appliance_list);
  }
}
