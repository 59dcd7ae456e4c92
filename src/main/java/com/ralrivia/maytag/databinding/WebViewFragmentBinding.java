/*
 * Typed binding for the web view fragment layout, exposing a WebView and the binding of an
 * included toolbar. It also holds an AddApplianceFirstInstructionViewModel that subclasses set
 * through the abstract setViewModel and callers read back with getViewModel. Layouts are created
 * through the inflate overloads or attached with bind, and the overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The toolbar is held as its own binding rather than a plain view, so its views and bindings
   * come from the included layout.
   */
  @NonNull
  public final AppToolbarBinding webViewToolbar;

  @Bindable
  protected AddApplianceFirstInstructionViewModel mViewModel;

  protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, AppToolbarBinding webViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  public abstract void setViewModel(@Nullable AddApplianceFirstInstructionViewModel viewModel);

  @Nullable
  public AddApplianceFirstInstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, component);
  }

  public static WebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from web_view_fragment; the binding found for it is cast to this type.
    return (WebViewFragmentBinding)bind(component, view, R.layout.web_view_fragment);
  }
}
