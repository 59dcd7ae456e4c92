/*
 * Holds typed references to the views of the problem report layout plus a nullable view model.
 * Static factories either inflate that layout or attach to a view that is already inflated. Each
 * factory ends in the base class's inflateInternal or bind with R.layout.problem_report_layout;
 * the non-deprecated overloads only add the default component from DataBindingUtil. Subclasses
 * supply setViewModel, and the constructor just stores the views the subclass resolved.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel;

/**
 * Typed holder for the views of R.layout.problem_report_layout.
 */
public abstract class ProblemReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText applianceNameText;

  @NonNull
  public final LinearLayout chooseFeedbackType;

  @NonNull
  public final EditText chooseFeedbackTypeText;

  @NonNull
  public final LinearLayout chooseTheAppliance;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final AppToolbarBinding customFavToolbar;

  @NonNull
  public final LinearLayout displayUserDetails;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView editNameValue;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView summeryInfo;

  @Bindable
  protected ProblemReportViewModel mViewModel;

  protected ProblemReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText applianceNameText,
      LinearLayout chooseFeedbackType,
      EditText chooseFeedbackTypeText,
      LinearLayout chooseTheAppliance,
      LinearLayout containerLayout,
      AppToolbarBinding customFavToolbar,
      LinearLayout displayUserDetails,
      EditText editName,
      TextView editNameValue,
      LinearLayout parentLayout,
      TextView summeryInfo) {
    // _localFieldCount tells the base class how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceNameText = applianceNameText;
    this.chooseFeedbackType = chooseFeedbackType;
    this.chooseFeedbackTypeText = chooseFeedbackTypeText;
    this.chooseTheAppliance = chooseTheAppliance;
    this.containerLayout = containerLayout;
    this.customFavToolbar = customFavToolbar;
    this.displayUserDetails = displayUserDetails;
    this.editName = editName;
    this.editNameValue = editNameValue;
    this.parentLayout = parentLayout;
    this.summeryInfo = summeryInfo;
  }

  public abstract void setViewModel(@Nullable ProblemReportViewModel ViewModel);

  @Nullable
  public ProblemReportViewModel getViewModel() {
    // Returns whatever setViewModel last stored; null before any call.
    return mViewModel;
  }

  @NonNull
  public static ProblemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProblemReportLayoutBinding>inflateInternal(inflater, R.layout.problem_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProblemReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<ProblemReportLayoutBinding>inflateInternal(inflater, R.layout.problem_report_layout, null, false, component);
  }

  public static ProblemReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProblemReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ProblemReportLayoutBinding)bind(component, view, R.layout.problem_report_layout);
  }
}
