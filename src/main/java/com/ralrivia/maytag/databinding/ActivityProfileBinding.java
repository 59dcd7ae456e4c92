/*
 * Exposes the views of the activity_profile layout as typed final fields and holds the profile
 * view model as its one bindable variable. The static inflate and bind factories pass
 * R.layout.activity_profile to ViewDataBinding, which returns the binding class for that layout.
 * That class's constructor hands each mapped view to the protected constructor here, which only
 * stores the references. Callers inflate or bind first and then call setViewModel; getViewModel
 * only reads back the stored field.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.profile.ProfileViewModel;

/**
 * Holds the views of activity_profile found during mapping.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView errortvInformationAnswer;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final ImageView ivArrowInfoQuestion;

  /**
   * A nested binding for an included layout rather than a View, so the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final AppToolbarBinding profileToolbar;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvInformationAnswer;

  @NonNull
  public final TextView tvInformationQuestion;

  @NonNull
  public final TextView tvMobileAnswer;

  @NonNull
  public final TextView tvMoblieQuestion;

  @NonNull
  public final TextView validatingTextFirstName;

  @NonNull
  public final TextView validatingTextLastName;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Only stores the references it is given. _localFieldCount tells ViewDataBinding how many local
   * fields this binding observes; ActivityProfileBindingImpl passes 1, for the toolbar.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errortvInformationAnswer,
      EditText etFirstName,
      EditText etLastName,
      EditText etMobileNo,
      ImageView ivArrowInfoQuestion,
      AppToolbarBinding profileToolbar,
      TextView tvCountryName,
      TextView tvInformationAnswer,
      TextView tvInformationQuestion,
      TextView tvMobileAnswer,
      TextView tvMoblieQuestion,
      TextView validatingTextFirstName,
      TextView validatingTextLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errortvInformationAnswer = errortvInformationAnswer;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNo = etMobileNo;
    this.ivArrowInfoQuestion = ivArrowInfoQuestion;
    this.profileToolbar = profileToolbar;
    this.tvCountryName = tvCountryName;
    this.tvInformationAnswer = tvInformationAnswer;
    this.tvInformationQuestion = tvInformationQuestion;
    this.tvMobileAnswer = tvMobileAnswer;
    this.tvMoblieQuestion = tvMoblieQuestion;
    this.validatingTextFirstName = validatingTextFirstName;
    this.validatingTextLastName = validatingTextLastName;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind, so a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate: with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_profile and returns the binding that matches that
   * layout.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root's layout params are not resolved against
   * any parent, so the caller must attach the view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of activity_profile, because
   * the layout id is passed along to look up the binding.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
