/*
 * Gives typed access to the views of the fragment_remote_details layout and to one bindable
 * HomeViewModel property. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which attaches to a view already inflated from it. Both routes pass the
 * layout id to the ViewDataBinding helpers, which return a concrete subclass; since the protected
 * constructor is the only one, that subclass must pass its views through it. Each view lands in a
 * public final field once and never changes afterward. The view model is pushed in through the
 * abstract setViewModel and read back from the protected field by getViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.home.HomeViewModel;
import com.ralrivia.maytag.ui.customview.MTGAnimatedRelativeLayout;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * Abstract, so code never constructs it with new; it comes only from the static inflate and bind
 * methods below, typed as this class. Fields and constructor parameters are sorted by name in
 * character-code order, which is why NewImgPower and SteamText come before adrsExpandTile:
 * uppercase letters sort before lowercase ones.
 */
public abstract class FragmentRemoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView NewImgPower;

  @NonNull
  public final TextView SteamText;

  @NonNull
  public final ImageButton adrsExpandTile;

  /**
   * airFlowLayout comes before airflowText because 'F' has a lower character code than 'f'; keep
   * that ordering in mind when locating a field by name.
   */
  @NonNull
  public final RelativeLayout airFlowLayout;

  @NonNull
  public final TextView airflowText;

  @NonNull
  public final TextView airflowTextValue;

  @NonNull
  public final ImageView appliaceSettingNextArrow;

  @NonNull
  public final ImageButton applianceHealthExpandTile;

  @NonNull
  public final TextView applianceHealthState;

  @NonNull
  public final ConstraintLayout applianceHealthTile;

  @NonNull
  public final TextView applianceHealthTitle;

  @NonNull
  public final MTGAnimatedRelativeLayout assignTaskContainer;

  @NonNull
  public final LinearLayout btmView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout cancelScheduleLayout;

  @NonNull
  public final ImageView circleSteam;

  @NonNull
  public final ConstraintLayout cleanStatus;

  @NonNull
  public final TextView cleanStatusReminder;

  @NonNull
  public final ImageButton clearStatusExpandTile;

  @NonNull
  public final TextView clearStatusInfo;

  @NonNull
  public final RelativeLayout continueLayout;

  @NonNull
  public final MTGCustomButton controlLockBtn;

  @NonNull
  public final LinearLayout cycleNameLayout;

  @NonNull
  public final LinearLayout delayTimeStatus;

  @NonNull
  public final TextView delayTimeStatusValue;

  @NonNull
  public final LinearLayout descriptionll;

  @NonNull
  public final ImageButton dispenserLevelExpandTile;

  @NonNull
  public final TextView dispenserLevelInfo;

  @NonNull
  public final TextView dispenserLevelState;

  @NonNull
  public final ConstraintLayout dispenserLevelTile;

  @NonNull
  public final TextView dispenserLevelTitle;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast; viewDivider and viewDividerAquaAlert are typed the same way.
   */
  @NonNull
  public final View dividerRunCleanWasherCycle;

  @NonNull
  public final MTGCustomButton drumlightBtn;

  @NonNull
  public final LinearLayout dryerBool;

  @NonNull
  public final ImageButton errorAquaAlertExpandCollaps;

  /**
   * The error fields come in pairs that differ only by the AquaAlert suffix, and each pair shares
   * a view type. Each member of a pair is a separate field filled from its own constructor
   * argument, so changing one does not touch its twin.
   */
  @NonNull
  public final TextView errorDate;

  @NonNull
  public final TextView errorDateAquaAlert;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorDescriptionAquaAlert;

  @NonNull
  public final ImageButton errorExpandCollapse;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout errorLayoutAquaAlert;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorTitleAquaAlert;

  /**
   * estimatedTime and estimatedTime1 are separate fields with their own constructor arguments; the
   * trailing 1 does not make one an alias of the other. newCycleName1, statusElementsContainer1,
   * timeStatus1 and timeStatusValue1 follow the same pattern.
   */
  @NonNull
  public final TextView estimatedTime;

  @NonNull
  public final TextView estimatedTime1;

  @NonNull
  public final RelativeLayout extraPowerView;

  @NonNull
  public final LinearLayout faucetEnable;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final BaseApplianceImageView imgMachine;

  @NonNull
  public final ImageView ivDescriptionClose;

  @NonNull
  public final ImageView ivQuietModeClose;

  @NonNull
  public final ImageView ivQuiteMode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView newCycleName;

  @NonNull
  public final TextView newCycleName1;

  @NonNull
  public final LinearLayout newCycleStatus;

  @NonNull
  public final LinearLayout newdampDry;

  @NonNull
  public final TextView newdampDryValue;

  @NonNull
  public final ImageView newdampDrykey;

  @NonNull
  public final TextView quietModeBtn;

  @NonNull
  public final LinearLayout quietModeInfoLl;

  @NonNull
  public final MTGCustomButton reconnectCycle;

  @NonNull
  public final LinearLayout reconnectCycleLayout;

  @NonNull
  public final ImageView reduceCircleImage;

  @NonNull
  public final TextView reduceText;

  /**
   * Typed as SwipeRefreshLayout, not a plain ViewGroup, so its refresh API is usable directly from
   * this field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshViewId;

  @NonNull
  public final MTGCustomButton remoteCancel;

  /**
   * Typed as a binding class rather than a View subclass, so the views inside it are reached
   * through that object's own fields, not through this class.
   */
  @NonNull
  public final AppToolbarBinding remoteDetailsToolbar;

  /**
   * Like remoteDetailsToolbar, a nested binding object; it is passed in and stored just like the
   * view fields.
   */
  @NonNull
  public final ItemApplianceHealthAttributesBinding remoteDiagnosticsAttributes;

  @NonNull
  public final TextView remoteEnableKey;

  @NonNull
  public final ImageView remoteOff;

  @NonNull
  public final ConstraintLayout remoteOffLayout;

  @NonNull
  public final MTGCustomButton remotePaused;

  @NonNull
  public final TextView remoteStatusEnd;

  @NonNull
  public final MTGAnimatedRelativeLayout rlQuiteMode;

  @NonNull
  public final RelativeLayout rvappliancesetting;

  @NonNull
  public final RelativeLayout serviceAndSupport;

  @NonNull
  public final ImageView serviceAndSupportNextArrow;

  @NonNull
  public final TextView smartReorderingAction;

  @NonNull
  public final TextView smartReorderingInfo;

  @NonNull
  public final TextView smartReorderingState;

  @NonNull
  public final ConstraintLayout smartReorderingTile;

  @NonNull
  public final TextView smartReorderingTitle;

  @NonNull
  public final LinearLayout statusElementsContainer;

  @NonNull
  public final RelativeLayout statusElementsContainer1;

  @NonNull
  public final TextView subStateStatus;

  @NonNull
  public final TextView subStateStatusFaucet;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final LinearLayout timeStatus;

  @NonNull
  public final LinearLayout timeStatus1;

  @NonNull
  public final TextView timeStatusValue;

  @NonNull
  public final TextView timeStatusValue1;

  @NonNull
  public final TextView tvApplianceSharedStatus;

  @NonNull
  public final MTGCustomButton tvCancelLayout;

  @NonNull
  public final MTGCustomButton tvCancelSchedule;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvQuietModeDescription;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRunCleanWasherCycle;

  @NonNull
  public final TextView tvTroubleShootDashboard;

  @NonNull
  public final TextView tvTroubleShootDashboardAquaAlert;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerAquaAlert;

  @NonNull
  public final RelativeLayout viewRefresh;

  @NonNull
  public final MTGCustomButton washOrDryCycle;

  @NonNull
  public final LinearLayout washOrDryCycleLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view parameters appear in the same order as the fields and are matched by position. Adding
   * or removing a field means changing this signature and every caller of it in step.
   */
  protected FragmentRemoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView NewImgPower, TextView SteamText, ImageButton adrsExpandTile,
      RelativeLayout airFlowLayout, TextView airflowText, TextView airflowTextValue,
      ImageView appliaceSettingNextArrow, ImageButton applianceHealthExpandTile,
      TextView applianceHealthState, ConstraintLayout applianceHealthTile,
      TextView applianceHealthTitle, MTGAnimatedRelativeLayout assignTaskContainer,
      LinearLayout btmView, LinearLayout cancelLayout, LinearLayout cancelScheduleLayout,
      ImageView circleSteam, ConstraintLayout cleanStatus, TextView cleanStatusReminder,
      ImageButton clearStatusExpandTile, TextView clearStatusInfo, RelativeLayout continueLayout,
      MTGCustomButton controlLockBtn, LinearLayout cycleNameLayout, LinearLayout delayTimeStatus,
      TextView delayTimeStatusValue, LinearLayout descriptionll,
      ImageButton dispenserLevelExpandTile, TextView dispenserLevelInfo,
      TextView dispenserLevelState, ConstraintLayout dispenserLevelTile,
      TextView dispenserLevelTitle, View dividerRunCleanWasherCycle, MTGCustomButton drumlightBtn,
      LinearLayout dryerBool, ImageButton errorAquaAlertExpandCollaps, TextView errorDate,
      TextView errorDateAquaAlert, TextView errorDescription,
      TextView errorDescriptionAquaAlert, ImageButton errorExpandCollapse,
      ConstraintLayout errorLayout, ConstraintLayout errorLayoutAquaAlert, TextView errorTitle,
      TextView errorTitleAquaAlert, TextView estimatedTime, TextView estimatedTime1,
      RelativeLayout extraPowerView, LinearLayout faucetEnable, ImageView imgComment,
      BaseApplianceImageView imgMachine, ImageView ivDescriptionClose, ImageView ivQuietModeClose,
      ImageView ivQuiteMode, LinearLayout main, TextView newCycleName, TextView newCycleName1,
      LinearLayout newCycleStatus, LinearLayout newdampDry, TextView newdampDryValue,
      ImageView newdampDrykey, TextView quietModeBtn, LinearLayout quietModeInfoLl,
      MTGCustomButton reconnectCycle, LinearLayout reconnectCycleLayout,
      ImageView reduceCircleImage, TextView reduceText, SwipeRefreshLayout refreshViewId,
      MTGCustomButton remoteCancel, AppToolbarBinding remoteDetailsToolbar,
      ItemApplianceHealthAttributesBinding remoteDiagnosticsAttributes, TextView remoteEnableKey,
      ImageView remoteOff, ConstraintLayout remoteOffLayout, MTGCustomButton remotePaused,
      TextView remoteStatusEnd, MTGAnimatedRelativeLayout rlQuiteMode,
      RelativeLayout rvappliancesetting, RelativeLayout serviceAndSupport,
      ImageView serviceAndSupportNextArrow, TextView smartReorderingAction,
      TextView smartReorderingInfo, TextView smartReorderingState,
      ConstraintLayout smartReorderingTile, TextView smartReorderingTitle,
      LinearLayout statusElementsContainer, RelativeLayout statusElementsContainer1,
      TextView subStateStatus, TextView subStateStatusFaucet, TextView textViewDetail,
      LinearLayout timeStatus, LinearLayout timeStatus1, TextView timeStatusValue,
      TextView timeStatusValue1, TextView tvApplianceSharedStatus, MTGCustomButton tvCancelLayout,
      MTGCustomButton tvCancelSchedule, TextView tvDescription, TextView tvLearnMore,
      TextView tvOffline, TextView tvQuietModeDescription, TextView tvReady, TextView tvRefresh,
      TextView tvRunCleanWasherCycle, TextView tvTroubleShootDashboard,
      TextView tvTroubleShootDashboardAquaAlert, View viewDivider, View viewDividerAquaAlert,
      RelativeLayout viewRefresh, MTGCustomButton washOrDryCycle, LinearLayout washOrDryCycleLayout) {
    // Java requires the super call first. It gives ViewDataBinding the binding component, the root
    // view and the local field count before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference it was given; the final modifier lets Java compile the
    // constructor only if every field is assigned exactly once here.
    this.NewImgPower = NewImgPower;
    this.SteamText = SteamText;
    this.adrsExpandTile = adrsExpandTile;
    this.airFlowLayout = airFlowLayout;
    this.airflowText = airflowText;
    this.airflowTextValue = airflowTextValue;
    this.appliaceSettingNextArrow = appliaceSettingNextArrow;
    this.applianceHealthExpandTile = applianceHealthExpandTile;
    this.applianceHealthState = applianceHealthState;
    this.applianceHealthTile = applianceHealthTile;
    this.applianceHealthTitle = applianceHealthTitle;
    this.assignTaskContainer = assignTaskContainer;
    this.btmView = btmView;
    this.cancelLayout = cancelLayout;
    this.cancelScheduleLayout = cancelScheduleLayout;
    this.circleSteam = circleSteam;
    this.cleanStatus = cleanStatus;
    this.cleanStatusReminder = cleanStatusReminder;
    this.clearStatusExpandTile = clearStatusExpandTile;
    this.clearStatusInfo = clearStatusInfo;
    this.continueLayout = continueLayout;
    this.controlLockBtn = controlLockBtn;
    this.cycleNameLayout = cycleNameLayout;
    this.delayTimeStatus = delayTimeStatus;
    this.delayTimeStatusValue = delayTimeStatusValue;
    this.descriptionll = descriptionll;
    this.dispenserLevelExpandTile = dispenserLevelExpandTile;
    this.dispenserLevelInfo = dispenserLevelInfo;
    this.dispenserLevelState = dispenserLevelState;
    this.dispenserLevelTile = dispenserLevelTile;
    this.dispenserLevelTitle = dispenserLevelTitle;
    this.dividerRunCleanWasherCycle = dividerRunCleanWasherCycle;
    this.drumlightBtn = drumlightBtn;
    this.dryerBool = dryerBool;
    this.errorAquaAlertExpandCollaps = errorAquaAlertExpandCollaps;
    this.errorDate = errorDate;
    this.errorDateAquaAlert = errorDateAquaAlert;
    this.errorDescription = errorDescription;
    this.errorDescriptionAquaAlert = errorDescriptionAquaAlert;
    this.errorExpandCollapse = errorExpandCollapse;
    this.errorLayout = errorLayout;
    this.errorLayoutAquaAlert = errorLayoutAquaAlert;
    this.errorTitle = errorTitle;
    this.errorTitleAquaAlert = errorTitleAquaAlert;
    this.estimatedTime = estimatedTime;
    this.estimatedTime1 = estimatedTime1;
    this.extraPowerView = extraPowerView;
    this.faucetEnable = faucetEnable;
    this.imgComment = imgComment;
    this.imgMachine = imgMachine;
    this.ivDescriptionClose = ivDescriptionClose;
    this.ivQuietModeClose = ivQuietModeClose;
    this.ivQuiteMode = ivQuiteMode;
    this.main = main;
    this.newCycleName = newCycleName;
    this.newCycleName1 = newCycleName1;
    this.newCycleStatus = newCycleStatus;
    this.newdampDry = newdampDry;
    this.newdampDryValue = newdampDryValue;
    this.newdampDrykey = newdampDrykey;
    this.quietModeBtn = quietModeBtn;
    this.quietModeInfoLl = quietModeInfoLl;
    this.reconnectCycle = reconnectCycle;
    this.reconnectCycleLayout = reconnectCycleLayout;
    this.reduceCircleImage = reduceCircleImage;
    this.reduceText = reduceText;
    this.refreshViewId = refreshViewId;
    this.remoteCancel = remoteCancel;
    // The two nested bindings are stored the same way as the views, after the super call, in the
    // same sorted position as their parameters.
    this.remoteDetailsToolbar = remoteDetailsToolbar;
    this.remoteDiagnosticsAttributes = remoteDiagnosticsAttributes;
    this.remoteEnableKey = remoteEnableKey;
    this.remoteOff = remoteOff;
    this.remoteOffLayout = remoteOffLayout;
    this.remotePaused = remotePaused;
    this.remoteStatusEnd = remoteStatusEnd;
    this.rlQuiteMode = rlQuiteMode;
    this.rvappliancesetting = rvappliancesetting;
    this.serviceAndSupport = serviceAndSupport;
    this.serviceAndSupportNextArrow = serviceAndSupportNextArrow;
    this.smartReorderingAction = smartReorderingAction;
    this.smartReorderingInfo = smartReorderingInfo;
    this.smartReorderingState = smartReorderingState;
    this.smartReorderingTile = smartReorderingTile;
    this.smartReorderingTitle = smartReorderingTitle;
    this.statusElementsContainer = statusElementsContainer;
    this.statusElementsContainer1 = statusElementsContainer1;
    this.subStateStatus = subStateStatus;
    this.subStateStatusFaucet = subStateStatusFaucet;
    this.textViewDetail = textViewDetail;
    this.timeStatus = timeStatus;
    this.timeStatus1 = timeStatus1;
    this.timeStatusValue = timeStatusValue;
    this.timeStatusValue1 = timeStatusValue1;
    this.tvApplianceSharedStatus = tvApplianceSharedStatus;
    this.tvCancelLayout = tvCancelLayout;
    this.tvCancelSchedule = tvCancelSchedule;
    this.tvDescription = tvDescription;
    this.tvLearnMore = tvLearnMore;
    this.tvOffline = tvOffline;
    this.tvQuietModeDescription = tvQuietModeDescription;
    this.tvReady = tvReady;
    this.tvRefresh = tvRefresh;
    this.tvRunCleanWasherCycle = tvRunCleanWasherCycle;
    this.tvTroubleShootDashboard = tvTroubleShootDashboard;
    this.tvTroubleShootDashboardAquaAlert = tvTroubleShootDashboardAquaAlert;
    this.viewDivider = viewDivider;
    this.viewDividerAquaAlert = viewDividerAquaAlert;
    this.viewRefresh = viewRefresh;
    this.washOrDryCycle = washOrDryCycle;
    this.washOrDryCycleLayout = washOrDryCycleLayout;
  }

  /**
   * Left abstract, so the concrete subclass decides how the value is stored and pushed to the
   * layout. A null argument is allowed by its annotation.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the field as it stands, so the result is null before any view model has been set or
   * after null was set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null if none was ever set.
   */
  @NonNull
  public static FragmentRemoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout root is not added to any
   * ViewGroup. LayoutInflater also ignores the root's layout params when there is no parent, and
   * the caller must attach the view later.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<FragmentRemoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_remote_details, null, false, component);
  }

  /**
   * Passing a non-null root lets LayoutInflater apply the layout root's layout params. With
   * attachToRoot true, it also adds the inflated view to that root.
   */
  @NonNull
  public static FragmentRemoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen component instead of the default one. The
   * layout id is fixed here, so every call inflates fragment_remote_details.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_remote_details, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view rather than inflating. The view must be the root of a
   * fragment_remote_details layout, because the layout id passed on is fixed.
   */
  public static FragmentRemoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and the fixed layout id to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentRemoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type. It
    // holds because the layout id given is this class's own layout.
    return (FragmentRemoteDetailsBinding)bind(component, view, R.layout.fragment_remote_details);
  }
}
