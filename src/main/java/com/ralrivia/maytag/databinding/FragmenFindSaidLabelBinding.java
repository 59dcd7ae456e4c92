/*
 * Gives typed access to the views of the fragmen_find_said_label layout and holds one bindable
 * view model. The views are a next button, a progress view, an included toolbar binding, a scan
 * image, an info text and a RadioGroup. A subclass's setViewModel stores the model and schedules a
 * rebind, and getViewModel just returns the stored value. Each inflate or bind overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, which does
 * the work through ViewDataBinding.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ApplianceSaidLabelWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmenFindSaidLabelBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnNext;

  @NonNull
  public final CustomProgressView findSaidLabelProgrssbar;

  /**
   * This is the binding of an included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final AppToolbarBinding findSaidLabelToolbar;

  @NonNull
  public final BaseImageView ivScanSaid;

  @NonNull
  public final TextView thisInformText;

  @NonNull
  public final RadioGroup wifiNetworks;

  /**
   * Holds the model last passed to setViewModel, and stays null until one is set.
   */
  @Bindable
  protected ApplianceSaidLabelWrappedViewModel mViewModel;

  protected FragmenFindSaidLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnNext, CustomProgressView findSaidLabelProgrssbar,
      AppToolbarBinding findSaidLabelToolbar, BaseImageView ivScanSaid, TextView thisInformText,
      RadioGroup wifiNetworks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.findSaidLabelProgrssbar = findSaidLabelProgrssbar;
    this.findSaidLabelToolbar = findSaidLabelToolbar;
    this.ivScanSaid = ivScanSaid;
    this.thisInformText = thisInformText;
    this.wifiNetworks = wifiNetworks;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns, and mark the
   * bindings that depend on it for re-evaluation.
   */
  public abstract void setViewModel(@Nullable ApplianceSaidLabelWrappedViewModel viewModel);

  @Nullable
  public ApplianceSaidLabelWrappedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmenFindSaidLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmenFindSaidLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenFindSaidLabelBinding>inflateInternal(inflater, R.layout.fragmen_find_said_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenFindSaidLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmenFindSaidLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmenFindSaidLabelBinding>inflateInternal(inflater, R.layout.fragmen_find_said_label, null, false, component);
  }

  public static FragmenFindSaidLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenFindSaidLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragmen_find_said_label tree.
    return (FragmenFindSaidLabelBinding)bind(component, view, R.layout.fragmen_find_said_label);
  }
}
