/*
 * Exposes the mapped views of activity_terms_conditions as typed final fields: a LinearLayout, two
 * TextViews, a WebView and the included toolbar's binding. It also holds the terms view model as
 * its one bindable variable. The factories inflate or bind through ViewDataBinding with
 * R.layout.activity_terms_conditions. The layout's binding class then stores each mapped view
 * through the protected constructor here and implements setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndConditionViewModel;

/**
 * Holds the views of activity_terms_conditions found during mapping.
 */
public abstract class ActivityTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btmView;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final AppToolbarBinding tncToolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisAgree;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setViewModel stores a value.
   */
  @Bindable
  protected TermsAndConditionViewModel mViewModel;

  /**
   * Only stores the references. ActivityTermsConditionsBindingImpl passes 1 as _localFieldCount,
   * for the toolbar.
   */
  protected ActivityTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btmView,
      AppToolbarBinding tncToolbar,
      TextView tvAgree,
      TextView tvDisAgree,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmView = btmView;
    this.tncToolbar = tncToolbar;
    this.tvAgree = tvAgree;
    this.tvDisAgree = tvDisAgree;
    this.webView = webView;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TermsAndConditionViewModel viewModel);

  @Nullable
  public TermsAndConditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it.
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_terms_conditions layout.
   */
  public static ActivityTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsConditionsBinding)bind(component, view, R.layout.activity_terms_conditions);
  }
}
