/*
 * Declares the view handles and the two bindable variables of the fragment_manage_smart_reorder
 * layout, plus static factories that inflate that layout or bind an existing view of it and return
 * the concrete binding. The concrete subclass implements setViewModel and setListener, which store
 * into mViewModel and mListener; the getters here only read those fields. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_manage_smart_reorder.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;
import com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface;

/**
 * Holds no binding logic of its own; the abstract setters are supplied by the concrete subclass.
 */
public abstract class FragmentManageSmartReorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowWasher;

  @NonNull
  public final RelativeLayout cancelSmartReorder;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final RelativeLayout rvAmazoHelp;

  @NonNull
  public final RelativeLayout rvAmazonFaq;

  @NonNull
  public final RelativeLayout rvAmazonInventory;

  @NonNull
  public final RelativeLayout rvAmazonSettings;

  @NonNull
  public final TextView rvRestartDescription;

  @NonNull
  public final TextView rvRestartSmartReordering;

  @NonNull
  public final TextView tvDetergentHeading;

  /**
   * View model the six texts are read from on each rebind; may be null.
   */
  @Bindable
  protected ADRSViewModel mViewModel;

  /**
   * Receives every click on the layout's clickable rows; while it is null the subclass drops those
   * clicks.
   */
  @Bindable
  protected ManageSmartReorderInterface mListener;

  /**
   * Stores views the subclass has already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentManageSmartReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrowWasher, RelativeLayout cancelSmartReorder, ImageView imgBack,
      LinearLayout linearBack, RelativeLayout rvAmazoHelp, RelativeLayout rvAmazonFaq,
      RelativeLayout rvAmazonInventory, RelativeLayout rvAmazonSettings,
      TextView rvRestartDescription, TextView rvRestartSmartReordering,
      TextView tvDetergentHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowWasher = arrowWasher;
    this.cancelSmartReorder = cancelSmartReorder;
    this.imgBack = imgBack;
    this.linearBack = linearBack;
    this.rvAmazoHelp = rvAmazoHelp;
    this.rvAmazonFaq = rvAmazonFaq;
    this.rvAmazonInventory = rvAmazonInventory;
    this.rvAmazonSettings = rvAmazonSettings;
    this.rvRestartDescription = rvRestartDescription;
    this.rvRestartSmartReordering = rvRestartSmartReordering;
    this.tvDetergentHeading = tvDetergentHeading;
  }

  @Nullable
  public ADRSViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

  @Nullable
  public ManageSmartReorderInterface getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ManageSmartReorderInterface listener);

  /**
   * When attachToRoot is true the inflated tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentManageSmartReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageSmartReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageSmartReorderBinding>inflateInternal(inflater, R.layout.fragment_manage_smart_reorder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentManageSmartReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageSmartReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageSmartReorderBinding>inflateInternal(inflater, R.layout.fragment_manage_smart_reorder, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_manage_smart_reorder layout.
   */
  public static FragmentManageSmartReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageSmartReorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManageSmartReorderBinding)bind(component, view, R.layout.fragment_manage_smart_reorder);
  }
}
