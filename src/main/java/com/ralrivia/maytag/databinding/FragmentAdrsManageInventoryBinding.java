/*
 * Declares the typed binding for the manage-inventory layout: two id views as public final fields,
 * plus a bindable listener and ADRSViewModel whose setters a subclass supplies. The getters return
 * whatever those setters last stored, or null before the first call. Static inflate overloads pass
 * R.layout.fragment_adrs_manage_inventory to inflateInternal, defaulting the component through
 * DataBindingUtil, and bind attaches to a tree that is already inflated.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSManageInventoryInterface;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

/**
 * Binding for fragment_adrs_manage_inventory. The back arrow, a bound view without an id, calls the listener's onBackClick.
 */
public abstract class FragmentAdrsManageInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView slotsRv;

  @NonNull
  public final TextView tvInventoryHeading;

  /**
   * The subclass reads this when a click arrives, so swapping it needs no rebind.
   */
  @Bindable
  protected ADRSManageInventoryInterface mListener;

  @Bindable
  protected ADRSViewModel mViewModel;

  /**
   * The local field count is passed through to the base class; the subclass gives 0.
   */
  protected FragmentAdrsManageInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView slotsRv, TextView tvInventoryHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotsRv = slotsRv;
    this.tvInventoryHeading = tvInventoryHeading;
  }

  public abstract void setListener(@Nullable ADRSManageInventoryInterface listener);

  @Nullable
  public ADRSManageInventoryInterface getListener() {
    return mListener;
  }

  /**
   * Abstract so the subclass can also mark its dirty bit and notify observers.
   */
  public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

  @Nullable
  public ADRSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdrsManageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrsManageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdrsManageInventoryBinding>inflateInternal(inflater, R.layout.fragment_adrs_manage_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdrsManageInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrsManageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<FragmentAdrsManageInventoryBinding>inflateInternal(inflater, R.layout.fragment_adrs_manage_inventory, null, false, component);
  }

  public static FragmentAdrsManageInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdrsManageInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root; the result is cast to this type.
    return (FragmentAdrsManageInventoryBinding)bind(component, view, R.layout.fragment_adrs_manage_inventory);
  }
}
