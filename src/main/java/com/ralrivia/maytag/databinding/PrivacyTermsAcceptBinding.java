/*
 * Exposes the views of privacy_terms_accept as final fields and holds the bindable
 * PrivacyPolicyViewModel, which a subclass sets through setViewModel and getViewModel returns.
 * Static inflate overloads pass the default DataBindingComponent to deprecated twins. Those twins
 * call ViewDataBinding.inflateInternal with R.layout.privacy_terms_accept, and the bind overloads
 * do the same through ViewDataBinding's bind, casting the result.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * Holds the views of privacy_terms_accept found during mapping.
 */
public abstract class PrivacyTermsAcceptBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAcceptTrems;

  @NonNull
  public final LinearLayout llKeepMeSignedIn;

  @NonNull
  public final RelativeLayout rvPrivacyNotice;

  @NonNull
  public final RelativeLayout rvTermsUse;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final AppToolbarBinding tncToolbar;

  @NonNull
  public final MTGCustomButton tvAgree;

  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  protected PrivacyTermsAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAcceptTrems,
      LinearLayout llKeepMeSignedIn,
      RelativeLayout rvPrivacyNotice,
      RelativeLayout rvTermsUse,
      AppToolbarBinding tncToolbar,
      MTGCustomButton tvAgree) {
    // ViewDataBinding sizes its table of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAcceptTrems = cbAcceptTrems;
    this.llKeepMeSignedIn = llKeepMeSignedIn;
    this.rvPrivacyNotice = rvPrivacyNotice;
    this.rvTermsUse = rvTermsUse;
    this.tncToolbar = tncToolbar;
    this.tvAgree = tvAgree;
  }

  /**
   * Left to the subclass; getViewModel only reads mViewModel, so it returns whatever that
   * implementation stored, or null.
   */
  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

  @Nullable
  public PrivacyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyTermsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyTermsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type without a cast.
    return ViewDataBinding.<PrivacyTermsAcceptBinding>inflateInternal(inflater, R.layout.privacy_terms_accept, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyTermsAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyTermsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<PrivacyTermsAcceptBinding>inflateInternal(inflater, R.layout.privacy_terms_accept, null, false, component);
  }

  public static PrivacyTermsAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyTermsAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this view and layout id to this type.
    return (PrivacyTermsAcceptBinding)bind(component, view, R.layout.privacy_terms_accept);
  }
}
