/*
 * Declares the typed view handles and the nullable HomeViewModel slot for the cycle-complete
 * notification dialog layout, along with static factories that either inflate that layout or
 * attach to an existing view. Every factory funnels into ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_cycle_complete_notification_dialog, and DataBindingUtil's default
 * component is supplied when the caller gives none. The concrete subclass fills the view fields
 * through the protected constructor and implements setViewModel, which stores mViewModel and
 * schedules the text refresh.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.home.HomeViewModel;

/**
 * The view fields are final and assigned once in the constructor, so one binding instance stays
 * tied to the single view tree it was built from.
 */
public abstract class FragmentCycleCompleteNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final BaseApplianceImageView applianceImage;

  @NonNull
  public final RelativeLayout applianceImageContainer;

  @NonNull
  public final TextView applianceName;

  @NonNull
  public final TextView applianceNextAction;

  @NonNull
  public final TextView cycleState;

  @NonNull
  public final TextView nextActionAssignTask;

  @NonNull
  public final TextView nextActionBtn;

  /**
   * Written only by the subclass setter, so getViewModel returns null until a model is set, and
   * again after null is passed.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many tracked fields or nested bindings to watch;
   * the view arguments arrive in the order the subclass pulls them from its bindings array.
   */
  protected FragmentCycleCompleteNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCancel, BaseApplianceImageView applianceImage,
      RelativeLayout applianceImageContainer, TextView applianceName,
      TextView applianceNextAction, TextView cycleState, TextView nextActionAssignTask,
      TextView nextActionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.applianceImage = applianceImage;
    this.applianceImageContainer = applianceImageContainer;
    this.applianceName = applianceName;
    this.applianceNextAction = applianceNextAction;
    this.cycleState = cycleState;
    this.nextActionAssignTask = nextActionAssignTask;
    this.nextActionBtn = nextActionBtn;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCycleCompleteNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root gets no layout params until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCycleCompleteNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCycleCompleteNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCycleCompleteNotificationDialogBinding>inflateInternal(inflater, R.layout.fragment_cycle_complete_notification_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCycleCompleteNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCycleCompleteNotificationDialogBinding>inflateInternal(inflater, R.layout.fragment_cycle_complete_notification_dialog, null, false, component);
  }

  /**
   * The cast assumes the view is the root of a tree inflated from the cycle-complete dialog
   * layout.
   */
  public static FragmentCycleCompleteNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCycleCompleteNotificationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCycleCompleteNotificationDialogBinding)bind(component, view, R.layout.fragment_cycle_complete_notification_dialog);
  }
}
