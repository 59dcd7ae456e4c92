/*
 * Gives typed access to the need_help_fragment layout: a cancel image, a toolbar container and a
 * web view, with no bound variables. The inflate overloads without a component pass the library's
 * default binding component to those that take one. Those overloads inflate the layout and return
 * its binding. The bind methods wrap an existing view tree built from that layout.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class NeedHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Stores views already found by the concrete binding; _localFieldCount is passed straight to the
   * base class.
   */
  protected NeedHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RelativeLayout toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static NeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.need_help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the views come back detached for the caller to
    // place.
    return ViewDataBinding.<NeedHelpFragmentBinding>inflateInternal(inflater, R.layout.need_help_fragment, null, false, component);
  }

  public static NeedHelpFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeedHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the need_help_fragment layout.
    return (NeedHelpFragmentBinding)bind(component, view, R.layout.need_help_fragment);
  }
}
