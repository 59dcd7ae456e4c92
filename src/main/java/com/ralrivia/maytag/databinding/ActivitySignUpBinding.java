/*
 * Gives typed access to the views of the activity_sign_up layout and holds the SignUpViewModel
 * whose localized texts the layout shows. Callers get an instance from the static inflate or bind
 * methods. Each of these hands the layout resource to ViewDataBinding, which builds the concrete
 * subclass. setViewModel is abstract, so that subclass decides how a new model marks its bindings
 * dirty. Every view field is final and is set once in the constructor.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.signup.SignUpViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivArrowInfoQuestion;

  @NonNull
  public final LinearLayout linearAccountAnswer;

  @NonNull
  public final LinearLayout linearLayoutValidating;

  @NonNull
  public final AVLoadingIndicatorView progressbar;

  @NonNull
  public final TextView rvPrivacyNotice;

  /**
   * Typed as the included toolbar layout's binding, not as a view, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final AppToolbarBinding signUpToolbar;

  @NonNull
  public final TextView tvAccountQuestion;

  @NonNull
  public final TextView tvAccoutAnswer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView txtAutoFill;

  @NonNull
  public final TextView validatingText;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments are stored as given, in the same order as the fields.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, EditText etEmail, ImageView ivArrowInfoQuestion,
      LinearLayout linearAccountAnswer, LinearLayout linearLayoutValidating,
      AVLoadingIndicatorView progressbar, TextView rvPrivacyNotice, AppToolbarBinding signUpToolbar,
      TextView tvAccountQuestion, TextView tvAccoutAnswer, TextView tvEmail, TextView tvError,
      TextView tvLearnMore, TextView txtAutoFill, TextView validatingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etEmail = etEmail;
    this.ivArrowInfoQuestion = ivArrowInfoQuestion;
    this.linearAccountAnswer = linearAccountAnswer;
    this.linearLayoutValidating = linearLayoutValidating;
    this.progressbar = progressbar;
    this.rvPrivacyNotice = rvPrivacyNotice;
    this.signUpToolbar = signUpToolbar;
    this.tvAccountQuestion = tvAccountQuestion;
    this.tvAccoutAnswer = tvAccoutAnswer;
    this.tvEmail = tvEmail;
    this.tvError = tvError;
    this.tvLearnMore = tvLearnMore;
    this.txtAutoFill = txtAutoFill;
    this.validatingText = validatingText;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated tree is added to root. Otherwise
    // root only supplies layout parameters, if it is present.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated. The cast holds only for views inflated from
    // activity_sign_up, because that layout id selects the binding class.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
