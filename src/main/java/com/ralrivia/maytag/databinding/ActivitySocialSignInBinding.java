/*
 * Gives typed access to the views of the activity_social_sign_in layout and holds the
 * SocialSignInViewModel bound to it. The views include several sign-in entries built as
 * LinearLayouts, a Button, a stay-signed-in check box and an included toolbar. Instances come from
 * the static inflate and bind methods, which pass the layout resource to ViewDataBinding so that
 * it constructs the concrete subclass. setViewmodel is abstract, so that subclass decides how a
 * new model marks its bindings dirty.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ssologin.SocialSignInViewModel;

public abstract class ActivitySocialSignInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAmazonSignIn;

  @NonNull
  public final LinearLayout btnAppleSignIn;

  @NonNull
  public final Button btnCntWithMtg;

  @NonNull
  public final LinearLayout btnGoogleSignIn;

  @NonNull
  public final MaterialCheckBox cbStaySignedIN;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView faqQuestion;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llKeepMeSignedIn;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorView;

  /**
   * Typed as the included toolbar layout's binding, not as a view, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final AppToolbarBinding ssoToolbar;

  @NonNull
  public final ConstraintLayout subContainer;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvRecentSSO;

  @NonNull
  public final TextView tvSignIn;

  @Bindable
  protected SocialSignInViewModel mViewmodel;

  /**
   * Stores each view exactly as passed; _localFieldCount sizes the set of observable fields the
   * subclass watches.
   */
  protected ActivitySocialSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAmazonSignIn, LinearLayout btnAppleSignIn, Button btnCntWithMtg,
      LinearLayout btnGoogleSignIn, MaterialCheckBox cbStaySignedIN, ConstraintLayout container,
      TextView faqQuestion, LinearLayout linearMain, LinearLayout llKeepMeSignedIn,
      View separatorView, AppToolbarBinding ssoToolbar, ConstraintLayout subContainer,
      TextView tvDisclaimer, TextView tvDisplayText, TextView tvRecentSSO, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmazonSignIn = btnAmazonSignIn;
    this.btnAppleSignIn = btnAppleSignIn;
    this.btnCntWithMtg = btnCntWithMtg;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.cbStaySignedIN = cbStaySignedIN;
    this.container = container;
    this.faqQuestion = faqQuestion;
    this.linearMain = linearMain;
    this.llKeepMeSignedIn = llKeepMeSignedIn;
    this.separatorView = separatorView;
    this.ssoToolbar = ssoToolbar;
    this.subContainer = subContainer;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisplayText = tvDisplayText;
    this.tvRecentSSO = tvRecentSSO;
    this.tvSignIn = tvSignIn;
  }

  public abstract void setViewmodel(@Nullable SocialSignInViewModel viewmodel);

  @Nullable
  public SocialSignInViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySocialSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated tree is added to root. Otherwise
    // root only supplies layout parameters, if it is present.
    return ViewDataBinding.<ActivitySocialSignInBinding>inflateInternal(inflater, R.layout.activity_social_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySocialSignInBinding>inflateInternal(inflater, R.layout.activity_social_sign_in, null, false, component);
  }

  public static ActivitySocialSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_social_sign_in, because that layout id
    // selects the binding class.
    return (ActivitySocialSignInBinding)bind(component, view, R.layout.activity_social_sign_in);
  }
}
