/*
 * Abstract binding holder for the fragment_schdule_service layout. It exposes the included toolbar
 * binding and a WebView, plus a @Bindable ApplianceSettingViewModel field that getViewModel reads.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_schdule_service id, and a concrete subclass supplies
 * setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel;

public abstract class FragmentSchduleServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding scheduleServiceToolbar;

  /**
   * No bound value feeds this view; the subclass only maps it by its id.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected ApplianceSettingViewModel mViewModel;

  /**
   * FragmentSchduleServiceBindingImpl passes 1 as _localFieldCount, for the toolbar.
   */
  protected FragmentSchduleServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding scheduleServiceToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleServiceToolbar = scheduleServiceToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ApplianceSettingViewModel viewModel);

  @Nullable
  public ApplianceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchduleServiceBinding>inflateInternal(inflater, R.layout.fragment_schdule_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchduleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSchduleServiceBinding>inflateInternal(inflater, R.layout.fragment_schdule_service, null, false, component);
  }

  public static FragmentSchduleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchduleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, and the cast narrows the library's general
    // return type.
    return (FragmentSchduleServiceBinding)bind(component, view, R.layout.fragment_schdule_service);
  }
}
