/*
 * Abstract typed holder for the seven id'd views of fragment_dryer_inventory_input and its
 * ADRSViewModel variable, with static factories that inflate or bind that layout. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which hands the layout id to ViewDataBinding. The subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

/**
 * Binding for fragment_dryer_inventory_input. The sheets-per-load stepper inside sheetsLoads is looked up by id.
 */
public abstract class FragmentDryerInventoryInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumberSheets;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout linearEtSheets;

  @NonNull
  public final LinearLayout sheetsLoads;

  @NonNull
  public final TextView tvDryerHeading;

  @NonNull
  public final TextView tvNoOfSheets;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns that reference as
   * is.
   */
  @Bindable
  protected ADRSViewModel mViewModel;

  /**
   * The subclass passes the views already cast from their mapped slots; as final fields they never
   * change after construction, and _localFieldCount is the number of observed fields.
   */
  protected FragmentDryerInventoryInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumberSheets, ImageView ivCancel, ImageView ivNext, LinearLayout linearEtSheets, LinearLayout sheetsLoads, TextView tvDryerHeading, TextView tvNoOfSheets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumberSheets = etNumberSheets;
    this.ivCancel = ivCancel;
    this.ivNext = ivNext;
    this.linearEtSheets = linearEtSheets;
    this.sheetsLoads = sheetsLoads;
    this.tvDryerHeading = tvDryerHeading;
    this.tvNoOfSheets = tvNoOfSheets;
  }

  public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

  @Nullable
  public ADRSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDryerInventoryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDryerInventoryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDryerInventoryInputBinding>inflateInternal(inflater, R.layout.fragment_dryer_inventory_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDryerInventoryInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDryerInventoryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentDryerInventoryInputBinding>inflateInternal(inflater, R.layout.fragment_dryer_inventory_input, null, false, component);
  }

  public static FragmentDryerInventoryInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDryerInventoryInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_dryer_inventory_input layout.
    return (FragmentDryerInventoryInputBinding)bind(component, view, R.layout.fragment_dryer_inventory_input);
  }
}
