/*
 * Gives typed access to the More home screen: an embedded app-toolbar binding, six RelativeLayout
 * rows, a badge TextView, and a MoreViewModel variable whose setter a subclass supplies. The
 * static factories resolve to R.layout.fragment_more_home through ViewDataBinding.inflateInternal
 * or bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.MoreViewModel;

/**
 * Typed holder for the views of R.layout.fragment_more_home.
 */
public abstract class FragmentMoreHomeBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view: the toolbar's own views are reached through its
   * fields, and its root through getRoot().
   */
  @NonNull
  public final AppToolbarBinding moreFragmentToolbar;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvContact;

  @NonNull
  public final RelativeLayout rvHelp;

  @NonNull
  public final RelativeLayout rvMessage;

  @NonNull
  public final RelativeLayout rvSetting;

  @NonNull
  public final RelativeLayout rvSupplies;

  @NonNull
  public final TextView tvBadge;

  /**
   * Holds the last value given to setViewModel, possibly null.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Each reference is assigned once; _localFieldCount is passed to ViewDataBinding to size its
   * tracking of observed fields, and the subclass passes 0.
   */
  protected FragmentMoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding moreFragmentToolbar,
      RelativeLayout rvAbout,
      RelativeLayout rvContact,
      RelativeLayout rvHelp,
      RelativeLayout rvMessage,
      RelativeLayout rvSetting,
      RelativeLayout rvSupplies,
      TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFragmentToolbar = moreFragmentToolbar;
    this.rvAbout = rvAbout;
    this.rvContact = rvContact;
    this.rvHelp = rvHelp;
    this.rvMessage = rvMessage;
    this.rvSetting = rvSetting;
    this.rvSupplies = rvSupplies;
    this.tvBadge = tvBadge;
  }

  /**
   * Implemented by the subclass; whether storing the model also triggers a rebind is up to it.
   */
  public abstract void setViewModel(@Nullable MoreViewModel ViewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the deprecated four-argument overload with the default component, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreHomeBinding>inflateInternal(inflater, R.layout.fragment_more_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, with no parent LayoutParams, for the
    // caller to add.
    return ViewDataBinding.<FragmentMoreHomeBinding>inflateInternal(inflater, R.layout.fragment_more_home, null, false, component);
  }

  public static FragmentMoreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from fragment_more_home instead of inflating again.
    return (FragmentMoreHomeBinding)bind(component, view, R.layout.fragment_more_home);
  }
}
