/*
 * Declares the binding type for the fault-code details layout. It holds final references to the
 * feedback buttons and their layouts, the description and step-by-step texts, the video thumbnail
 * and an included toolbar binding, plus a bindable ApplianceSettingViewModel. A subclass assigns
 * these through the protected constructor and implements setViewModel, while getViewModel returns
 * whatever mViewModel holds. Every static inflate and bind overload targets
 * R.layout.fragment_fault_code_details, and the shorter forms supply DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.remote_control.BaseTextView;
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel;

public abstract class FragmentFaultCodeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFaultCodeFeedbackNo;

  @NonNull
  public final Button btnFaultCodeFeedbackYes;

  @NonNull
  public final TextView elementDescription;

  @NonNull
  public final LinearLayout faultCodeDetailsContainer;

  @NonNull
  public final LinearLayout faultCodeFeedbackButtonLayout;

  @NonNull
  public final LinearLayout faultCodeFeedbackLayout;

  @NonNull
  public final TextView faultCodeFeedbackResponseText;

  @NonNull
  public final TextView faultCodeMaytagCustomerSupport;

  @NonNull
  public final LinearLayout faultCodeStepByStep;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final AppToolbarBinding faultDetailsCodeToolbar;

  @NonNull
  public final TextView hideDescription;

  @NonNull
  public final BaseImageView ivVideoThumbnail;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final BaseTextView stepByStepDesc;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStepsToRepair;

  @NonNull
  public final TextView videoValue;

  /**
   * Backing field returned by getViewModel; the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ApplianceSettingViewModel mViewModel;

  /**
   * Only stores the views and the toolbar binding it is given; the base class receives the binding
   * component, the root and the local field count.
   */
  protected FragmentFaultCodeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFaultCodeFeedbackNo, Button btnFaultCodeFeedbackYes,
      TextView elementDescription, LinearLayout faultCodeDetailsContainer,
      LinearLayout faultCodeFeedbackButtonLayout, LinearLayout faultCodeFeedbackLayout,
      TextView faultCodeFeedbackResponseText, TextView faultCodeMaytagCustomerSupport,
      LinearLayout faultCodeStepByStep, AppToolbarBinding faultDetailsCodeToolbar,
      TextView hideDescription, BaseImageView ivVideoThumbnail, View lineView, TextView needHelp,
      BaseTextView stepByStepDesc, TextView tvStandard, TextView tvStepsToRepair,
      TextView videoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaultCodeFeedbackNo = btnFaultCodeFeedbackNo;
    this.btnFaultCodeFeedbackYes = btnFaultCodeFeedbackYes;
    this.elementDescription = elementDescription;
    this.faultCodeDetailsContainer = faultCodeDetailsContainer;
    this.faultCodeFeedbackButtonLayout = faultCodeFeedbackButtonLayout;
    this.faultCodeFeedbackLayout = faultCodeFeedbackLayout;
    this.faultCodeFeedbackResponseText = faultCodeFeedbackResponseText;
    this.faultCodeMaytagCustomerSupport = faultCodeMaytagCustomerSupport;
    this.faultCodeStepByStep = faultCodeStepByStep;
    this.faultDetailsCodeToolbar = faultDetailsCodeToolbar;
    this.hideDescription = hideDescription;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.lineView = lineView;
    this.needHelp = needHelp;
    this.stepByStepDesc = stepByStepDesc;
    this.tvStandard = tvStandard;
    this.tvStepsToRepair = tvStepsToRepair;
    this.videoValue = videoValue;
  }

  public abstract void setViewModel(@Nullable ApplianceSettingViewModel viewModel);

  @Nullable
  public ApplianceSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default component and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentFaultCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaultCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout under root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<FragmentFaultCodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_fault_code_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaultCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in an inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaultCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentFaultCodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_fault_code_details, null, false, component);
  }

  public static FragmentFaultCodeDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaultCodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of that view for this layout and casts it; the cast throws if the binding
    // is of another non-null type.
    return (FragmentFaultCodeDetailsBinding)bind(component, view, R.layout.fragment_fault_code_details);
  }
}
