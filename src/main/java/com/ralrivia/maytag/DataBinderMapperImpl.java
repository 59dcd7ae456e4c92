/*
 * Implements androidx DataBinderMapper by turning a layout id and a tagged root view into the
 * matching ViewDataBinding. The static block maps R.layout ids to private numbers from 1 to 223.
 * getDataBinder reads the root view's tag, picks one of five internalGetViewDataBinding methods by
 * (number-1)/50, and that method's case checks the exact tag string before it constructs the
 * binding. A layout not in the table yields null, a missing tag a RuntimeException, and a wrong
 * tag an IllegalArgumentException. getLayoutId and convertBrIdToString answer reverse lookups from
 * nested tables built on first use.
 */
package com.ralrivia.maytag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.databinding.ActivityAddAppliancesMenuBindingImpl;
import com.ralrivia.maytag.databinding.ActivityConfirmedEmailBindingImpl;
import com.ralrivia.maytag.databinding.ActivityCreateFavCycleBindingImpl;
import com.ralrivia.maytag.databinding.ActivityCyclesBindingImpl;
import com.ralrivia.maytag.databinding.ActivityEmailConfirmationBindingImpl;
import com.ralrivia.maytag.databinding.ActivityHomeBindingImpl;
import com.ralrivia.maytag.databinding.ActivityLearnMoreAdrsBindingImpl;
import com.ralrivia.maytag.databinding.ActivityLearnMoreBindingImpl;
import com.ralrivia.maytag.databinding.ActivityLoginEmailResetBindingImpl;
import com.ralrivia.maytag.databinding.ActivityLoginPasswordBindingImpl;
import com.ralrivia.maytag.databinding.ActivityLoginPasswordResetBindingImpl;
import com.ralrivia.maytag.databinding.ActivityMainBindingImpl;
import com.ralrivia.maytag.databinding.ActivityNewFeaturesBindingImpl;
import com.ralrivia.maytag.databinding.ActivityPasswordBindingImpl;
import com.ralrivia.maytag.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ralrivia.maytag.databinding.ActivityProfileBindingImpl;
import com.ralrivia.maytag.databinding.ActivityPromotionalEmailsBindingImpl;
import com.ralrivia.maytag.databinding.ActivityReenterSaidBindingImpl;
import com.ralrivia.maytag.databinding.ActivityRemoteControlBindingImpl;
import com.ralrivia.maytag.databinding.ActivitySignUpBindingImpl;
import com.ralrivia.maytag.databinding.ActivitySocialSignInBindingImpl;
import com.ralrivia.maytag.databinding.ActivitySplashBindingImpl;
import com.ralrivia.maytag.databinding.ActivityTermsConditionsBindingImpl;
import com.ralrivia.maytag.databinding.ActivityWifiControlBindingImpl;
import com.ralrivia.maytag.databinding.ActivityWifiHelpBindingImpl;
import com.ralrivia.maytag.databinding.AlertDialogOneActionBindingImpl;
import com.ralrivia.maytag.databinding.AlertDialogThreeActionButtonBindingImpl;
import com.ralrivia.maytag.databinding.AlertDialogTwoActionUpdownBindingImpl;
import com.ralrivia.maytag.databinding.AlreadyInvitedMemberDialogBindingImpl;
import com.ralrivia.maytag.databinding.AppToolbarBindingImpl;
import com.ralrivia.maytag.databinding.AquaAlertToolbarBindingImpl;
import com.ralrivia.maytag.databinding.AquaAlertToolbarSensorIssueBindingImpl;
import com.ralrivia.maytag.databinding.CardsStepItemBindingImpl;
import com.ralrivia.maytag.databinding.DialogAlreadyClaimedAndOnlineBindingImpl;
import com.ralrivia.maytag.databinding.DialogBottomBindingImpl;
import com.ralrivia.maytag.databinding.DialogBottomListBindingImpl;
import com.ralrivia.maytag.databinding.DialogOneActionBindingImpl;
import com.ralrivia.maytag.databinding.DialogShowActionsBindingImpl;
import com.ralrivia.maytag.databinding.DialogTwoActionBindingImpl;
import com.ralrivia.maytag.databinding.DialogTwoActionUpdownBindingImpl;
import com.ralrivia.maytag.databinding.FragmenFindSaidLabelBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAboutBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAccountAddressBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAccountChangePasswordBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAccountSettingsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAccountSignInProfilesBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAddFavCycleBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAddFirstApplianceBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAdrsApplianceListBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAlexaTermsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAllStainGuideBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAppFeaturesSelectionBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAppleEmailInfoBindingImpl;
import com.ralrivia.maytag.databinding.FragmentApplianceCategoryAndModelBindingImpl;
import com.ralrivia.maytag.databinding.FragmentApplianceConnectionBindingImpl;
import com.ralrivia.maytag.databinding.FragmentApplianceDocContentBindingImpl;
import com.ralrivia.maytag.databinding.FragmentApplianceListBindingImpl;
import com.ralrivia.maytag.databinding.FragmentApplianceSettingsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentApptoappLinkSuccessBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAquaAlertInstallationGuideInformationBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAquaalertDisclaimerBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAquaalertSetupBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAqualertInstallationGuideBindingImpl;
import com.ralrivia.maytag.databinding.FragmentAssignTaskBindingImpl;
import com.ralrivia.maytag.databinding.FragmentBatteryReplaceConfirmationBindingImpl;
import com.ralrivia.maytag.databinding.FragmentBlePairingFailedBindingImpl;
import com.ralrivia.maytag.databinding.FragmentBlePairingScreenBindingImpl;
import com.ralrivia.maytag.databinding.FragmentBleWasherConnectedBindingImpl;
import com.ralrivia.maytag.databinding.FragmentBlediscoveredDevicesBindingImpl;
import com.ralrivia.maytag.databinding.FragmentBlescanningBindingImpl;
import com.ralrivia.maytag.databinding.FragmentBlwWasherReconnectedBindingImpl;
import com.ralrivia.maytag.databinding.FragmentCallCxcBindingImpl;
import com.ralrivia.maytag.databinding.FragmentClaimedByOtherUserBindingImpl;
import com.ralrivia.maytag.databinding.FragmentClearNetworkJanusSettingBindingImpl;
import com.ralrivia.maytag.databinding.FragmentClearNetworkSettingBindingImpl;
import com.ralrivia.maytag.databinding.FragmentClearPairingInstructionBindingImpl;
import com.ralrivia.maytag.databinding.FragmentCodeRecogisedWaitingBindingImpl;
import com.ralrivia.maytag.databinding.FragmentConnectionErrorBindingImpl;
import com.ralrivia.maytag.databinding.FragmentContactUsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentCustomViewBindingImpl;
import com.ralrivia.maytag.databinding.FragmentCycleCompleteNotificationDialogBindingImpl;
import com.ralrivia.maytag.databinding.FragmentDartSettingsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentEmptySensorBindingImpl;
import com.ralrivia.maytag.databinding.FragmentFaultCodeBindingImpl;
import com.ralrivia.maytag.databinding.FragmentFaultCodeDetailsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentFindBleConnectButtonBindingImpl;
import com.ralrivia.maytag.databinding.FragmentFindNetworkBindingImpl;
import com.ralrivia.maytag.databinding.FragmentHandleErrorBindingImpl;
import com.ralrivia.maytag.databinding.FragmentHelpBindingImpl;
import com.ralrivia.maytag.databinding.FragmentHomeBindingImpl;
import com.ralrivia.maytag.databinding.FragmentHomePageContentBindingImpl;
import com.ralrivia.maytag.databinding.FragmentHouseholdMembersBindingImpl;
import com.ralrivia.maytag.databinding.FragmentInstructionShowcaseBindingImpl;
import com.ralrivia.maytag.databinding.FragmentInstructionStepBindingImpl;
import com.ralrivia.maytag.databinding.FragmentInvitationSentBindingImpl;
import com.ralrivia.maytag.databinding.FragmentInviteMembersBindingImpl;
import com.ralrivia.maytag.databinding.FragmentLearnMoreBindingImpl;
import com.ralrivia.maytag.databinding.FragmentLocationAlertBindingImpl;
import com.ralrivia.maytag.databinding.FragmentMainLoadTypeBindingImpl;
import com.ralrivia.maytag.databinding.FragmentManuallyEnterSaidBindingImpl;
import com.ralrivia.maytag.databinding.FragmentMemberDetailsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentMessageDetailBindingImpl;
import com.ralrivia.maytag.databinding.FragmentMessageListBindingImpl;
import com.ralrivia.maytag.databinding.FragmentMildDetergentBindingImpl;
import com.ralrivia.maytag.databinding.FragmentMonitorConnectionBindingImpl;
import com.ralrivia.maytag.databinding.FragmentMoreHomeBindingImpl;
import com.ralrivia.maytag.databinding.FragmentMoreSettingsLoggedInBindingImpl;
import com.ralrivia.maytag.databinding.FragmentMoreSettingsLoggedOutBindingImpl;
import com.ralrivia.maytag.databinding.FragmentNoApplianceRegisteredBindingImpl;
import com.ralrivia.maytag.databinding.FragmentPersonalInfoBindingImpl;
import com.ralrivia.maytag.databinding.FragmentPopUpDailogBindingImpl;
import com.ralrivia.maytag.databinding.FragmentPostClaimCardsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentPreTreatSelectedFabricBindingImpl;
import com.ralrivia.maytag.databinding.FragmentPreTreatTheStainBindingImpl;
import com.ralrivia.maytag.databinding.FragmentProblemReportConfirmBindingImpl;
import com.ralrivia.maytag.databinding.FragmentProfilesBindingImpl;
import com.ralrivia.maytag.databinding.FragmentRegistrationFailedBindingImpl;
import com.ralrivia.maytag.databinding.FragmentRemoteDetailsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentScanQrCodeBindingImpl;
import com.ralrivia.maytag.databinding.FragmentSchduleServiceBindingImpl;
import com.ralrivia.maytag.databinding.FragmentSensorBatteryInstructionBindingImpl;
import com.ralrivia.maytag.databinding.FragmentSensorLinkedBindingImpl;
import com.ralrivia.maytag.databinding.FragmentSensorlistBindingImpl;
import com.ralrivia.maytag.databinding.FragmentServiceSupportSettingsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentSimpleRecyclerBindingImpl;
import com.ralrivia.maytag.databinding.FragmentSmartHomeBindingImpl;
import com.ralrivia.maytag.databinding.FragmentSmartHomeDetailBindingImpl;
import com.ralrivia.maytag.databinding.FragmentSocialMediaBindingImpl;
import com.ralrivia.maytag.databinding.FragmentStainGuideAddApplianceBindingImpl;
import com.ralrivia.maytag.databinding.FragmentStainGuideBindingImpl;
import com.ralrivia.maytag.databinding.FragmentUnlinkWaterDetectorBindingImpl;
import com.ralrivia.maytag.databinding.FragmentUpdateAddressBindingImpl;
import com.ralrivia.maytag.databinding.FragmentUpdateNameBindingImpl;
import com.ralrivia.maytag.databinding.FragmentUpdatePhoneBindingImpl;
import com.ralrivia.maytag.databinding.FragmentVoiceProviderConfirmationBindingImpl;
import com.ralrivia.maytag.databinding.FragmentVoiceProviderTeaserBindingImpl;
import com.ralrivia.maytag.databinding.FragmentWasherSettingsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentWebviewBindingImpl;
import com.ralrivia.maytag.databinding.FragmentWifiRouterCredentialsBindingImpl;
import com.ralrivia.maytag.databinding.FragmentWrongQrCodeScanBindingImpl;
import com.ralrivia.maytag.databinding.ItemAdrsListBindingImpl;
import com.ralrivia.maytag.databinding.ItemAlexaBenefitsBindingImpl;
import com.ralrivia.maytag.databinding.ItemApplianceBindingImpl;
import com.ralrivia.maytag.databinding.ItemApplianceHealthAttributesBindingImpl;
import com.ralrivia.maytag.databinding.ItemApplianceModelBindingImpl;
import com.ralrivia.maytag.databinding.ItemApplianceTypeBindingImpl;
import com.ralrivia.maytag.databinding.ItemAssignAtaskBindingImpl;
import com.ralrivia.maytag.databinding.ItemBottomDialogListBindingImpl;
import com.ralrivia.maytag.databinding.ItemCutomFavoriteBindingImpl;
import com.ralrivia.maytag.databinding.ItemCycleListBindingImpl;
import com.ralrivia.maytag.databinding.ItemFaultCodeBindingImpl;
import com.ralrivia.maytag.databinding.ItemFavoriteCycleBindingImpl;
import com.ralrivia.maytag.databinding.ItemHeaderCycleAttrBindingImpl;
import com.ralrivia.maytag.databinding.ItemHouseholdMemberBindingImpl;
import com.ralrivia.maytag.databinding.ItemLiquidCardBindingImpl;
import com.ralrivia.maytag.databinding.ItemMessageBindingImpl;
import com.ralrivia.maytag.databinding.ItemMessageDetailButtonBindingImpl;
import com.ralrivia.maytag.databinding.ItemMessageDetailHeaderBindingImpl;
import com.ralrivia.maytag.databinding.ItemMessageDetailImageBindingImpl;
import com.ralrivia.maytag.databinding.ItemMessageDetailParagraphBindingImpl;
import com.ralrivia.maytag.databinding.ItemMessageDetailSubheaderBindingImpl;
import com.ralrivia.maytag.databinding.ItemMessageDetailSubjectBindingImpl;
import com.ralrivia.maytag.databinding.ItemMyApplianceBindingImpl;
import com.ralrivia.maytag.databinding.ItemNewFeatureBindingImpl;
import com.ralrivia.maytag.databinding.ItemPretreatCycleAttrBindingImpl;
import com.ralrivia.maytag.databinding.ItemProfileDetailRowBindingImpl;
import com.ralrivia.maytag.databinding.ItemSensorBindingImpl;
import com.ralrivia.maytag.databinding.ItemSimpleTextBindingImpl;
import com.ralrivia.maytag.databinding.ItemStainGuideBindingImpl;
import com.ralrivia.maytag.databinding.ItemStainInstructionBindingImpl;
import com.ralrivia.maytag.databinding.ItemStainMainloadBindingImpl;
import com.ralrivia.maytag.databinding.LayoutRemoveWaterDetectorBindingImpl;
import com.ralrivia.maytag.databinding.LayoutSensorAndLocationTextBindingImpl;
import com.ralrivia.maytag.databinding.ListItemBindingImpl;
import com.ralrivia.maytag.databinding.LoginBindingImpl;
import com.ralrivia.maytag.databinding.MoreSettingsLoggedOutBindingImpl;
import com.ralrivia.maytag.databinding.NeedHelpFragmentBindingImpl;
import com.ralrivia.maytag.databinding.PcStepIndicatorBindingImpl;
import com.ralrivia.maytag.databinding.PrivacyTermsAcceptBindingImpl;
import com.ralrivia.maytag.databinding.ProblemReportLayoutBindingImpl;
import com.ralrivia.maytag.databinding.RelatedVideoItemViewBindingImpl;
import com.ralrivia.maytag.databinding.RemoteControlTimerDialogBindingImpl;
import com.ralrivia.maytag.databinding.SepratorLayoutBindingImpl;
import com.ralrivia.maytag.databinding.SmartHomeItemBindingImpl;
import com.ralrivia.maytag.databinding.SmartHomeStpesItemBindingImpl;
import com.ralrivia.maytag.databinding.SoilLevelPodsBindingImpl;
import com.ralrivia.maytag.databinding.ToolbarStainguideBindingImpl;
import com.ralrivia.maytag.databinding.UserDetailLayoutBindingImpl;
import com.ralrivia.maytag.databinding.VerifySaidFragmentBindingImpl;
import com.ralrivia.maytag.databinding.ViewApplianceNotificationBindingImpl;
import com.ralrivia.maytag.databinding.ViewConnectivityBindingImpl;
import com.ralrivia.maytag.databinding.ViewCycleButtonBindingImpl;
import com.ralrivia.maytag.databinding.ViewFaultCodeElementBindingImpl;
import com.ralrivia.maytag.databinding.ViewFaultCodeStepsBindingImpl;
import com.ralrivia.maytag.databinding.ViewFavoriteCycleStatusBindingImpl;
import com.ralrivia.maytag.databinding.ViewFavoriteCycleStepHeaderBindingImpl;
import com.ralrivia.maytag.databinding.ViewStatusElementBindingImpl;
import com.ralrivia.maytag.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields: every table is static and filled during class initialization,
 * so all instances share the same lookups and give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads read 0 as a layout this class does not handle. Number 1 goes to group
   * (1-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYADDAPPLIANCESMENU = 1;

  /**
   * Number 2 gives (2-1)/50 = 0, so internalGetViewDataBinding0 builds this binding, but only when
   * the root tag equals "layout/activity_confirmed_email_0".
   */
  private static final int LAYOUT_ACTIVITYCONFIRMEDEMAIL = 2;

  /**
   * Every number here must be unique among these fields. Two layouts sharing a number would reach
   * the same case, and two cases with one value inside a single switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYCREATEFAVCYCLE = 3;

  /**
   * These numbers are private to the class and are used only in INTERNAL_LAYOUT_ID_LOOKUP and in
   * the switch cases. Renumbering a layout means changing the field and checking which group
   * method (number-1)/50 now picks.
   */
  private static final int LAYOUT_ACTIVITYCYCLES = 4;

  /**
   * Number 5, group 0. Its case compares the tag with "layout/activity_email_confirmation_0" and
   * throws if the root view carries anything else.
   */
  private static final int LAYOUT_ACTIVITYEMAILCONFIRMATION = 5;

  /**
   * INTERNAL_LAYOUT_ID_LOOKUP returns 6 for R.layout.activity_home. getDataBinder then computes
   * (6-1)/50 = 0 and calls internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 6;

  /**
   * Number 7 is the plain learn-more activity. The next field, 8, is a separate layout with its
   * own case and its own tag, so the two never share a binding class.
   */
  private static final int LAYOUT_ACTIVITYLEARNMORE = 7;

  /**
   * Number 8 expects the tag "layout/activity_learn_more_adrs_0". A root tagged for number 7
   * instead would fail this case's check and throw.
   */
  private static final int LAYOUT_ACTIVITYLEARNMOREADRS = 8;

  /**
   * Number 9, still group 0. On a tag mismatch its case throws with the text "The tag for
   * activity_login_email_reset is invalid. Received: " followed by the tag.
   */
  private static final int LAYOUT_ACTIVITYLOGINEMAILRESET = 9;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 10;

  /**
   * Number 11 differs from 10 only by the _reset suffix in the layout name. Each has its own tag
   * literal, and a root inflated from one layout is rejected by the other's case.
   */
  private static final int LAYOUT_ACTIVITYLOGINPASSWORDRESET = 11;

  /**
   * Worked path for number 12: R.layout.activity_main maps to 12, (12-1)/50 = 0 selects
   * internalGetViewDataBinding0, and the tag "layout/activity_main_0" there builds
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  /**
   * Number 13 stays in group 0 like every number from 1 to 50; only values of 51 and above leave
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYNEWFEATURES = 13;

  private static final int LAYOUT_ACTIVITYPASSWORD = 14;

  /**
   * Number 15. (15-1)/50 is 0 by integer division, since 14/50 drops the fraction.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 15;

  private static final int LAYOUT_ACTIVITYPROFILE = 16;

  /**
   * Number 17, group 0. The binding is built only after the tag string
   * "layout/activity_promotional_emails_0" matches exactly, including its _0 suffix.
   */
  private static final int LAYOUT_ACTIVITYPROMOTIONALEMAILS = 17;

  /**
   * Number 18 for activity_reenter_said, group 0, tag "layout/activity_reenter_said_0".
   */
  private static final int LAYOUT_ACTIVITYREENTERSAID = 18;

  private static final int LAYOUT_ACTIVITYREMOTECONTROL = 19;

  /**
   * Number 20 gives 19/50 = 0. Its case sits among the activity cases at the top of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 20;

  private static final int LAYOUT_ACTIVITYSOCIALSIGNIN = 21;

  /**
   * Number 22 is matched through INTERNAL_LAYOUT_ID_LOOKUP like any other; the splash layout gets
   * no special path in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONS = 23;

  /**
   * Number 24, group 0, tag "layout/activity_wifi_control_0".
   */
  private static final int LAYOUT_ACTIVITYWIFICONTROL = 24;

  /**
   * Number 25 ends the activity layouts of the first group. The alert dialogs continue at 26
   * without a gap, which keeps group 0 filled from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYWIFIHELP = 25;

  /**
   * Number 26 begins the dialog and toolbar layouts. The group rule does not care about layout
   * kind, so (26-1)/50 = 0 as for the activities.
   */
  private static final int LAYOUT_ALERTDIALOGONEACTION = 26;

  private static final int LAYOUT_ALERTDIALOGTHREEACTIONBUTTON = 27;

  private static final int LAYOUT_ALERTDIALOGTWOACTIONUPDOWN = 28;

  private static final int LAYOUT_ALREADYINVITEDMEMBERDIALOG = 29;

  /**
   * Number 30 for app_toolbar. A reused toolbar layout is looked up the same way as a full screen:
   * its root must carry "layout/app_toolbar_0".
   */
  private static final int LAYOUT_APPTOOLBAR = 30;

  private static final int LAYOUT_AQUAALERTTOOLBAR = 31;

  private static final int LAYOUT_AQUAALERTTOOLBARSENSORISSUE = 32;

  /**
   * Number 33, group 0, tag "layout/cards_step_item_0".
   */
  private static final int LAYOUT_CARDSSTEPITEM = 33;

  private static final int LAYOUT_DIALOGALREADYCLAIMEDANDONLINE = 34;

  /**
   * Number 35 for dialog_bottom; the next field, 36, is dialog_bottom_list, a separate layout with
   * a separate tag.
   */
  private static final int LAYOUT_DIALOGBOTTOM = 35;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 36;

  private static final int LAYOUT_DIALOGONEACTION = 37;

  private static final int LAYOUT_DIALOGSHOWACTIONS = 38;

  /**
   * Number 39 and number 40 differ only by the _updown suffix. Each case accepts only its own tag
   * string.
   */
  private static final int LAYOUT_DIALOGTWOACTION = 39;

  private static final int LAYOUT_DIALOGTWOACTIONUPDOWN = 40;

  /**
   * The name fragmen_find_said_label appears identically in the R.layout id, the tag literal, the
   * exception text and the InnerLayoutIdLookup key. Renaming it means changing all four together.
   */
  private static final int LAYOUT_FRAGMENFINDSAIDLABEL = 41;

  /**
   * Number 42 starts the fragment_ layouts, yet it still falls in group 0 because 41/50 = 0.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 42;

  private static final int LAYOUT_FRAGMENTACCOUNTADDRESS = 43;

  private static final int LAYOUT_FRAGMENTACCOUNTCHANGEPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 45;

  /**
   * Number 46, group 0, tag "layout/fragment_account_sign_in_profiles_0".
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSIGNINPROFILES = 46;

  private static final int LAYOUT_FRAGMENTADDFAVCYCLE = 47;

  /**
   * Number 48, group 0. Its case builds FragmentAddFirstApplianceBindingImpl from the given
   * component and root view.
   */
  private static final int LAYOUT_FRAGMENTADDFIRSTAPPLIANCE = 48;

  private static final int LAYOUT_FRAGMENTADRSAPPLIANCELIST = 49;

  /**
   * Number 50 is the last one in group 0, since (50-1)/50 = 0. Number 51 gives 1, so the next
   * field's case must sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTALEXATERMS = 50;

  /**
   * Number 51 is the first of group 1, because (51-1)/50 = 1. internalGetViewDataBinding1 covers
   * numbers 51 through 100.
   */
  private static final int LAYOUT_FRAGMENTALLSTAINGUIDE = 51;

  private static final int LAYOUT_FRAGMENTAPPFEATURESSELECTION = 52;

  private static final int LAYOUT_FRAGMENTAPPLEEMAILINFO = 53;

  /**
   * Number 54, group 1, tag "layout/fragment_appliance_category_and_model_0".
   */
  private static final int LAYOUT_FRAGMENTAPPLIANCECATEGORYANDMODEL = 54;

  private static final int LAYOUT_FRAGMENTAPPLIANCECONNECTION = 55;

  private static final int LAYOUT_FRAGMENTAPPLIANCEDOCCONTENT = 56;

  /**
   * Number 57 for fragment_appliance_list. The item layouts for single appliances get their own
   * numbers in groups 2 and 3, each with its own tag.
   */
  private static final int LAYOUT_FRAGMENTAPPLIANCELIST = 57;

  private static final int LAYOUT_FRAGMENTAPPLIANCESETTINGS = 58;

  /**
   * Number 59, group 1. It is followed by 60 and 61, which are declared here in the opposite
   * order.
   */
  private static final int LAYOUT_FRAGMENTAPPTOAPPLINKSUCCESS = 59;

  /**
   * This field holds 61 while the next one holds 60. The numbers follow the order of the puts in
   * the static block, not this declaration order; only uniqueness and the group, (61-1)/50 = 1,
   * matter.
   */
  private static final int LAYOUT_FRAGMENTAQUAALERTDISCLAIMER = 61;

  /**
   * Holds 60 although it is declared after 61. Both land in group 1, and
   * internalGetViewDataBinding1 lists its case before the one for 61.
   */
  private static final int LAYOUT_FRAGMENTAQUAALERTINSTALLATIONGUIDEINFORMATION = 60;

  /**
   * Number 62, group 1, tag "layout/fragment_aquaalert_setup_0".
   */
  private static final int LAYOUT_FRAGMENTAQUAALERTSETUP = 62;

  private static final int LAYOUT_FRAGMENTAQUALERTINSTALLATIONGUIDE = 63;

  private static final int LAYOUT_FRAGMENTASSIGNTASK = 64;

  /**
   * Number 65 precedes the BLE layouts, which take 66 to 70 in the order of their puts below
   * rather than in this declaration order.
   */
  private static final int LAYOUT_FRAGMENTBATTERYREPLACECONFIRMATION = 65;

  /**
   * Holds 69 though it sits before 66, 67, 70 and 68 here. The puts give the five BLE layouts 66
   * to 70, and all of them stay in group 1.
   */
  private static final int LAYOUT_FRAGMENTBLEDISCOVEREDDEVICES = 69;

  /**
   * Number 66 gives 65/50 = 1, group 1, tag "layout/fragment_ble_pairing_failed_0".
   */
  private static final int LAYOUT_FRAGMENTBLEPAIRINGFAILED = 66;

  /**
   * Number 67, group 1, directly after 66 in the switch of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBLEPAIRINGSCREEN = 67;

  /**
   * Holds 70, the highest of the five BLE numbers, even though it is not declared last among them.
   */
  private static final int LAYOUT_FRAGMENTBLESCANNING = 70;

  /**
   * Holds 68. The declaration order places it after 70, but its case comes between 67 and 69.
   */
  private static final int LAYOUT_FRAGMENTBLEWASHERCONNECTED = 68;

  /**
   * Number 71 resumes the plain sequence after the BLE block. Its layout name begins with blw, not
   * ble, so its tag is "layout/fragment_blw_washer_reconnected_0".
   */
  private static final int LAYOUT_FRAGMENTBLWWASHERRECONNECTED = 71;

  private static final int LAYOUT_FRAGMENTCALLCXC = 72;

  /**
   * Number 73, group 1, tag "layout/fragment_claimed_by_other_user_0".
   */
  private static final int LAYOUT_FRAGMENTCLAIMEDBYOTHERUSER = 73;

  private static final int LAYOUT_FRAGMENTCLEARNETWORKJANUSSETTING = 74;

  private static final int LAYOUT_FRAGMENTCLEARNETWORKSETTING = 75;

  /**
   * Number 76, group 1. Like every case, it rejects a null-free but wrong tag with
   * IllegalArgumentException, never by returning null.
   */
  private static final int LAYOUT_FRAGMENTCLEARPAIRINGINSTRUCTION = 76;

  private static final int LAYOUT_FRAGMENTCODERECOGISEDWAITING = 77;

  private static final int LAYOUT_FRAGMENTCONNECTIONERROR = 78;

  /**
   * Number 79 for fragment_contact_us. The separate fragment_contact_us_fill_form layout gets 219
   * in group 4.
   */
  private static final int LAYOUT_FRAGMENTCONTACTUS = 79;

  private static final int LAYOUT_FRAGMENTCUSTOMVIEW = 80;

  private static final int LAYOUT_FRAGMENTCYCLECOMPLETENOTIFICATIONDIALOG = 81;

  private static final int LAYOUT_FRAGMENTDARTSETTINGS = 82;

  private static final int LAYOUT_FRAGMENTEMPTYSENSOR = 83;

  /**
   * Number 84 for fragment_fault_code; the next field, 85, is its _details layout, and
   * item_fault_code later gets 150.
   */
  private static final int LAYOUT_FRAGMENTFAULTCODE = 84;

  private static final int LAYOUT_FRAGMENTFAULTCODEDETAILS = 85;

  private static final int LAYOUT_FRAGMENTFINDBLECONNECTBUTTON = 86;

  private static final int LAYOUT_FRAGMENTFINDNETWORK = 87;

  /**
   * Number 88, group 1, tag "layout/fragment_handle_error_0".
   */
  private static final int LAYOUT_FRAGMENTHANDLEERROR = 88;

  /**
   * Number 89 for fragment_home, which is distinct from activity_home at 6 and
   * fragment_home_page_content at 90.
   */
  private static final int LAYOUT_FRAGMENTHOME = 89;

  private static final int LAYOUT_FRAGMENTHOMEPAGECONTENT = 90;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDMEMBERS = 91;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONSHOWCASE = 92;

  /**
   * Number 93 gives 92/50 = 1, group 1.
   */
  private static final int LAYOUT_FRAGMENTINSTRUCTIONSTEP = 93;

  private static final int LAYOUT_FRAGMENTINVITATIONSENT = 94;

  private static final int LAYOUT_FRAGMENTINVITEMEMBERS = 95;

  private static final int LAYOUT_FRAGMENTLEARNMORE = 96;

  /**
   * Number 97, group 1, tag "layout/fragment_location_alert_0".
   */
  private static final int LAYOUT_FRAGMENTLOCATIONALERT = 97;

  private static final int LAYOUT_FRAGMENTMAINLOADTYPE = 98;

  /**
   * Number 99, one short of the group 1 boundary.
   */
  private static final int LAYOUT_FRAGMENTMANUALLYENTERSAID = 99;

  /**
   * Number 100 closes group 1, since (100-1)/50 = 1, whereas (101-1)/50 = 2 moves the next number
   * to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMEMBERDETAILS = 100;

  /**
   * Number 101 opens group 2, which runs to 150 and is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 101;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 102;

  private static final int LAYOUT_FRAGMENTMILDDETERGENT = 103;

  private static final int LAYOUT_FRAGMENTMONITORCONNECTION = 104;

  /**
   * Number 105, group 2, tag "layout/fragment_more_home_0".
   */
  private static final int LAYOUT_FRAGMENTMOREHOME = 105;

  /**
   * Number 106 is the logged-in variant; 107 is the logged-out one, and each has its own tag and
   * binding class.
   */
  private static final int LAYOUT_FRAGMENTMORESETTINGSLOGGEDIN = 106;

  /**
   * Number 107 is for fragment_more_settings_logged_out. A separate layout named
   * more_settings_logged_out has its own number, 175, and each keeps its own tag.
   */
  private static final int LAYOUT_FRAGMENTMORESETTINGSLOGGEDOUT = 107;

  private static final int LAYOUT_FRAGMENTNOAPPLIANCEREGISTERED = 108;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 109;

  private static final int LAYOUT_FRAGMENTPOPUPDAILOG = 110;

  /**
   * Number 111 gives 110/50 = 2, group 2.
   */
  private static final int LAYOUT_FRAGMENTPOSTCLAIMCARDS = 111;

  private static final int LAYOUT_FRAGMENTPRETREATSELECTEDFABRIC = 112;

  private static final int LAYOUT_FRAGMENTPRETREATTHESTAIN = 113;

  private static final int LAYOUT_FRAGMENTPROBLEMREPORTCONFIRM = 114;

  /**
   * Number 115, group 2, tag "layout/fragment_profiles_0".
   */
  private static final int LAYOUT_FRAGMENTPROFILES = 115;

  private static final int LAYOUT_FRAGMENTREGISTRATIONFAILED = 116;

  private static final int LAYOUT_FRAGMENTREMOTEDETAILS = 117;

  /**
   * Number 118, group 2, built as FragmentScanQrCodeBindingImpl. A tag for a different QR layout,
   * such as number 139, fails this case's check.
   */
  private static final int LAYOUT_FRAGMENTSCANQRCODE = 118;

  private static final int LAYOUT_FRAGMENTSCHDULESERVICE = 119;

  private static final int LAYOUT_FRAGMENTSENSORBATTERYINSTRUCTION = 120;

  private static final int LAYOUT_FRAGMENTSENSORLINKED = 121;

  /**
   * Number 122 for fragment_sensorlist, written as one word. Its tag literal is
   * "layout/fragment_sensorlist_0" and must keep that form.
   */
  private static final int LAYOUT_FRAGMENTSENSORLIST = 122;

  private static final int LAYOUT_FRAGMENTSERVICESUPPORTSETTINGS = 123;

  private static final int LAYOUT_FRAGMENTSIMPLERECYCLER = 124;

  private static final int LAYOUT_FRAGMENTSMARTHOME = 125;

  /**
   * Number 126, group 2, the detail layout following fragment_smart_home at 125.
   */
  private static final int LAYOUT_FRAGMENTSMARTHOMEDETAIL = 126;

  private static final int LAYOUT_FRAGMENTSOCIALMEDIA = 127;

  private static final int LAYOUT_FRAGMENTSTAINGUIDE = 128;

  private static final int LAYOUT_FRAGMENTSTAINGUIDEADDAPPLIANCE = 129;

  /**
   * Number 130, group 2, tag "layout/fragment_unlink_water_detector_0".
   */
  private static final int LAYOUT_FRAGMENTUNLINKWATERDETECTOR = 130;

  private static final int LAYOUT_FRAGMENTUPDATEADDRESS = 131;

  private static final int LAYOUT_FRAGMENTUPDATENAME = 132;

  /**
   * Number 133 ends the three fragment_update_ layouts, which run from 131 to 133.
   */
  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 133;

  private static final int LAYOUT_FRAGMENTVOICEPROVIDERCONFIRMATION = 134;

  private static final int LAYOUT_FRAGMENTVOICEPROVIDERTEASER = 135;

  private static final int LAYOUT_FRAGMENTWASHERSETTINGS = 136;

  /**
   * fragment_webview gets 137 here, while web_view_fragment gets 197 later. They are different
   * layouts with different tags and binding classes.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 137;

  private static final int LAYOUT_FRAGMENTWIFIROUTERCREDENTIALS = 138;

  /**
   * Number 139 is the last fragment_ layout of the main run; item_ layouts begin at 140.
   */
  private static final int LAYOUT_FRAGMENTWRONGQRCODESCAN = 139;

  /**
   * Number 140 starts the item_ layouts. It still belongs to group 2, since (140-1)/50 = 2.
   */
  private static final int LAYOUT_ITEMADRSLIST = 140;

  private static final int LAYOUT_ITEMALEXABENEFITS = 141;

  private static final int LAYOUT_ITEMAPPLIANCE = 142;

  private static final int LAYOUT_ITEMAPPLIANCEHEALTHATTRIBUTES = 143;

  private static final int LAYOUT_ITEMAPPLIANCEMODEL = 144;

  private static final int LAYOUT_ITEMAPPLIANCETYPE = 145;

  private static final int LAYOUT_ITEMASSIGNATASK = 146;

  private static final int LAYOUT_ITEMBOTTOMDIALOGLIST = 147;

  /**
   * Number 148, group 2, tag "layout/item_cutom_favorite_0", spelled exactly as here.
   */
  private static final int LAYOUT_ITEMCUTOMFAVORITE = 148;

  private static final int LAYOUT_ITEMCYCLELIST = 149;

  /**
   * Number 150 is the last of group 2, because 149/50 = 2. The next number, 151, computes to 3.
   */
  private static final int LAYOUT_ITEMFAULTCODE = 150;

  /**
   * Number 151 opens group 3, handled by internalGetViewDataBinding3 for numbers 151 to 200.
   */
  private static final int LAYOUT_ITEMFAVORITECYCLE = 151;

  private static final int LAYOUT_ITEMHEADERCYCLEATTR = 152;

  private static final int LAYOUT_ITEMHOUSEHOLDMEMBER = 153;

  private static final int LAYOUT_ITEMLIQUIDCARD = 154;

  /**
   * Number 155 is item_message; the item_message_detail_ layouts follow at 156 to 161, each with
   * its own case.
   */
  private static final int LAYOUT_ITEMMESSAGE = 155;

  private static final int LAYOUT_ITEMMESSAGEDETAILBUTTON = 156;

  private static final int LAYOUT_ITEMMESSAGEDETAILHEADER = 157;

  private static final int LAYOUT_ITEMMESSAGEDETAILIMAGE = 158;

  private static final int LAYOUT_ITEMMESSAGEDETAILPARAGRAPH = 159;

  private static final int LAYOUT_ITEMMESSAGEDETAILSUBHEADER = 160;

  /**
   * Number 161 ends the item_message_detail_ run, all of it in group 3.
   */
  private static final int LAYOUT_ITEMMESSAGEDETAILSUBJECT = 161;

  private static final int LAYOUT_ITEMMYAPPLIANCE = 162;

  private static final int LAYOUT_ITEMNEWFEATURE = 163;

  private static final int LAYOUT_ITEMPRETREATCYCLEATTR = 164;

  private static final int LAYOUT_ITEMPROFILEDETAILROW = 165;

  private static final int LAYOUT_ITEMSENSOR = 166;

  /**
   * Number 167, group 3, tag "layout/item_simple_text_0".
   */
  private static final int LAYOUT_ITEMSIMPLETEXT = 167;

  private static final int LAYOUT_ITEMSTAINGUIDE = 168;

  private static final int LAYOUT_ITEMSTAININSTRUCTION = 169;

  private static final int LAYOUT_ITEMSTAINMAINLOAD = 170;

  /**
   * Number 171 starts the layout_ named layouts, still in group 3.
   */
  private static final int LAYOUT_LAYOUTREMOVEWATERDETECTOR = 171;

  private static final int LAYOUT_LAYOUTSENSORANDLOCATIONTEXT = 172;

  private static final int LAYOUT_LISTITEM = 173;

  /**
   * Number 174 for the layout named login, whose tag is the short "layout/login_0".
   */
  private static final int LAYOUT_LOGIN = 174;

  /**
   * Number 175 for more_settings_logged_out, kept apart from fragment_more_settings_logged_out at
   * 107.
   */
  private static final int LAYOUT_MORESETTINGSLOGGEDOUT = 175;

  private static final int LAYOUT_NEEDHELPFRAGMENT = 176;

  private static final int LAYOUT_PCSTEPINDICATOR = 177;

  private static final int LAYOUT_PRIVACYTERMSACCEPT = 178;

  private static final int LAYOUT_PROBLEMREPORTLAYOUT = 179;

  private static final int LAYOUT_RELATEDVIDEOITEMVIEW = 180;

  private static final int LAYOUT_REMOTECONTROLTIMERDIALOG = 181;

  /**
   * Number 182, group 3, tag "layout/seprator_layout_0", spelled as here.
   */
  private static final int LAYOUT_SEPRATORLAYOUT = 182;

  private static final int LAYOUT_SMARTHOMEITEM = 183;

  private static final int LAYOUT_SMARTHOMESTPESITEM = 184;

  private static final int LAYOUT_SOILLEVELPODS = 185;

  private static final int LAYOUT_TOOLBARSTAINGUIDE = 186;

  private static final int LAYOUT_USERDETAILLAYOUT = 187;

  /**
   * Number 188, group 3, tag "layout/verify_said_fragment_0".
   */
  private static final int LAYOUT_VERIFYSAIDFRAGMENT = 188;

  private static final int LAYOUT_VIEWAPPLIANCENOTIFICATION = 189;

  private static final int LAYOUT_VIEWCONNECTIVITY = 190;

  private static final int LAYOUT_VIEWCYCLEBUTTON = 191;

  private static final int LAYOUT_VIEWFAULTCODEELEMENT = 192;

  /**
   * Number 193, group 3, the steps layout next to view_fault_code_element at 192.
   */
  private static final int LAYOUT_VIEWFAULTCODESTEPS = 193;

  private static final int LAYOUT_VIEWFAVORITECYCLESTATUS = 194;

  private static final int LAYOUT_VIEWFAVORITECYCLESTEPHEADER = 195;

  /**
   * Number 196 is the last view_ layout; web_view_fragment takes 197 right after it.
   */
  private static final int LAYOUT_VIEWSTATUSELEMENT = 196;

  /**
   * The highest generated number and the initial size of both lookup tables; fragment_help and the
   * other added layouts follow it, numbers 201 and up in group 4.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 197;

  /**
   * Number 198 is higher than 197, yet (198-1)/50 = 3 puts it in group 3, so its case sits in
   * internalGetViewDataBinding3 next to web_view_fragment.
   */
  private static final int LAYOUT_FRAGMENTHELP = 198;

  /**
   * Number 199 gives (199-1)/50 = 3, so this case is also in internalGetViewDataBinding3, which
   * builds its binding class by its full package name.
   */
  private static final int LAYOUT_FRAGMENTADRSMANAGEINVENTORY = 199;

  /**
   * Number 200 is the last value group 3 can take, since (200-1)/50 = 3. One more would land in
   * group 4.
   */
  private static final int LAYOUT_TEASERFRAGMENT = 200;

  /**
   * Number 201 opens group 4: (201-1)/50 = 4, and internalGetViewDataBinding4 handles numbers 201
   * to 223.
   */
  private static final int LAYOUT_FRAGMENTADRSTNC = 201;

  private static final int LAYOUT_FRAGMENTDETERGENTSELECTION = 202;

  private static final int LAYOUT_FRAGMENTDRYERINVENTORYINPUT = 203;

  /**
   * Number 204, group 4, tag "layout/fragment_pods_inventory_0".
   */
  private static final int LAYOUT_FRAGMENTPODSINVENTORY = 204;

  private static final int LAYOUT_FRAGMENTSMARTENROLLMENTORDERPLACE = 205;

  private static final int LAYOUT_FRAGMENTMANAGESMARTREORDER = 206;

  /**
   * Number 207 is the detergent input layout; 203 is a separate dryer input layout with its own
   * tag.
   */
  private static final int LAYOUT_FRAGMENTDETERGENTINVENTORYINPUT = 207;

  private static final int LAYOUT_FRAGMENTENROLLMENTSUCCESS = 208;

  private static final int LAYOUT_FRAGMENTLOADERSCREEN = 209;

  /**
   * Number 210 is activity_add_fav_cycle, unrelated to fragment_add_fav_cycle at 47 and
   * activity_create_fav_cycle at 3. Each has its own number, tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYADDFAVCYCLE = 210;

  private static final int LAYOUT_ACTIVITYADRSFEEDBACKSUCCESS = 211;

  private static final int LAYOUT_ACTIVITYADRSUPDATEINVENTORY = 212;

  private static final int LAYOUT_ACTIVITYCONNECTWIFI = 213;

  /**
   * Number 214, group 4, tag "layout/activity_fav_varient_set_cycle_0", spelled as here.
   */
  private static final int LAYOUT_ACTIVITYFAVVARIENTSETCYCLE = 214;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 215;

  private static final int LAYOUT_ACTIVITYOSOUTOFDATEADDAPPLIANCES = 216;

  private static final int LAYOUT_ACTIVITYREMOTEENABLEOFFJANUS = 217;

  private static final int LAYOUT_ACTIVITYREMOTEENABLEOFFVMAX = 218;

  /**
   * Number 219 for the fill-form layout, apart from fragment_contact_us at 79.
   */
  private static final int LAYOUT_FRAGMENTCONTACTUSFILLFORM = 219;

  private static final int LAYOUT_FRAGMENTFAVOURITEWASHCYCLE = 220;

  private static final int LAYOUT_FRAGMENTNOAPPLIANCESETTINGS = 221;

  private static final int LAYOUT_FRAGMENTPASTCYCLES = 222;

  /**
   * Number 223 is the highest number. Group 4 could reach 250 before getDataBinder computes 5, a
   * group its switch has no case for, which would leave the binding null.
   */
  private static final int LAYOUT_FRAGMENTRECONNECTWASHERSTART = 223;

  /**
   * Maps R.layout ids to the private numbers above. The 197 is only an initial capacity: the
   * static block puts 223 entries and SparseIntArray grows past it. It is filled once at class
   * initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // The key is the R.layout resource id and the value the private number. A key never put here
    // reads back as 0, which both getDataBinder overloads take to mean the layout is not handled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_appliances_menu, LAYOUT_ACTIVITYADDAPPLIANCESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmed_email, LAYOUT_ACTIVITYCONFIRMEDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fav_cycle, LAYOUT_ACTIVITYCREATEFAVCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cycles, LAYOUT_ACTIVITYCYCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_confirmation, LAYOUT_ACTIVITYEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_more, LAYOUT_ACTIVITYLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_more_adrs, LAYOUT_ACTIVITYLEARNMOREADRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email_reset, LAYOUT_ACTIVITYLOGINEMAILRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password_reset, LAYOUT_ACTIVITYLOGINPASSWORDRESET);
    // The entry behind the worked path: getDataBinder looks up R.layout.activity_main here and
    // gets 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_features, LAYOUT_ACTIVITYNEWFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotional_emails, LAYOUT_ACTIVITYPROMOTIONALEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reenter_said, LAYOUT_ACTIVITYREENTERSAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_control, LAYOUT_ACTIVITYREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_sign_in, LAYOUT_ACTIVITYSOCIALSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_conditions, LAYOUT_ACTIVITYTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_control, LAYOUT_ACTIVITYWIFICONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_help, LAYOUT_ACTIVITYWIFIHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_one_action, LAYOUT_ALERTDIALOGONEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_three_action_button, LAYOUT_ALERTDIALOGTHREEACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_action_updown, LAYOUT_ALERTDIALOGTWOACTIONUPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_invited_member_dialog, LAYOUT_ALREADYINVITEDMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aqua_alert_toolbar, LAYOUT_AQUAALERTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aqua_alert_toolbar_sensor_issue, LAYOUT_AQUAALERTTOOLBARSENSORISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cards_step_item, LAYOUT_CARDSSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_already_claimed_and_online, LAYOUT_DIALOGALREADYCLAIMEDANDONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_action, LAYOUT_DIALOGONEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_actions, LAYOUT_DIALOGSHOWACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_action, LAYOUT_DIALOGTWOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_action_updown, LAYOUT_DIALOGTWOACTIONUPDOWN);
    // The key uses the same fragmen_ spelling as the constant and the tag. A renamed layout
    // resource would need this line, the case and the InnerLayoutIdLookup key changed together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmen_find_said_label, LAYOUT_FRAGMENFINDSAIDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_address, LAYOUT_FRAGMENTACCOUNTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_change_password, LAYOUT_FRAGMENTACCOUNTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_sign_in_profiles, LAYOUT_FRAGMENTACCOUNTSIGNINPROFILES);
    // fragment_add_fav_cycle gets 47, group 0. Its activity counterpart appears much later at 210,
    // in group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_fav_cycle, LAYOUT_FRAGMENTADDFAVCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_first_appliance, LAYOUT_FRAGMENTADDFIRSTAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adrs_appliance_list, LAYOUT_FRAGMENTADRSAPPLIANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alexa_terms, LAYOUT_FRAGMENTALEXATERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_stain_guide, LAYOUT_FRAGMENTALLSTAINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_features_selection, LAYOUT_FRAGMENTAPPFEATURESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apple_email_info, LAYOUT_FRAGMENTAPPLEEMAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appliance_category_and_model, LAYOUT_FRAGMENTAPPLIANCECATEGORYANDMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appliance_connection, LAYOUT_FRAGMENTAPPLIANCECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appliance_doc_content, LAYOUT_FRAGMENTAPPLIANCEDOCCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appliance_list, LAYOUT_FRAGMENTAPPLIANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appliance_settings, LAYOUT_FRAGMENTAPPLIANCESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apptoapp_link_success, LAYOUT_FRAGMENTAPPTOAPPLINKSUCCESS);
    // This put assigns 60, before the one below assigns 61. That ordering is where the numbers
    // come from, not the order in which the fields are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aqua_alert_installation_guide_information, LAYOUT_FRAGMENTAQUAALERTINSTALLATIONGUIDEINFORMATION);
    // Number 61. Swapping the values of these two puts would still work only if the two switch
    // cases and their tags stayed paired with the same numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aquaalert_disclaimer, LAYOUT_FRAGMENTAQUAALERTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aquaalert_setup, LAYOUT_FRAGMENTAQUAALERTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aqualert_installation_guide, LAYOUT_FRAGMENTAQUALERTINSTALLATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign_task, LAYOUT_FRAGMENTASSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_replace_confirmation, LAYOUT_FRAGMENTBATTERYREPLACECONFIRMATION);
    // The five BLE puts from here to fragment_blescanning assign 66 to 70 in layout-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_pairing_failed, LAYOUT_FRAGMENTBLEPAIRINGFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_pairing_screen, LAYOUT_FRAGMENTBLEPAIRINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_washer_connected, LAYOUT_FRAGMENTBLEWASHERCONNECTED);
    // fragment_blediscovered_devices takes 69 here, after the three fragment_ble_ layouts at 66 to
    // 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blediscovered_devices, LAYOUT_FRAGMENTBLEDISCOVEREDDEVICES);
    // fragment_blescanning takes 70, ending the run that began at 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blescanning, LAYOUT_FRAGMENTBLESCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blw_washer_reconnected, LAYOUT_FRAGMENTBLWWASHERRECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_cxc, LAYOUT_FRAGMENTCALLCXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claimed_by_other_user, LAYOUT_FRAGMENTCLAIMEDBYOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear_network_janus_setting, LAYOUT_FRAGMENTCLEARNETWORKJANUSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear_network_setting, LAYOUT_FRAGMENTCLEARNETWORKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear_pairing_instruction, LAYOUT_FRAGMENTCLEARPAIRINGINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_recogised_waiting, LAYOUT_FRAGMENTCODERECOGISEDWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_error, LAYOUT_FRAGMENTCONNECTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_view, LAYOUT_FRAGMENTCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cycle_complete_notification_dialog, LAYOUT_FRAGMENTCYCLECOMPLETENOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dart_settings, LAYOUT_FRAGMENTDARTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_sensor, LAYOUT_FRAGMENTEMPTYSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fault_code, LAYOUT_FRAGMENTFAULTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fault_code_details, LAYOUT_FRAGMENTFAULTCODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_ble_connect_button, LAYOUT_FRAGMENTFINDBLECONNECTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_network, LAYOUT_FRAGMENTFINDNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_handle_error, LAYOUT_FRAGMENTHANDLEERROR);
    // fragment_home maps to 89; the following put maps fragment_home_page_content to 90. The two
    // are looked up by different R.layout keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_content, LAYOUT_FRAGMENTHOMEPAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_household_members, LAYOUT_FRAGMENTHOUSEHOLDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction_showcase, LAYOUT_FRAGMENTINSTRUCTIONSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction_step, LAYOUT_FRAGMENTINSTRUCTIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_sent, LAYOUT_FRAGMENTINVITATIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_members, LAYOUT_FRAGMENTINVITEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_more, LAYOUT_FRAGMENTLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_alert, LAYOUT_FRAGMENTLOCATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_load_type, LAYOUT_FRAGMENTMAINLOADTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manually_enter_said, LAYOUT_FRAGMENTMANUALLYENTERSAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_details, LAYOUT_FRAGMENTMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mild_detergent, LAYOUT_FRAGMENTMILDDETERGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_connection, LAYOUT_FRAGMENTMONITORCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_home, LAYOUT_FRAGMENTMOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_settings_logged_in, LAYOUT_FRAGMENTMORESETTINGSLOGGEDIN);
    // fragment_more_settings_logged_out gets 107. The entry for more_settings_logged_out further
    // down gets 175 under a different key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_settings_logged_out, LAYOUT_FRAGMENTMORESETTINGSLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_appliance_registered, LAYOUT_FRAGMENTNOAPPLIANCEREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_dailog, LAYOUT_FRAGMENTPOPUPDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_claim_cards, LAYOUT_FRAGMENTPOSTCLAIMCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_treat_selected_fabric, LAYOUT_FRAGMENTPRETREATSELECTEDFABRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_treat_the_stain, LAYOUT_FRAGMENTPRETREATTHESTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem_report_confirm, LAYOUT_FRAGMENTPROBLEMREPORTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profiles, LAYOUT_FRAGMENTPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_failed, LAYOUT_FRAGMENTREGISTRATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_details, LAYOUT_FRAGMENTREMOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_code, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schdule_service, LAYOUT_FRAGMENTSCHDULESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_battery_instruction, LAYOUT_FRAGMENTSENSORBATTERYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_linked, LAYOUT_FRAGMENTSENSORLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensorlist, LAYOUT_FRAGMENTSENSORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_support_settings, LAYOUT_FRAGMENTSERVICESUPPORTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_recycler, LAYOUT_FRAGMENTSIMPLERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_home, LAYOUT_FRAGMENTSMARTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_home_detail, LAYOUT_FRAGMENTSMARTHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_media, LAYOUT_FRAGMENTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stain_guide, LAYOUT_FRAGMENTSTAINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stain_guide_add_appliance, LAYOUT_FRAGMENTSTAINGUIDEADDAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlink_water_detector, LAYOUT_FRAGMENTUNLINKWATERDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_address, LAYOUT_FRAGMENTUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_name, LAYOUT_FRAGMENTUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_provider_confirmation, LAYOUT_FRAGMENTVOICEPROVIDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_provider_teaser, LAYOUT_FRAGMENTVOICEPROVIDERTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_washer_settings, LAYOUT_FRAGMENTWASHERSETTINGS);
    // fragment_webview maps to 137, while web_view_fragment below maps to 197; the R.layout keys
    // differ, so neither entry replaces the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_router_credentials, LAYOUT_FRAGMENTWIFIROUTERCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_qr_code_scan, LAYOUT_FRAGMENTWRONGQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adrs_list, LAYOUT_ITEMADRSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alexa_benefits, LAYOUT_ITEMALEXABENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appliance, LAYOUT_ITEMAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appliance_health_attributes, LAYOUT_ITEMAPPLIANCEHEALTHATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appliance_model, LAYOUT_ITEMAPPLIANCEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appliance_type, LAYOUT_ITEMAPPLIANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_atask, LAYOUT_ITEMASSIGNATASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_dialog_list, LAYOUT_ITEMBOTTOMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cutom_favorite, LAYOUT_ITEMCUTOMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cycle_list, LAYOUT_ITEMCYCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_code, LAYOUT_ITEMFAULTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_cycle, LAYOUT_ITEMFAVORITECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_cycle_attr, LAYOUT_ITEMHEADERCYCLEATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_household_member, LAYOUT_ITEMHOUSEHOLDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liquid_card, LAYOUT_ITEMLIQUIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_button, LAYOUT_ITEMMESSAGEDETAILBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_header, LAYOUT_ITEMMESSAGEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_image, LAYOUT_ITEMMESSAGEDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_paragraph, LAYOUT_ITEMMESSAGEDETAILPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_subheader, LAYOUT_ITEMMESSAGEDETAILSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_subject, LAYOUT_ITEMMESSAGEDETAILSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_appliance, LAYOUT_ITEMMYAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_feature, LAYOUT_ITEMNEWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pretreat_cycle_attr, LAYOUT_ITEMPRETREATCYCLEATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail_row, LAYOUT_ITEMPROFILEDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sensor, LAYOUT_ITEMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stain_guide, LAYOUT_ITEMSTAINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stain_instruction, LAYOUT_ITEMSTAININSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stain_mainload, LAYOUT_ITEMSTAINMAINLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remove_water_detector, LAYOUT_LAYOUTREMOVEWATERDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sensor_and_location_text, LAYOUT_LAYOUTSENSORANDLOCATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_settings_logged_out, LAYOUT_MORESETTINGSLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.need_help_fragment, LAYOUT_NEEDHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pc_step_indicator, LAYOUT_PCSTEPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_terms_accept, LAYOUT_PRIVACYTERMSACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.problem_report_layout, LAYOUT_PROBLEMREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_video_item_view, LAYOUT_RELATEDVIDEOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_control_timer_dialog, LAYOUT_REMOTECONTROLTIMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seprator_layout, LAYOUT_SEPRATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_home_item, LAYOUT_SMARTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_home_stpes_item, LAYOUT_SMARTHOMESTPESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soil_level_pods, LAYOUT_SOILLEVELPODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_stainguide, LAYOUT_TOOLBARSTAINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_detail_layout, LAYOUT_USERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_said_fragment, LAYOUT_VERIFYSAIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appliance_notification, LAYOUT_VIEWAPPLIANCENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connectivity, LAYOUT_VIEWCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cycle_button, LAYOUT_VIEWCYCLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fault_code_element, LAYOUT_VIEWFAULTCODEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fault_code_steps, LAYOUT_VIEWFAULTCODESTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_cycle_status, LAYOUT_VIEWFAVORITECYCLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_cycle_step_header, LAYOUT_VIEWFAVORITECYCLESTEPHEADER);
    // view_status_element gets 196, the last of the view_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_element, LAYOUT_VIEWSTATUSELEMENT);
    // web_view_fragment gets 197, the same value as the initial capacity passed to the table
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    // fragment_help gets 198. Lookups route it to group 3 as (198-1)/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    // Number 199. Its case builds the binding class by full package name, as do the cases for 200
    // and for every number from 201 to 223.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adrs_manage_inventory, LAYOUT_FRAGMENTADRSMANAGEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_fragment, LAYOUT_TEASERFRAGMENT);
    // From here to the end, the puts assign 201 to 223, all of which internalGetViewDataBinding4
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adrs_tnc, LAYOUT_FRAGMENTADRSTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detergent_selection, LAYOUT_FRAGMENTDETERGENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dryer_inventory_input, LAYOUT_FRAGMENTDRYERINVENTORYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pods_inventory, LAYOUT_FRAGMENTPODSINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_enrollment_order_place, LAYOUT_FRAGMENTSMARTENROLLMENTORDERPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_smart_reorder, LAYOUT_FRAGMENTMANAGESMARTREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detergent_inventory_input, LAYOUT_FRAGMENTDETERGENTINVENTORYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_success, LAYOUT_FRAGMENTENROLLMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loader_screen, LAYOUT_FRAGMENTLOADERSCREEN);
    // activity_add_fav_cycle gets 210 in group 4. Putting the same R.layout key twice would make
    // SparseIntArray keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fav_cycle, LAYOUT_ACTIVITYADDFAVCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adrs_feedback_success, LAYOUT_ACTIVITYADRSFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adrs_update_inventory, LAYOUT_ACTIVITYADRSUPDATEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_wifi, LAYOUT_ACTIVITYCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav_varient_set_cycle, LAYOUT_ACTIVITYFAVVARIENTSETCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_os_out_of_date_add_appliances, LAYOUT_ACTIVITYOSOUTOFDATEADDAPPLIANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_enable_off_janus, LAYOUT_ACTIVITYREMOTEENABLEOFFJANUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_enable_off_vmax, LAYOUT_ACTIVITYREMOTEENABLEOFFVMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_fill_form, LAYOUT_FRAGMENTCONTACTUSFILLFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_wash_cycle, LAYOUT_FRAGMENTFAVOURITEWASHCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_appliance_settings, LAYOUT_FRAGMENTNOAPPLIANCESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_cycles, LAYOUT_FRAGMENTPASTCYCLES);
    // The last put, 223. A new layout would need an entry here, a constant, a case in the group
    // method chosen by (number-1)/50, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reconnect_washer_start, LAYOUT_FRAGMENTRECONNECTWASHERSTART);
  }

  /**
   * Builds the binding for numbers 1 to 50, which getDataBinder sends here when (number-1)/50 is
   * 0. Each case accepts exactly one tag string and constructs its class. A wrong tag throws
   * IllegalArgumentException naming the layout and echoing the tag, and a number without a case
   * leaves the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the constant fields, so the switch matches on the private number, not on
    // the R.layout id.
    switch(localizedLayoutId) {
      // Number 1 case. The literal is on the left of equals, so a tag that is not a String simply
      // fails the test. Any mismatch throws rather than falling through to another case.
      case  LAYOUT_ACTIVITYADDAPPLIANCESMENU: {
        // The tag must equal "layout/activity_add_appliances_menu_0" character for character. A
        // tag with any other suffix, or one from a different layout, takes the throw below.
        if ("layout/activity_add_appliances_menu_0".equals(tag)) {
          // Returning here leaves internalGetViewDataBinding0 at once; getDataBinder stores the
          // result in binding and returns it unchanged.
          return new ActivityAddAppliancesMenuBindingImpl(component, view);
        }
        // The message joins the fixed text with the tag by string concatenation, so the received
        // value is shown through its toString.
        throw new IllegalArgumentException("The tag for activity_add_appliances_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMEDEMAIL: {
        if ("layout/activity_confirmed_email_0".equals(tag)) {
          return new ActivityConfirmedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmed_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFAVCYCLE: {
        if ("layout/activity_create_fav_cycle_0".equals(tag)) {
          return new ActivityCreateFavCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fav_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCYCLES: {
        if ("layout/activity_cycles_0".equals(tag)) {
          return new ActivityCyclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cycles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILCONFIRMATION: {
        if ("layout/activity_email_confirmation_0".equals(tag)) {
          return new ActivityEmailConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_confirmation is invalid. Received: " + tag);
      }
      // Number 6 case: tag "layout/activity_home_0" builds ActivityHomeBindingImpl. Any other tag
      // throws with the activity_home message.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNMORE: {
        if ("layout/activity_learn_more_0".equals(tag)) {
          return new ActivityLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNMOREADRS: {
        if ("layout/activity_learn_more_adrs_0".equals(tag)) {
          return new ActivityLearnMoreAdrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_more_adrs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEMAILRESET: {
        if ("layout/activity_login_email_reset_0".equals(tag)) {
          return new ActivityLoginEmailResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORD: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORDRESET: {
        if ("layout/activity_login_password_reset_0".equals(tag)) {
          return new ActivityLoginPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password_reset is invalid. Received: " + tag);
      }
      // The case reached by the worked example: number 12, tag "layout/activity_main_0", result
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFEATURES: {
        if ("layout/activity_new_features_0".equals(tag)) {
          return new ActivityNewFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONALEMAILS: {
        if ("layout/activity_promotional_emails_0".equals(tag)) {
          return new ActivityPromotionalEmailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotional_emails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREENTERSAID: {
        if ("layout/activity_reenter_said_0".equals(tag)) {
          return new ActivityReenterSaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reenter_said is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTECONTROL: {
        if ("layout/activity_remote_control_0".equals(tag)) {
          return new ActivityRemoteControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALSIGNIN: {
        if ("layout/activity_social_sign_in_0".equals(tag)) {
          return new ActivitySocialSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITIONS: {
        if ("layout/activity_terms_conditions_0".equals(tag)) {
          return new ActivityTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICONTROL: {
        if ("layout/activity_wifi_control_0".equals(tag)) {
          return new ActivityWifiControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIHELP: {
        if ("layout/activity_wifi_help_0".equals(tag)) {
          return new ActivityWifiHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_help is invalid. Received: " + tag);
      }
      // Number 26, the first dialog case in group 0. It follows the same check-then-construct
      // pattern as the activity cases above.
      case  LAYOUT_ALERTDIALOGONEACTION: {
        if ("layout/alert_dialog_one_action_0".equals(tag)) {
          return new AlertDialogOneActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_one_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGTHREEACTIONBUTTON: {
        if ("layout/alert_dialog_three_action_button_0".equals(tag)) {
          return new AlertDialogThreeActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_three_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGTWOACTIONUPDOWN: {
        if ("layout/alert_dialog_two_action_updown_0".equals(tag)) {
          return new AlertDialogTwoActionUpdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_two_action_updown is invalid. Received: " + tag);
      }
      case  LAYOUT_ALREADYINVITEDMEMBERDIALOG: {
        if ("layout/already_invited_member_dialog_0".equals(tag)) {
          return new AlreadyInvitedMemberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for already_invited_member_dialog is invalid. Received: " + tag);
      }
      // Number 30. The toolbar's root view needs its own tag "layout/app_toolbar_0" whenever it is
      // bound through this mapper.
      case  LAYOUT_APPTOOLBAR: {
        if ("layout/app_toolbar_0".equals(tag)) {
          return new AppToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_AQUAALERTTOOLBAR: {
        if ("layout/aqua_alert_toolbar_0".equals(tag)) {
          return new AquaAlertToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aqua_alert_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_AQUAALERTTOOLBARSENSORISSUE: {
        if ("layout/aqua_alert_toolbar_sensor_issue_0".equals(tag)) {
          return new AquaAlertToolbarSensorIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aqua_alert_toolbar_sensor_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSSTEPITEM: {
        if ("layout/cards_step_item_0".equals(tag)) {
          return new CardsStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cards_step_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALREADYCLAIMEDANDONLINE: {
        if ("layout/dialog_already_claimed_and_online_0".equals(tag)) {
          return new DialogAlreadyClaimedAndOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_already_claimed_and_online is invalid. Received: " + tag);
      }
      // Number 35 accepts only "layout/dialog_bottom_0". A dialog_bottom_list root, number 36,
      // goes to the next case through its own R.layout id.
      case  LAYOUT_DIALOGBOTTOM: {
        if ("layout/dialog_bottom_0".equals(tag)) {
          return new DialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLIST: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONEACTION: {
        if ("layout/dialog_one_action_0".equals(tag)) {
          return new DialogOneActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWACTIONS: {
        if ("layout/dialog_show_actions_0".equals(tag)) {
          return new DialogShowActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOACTION: {
        if ("layout/dialog_two_action_0".equals(tag)) {
          return new DialogTwoActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOACTIONUPDOWN: {
        if ("layout/dialog_two_action_updown_0".equals(tag)) {
          return new DialogTwoActionUpdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_action_updown is invalid. Received: " + tag);
      }
      // Number 41 case. The literal keeps the fragmen_ spelling so that it matches the key in
      // InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENFINDSAIDLABEL: {
        if ("layout/fragmen_find_said_label_0".equals(tag)) {
          return new FragmenFindSaidLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_find_said_label is invalid. Received: " + tag);
      }
      // Number 42, the first fragment_ case. The prefix plays no part in routing; only the number
      // does.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTADDRESS: {
        if ("layout/fragment_account_address_0".equals(tag)) {
          return new FragmentAccountAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCHANGEPASSWORD: {
        if ("layout/fragment_account_change_password_0".equals(tag)) {
          return new FragmentAccountChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSIGNINPROFILES: {
        if ("layout/fragment_account_sign_in_profiles_0".equals(tag)) {
          return new FragmentAccountSignInProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_sign_in_profiles is invalid. Received: " + tag);
      }
      // Number 47 builds FragmentAddFavCycleBindingImpl. The activity layout with a similar name
      // is handled in group 4 as 210.
      case  LAYOUT_FRAGMENTADDFAVCYCLE: {
        if ("layout/fragment_add_fav_cycle_0".equals(tag)) {
          return new FragmentAddFavCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_fav_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFIRSTAPPLIANCE: {
        if ("layout/fragment_add_first_appliance_0".equals(tag)) {
          return new FragmentAddFirstApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_first_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADRSAPPLIANCELIST: {
        if ("layout/fragment_adrs_appliance_list_0".equals(tag)) {
          return new FragmentAdrsApplianceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adrs_appliance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALEXATERMS: {
        if ("layout/fragment_alexa_terms_0".equals(tag)) {
          return new FragmentAlexaTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alexa_terms is invalid. Received: " + tag);
      }
    }
    // With getDataBinder's routing, only numbers 1 to 50 arrive here, and each of them has a case
    // above, so this null is reached only if that pairing changes.
    return null;
  }

  /**
   * Builds the binding for numbers 51 to 100, since (number-1)/50 is 1 for that range. Its cases
   * follow the same rule as group 0: exact tag match, else IllegalArgumentException, and null only
   * for a number with no case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch lists its cases in numeric order, including 60 before 61 and the BLE block from
    // 66 to 71, though case order has no effect on matching.
    switch(localizedLayoutId) {
      // Number 51, the first case of group 1; its tag literal is
      // "layout/fragment_all_stain_guide_0".
      case  LAYOUT_FRAGMENTALLSTAINGUIDE: {
        // The check runs only after getDataBinder has confirmed the tag is non-null, so this
        // comparison never sees null.
        if ("layout/fragment_all_stain_guide_0".equals(tag)) {
          return new FragmentAllStainGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_stain_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPFEATURESSELECTION: {
        if ("layout/fragment_app_features_selection_0".equals(tag)) {
          return new FragmentAppFeaturesSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_features_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLEEMAILINFO: {
        if ("layout/fragment_apple_email_info_0".equals(tag)) {
          return new FragmentAppleEmailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apple_email_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLIANCECATEGORYANDMODEL: {
        if ("layout/fragment_appliance_category_and_model_0".equals(tag)) {
          return new FragmentApplianceCategoryAndModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appliance_category_and_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLIANCECONNECTION: {
        if ("layout/fragment_appliance_connection_0".equals(tag)) {
          return new FragmentApplianceConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appliance_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLIANCEDOCCONTENT: {
        if ("layout/fragment_appliance_doc_content_0".equals(tag)) {
          return new FragmentApplianceDocContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appliance_doc_content is invalid. Received: " + tag);
      }
      // Number 57 accepts "layout/fragment_appliance_list_0". A root tagged for an item layout is
      // rejected here with the fragment_appliance_list message.
      case  LAYOUT_FRAGMENTAPPLIANCELIST: {
        if ("layout/fragment_appliance_list_0".equals(tag)) {
          return new FragmentApplianceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appliance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLIANCESETTINGS: {
        if ("layout/fragment_appliance_settings_0".equals(tag)) {
          return new FragmentApplianceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appliance_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPTOAPPLINKSUCCESS: {
        if ("layout/fragment_apptoapp_link_success_0".equals(tag)) {
          return new FragmentApptoappLinkSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apptoapp_link_success is invalid. Received: " + tag);
      }
      // Number 60 case, placed before 61 even though the field for 61 is declared first above.
      case  LAYOUT_FRAGMENTAQUAALERTINSTALLATIONGUIDEINFORMATION: {
        if ("layout/fragment_aqua_alert_installation_guide_information_0".equals(tag)) {
          return new FragmentAquaAlertInstallationGuideInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aqua_alert_installation_guide_information is invalid. Received: " + tag);
      }
      // Number 61 case. Its tag literal uses the aquaalert spelling, not the aqua_alert of number
      // 60, and each must stay as written.
      case  LAYOUT_FRAGMENTAQUAALERTDISCLAIMER: {
        if ("layout/fragment_aquaalert_disclaimer_0".equals(tag)) {
          return new FragmentAquaalertDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aquaalert_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAQUAALERTSETUP: {
        if ("layout/fragment_aquaalert_setup_0".equals(tag)) {
          return new FragmentAquaalertSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aquaalert_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAQUALERTINSTALLATIONGUIDE: {
        if ("layout/fragment_aqualert_installation_guide_0".equals(tag)) {
          return new FragmentAqualertInstallationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aqualert_installation_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNTASK: {
        if ("layout/fragment_assign_task_0".equals(tag)) {
          return new FragmentAssignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATTERYREPLACECONFIRMATION: {
        if ("layout/fragment_battery_replace_confirmation_0".equals(tag)) {
          return new FragmentBatteryReplaceConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_battery_replace_confirmation is invalid. Received: " + tag);
      }
      // Number 66, the first of the BLE cases that run 66, 67, 68, 69, 70, then 71.
      case  LAYOUT_FRAGMENTBLEPAIRINGFAILED: {
        if ("layout/fragment_ble_pairing_failed_0".equals(tag)) {
          return new FragmentBlePairingFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ble_pairing_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLEPAIRINGSCREEN: {
        if ("layout/fragment_ble_pairing_screen_0".equals(tag)) {
          return new FragmentBlePairingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ble_pairing_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLEWASHERCONNECTED: {
        if ("layout/fragment_ble_washer_connected_0".equals(tag)) {
          return new FragmentBleWasherConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ble_washer_connected is invalid. Received: " + tag);
      }
      // Number 69 case, tag "layout/fragment_blediscovered_devices_0".
      case  LAYOUT_FRAGMENTBLEDISCOVEREDDEVICES: {
        if ("layout/fragment_blediscovered_devices_0".equals(tag)) {
          return new FragmentBlediscoveredDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blediscovered_devices is invalid. Received: " + tag);
      }
      // Number 70 case, tag "layout/fragment_blescanning_0".
      case  LAYOUT_FRAGMENTBLESCANNING: {
        if ("layout/fragment_blescanning_0".equals(tag)) {
          return new FragmentBlescanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blescanning is invalid. Received: " + tag);
      }
      // Number 71, the blw layout. Its tag differs from the ble ones by one letter, so a root
      // inflated from a ble layout is rejected here.
      case  LAYOUT_FRAGMENTBLWWASHERRECONNECTED: {
        if ("layout/fragment_blw_washer_reconnected_0".equals(tag)) {
          return new FragmentBlwWasherReconnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blw_washer_reconnected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLCXC: {
        if ("layout/fragment_call_cxc_0".equals(tag)) {
          return new FragmentCallCxcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_cxc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMEDBYOTHERUSER: {
        if ("layout/fragment_claimed_by_other_user_0".equals(tag)) {
          return new FragmentClaimedByOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claimed_by_other_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEARNETWORKJANUSSETTING: {
        if ("layout/fragment_clear_network_janus_setting_0".equals(tag)) {
          return new FragmentClearNetworkJanusSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clear_network_janus_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEARNETWORKSETTING: {
        if ("layout/fragment_clear_network_setting_0".equals(tag)) {
          return new FragmentClearNetworkSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clear_network_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEARPAIRINGINSTRUCTION: {
        if ("layout/fragment_clear_pairing_instruction_0".equals(tag)) {
          return new FragmentClearPairingInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clear_pairing_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODERECOGISEDWAITING: {
        if ("layout/fragment_code_recogised_waiting_0".equals(tag)) {
          return new FragmentCodeRecogisedWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_recogised_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTIONERROR: {
        if ("layout/fragment_connection_error_0".equals(tag)) {
          return new FragmentConnectionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connection_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMVIEW: {
        if ("layout/fragment_custom_view_0".equals(tag)) {
          return new FragmentCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCYCLECOMPLETENOTIFICATIONDIALOG: {
        if ("layout/fragment_cycle_complete_notification_dialog_0".equals(tag)) {
          return new FragmentCycleCompleteNotificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_complete_notification_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDARTSETTINGS: {
        if ("layout/fragment_dart_settings_0".equals(tag)) {
          return new FragmentDartSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dart_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYSENSOR: {
        if ("layout/fragment_empty_sensor_0".equals(tag)) {
          return new FragmentEmptySensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_sensor is invalid. Received: " + tag);
      }
      // Number 84 case for fragment_fault_code. The _details variant at 85 has its own case
      // directly below.
      case  LAYOUT_FRAGMENTFAULTCODE: {
        if ("layout/fragment_fault_code_0".equals(tag)) {
          return new FragmentFaultCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAULTCODEDETAILS: {
        if ("layout/fragment_fault_code_details_0".equals(tag)) {
          return new FragmentFaultCodeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_code_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDBLECONNECTBUTTON: {
        if ("layout/fragment_find_ble_connect_button_0".equals(tag)) {
          return new FragmentFindBleConnectButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_ble_connect_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDNETWORK: {
        if ("layout/fragment_find_network_0".equals(tag)) {
          return new FragmentFindNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHANDLEERROR: {
        if ("layout/fragment_handle_error_0".equals(tag)) {
          return new FragmentHandleErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handle_error is invalid. Received: " + tag);
      }
      // Number 89 builds FragmentHomeBindingImpl when the tag is "layout/fragment_home_0".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGECONTENT: {
        if ("layout/fragment_home_page_content_0".equals(tag)) {
          return new FragmentHomePageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEHOLDMEMBERS: {
        if ("layout/fragment_household_members_0".equals(tag)) {
          return new FragmentHouseholdMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTRUCTIONSHOWCASE: {
        if ("layout/fragment_instruction_showcase_0".equals(tag)) {
          return new FragmentInstructionShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTRUCTIONSTEP: {
        if ("layout/fragment_instruction_step_0".equals(tag)) {
          return new FragmentInstructionStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONSENT: {
        if ("layout/fragment_invitation_sent_0".equals(tag)) {
          return new FragmentInvitationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEMEMBERS: {
        if ("layout/fragment_invite_members_0".equals(tag)) {
          return new FragmentInviteMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNMORE: {
        if ("layout/fragment_learn_more_0".equals(tag)) {
          return new FragmentLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONALERT: {
        if ("layout/fragment_location_alert_0".equals(tag)) {
          return new FragmentLocationAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINLOADTYPE: {
        if ("layout/fragment_main_load_type_0".equals(tag)) {
          return new FragmentMainLoadTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_load_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALLYENTERSAID: {
        if ("layout/fragment_manually_enter_said_0".equals(tag)) {
          return new FragmentManuallyEnterSaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manually_enter_said is invalid. Received: " + tag);
      }
      // Number 100, the last case of group 1 and the highest number this method can receive.
      case  LAYOUT_FRAGMENTMEMBERDETAILS: {
        if ("layout/fragment_member_details_0".equals(tag)) {
          return new FragmentMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_details is invalid. Received: " + tag);
      }
    }
    // Reached only if a number from 51 to 100 lacks a case; as shown, each has one, so
    // getDataBinder gets a binding or an exception.
    return null;
  }

  /**
   * Builds the binding for numbers 101 to 150, where (number-1)/50 = 2. It covers the rest of the
   * fragment_ layouts and the first item_ layouts, with the same tag check and exception as the
   * other groups.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run from 101 to 150 without gaps, matching the range getDataBinder sends to group
    // 2.
    switch(localizedLayoutId) {
      // Number 101, the first case of group 2, tag "layout/fragment_message_detail_0".
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMILDDETERGENT: {
        if ("layout/fragment_mild_detergent_0".equals(tag)) {
          return new FragmentMildDetergentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mild_detergent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONITORCONNECTION: {
        if ("layout/fragment_monitor_connection_0".equals(tag)) {
          return new FragmentMonitorConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREHOME: {
        if ("layout/fragment_more_home_0".equals(tag)) {
          return new FragmentMoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORESETTINGSLOGGEDIN: {
        if ("layout/fragment_more_settings_logged_in_0".equals(tag)) {
          return new FragmentMoreSettingsLoggedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_settings_logged_in is invalid. Received: " + tag);
      }
      // Number 107 accepts only "layout/fragment_more_settings_logged_out_0". The shorter
      // more_settings_logged_out tag belongs to number 175 in group 3.
      case  LAYOUT_FRAGMENTMORESETTINGSLOGGEDOUT: {
        if ("layout/fragment_more_settings_logged_out_0".equals(tag)) {
          return new FragmentMoreSettingsLoggedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_settings_logged_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOAPPLIANCEREGISTERED: {
        if ("layout/fragment_no_appliance_registered_0".equals(tag)) {
          return new FragmentNoApplianceRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_appliance_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPUPDAILOG: {
        if ("layout/fragment_pop_up_dailog_0".equals(tag)) {
          return new FragmentPopUpDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pop_up_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTCLAIMCARDS: {
        if ("layout/fragment_post_claim_cards_0".equals(tag)) {
          return new FragmentPostClaimCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_claim_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRETREATSELECTEDFABRIC: {
        if ("layout/fragment_pre_treat_selected_fabric_0".equals(tag)) {
          return new FragmentPreTreatSelectedFabricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_treat_selected_fabric is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRETREATTHESTAIN: {
        if ("layout/fragment_pre_treat_the_stain_0".equals(tag)) {
          return new FragmentPreTreatTheStainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_treat_the_stain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROBLEMREPORTCONFIRM: {
        if ("layout/fragment_problem_report_confirm_0".equals(tag)) {
          return new FragmentProblemReportConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problem_report_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILES: {
        if ("layout/fragment_profiles_0".equals(tag)) {
          return new FragmentProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONFAILED: {
        if ("layout/fragment_registration_failed_0".equals(tag)) {
          return new FragmentRegistrationFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOTEDETAILS: {
        if ("layout/fragment_remote_details_0".equals(tag)) {
          return new FragmentRemoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANQRCODE: {
        if ("layout/fragment_scan_qr_code_0".equals(tag)) {
          return new FragmentScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
      }
      // Number 119 case. Its tag literal keeps the schdule spelling of the layout name, which must
      // match the InnerLayoutIdLookup key.
      case  LAYOUT_FRAGMENTSCHDULESERVICE: {
        if ("layout/fragment_schdule_service_0".equals(tag)) {
          return new FragmentSchduleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schdule_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENSORBATTERYINSTRUCTION: {
        if ("layout/fragment_sensor_battery_instruction_0".equals(tag)) {
          return new FragmentSensorBatteryInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_battery_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENSORLINKED: {
        if ("layout/fragment_sensor_linked_0".equals(tag)) {
          return new FragmentSensorLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_linked is invalid. Received: " + tag);
      }
      // Number 122 case, tag "layout/fragment_sensorlist_0" with no underscore inside sensorlist.
      case  LAYOUT_FRAGMENTSENSORLIST: {
        if ("layout/fragment_sensorlist_0".equals(tag)) {
          return new FragmentSensorlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensorlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESUPPORTSETTINGS: {
        if ("layout/fragment_service_support_settings_0".equals(tag)) {
          return new FragmentServiceSupportSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_support_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLERECYCLER: {
        if ("layout/fragment_simple_recycler_0".equals(tag)) {
          return new FragmentSimpleRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTHOME: {
        if ("layout/fragment_smart_home_0".equals(tag)) {
          return new FragmentSmartHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTHOMEDETAIL: {
        if ("layout/fragment_smart_home_detail_0".equals(tag)) {
          return new FragmentSmartHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_home_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALMEDIA: {
        if ("layout/fragment_social_media_0".equals(tag)) {
          return new FragmentSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAINGUIDE: {
        if ("layout/fragment_stain_guide_0".equals(tag)) {
          return new FragmentStainGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stain_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAINGUIDEADDAPPLIANCE: {
        if ("layout/fragment_stain_guide_add_appliance_0".equals(tag)) {
          return new FragmentStainGuideAddApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stain_guide_add_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLINKWATERDETECTOR: {
        if ("layout/fragment_unlink_water_detector_0".equals(tag)) {
          return new FragmentUnlinkWaterDetectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlink_water_detector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEADDRESS: {
        if ("layout/fragment_update_address_0".equals(tag)) {
          return new FragmentUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATENAME: {
        if ("layout/fragment_update_name_0".equals(tag)) {
          return new FragmentUpdateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPHONE: {
        if ("layout/fragment_update_phone_0".equals(tag)) {
          return new FragmentUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPROVIDERCONFIRMATION: {
        if ("layout/fragment_voice_provider_confirmation_0".equals(tag)) {
          return new FragmentVoiceProviderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_provider_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPROVIDERTEASER: {
        if ("layout/fragment_voice_provider_teaser_0".equals(tag)) {
          return new FragmentVoiceProviderTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_provider_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWASHERSETTINGS: {
        if ("layout/fragment_washer_settings_0".equals(tag)) {
          return new FragmentWasherSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_washer_settings is invalid. Received: " + tag);
      }
      // Number 137 case for fragment_webview. The web_view_fragment layout is number 197 in group
      // 3 and uses a different binding class.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFIROUTERCREDENTIALS: {
        if ("layout/fragment_wifi_router_credentials_0".equals(tag)) {
          return new FragmentWifiRouterCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_router_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGQRCODESCAN: {
        if ("layout/fragment_wrong_qr_code_scan_0".equals(tag)) {
          return new FragmentWrongQrCodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_qr_code_scan is invalid. Received: " + tag);
      }
      // Number 140, the first item_ case. It sits in group 2 because (140-1)/50 = 2.
      case  LAYOUT_ITEMADRSLIST: {
        if ("layout/item_adrs_list_0".equals(tag)) {
          return new ItemAdrsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adrs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALEXABENEFITS: {
        if ("layout/item_alexa_benefits_0".equals(tag)) {
          return new ItemAlexaBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alexa_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLIANCE: {
        if ("layout/item_appliance_0".equals(tag)) {
          return new ItemApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLIANCEHEALTHATTRIBUTES: {
        if ("layout/item_appliance_health_attributes_0".equals(tag)) {
          return new ItemApplianceHealthAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appliance_health_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLIANCEMODEL: {
        if ("layout/item_appliance_model_0".equals(tag)) {
          return new ItemApplianceModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appliance_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLIANCETYPE: {
        if ("layout/item_appliance_type_0".equals(tag)) {
          return new ItemApplianceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appliance_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNATASK: {
        if ("layout/item_assign_atask_0".equals(tag)) {
          return new ItemAssignAtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_atask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDIALOGLIST: {
        if ("layout/item_bottom_dialog_list_0".equals(tag)) {
          return new ItemBottomDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUTOMFAVORITE: {
        if ("layout/item_cutom_favorite_0".equals(tag)) {
          return new ItemCutomFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cutom_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYCLELIST: {
        if ("layout/item_cycle_list_0".equals(tag)) {
          return new ItemCycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cycle_list is invalid. Received: " + tag);
      }
      // Number 150, the last case of group 2, since 149/50 = 2.
      case  LAYOUT_ITEMFAULTCODE: {
        if ("layout/item_fault_code_0".equals(tag)) {
          return new ItemFaultCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_code is invalid. Received: " + tag);
      }
    }
    // As in the other groups, every number getDataBinder sends here, 101 to 150, has a case above,
    // so this null only covers a number left without one.
    return null;
  }

  /**
   * Builds the binding for numbers 151 to 200, where (number-1)/50 = 3. Besides the item_, layout_
   * and view_ layouts, it holds the cases for 197 to 200, including two classes named by their
   * full package.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Unlike the other group methods, this switch also carries numbers above 196, because the
    // group boundary is 200, not the last view_ layout.
    switch(localizedLayoutId) {
      // Number 151, the first case of group 3, tag "layout/item_favorite_cycle_0".
      case  LAYOUT_ITEMFAVORITECYCLE: {
        if ("layout/item_favorite_cycle_0".equals(tag)) {
          return new ItemFavoriteCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCYCLEATTR: {
        if ("layout/item_header_cycle_attr_0".equals(tag)) {
          return new ItemHeaderCycleAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_cycle_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEHOLDMEMBER: {
        if ("layout/item_household_member_0".equals(tag)) {
          return new ItemHouseholdMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_household_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIQUIDCARD: {
        if ("layout/item_liquid_card_0".equals(tag)) {
          return new ItemLiquidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liquid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILBUTTON: {
        if ("layout/item_message_detail_button_0".equals(tag)) {
          return new ItemMessageDetailButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILHEADER: {
        if ("layout/item_message_detail_header_0".equals(tag)) {
          return new ItemMessageDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILIMAGE: {
        if ("layout/item_message_detail_image_0".equals(tag)) {
          return new ItemMessageDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILPARAGRAPH: {
        if ("layout/item_message_detail_paragraph_0".equals(tag)) {
          return new ItemMessageDetailParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_paragraph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILSUBHEADER: {
        if ("layout/item_message_detail_subheader_0".equals(tag)) {
          return new ItemMessageDetailSubheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_subheader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILSUBJECT: {
        if ("layout/item_message_detail_subject_0".equals(tag)) {
          return new ItemMessageDetailSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAPPLIANCE: {
        if ("layout/item_my_appliance_0".equals(tag)) {
          return new ItemMyApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFEATURE: {
        if ("layout/item_new_feature_0".equals(tag)) {
          return new ItemNewFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRETREATCYCLEATTR: {
        if ("layout/item_pretreat_cycle_attr_0".equals(tag)) {
          return new ItemPretreatCycleAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pretreat_cycle_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAILROW: {
        if ("layout/item_profile_detail_row_0".equals(tag)) {
          return new ItemProfileDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENSOR: {
        if ("layout/item_sensor_0".equals(tag)) {
          return new ItemSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLETEXT: {
        if ("layout/item_simple_text_0".equals(tag)) {
          return new ItemSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAINGUIDE: {
        if ("layout/item_stain_guide_0".equals(tag)) {
          return new ItemStainGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stain_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAININSTRUCTION: {
        if ("layout/item_stain_instruction_0".equals(tag)) {
          return new ItemStainInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stain_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAINMAINLOAD: {
        if ("layout/item_stain_mainload_0".equals(tag)) {
          return new ItemStainMainloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stain_mainload is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMOVEWATERDETECTOR: {
        if ("layout/layout_remove_water_detector_0".equals(tag)) {
          return new LayoutRemoveWaterDetectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remove_water_detector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSENSORANDLOCATIONTEXT: {
        if ("layout/layout_sensor_and_location_text_0".equals(tag)) {
          return new LayoutSensorAndLocationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sensor_and_location_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEM: {
        if ("layout/list_item_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
      }
      // Number 174 case, the short tag "layout/login_0".
      case  LAYOUT_LOGIN: {
        if ("layout/login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
      }
      // Number 175 accepts "layout/more_settings_logged_out_0", the layout kept apart from
      // fragment_more_settings_logged_out at 107.
      case  LAYOUT_MORESETTINGSLOGGEDOUT: {
        if ("layout/more_settings_logged_out_0".equals(tag)) {
          return new MoreSettingsLoggedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_settings_logged_out is invalid. Received: " + tag);
      }
      case  LAYOUT_NEEDHELPFRAGMENT: {
        if ("layout/need_help_fragment_0".equals(tag)) {
          return new NeedHelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for need_help_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PCSTEPINDICATOR: {
        if ("layout/pc_step_indicator_0".equals(tag)) {
          return new PcStepIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pc_step_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYTERMSACCEPT: {
        if ("layout/privacy_terms_accept_0".equals(tag)) {
          return new PrivacyTermsAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_terms_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_PROBLEMREPORTLAYOUT: {
        if ("layout/problem_report_layout_0".equals(tag)) {
          return new ProblemReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for problem_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATEDVIDEOITEMVIEW: {
        if ("layout/related_video_item_view_0".equals(tag)) {
          return new RelatedVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_video_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTECONTROLTIMERDIALOG: {
        if ("layout/remote_control_timer_dialog_0".equals(tag)) {
          return new RemoteControlTimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_control_timer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEPRATORLAYOUT: {
        if ("layout/seprator_layout_0".equals(tag)) {
          return new SepratorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seprator_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTHOMEITEM: {
        if ("layout/smart_home_item_0".equals(tag)) {
          return new SmartHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTHOMESTPESITEM: {
        if ("layout/smart_home_stpes_item_0".equals(tag)) {
          return new SmartHomeStpesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_home_stpes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOILLEVELPODS: {
        if ("layout/soil_level_pods_0".equals(tag)) {
          return new SoilLevelPodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for soil_level_pods is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSTAINGUIDE: {
        if ("layout/toolbar_stainguide_0".equals(tag)) {
          return new ToolbarStainguideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_stainguide is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILLAYOUT: {
        if ("layout/user_detail_layout_0".equals(tag)) {
          return new UserDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYSAIDFRAGMENT: {
        if ("layout/verify_said_fragment_0".equals(tag)) {
          return new VerifySaidFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_said_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPLIANCENOTIFICATION: {
        if ("layout/view_appliance_notification_0".equals(tag)) {
          return new ViewApplianceNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_appliance_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONNECTIVITY: {
        if ("layout/view_connectivity_0".equals(tag)) {
          return new ViewConnectivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_connectivity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCYCLEBUTTON: {
        if ("layout/view_cycle_button_0".equals(tag)) {
          return new ViewCycleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cycle_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAULTCODEELEMENT: {
        if ("layout/view_fault_code_element_0".equals(tag)) {
          return new ViewFaultCodeElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fault_code_element is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAULTCODESTEPS: {
        if ("layout/view_fault_code_steps_0".equals(tag)) {
          return new ViewFaultCodeStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fault_code_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITECYCLESTATUS: {
        if ("layout/view_favorite_cycle_status_0".equals(tag)) {
          return new ViewFavoriteCycleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_cycle_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITECYCLESTEPHEADER: {
        if ("layout/view_favorite_cycle_step_header_0".equals(tag)) {
          return new ViewFavoriteCycleStepHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_cycle_step_header is invalid. Received: " + tag);
      }
      // Number 196 case, the last view_ layout.
      case  LAYOUT_VIEWSTATUSELEMENT: {
        if ("layout/view_status_element_0".equals(tag)) {
          return new ViewStatusElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_status_element is invalid. Received: " + tag);
      }
      // Number 197 case for web_view_fragment, distinct from fragment_webview at 137.
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      // Number 198 lands here because (198-1)/50 = 3, even though it is numbered after
      // web_view_fragment.
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // Number 199 case. The class is written with its full package name; it lives in the same
      // databinding package as the imported classes.
      case  LAYOUT_FRAGMENTADRSMANAGEINVENTORY: {
        if ("layout/fragment_adrs_manage_inventory_0".equals(tag)) {
          // The full name changes nothing at run time: the constructor still receives the same
          // component and root view as in the other cases.
          return new com.ralrivia.maytag.databinding.FragmentAdrsManageInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adrs_manage_inventory is invalid. Received: " + tag);
      }
      // Number 200, the last value group 3 can receive, since (200-1)/50 = 3.
      case  LAYOUT_TEASERFRAGMENT: {
        if ("layout/teaser_fragment_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.TeaserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_fragment is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line. It sends only numbers 151 to 200 here, and each of
    // them has a case above.
    return null;
  }

  /**
   * Builds the binding for numbers 201 to 223, where (number-1)/50 = 4. Every case here names its
   * class by full package; the tag check and the exception work as in the other groups.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 224 to 250 would also route here but have no case, so they would leave the switch
    // and return null.
    switch(localizedLayoutId) {
      // Number 201, the first case of group 4, tag "layout/fragment_adrs_tnc_0".
      case  LAYOUT_FRAGMENTADRSTNC: {
        if ("layout/fragment_adrs_tnc_0".equals(tag)) {
          // Constructed by full package name like every class in this method; the component and
          // view go in unchanged.
          return new com.ralrivia.maytag.databinding.FragmentAdrsTncBindingImpl(component, view);
        }
        // Same failure path as the other groups: the message names fragment_adrs_tnc and appends
        // the received tag.
        throw new IllegalArgumentException("The tag for fragment_adrs_tnc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETERGENTSELECTION: {
        if ("layout/fragment_detergent_selection_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentDetergentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detergent_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRYERINVENTORYINPUT: {
        if ("layout/fragment_dryer_inventory_input_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentDryerInventoryInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dryer_inventory_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODSINVENTORY: {
        if ("layout/fragment_pods_inventory_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentPodsInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pods_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTENROLLMENTORDERPLACE: {
        if ("layout/fragment_smart_enrollment_order_place_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentSmartEnrollmentOrderPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_enrollment_order_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGESMARTREORDER: {
        if ("layout/fragment_manage_smart_reorder_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentManageSmartReorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_smart_reorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETERGENTINVENTORYINPUT: {
        if ("layout/fragment_detergent_inventory_input_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentDetergentInventoryInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detergent_inventory_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLMENTSUCCESS: {
        if ("layout/fragment_enrollment_success_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentEnrollmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADERSCREEN: {
        if ("layout/fragment_loader_screen_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentLoaderScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loader_screen is invalid. Received: " + tag);
      }
      // Number 210 case for activity_add_fav_cycle, kept apart from fragment_add_fav_cycle at 47
      // by its own tag.
      case  LAYOUT_ACTIVITYADDFAVCYCLE: {
        if ("layout/activity_add_fav_cycle_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.ActivityAddFavCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fav_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADRSFEEDBACKSUCCESS: {
        if ("layout/activity_adrs_feedback_success_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.ActivityAdrsFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adrs_feedback_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADRSUPDATEINVENTORY: {
        if ("layout/activity_adrs_update_inventory_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.ActivityAdrsUpdateInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adrs_update_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTWIFI: {
        if ("layout/activity_connect_wifi_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.ActivityConnectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVVARIENTSETCYCLE: {
        if ("layout/activity_fav_varient_set_cycle_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.ActivityFavVarientSetCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fav_varient_set_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOSOUTOFDATEADDAPPLIANCES: {
        if ("layout/activity_os_out_of_date_add_appliances_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.ActivityOsOutOfDateAddAppliancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_os_out_of_date_add_appliances is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTEENABLEOFFJANUS: {
        if ("layout/activity_remote_enable_off_janus_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.ActivityRemoteEnableOffJanusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_enable_off_janus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTEENABLEOFFVMAX: {
        if ("layout/activity_remote_enable_off_vmax_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.ActivityRemoteEnableOffVmaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_enable_off_vmax is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUSFILLFORM: {
        if ("layout/fragment_contact_us_fill_form_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentContactUsFillFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us_fill_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEWASHCYCLE: {
        if ("layout/fragment_favourite_wash_cycle_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentFavouriteWashCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_wash_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOAPPLIANCESETTINGS: {
        if ("layout/fragment_no_appliance_settings_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentNoApplianceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_appliance_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTCYCLES: {
        if ("layout/fragment_past_cycles_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentPastCyclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_cycles is invalid. Received: " + tag);
      }
      // Number 223, the highest case. Its root must carry
      // "layout/fragment_reconnect_washer_start_0".
      case  LAYOUT_FRAGMENTRECONNECTWASHERSTART: {
        if ("layout/fragment_reconnect_washer_start_0".equals(tag)) {
          return new com.ralrivia.maytag.databinding.FragmentReconnectWasherStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reconnect_washer_start is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 201 to 250 with no case. As shown, that range holds 201 to
    // 223, each with a case.
    return null;
  }

  /**
   * Single-root entry point. It looks up the private number for layoutId and returns null when
   * there is none. Otherwise it requires a tag on the view and hands the call to the group method
   * chosen by (number-1)/50. That method either returns the binding or throws on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // binding stays null when the layout is not in the table, and also if a group method returns
    // null for a number without a case.
    ViewDataBinding binding = null;
    // SparseIntArray.get returns 0 for a layoutId never put, such as a layout from another module,
    // so such ids take no further step here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored number is 1 or more, so this test separates known layouts from the 0 default.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. The root view of an unknown layout is never asked
      // for its tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the case literals, so
      // the call stops here.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException: a missing tag is reported before any
        // group method runs, with one fixed message for all layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Numbers 1 to 50; for example 12 gives 11/50 = 0.
        case 0: {
          binding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        // Numbers 51 to 100; for example 69 gives 68/50 = 1.
        case 1: {
          binding = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          break;
        }
        // Numbers 101 to 150; for example 137 gives 136/50 = 2.
        case 2: {
          binding = internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          break;
        }
        // Numbers 151 to 200; for example 198 gives 197/50 = 3.
        case 3: {
          binding = internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          break;
        }
        // Numbers 201 to 223; for example 223 gives 222/50 = 4. No case exists for a result of 5
        // or more, which would leave binding null.
        case 4: {
          binding = internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
          break;
        }
      }
    }
    // Returns the built binding, or null for a layout this mapper does not know. An exception
    // thrown by a group method passes straight through.
    return binding;
  }

  /**
   * Overload for a layout bound over several root views. It checks the array and the first view's
   * tag like the single-view form, but its switch has no cases, so every path either returns null
   * or throws the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so no tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; an unknown layoutId gives 0 and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the others in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every number falls through this switch, so no layout here is built from an
      // array of views.
      switch(localizedLayoutId) {
      }
    }
    // Reached for every layout that did not throw above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, read from InnerLayoutIdLookup. A
   * null tag or one not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get would accept null and return null anyway, and this way the
    // nested table is not even touched.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map. For example,
    // "layout/activity_main_0" yields R.layout.activity_main, while "layout/activity_main" without
    // the _0 suffix is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag gives null from the map, turned into 0 here so that the unboxing of the
    // Integer never meets null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id in InnerBrLookup. For example, 5 returns
   * "homeViewModel", while an id outside 0 to 11, such as 12 or -1, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the first call initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is; there is no fallback name for an unknown id.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: one instance of the base adapters library's
   * DataBinderMapperImpl, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Named with its full package because it shares the simple name DataBinderMapperImpl with this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is newly built, so a caller that changes it does not affect later calls.
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class it is initialized
   * only when sKeys is first read, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve puts below, ids 0 to 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is a real entry here, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "aquaAlertViewModel");
      sKeys.put(2, "behindWasher");
      sKeys.put(3, "descriptionText");
      sKeys.put(4, "disclosureText");
      // Id 5 is the worked example for convertBrIdToString: it returns "homeViewModel".
      sKeys.put(5, "homeViewModel");
      sKeys.put(6, "listener");
      sKeys.put(7, "model");
      sKeys.put(8, "titleText");
      // Id 9 maps to "viewModel" and id 11 to "viewmodel". Lookups go by number only, so the two
      // names never collide even though they differ just in case.
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewModelLaundry");
      // The last id, 11. Any higher id reads back as null.
      sKeys.put(11, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Like InnerBrLookup, it is filled on first
   * access, so a program that never calls getLayoutId never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 197 is only a starting capacity; the map grows to hold all the entries put below, one per
     * layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Keys are the exact tag strings the switch cases compare against, and values are the
      // R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. A tag can therefore be taken to its
      // private number in two steps.
      sKeys.put("layout/activity_add_appliances_menu_0", com.ralrivia.maytag.R.layout.activity_add_appliances_menu);
      sKeys.put("layout/activity_confirmed_email_0", com.ralrivia.maytag.R.layout.activity_confirmed_email);
      sKeys.put("layout/activity_create_fav_cycle_0", com.ralrivia.maytag.R.layout.activity_create_fav_cycle);
      sKeys.put("layout/activity_cycles_0", com.ralrivia.maytag.R.layout.activity_cycles);
      sKeys.put("layout/activity_email_confirmation_0", com.ralrivia.maytag.R.layout.activity_email_confirmation);
      sKeys.put("layout/activity_home_0", com.ralrivia.maytag.R.layout.activity_home);
      sKeys.put("layout/activity_learn_more_0", com.ralrivia.maytag.R.layout.activity_learn_more);
      sKeys.put("layout/activity_learn_more_adrs_0", com.ralrivia.maytag.R.layout.activity_learn_more_adrs);
      sKeys.put("layout/activity_login_email_reset_0", com.ralrivia.maytag.R.layout.activity_login_email_reset);
      sKeys.put("layout/activity_login_password_0", com.ralrivia.maytag.R.layout.activity_login_password);
      sKeys.put("layout/activity_login_password_reset_0", com.ralrivia.maytag.R.layout.activity_login_password_reset);
      // The worked example: "layout/activity_main_0" maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 12.
      sKeys.put("layout/activity_main_0", com.ralrivia.maytag.R.layout.activity_main);
      sKeys.put("layout/activity_new_features_0", com.ralrivia.maytag.R.layout.activity_new_features);
      sKeys.put("layout/activity_password_0", com.ralrivia.maytag.R.layout.activity_password);
      sKeys.put("layout/activity_privacy_policy_0", com.ralrivia.maytag.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_0", com.ralrivia.maytag.R.layout.activity_profile);
      sKeys.put("layout/activity_promotional_emails_0", com.ralrivia.maytag.R.layout.activity_promotional_emails);
      sKeys.put("layout/activity_reenter_said_0", com.ralrivia.maytag.R.layout.activity_reenter_said);
      sKeys.put("layout/activity_remote_control_0", com.ralrivia.maytag.R.layout.activity_remote_control);
      sKeys.put("layout/activity_sign_up_0", com.ralrivia.maytag.R.layout.activity_sign_up);
      sKeys.put("layout/activity_social_sign_in_0", com.ralrivia.maytag.R.layout.activity_social_sign_in);
      sKeys.put("layout/activity_splash_0", com.ralrivia.maytag.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_conditions_0", com.ralrivia.maytag.R.layout.activity_terms_conditions);
      sKeys.put("layout/activity_wifi_control_0", com.ralrivia.maytag.R.layout.activity_wifi_control);
      sKeys.put("layout/activity_wifi_help_0", com.ralrivia.maytag.R.layout.activity_wifi_help);
      sKeys.put("layout/alert_dialog_one_action_0", com.ralrivia.maytag.R.layout.alert_dialog_one_action);
      sKeys.put("layout/alert_dialog_three_action_button_0", com.ralrivia.maytag.R.layout.alert_dialog_three_action_button);
      sKeys.put("layout/alert_dialog_two_action_updown_0", com.ralrivia.maytag.R.layout.alert_dialog_two_action_updown);
      sKeys.put("layout/already_invited_member_dialog_0", com.ralrivia.maytag.R.layout.already_invited_member_dialog);
      sKeys.put("layout/app_toolbar_0", com.ralrivia.maytag.R.layout.app_toolbar);
      sKeys.put("layout/aqua_alert_toolbar_0", com.ralrivia.maytag.R.layout.aqua_alert_toolbar);
      sKeys.put("layout/aqua_alert_toolbar_sensor_issue_0", com.ralrivia.maytag.R.layout.aqua_alert_toolbar_sensor_issue);
      sKeys.put("layout/cards_step_item_0", com.ralrivia.maytag.R.layout.cards_step_item);
      sKeys.put("layout/dialog_already_claimed_and_online_0", com.ralrivia.maytag.R.layout.dialog_already_claimed_and_online);
      sKeys.put("layout/dialog_bottom_0", com.ralrivia.maytag.R.layout.dialog_bottom);
      sKeys.put("layout/dialog_bottom_list_0", com.ralrivia.maytag.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_one_action_0", com.ralrivia.maytag.R.layout.dialog_one_action);
      sKeys.put("layout/dialog_show_actions_0", com.ralrivia.maytag.R.layout.dialog_show_actions);
      sKeys.put("layout/dialog_two_action_0", com.ralrivia.maytag.R.layout.dialog_two_action);
      sKeys.put("layout/dialog_two_action_updown_0", com.ralrivia.maytag.R.layout.dialog_two_action_updown);
      // This key must equal the literal in the number 41 case character for character, including
      // the fragmen_ spelling.
      sKeys.put("layout/fragmen_find_said_label_0", com.ralrivia.maytag.R.layout.fragmen_find_said_label);
      sKeys.put("layout/fragment_about_0", com.ralrivia.maytag.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_address_0", com.ralrivia.maytag.R.layout.fragment_account_address);
      sKeys.put("layout/fragment_account_change_password_0", com.ralrivia.maytag.R.layout.fragment_account_change_password);
      sKeys.put("layout/fragment_account_settings_0", com.ralrivia.maytag.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_account_sign_in_profiles_0", com.ralrivia.maytag.R.layout.fragment_account_sign_in_profiles);
      sKeys.put("layout/fragment_add_fav_cycle_0", com.ralrivia.maytag.R.layout.fragment_add_fav_cycle);
      sKeys.put("layout/fragment_add_first_appliance_0", com.ralrivia.maytag.R.layout.fragment_add_first_appliance);
      sKeys.put("layout/fragment_adrs_appliance_list_0", com.ralrivia.maytag.R.layout.fragment_adrs_appliance_list);
      sKeys.put("layout/fragment_alexa_terms_0", com.ralrivia.maytag.R.layout.fragment_alexa_terms);
      sKeys.put("layout/fragment_all_stain_guide_0", com.ralrivia.maytag.R.layout.fragment_all_stain_guide);
      sKeys.put("layout/fragment_app_features_selection_0", com.ralrivia.maytag.R.layout.fragment_app_features_selection);
      sKeys.put("layout/fragment_apple_email_info_0", com.ralrivia.maytag.R.layout.fragment_apple_email_info);
      sKeys.put("layout/fragment_appliance_category_and_model_0", com.ralrivia.maytag.R.layout.fragment_appliance_category_and_model);
      sKeys.put("layout/fragment_appliance_connection_0", com.ralrivia.maytag.R.layout.fragment_appliance_connection);
      sKeys.put("layout/fragment_appliance_doc_content_0", com.ralrivia.maytag.R.layout.fragment_appliance_doc_content);
      sKeys.put("layout/fragment_appliance_list_0", com.ralrivia.maytag.R.layout.fragment_appliance_list);
      sKeys.put("layout/fragment_appliance_settings_0", com.ralrivia.maytag.R.layout.fragment_appliance_settings);
      sKeys.put("layout/fragment_apptoapp_link_success_0", com.ralrivia.maytag.R.layout.fragment_apptoapp_link_success);
      sKeys.put("layout/fragment_aqua_alert_installation_guide_information_0", com.ralrivia.maytag.R.layout.fragment_aqua_alert_installation_guide_information);
      sKeys.put("layout/fragment_aquaalert_disclaimer_0", com.ralrivia.maytag.R.layout.fragment_aquaalert_disclaimer);
      sKeys.put("layout/fragment_aquaalert_setup_0", com.ralrivia.maytag.R.layout.fragment_aquaalert_setup);
      sKeys.put("layout/fragment_aqualert_installation_guide_0", com.ralrivia.maytag.R.layout.fragment_aqualert_installation_guide);
      sKeys.put("layout/fragment_assign_task_0", com.ralrivia.maytag.R.layout.fragment_assign_task);
      sKeys.put("layout/fragment_battery_replace_confirmation_0", com.ralrivia.maytag.R.layout.fragment_battery_replace_confirmation);
      sKeys.put("layout/fragment_ble_pairing_failed_0", com.ralrivia.maytag.R.layout.fragment_ble_pairing_failed);
      sKeys.put("layout/fragment_ble_pairing_screen_0", com.ralrivia.maytag.R.layout.fragment_ble_pairing_screen);
      sKeys.put("layout/fragment_ble_washer_connected_0", com.ralrivia.maytag.R.layout.fragment_ble_washer_connected);
      sKeys.put("layout/fragment_blediscovered_devices_0", com.ralrivia.maytag.R.layout.fragment_blediscovered_devices);
      sKeys.put("layout/fragment_blescanning_0", com.ralrivia.maytag.R.layout.fragment_blescanning);
      sKeys.put("layout/fragment_blw_washer_reconnected_0", com.ralrivia.maytag.R.layout.fragment_blw_washer_reconnected);
      sKeys.put("layout/fragment_call_cxc_0", com.ralrivia.maytag.R.layout.fragment_call_cxc);
      sKeys.put("layout/fragment_claimed_by_other_user_0", com.ralrivia.maytag.R.layout.fragment_claimed_by_other_user);
      sKeys.put("layout/fragment_clear_network_janus_setting_0", com.ralrivia.maytag.R.layout.fragment_clear_network_janus_setting);
      sKeys.put("layout/fragment_clear_network_setting_0", com.ralrivia.maytag.R.layout.fragment_clear_network_setting);
      sKeys.put("layout/fragment_clear_pairing_instruction_0", com.ralrivia.maytag.R.layout.fragment_clear_pairing_instruction);
      sKeys.put("layout/fragment_code_recogised_waiting_0", com.ralrivia.maytag.R.layout.fragment_code_recogised_waiting);
      sKeys.put("layout/fragment_connection_error_0", com.ralrivia.maytag.R.layout.fragment_connection_error);
      sKeys.put("layout/fragment_contact_us_0", com.ralrivia.maytag.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_custom_view_0", com.ralrivia.maytag.R.layout.fragment_custom_view);
      sKeys.put("layout/fragment_cycle_complete_notification_dialog_0", com.ralrivia.maytag.R.layout.fragment_cycle_complete_notification_dialog);
      sKeys.put("layout/fragment_dart_settings_0", com.ralrivia.maytag.R.layout.fragment_dart_settings);
      sKeys.put("layout/fragment_empty_sensor_0", com.ralrivia.maytag.R.layout.fragment_empty_sensor);
      sKeys.put("layout/fragment_fault_code_0", com.ralrivia.maytag.R.layout.fragment_fault_code);
      sKeys.put("layout/fragment_fault_code_details_0", com.ralrivia.maytag.R.layout.fragment_fault_code_details);
      sKeys.put("layout/fragment_find_ble_connect_button_0", com.ralrivia.maytag.R.layout.fragment_find_ble_connect_button);
      sKeys.put("layout/fragment_find_network_0", com.ralrivia.maytag.R.layout.fragment_find_network);
      sKeys.put("layout/fragment_handle_error_0", com.ralrivia.maytag.R.layout.fragment_handle_error);
      sKeys.put("layout/fragment_home_0", com.ralrivia.maytag.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_content_0", com.ralrivia.maytag.R.layout.fragment_home_page_content);
      sKeys.put("layout/fragment_household_members_0", com.ralrivia.maytag.R.layout.fragment_household_members);
      sKeys.put("layout/fragment_instruction_showcase_0", com.ralrivia.maytag.R.layout.fragment_instruction_showcase);
      sKeys.put("layout/fragment_instruction_step_0", com.ralrivia.maytag.R.layout.fragment_instruction_step);
      sKeys.put("layout/fragment_invitation_sent_0", com.ralrivia.maytag.R.layout.fragment_invitation_sent);
      sKeys.put("layout/fragment_invite_members_0", com.ralrivia.maytag.R.layout.fragment_invite_members);
      sKeys.put("layout/fragment_learn_more_0", com.ralrivia.maytag.R.layout.fragment_learn_more);
      sKeys.put("layout/fragment_location_alert_0", com.ralrivia.maytag.R.layout.fragment_location_alert);
      sKeys.put("layout/fragment_main_load_type_0", com.ralrivia.maytag.R.layout.fragment_main_load_type);
      sKeys.put("layout/fragment_manually_enter_said_0", com.ralrivia.maytag.R.layout.fragment_manually_enter_said);
      sKeys.put("layout/fragment_member_details_0", com.ralrivia.maytag.R.layout.fragment_member_details);
      sKeys.put("layout/fragment_message_detail_0", com.ralrivia.maytag.R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_message_list_0", com.ralrivia.maytag.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mild_detergent_0", com.ralrivia.maytag.R.layout.fragment_mild_detergent);
      sKeys.put("layout/fragment_monitor_connection_0", com.ralrivia.maytag.R.layout.fragment_monitor_connection);
      sKeys.put("layout/fragment_more_home_0", com.ralrivia.maytag.R.layout.fragment_more_home);
      sKeys.put("layout/fragment_more_settings_logged_in_0", com.ralrivia.maytag.R.layout.fragment_more_settings_logged_in);
      sKeys.put("layout/fragment_more_settings_logged_out_0", com.ralrivia.maytag.R.layout.fragment_more_settings_logged_out);
      sKeys.put("layout/fragment_no_appliance_registered_0", com.ralrivia.maytag.R.layout.fragment_no_appliance_registered);
      sKeys.put("layout/fragment_personal_info_0", com.ralrivia.maytag.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_pop_up_dailog_0", com.ralrivia.maytag.R.layout.fragment_pop_up_dailog);
      sKeys.put("layout/fragment_post_claim_cards_0", com.ralrivia.maytag.R.layout.fragment_post_claim_cards);
      sKeys.put("layout/fragment_pre_treat_selected_fabric_0", com.ralrivia.maytag.R.layout.fragment_pre_treat_selected_fabric);
      sKeys.put("layout/fragment_pre_treat_the_stain_0", com.ralrivia.maytag.R.layout.fragment_pre_treat_the_stain);
      sKeys.put("layout/fragment_problem_report_confirm_0", com.ralrivia.maytag.R.layout.fragment_problem_report_confirm);
      sKeys.put("layout/fragment_profiles_0", com.ralrivia.maytag.R.layout.fragment_profiles);
      sKeys.put("layout/fragment_registration_failed_0", com.ralrivia.maytag.R.layout.fragment_registration_failed);
      sKeys.put("layout/fragment_remote_details_0", com.ralrivia.maytag.R.layout.fragment_remote_details);
      sKeys.put("layout/fragment_scan_qr_code_0", com.ralrivia.maytag.R.layout.fragment_scan_qr_code);
      sKeys.put("layout/fragment_schdule_service_0", com.ralrivia.maytag.R.layout.fragment_schdule_service);
      sKeys.put("layout/fragment_sensor_battery_instruction_0", com.ralrivia.maytag.R.layout.fragment_sensor_battery_instruction);
      sKeys.put("layout/fragment_sensor_linked_0", com.ralrivia.maytag.R.layout.fragment_sensor_linked);
      sKeys.put("layout/fragment_sensorlist_0", com.ralrivia.maytag.R.layout.fragment_sensorlist);
      sKeys.put("layout/fragment_service_support_settings_0", com.ralrivia.maytag.R.layout.fragment_service_support_settings);
      sKeys.put("layout/fragment_simple_recycler_0", com.ralrivia.maytag.R.layout.fragment_simple_recycler);
      sKeys.put("layout/fragment_smart_home_0", com.ralrivia.maytag.R.layout.fragment_smart_home);
      sKeys.put("layout/fragment_smart_home_detail_0", com.ralrivia.maytag.R.layout.fragment_smart_home_detail);
      sKeys.put("layout/fragment_social_media_0", com.ralrivia.maytag.R.layout.fragment_social_media);
      sKeys.put("layout/fragment_stain_guide_0", com.ralrivia.maytag.R.layout.fragment_stain_guide);
      sKeys.put("layout/fragment_stain_guide_add_appliance_0", com.ralrivia.maytag.R.layout.fragment_stain_guide_add_appliance);
      sKeys.put("layout/fragment_unlink_water_detector_0", com.ralrivia.maytag.R.layout.fragment_unlink_water_detector);
      sKeys.put("layout/fragment_update_address_0", com.ralrivia.maytag.R.layout.fragment_update_address);
      sKeys.put("layout/fragment_update_name_0", com.ralrivia.maytag.R.layout.fragment_update_name);
      sKeys.put("layout/fragment_update_phone_0", com.ralrivia.maytag.R.layout.fragment_update_phone);
      sKeys.put("layout/fragment_voice_provider_confirmation_0", com.ralrivia.maytag.R.layout.fragment_voice_provider_confirmation);
      sKeys.put("layout/fragment_voice_provider_teaser_0", com.ralrivia.maytag.R.layout.fragment_voice_provider_teaser);
      sKeys.put("layout/fragment_washer_settings_0", com.ralrivia.maytag.R.layout.fragment_washer_settings);
      sKeys.put("layout/fragment_webview_0", com.ralrivia.maytag.R.layout.fragment_webview);
      sKeys.put("layout/fragment_wifi_router_credentials_0", com.ralrivia.maytag.R.layout.fragment_wifi_router_credentials);
      sKeys.put("layout/fragment_wrong_qr_code_scan_0", com.ralrivia.maytag.R.layout.fragment_wrong_qr_code_scan);
      sKeys.put("layout/item_adrs_list_0", com.ralrivia.maytag.R.layout.item_adrs_list);
      sKeys.put("layout/item_alexa_benefits_0", com.ralrivia.maytag.R.layout.item_alexa_benefits);
      sKeys.put("layout/item_appliance_0", com.ralrivia.maytag.R.layout.item_appliance);
      sKeys.put("layout/item_appliance_health_attributes_0", com.ralrivia.maytag.R.layout.item_appliance_health_attributes);
      sKeys.put("layout/item_appliance_model_0", com.ralrivia.maytag.R.layout.item_appliance_model);
      sKeys.put("layout/item_appliance_type_0", com.ralrivia.maytag.R.layout.item_appliance_type);
      sKeys.put("layout/item_assign_atask_0", com.ralrivia.maytag.R.layout.item_assign_atask);
      sKeys.put("layout/item_bottom_dialog_list_0", com.ralrivia.maytag.R.layout.item_bottom_dialog_list);
      sKeys.put("layout/item_cutom_favorite_0", com.ralrivia.maytag.R.layout.item_cutom_favorite);
      sKeys.put("layout/item_cycle_list_0", com.ralrivia.maytag.R.layout.item_cycle_list);
      sKeys.put("layout/item_fault_code_0", com.ralrivia.maytag.R.layout.item_fault_code);
      sKeys.put("layout/item_favorite_cycle_0", com.ralrivia.maytag.R.layout.item_favorite_cycle);
      sKeys.put("layout/item_header_cycle_attr_0", com.ralrivia.maytag.R.layout.item_header_cycle_attr);
      sKeys.put("layout/item_household_member_0", com.ralrivia.maytag.R.layout.item_household_member);
      sKeys.put("layout/item_liquid_card_0", com.ralrivia.maytag.R.layout.item_liquid_card);
      sKeys.put("layout/item_message_0", com.ralrivia.maytag.R.layout.item_message);
      sKeys.put("layout/item_message_detail_button_0", com.ralrivia.maytag.R.layout.item_message_detail_button);
      sKeys.put("layout/item_message_detail_header_0", com.ralrivia.maytag.R.layout.item_message_detail_header);
      sKeys.put("layout/item_message_detail_image_0", com.ralrivia.maytag.R.layout.item_message_detail_image);
      sKeys.put("layout/item_message_detail_paragraph_0", com.ralrivia.maytag.R.layout.item_message_detail_paragraph);
      sKeys.put("layout/item_message_detail_subheader_0", com.ralrivia.maytag.R.layout.item_message_detail_subheader);
      sKeys.put("layout/item_message_detail_subject_0", com.ralrivia.maytag.R.layout.item_message_detail_subject);
      sKeys.put("layout/item_my_appliance_0", com.ralrivia.maytag.R.layout.item_my_appliance);
      sKeys.put("layout/item_new_feature_0", com.ralrivia.maytag.R.layout.item_new_feature);
      sKeys.put("layout/item_pretreat_cycle_attr_0", com.ralrivia.maytag.R.layout.item_pretreat_cycle_attr);
      sKeys.put("layout/item_profile_detail_row_0", com.ralrivia.maytag.R.layout.item_profile_detail_row);
      sKeys.put("layout/item_sensor_0", com.ralrivia.maytag.R.layout.item_sensor);
      sKeys.put("layout/item_simple_text_0", com.ralrivia.maytag.R.layout.item_simple_text);
      sKeys.put("layout/item_stain_guide_0", com.ralrivia.maytag.R.layout.item_stain_guide);
      sKeys.put("layout/item_stain_instruction_0", com.ralrivia.maytag.R.layout.item_stain_instruction);
      sKeys.put("layout/item_stain_mainload_0", com.ralrivia.maytag.R.layout.item_stain_mainload);
      sKeys.put("layout/layout_remove_water_detector_0", com.ralrivia.maytag.R.layout.layout_remove_water_detector);
      sKeys.put("layout/layout_sensor_and_location_text_0", com.ralrivia.maytag.R.layout.layout_sensor_and_location_text);
      sKeys.put("layout/list_item_0", com.ralrivia.maytag.R.layout.list_item);
      sKeys.put("layout/login_0", com.ralrivia.maytag.R.layout.login);
      sKeys.put("layout/more_settings_logged_out_0", com.ralrivia.maytag.R.layout.more_settings_logged_out);
      sKeys.put("layout/need_help_fragment_0", com.ralrivia.maytag.R.layout.need_help_fragment);
      sKeys.put("layout/pc_step_indicator_0", com.ralrivia.maytag.R.layout.pc_step_indicator);
      sKeys.put("layout/privacy_terms_accept_0", com.ralrivia.maytag.R.layout.privacy_terms_accept);
      sKeys.put("layout/problem_report_layout_0", com.ralrivia.maytag.R.layout.problem_report_layout);
      sKeys.put("layout/related_video_item_view_0", com.ralrivia.maytag.R.layout.related_video_item_view);
      sKeys.put("layout/remote_control_timer_dialog_0", com.ralrivia.maytag.R.layout.remote_control_timer_dialog);
      sKeys.put("layout/seprator_layout_0", com.ralrivia.maytag.R.layout.seprator_layout);
      sKeys.put("layout/smart_home_item_0", com.ralrivia.maytag.R.layout.smart_home_item);
      sKeys.put("layout/smart_home_stpes_item_0", com.ralrivia.maytag.R.layout.smart_home_stpes_item);
      sKeys.put("layout/soil_level_pods_0", com.ralrivia.maytag.R.layout.soil_level_pods);
      sKeys.put("layout/toolbar_stainguide_0", com.ralrivia.maytag.R.layout.toolbar_stainguide);
      sKeys.put("layout/user_detail_layout_0", com.ralrivia.maytag.R.layout.user_detail_layout);
      sKeys.put("layout/verify_said_fragment_0", com.ralrivia.maytag.R.layout.verify_said_fragment);
      sKeys.put("layout/view_appliance_notification_0", com.ralrivia.maytag.R.layout.view_appliance_notification);
      sKeys.put("layout/view_connectivity_0", com.ralrivia.maytag.R.layout.view_connectivity);
      sKeys.put("layout/view_cycle_button_0", com.ralrivia.maytag.R.layout.view_cycle_button);
      sKeys.put("layout/view_fault_code_element_0", com.ralrivia.maytag.R.layout.view_fault_code_element);
      sKeys.put("layout/view_fault_code_steps_0", com.ralrivia.maytag.R.layout.view_fault_code_steps);
      sKeys.put("layout/view_favorite_cycle_status_0", com.ralrivia.maytag.R.layout.view_favorite_cycle_status);
      sKeys.put("layout/view_favorite_cycle_step_header_0", com.ralrivia.maytag.R.layout.view_favorite_cycle_step_header);
      sKeys.put("layout/view_status_element_0", com.ralrivia.maytag.R.layout.view_status_element);
      // web_view_fragment's tag, distinct from fragment_webview's tag two entries above it in
      // number order.
      sKeys.put("layout/web_view_fragment_0", com.ralrivia.maytag.R.layout.web_view_fragment);
      // fragment_help's tag. Together with the next two entries, it covers the numbers 198 to 200
      // handled in group 3.
      sKeys.put("layout/fragment_help_0", com.ralrivia.maytag.R.layout.fragment_help);
      sKeys.put("layout/fragment_adrs_manage_inventory_0", com.ralrivia.maytag.R.layout.fragment_adrs_manage_inventory);
      sKeys.put("layout/teaser_fragment_0", com.ralrivia.maytag.R.layout.teaser_fragment);
      // From here down, the tags belong to numbers 201 to 223, whose cases sit in
      // internalGetViewDataBinding4.
      sKeys.put("layout/fragment_adrs_tnc_0", com.ralrivia.maytag.R.layout.fragment_adrs_tnc);
      sKeys.put("layout/fragment_detergent_selection_0", com.ralrivia.maytag.R.layout.fragment_detergent_selection);
      sKeys.put("layout/fragment_dryer_inventory_input_0", com.ralrivia.maytag.R.layout.fragment_dryer_inventory_input);
      sKeys.put("layout/fragment_pods_inventory_0", com.ralrivia.maytag.R.layout.fragment_pods_inventory);
      sKeys.put("layout/fragment_smart_enrollment_order_place_0", com.ralrivia.maytag.R.layout.fragment_smart_enrollment_order_place);
      sKeys.put("layout/fragment_manage_smart_reorder_0", com.ralrivia.maytag.R.layout.fragment_manage_smart_reorder);
      sKeys.put("layout/fragment_detergent_inventory_input_0", com.ralrivia.maytag.R.layout.fragment_detergent_inventory_input);
      sKeys.put("layout/fragment_enrollment_success_0", com.ralrivia.maytag.R.layout.fragment_enrollment_success);
      sKeys.put("layout/fragment_loader_screen_0", com.ralrivia.maytag.R.layout.fragment_loader_screen);
      sKeys.put("layout/activity_add_fav_cycle_0", com.ralrivia.maytag.R.layout.activity_add_fav_cycle);
      sKeys.put("layout/activity_adrs_feedback_success_0", com.ralrivia.maytag.R.layout.activity_adrs_feedback_success);
      sKeys.put("layout/activity_adrs_update_inventory_0", com.ralrivia.maytag.R.layout.activity_adrs_update_inventory);
      sKeys.put("layout/activity_connect_wifi_0", com.ralrivia.maytag.R.layout.activity_connect_wifi);
      sKeys.put("layout/activity_fav_varient_set_cycle_0", com.ralrivia.maytag.R.layout.activity_fav_varient_set_cycle);
      sKeys.put("layout/activity_feedback_0", com.ralrivia.maytag.R.layout.activity_feedback);
      sKeys.put("layout/activity_os_out_of_date_add_appliances_0", com.ralrivia.maytag.R.layout.activity_os_out_of_date_add_appliances);
      sKeys.put("layout/activity_remote_enable_off_janus_0", com.ralrivia.maytag.R.layout.activity_remote_enable_off_janus);
      sKeys.put("layout/activity_remote_enable_off_vmax_0", com.ralrivia.maytag.R.layout.activity_remote_enable_off_vmax);
      sKeys.put("layout/fragment_contact_us_fill_form_0", com.ralrivia.maytag.R.layout.fragment_contact_us_fill_form);
      sKeys.put("layout/fragment_favourite_wash_cycle_0", com.ralrivia.maytag.R.layout.fragment_favourite_wash_cycle);
      sKeys.put("layout/fragment_no_appliance_settings_0", com.ralrivia.maytag.R.layout.fragment_no_appliance_settings);
      sKeys.put("layout/fragment_past_cycles_0", com.ralrivia.maytag.R.layout.fragment_past_cycles);
      // The last tag, for number 223. Removing a layout means deleting its entry here as well as
      // its put, constant and case, or getLayoutId would still report its id.
      sKeys.put("layout/fragment_reconnect_washer_start_0", com.ralrivia.maytag.R.layout.fragment_reconnect_washer_start);
    }
  }
}
