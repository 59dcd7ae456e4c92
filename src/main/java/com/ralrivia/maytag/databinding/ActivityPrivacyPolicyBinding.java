/*
 * Declares typed fields for the activity_privacy_policy layout (a linear layout, a WebView and the
 * included toolbar binding) and the static calls that inflate or bind it. Both paths reach the
 * concrete subclass through ViewDataBinding, and that subclass passes the mapped views into the
 * protected constructor. The view model is held in a protected field written by the subclass's
 * setViewModel and read by getViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyViewModel;

/**
 * Holds the views of activity_privacy_policy found during mapping.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btmView;

  @NonNull
  public final AppToolbarBinding privacyToolbar;

  /**
   * The WebView comes from the layout as is; nothing here loads content into it.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  /**
   * Views arrive in slot order 1, 2, 3 from the subclass's mapped array.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btmView,
      AppToolbarBinding privacyToolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmView = btmView;
    this.privacyToolbar = privacyToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

  @Nullable
  public PrivacyPolicyViewModel getViewModel() {
    // Stays null until setViewModel is called with a non-null view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by the activity_privacy_policy id and casts the result.
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
