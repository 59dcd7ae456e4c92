/*
 * Binding type for the fragment_dart_settings layout that exposes its manage button, appliance
 * image, text views and the nested toolbar binding, plus a nullable SmartReorderViewModel slot.
 * The inflate overloads pass the layout id to ViewDataBinding.inflateInternal and use
 * DataBindingUtil's default component when the caller gives none; bind attaches to a view already
 * inflated from that layout. The subclass implements setViewModel and pushes the model's strings
 * into the views.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel;

public abstract class FragmentDartSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnManage;

  @NonNull
  public final ImageView ivAppliance;

  /**
   * toolbar is an included layout's own binding, not a view, so its views are reached through it.
   * The subclass forwards invalidation, pending checks, lifecycle and rebinds to it.
   */
  @NonNull
  public final AppToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancelSmartReorder;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected SmartReorderViewModel mViewModel;

  protected FragmentDartSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnManage, ImageView ivAppliance, AppToolbarBinding toolbar,
      TextView tvCancelSmartReorder, TextView tvFaq, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManage = btnManage;
    this.ivAppliance = ivAppliance;
    this.toolbar = toolbar;
    this.tvCancelSmartReorder = tvCancelSmartReorder;
    this.tvFaq = tvFaq;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SmartReorderViewModel viewModel);

  @Nullable
  public SmartReorderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDartSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDartSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDartSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDartSettingsBinding>inflateInternal(inflater, R.layout.fragment_dart_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDartSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDartSettingsBinding>inflateInternal(inflater, R.layout.fragment_dart_settings, null, false, component);
  }

  public static FragmentDartSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDartSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_dart_settings tree.
    return (FragmentDartSettingsBinding)bind(component, view, R.layout.fragment_dart_settings);
  }
}
