/*
 * Declares the public view fields and the factory methods for the sign-in profiles layout binding.
 * Each field holds a view, or the included toolbar's binding, handed in by the subclass
 * constructor. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_account_sign_in_profiles. The view model lives in mViewModel; a subclass must
 * implement setViewModel and schedule its own rebind, while getViewModel just returns whatever
 * reference was stored.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileViewModel;

public abstract class FragmentAccountSignInProfilesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout amazonAccountStatusLayout;

  @NonNull
  public final RelativeLayout appleAccountStatusLayout;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final TextView faqQuestion;

  @NonNull
  public final RelativeLayout googleAccountStatusLayout;

  @NonNull
  public final ImageView imgAmazonAccount;

  @NonNull
  public final ImageView imgAppleAccount;

  @NonNull
  public final ImageView imgGoogleAccount;

  @NonNull
  public final RelativeLayout personalInfoLayout;

  /**
   * The included toolbar's own binding, exposed so callers can reach its views and variables.
   */
  @NonNull
  public final AppToolbarBinding signInProfileToolbar;

  @NonNull
  public final TextView tvAmazonLinkStatus;

  @NonNull
  public final TextView tvAppleLinkStatus;

  @NonNull
  public final TextView tvCustomerCareTiming;

  @NonNull
  public final TextView tvGoogleLinkStatus;

  @NonNull
  public final TextView txtCallCustomerSupport;

  @NonNull
  public final TextView txtEmailTitle;

  @NonNull
  public final TextView txtSSOEmail;

  /**
   * Marked Bindable so that changing it can be announced to property listeners; it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected SignInProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored as given, so a subclass must pass the views in the declared parameter
   * order.
   */
  protected FragmentAccountSignInProfilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout amazonAccountStatusLayout,
      RelativeLayout appleAccountStatusLayout, Button btnChangePassword, TextView faqQuestion,
      RelativeLayout googleAccountStatusLayout, ImageView imgAmazonAccount,
      ImageView imgAppleAccount, ImageView imgGoogleAccount, RelativeLayout personalInfoLayout,
      AppToolbarBinding signInProfileToolbar, TextView tvAmazonLinkStatus,
      TextView tvAppleLinkStatus, TextView tvCustomerCareTiming, TextView tvGoogleLinkStatus,
      TextView txtCallCustomerSupport, TextView txtEmailTitle, TextView txtSSOEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonAccountStatusLayout = amazonAccountStatusLayout;
    this.appleAccountStatusLayout = appleAccountStatusLayout;
    this.btnChangePassword = btnChangePassword;
    this.faqQuestion = faqQuestion;
    this.googleAccountStatusLayout = googleAccountStatusLayout;
    this.imgAmazonAccount = imgAmazonAccount;
    this.imgAppleAccount = imgAppleAccount;
    this.imgGoogleAccount = imgGoogleAccount;
    this.personalInfoLayout = personalInfoLayout;
    this.signInProfileToolbar = signInProfileToolbar;
    this.tvAmazonLinkStatus = tvAmazonLinkStatus;
    this.tvAppleLinkStatus = tvAppleLinkStatus;
    this.tvCustomerCareTiming = tvCustomerCareTiming;
    this.tvGoogleLinkStatus = tvGoogleLinkStatus;
    this.txtCallCustomerSupport = txtCallCustomerSupport;
    this.txtEmailTitle = txtEmailTitle;
    this.txtSSOEmail = txtSSOEmail;
  }

  public abstract void setViewModel(@Nullable SignInProfileViewModel viewModel);

  @Nullable
  public SignInProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static FragmentAccountSignInProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSignInProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentAccountSignInProfilesBinding>inflateInternal(inflater, R.layout.fragment_account_sign_in_profiles, null, false, component);
  }

  @NonNull
  public static FragmentAccountSignInProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets its layout params apply to the root, and attachToRoot decides whether the root
    // is added to that parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSignInProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSignInProfilesBinding>inflateInternal(inflater, R.layout.fragment_account_sign_in_profiles, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentAccountSignInProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSignInProfilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the binding created matches this layout before the cast.
    return (FragmentAccountSignInProfilesBinding)bind(component, view, R.layout.fragment_account_sign_in_profiles);
  }
}
