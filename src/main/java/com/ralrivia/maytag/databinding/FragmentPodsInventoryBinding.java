/*
 * Gives typed access to the pods-inventory layout: a pod-count EditText, cancel and next icons,
 * two LinearLayouts, three TextViews, and an ADRSViewModel variable whose setter a subclass
 * supplies. The static factories resolve to R.layout.fragment_pods_inventory via
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_pods_inventory. The pods-per-load steppers inside soilLevel are looked up by id.
 */
public abstract class FragmentPodsInventoryBinding extends ViewDataBinding {
  /**
   * The final view fields are set once from the subclass's slot array and never reassigned.
   */
  @NonNull
  public final EditText etNumberPods;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout linearEtPods;

  @NonNull
  public final TextView podsInventoryHeading;

  @NonNull
  public final LinearLayout soilLevel;

  @NonNull
  public final TextView tvNoOfPods;

  @NonNull
  public final TextView tvPodsHeading;

  /**
   * Last model given to setViewModel, possibly null; getViewModel reads it back.
   */
  @Bindable
  protected ADRSViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields; the
   * subclass passes 0.
   */
  protected FragmentPodsInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumberPods, ImageView ivCancel, ImageView ivNext, LinearLayout linearEtPods, TextView podsInventoryHeading, LinearLayout soilLevel, TextView tvNoOfPods, TextView tvPodsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumberPods = etNumberPods;
    this.ivCancel = ivCancel;
    this.ivNext = ivNext;
    this.linearEtPods = linearEtPods;
    this.podsInventoryHeading = podsInventoryHeading;
    this.soilLevel = soilLevel;
    this.tvNoOfPods = tvNoOfPods;
    this.tvPodsHeading = tvPodsHeading;
  }

  /**
   * The subclass decides how storing the model affects pending rebinds.
   */
  public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

  @Nullable
  public ADRSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding,
    // typed by the type argument.
    return ViewDataBinding.<FragmentPodsInventoryBinding>inflateInternal(inflater, R.layout.fragment_pods_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached and without parent LayoutParams; the
    // caller adds it.
    return ViewDataBinding.<FragmentPodsInventoryBinding>inflateInternal(inflater, R.layout.fragment_pods_inventory, null, false, component);
  }

  public static FragmentPodsInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodsInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_pods_inventory instead of inflating again.
    return (FragmentPodsInventoryBinding)bind(component, view, R.layout.fragment_pods_inventory);
  }
}
