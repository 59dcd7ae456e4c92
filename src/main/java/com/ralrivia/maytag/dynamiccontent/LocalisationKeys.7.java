package com.ralrivia.maytag.dynamiccontent;

// String constants naming shared general, help topic and menu feature localisation keys.
public final class LocalisationKeys {

  // ********************************************************
  // 1st Level Heading

  public static final String SHARED__MAYTAG__LABEL = "Shared.Maytag.Label";

  // ********************************************************
  // 2nd Level Heading
  public static final String SHARED__GENERAL__SHARED__APPLIANCE__LABEL =
      "Shared.General.Shared_Appliance.Label";
  /**
   * Each value is the exact lookup key, and the constant name is only a label for it. These are
   * compile-time constants, so Java copies the value into every class that uses it. A changed
   * value takes effect there only after that class is recompiled.
   */
  public static final String SHARED__GENERAL__SHARED__BY__LABEL = "Shared.General.Shared_By.Label";
  /**
   * An underscore in the key usually becomes a double underscore in the name, and a camel-case
   * break becomes a single one: Space_Not_Allowed gives SPACE__NOT__ALLOWED, while SpecialChar
   * gives SPECIAL_CHAR. The rule is not kept everywhere (Teaser_page below gives TEASER_PAGE), so
   * search and compare by value, not by a name rebuilt from the key.
   */
  public static final String SHARED__GENERAL__SPACE__NOT__ALLOWED__LABEL__NORMAL_TEXT =
      "Shared.General.Space_Not_Allowed.Label.NormalText";
  public static final String SHARED__GENERAL__SPECIAL_CHAR__NOT__ALLOWED__LABEL__NORMAL_TEXT =
      "Shared.General.SpecialChar_Not_Allowed.Label.NormalText";
  /**
   * The last segment, ShortText or NormalText, is part of the key. The same topic with the other
   * suffix is a different entry.
   */
  public static final String SHARED__GENERAL__STEPS__TEXT_1__SHORT_TEXT =
      "Shared.General.Steps.Text_1.ShortText";
  public static final String SHARED__GENERAL__STEPS__TEXT_2__SHORT_TEXT =
      "Shared.General.Steps.Text_2.ShortText";
  public static final String SHARED__GENERAL__STEPS__TEXT_3__SHORT_TEXT =
      "Shared.General.Steps.Text_3.ShortText";
  public static final String SHARED__GENERAL__STILL_QUESTION__LABEL__NORMAL_TEXT =
      "Shared.General.StillQuestion.Label.NormalText";
  /**
   * The number in Text_N belongs to the key, so renumbering a constant points it at a different
   * entry. These run from 2 to 7.
   */
  public static final String SHARED__GENERAL__TEASER_PAGE__TEXT_2__NORMAL_TEXT =
      "Shared.General.Teaser_page.Text_2.NormalText";
  public static final String SHARED__GENERAL__TEASER_PAGE__TEXT_3__NORMAL_TEXT =
      "Shared.General.Teaser_page.Text_3.NormalText";
  public static final String SHARED__GENERAL__TEASER_PAGE__TEXT_4__NORMAL_TEXT =
      "Shared.General.Teaser_page.Text_4.NormalText";
  public static final String SHARED__GENERAL__TEASER_PAGE__TEXT_5__NORMAL_TEXT =
      "Shared.General.Teaser_page.Text_5.NormalText";
  public static final String SHARED__GENERAL__TEASER_PAGE__TEXT_6__NORMAL_TEXT =
      "Shared.General.Teaser_page.Text_6.NormalText";
  public static final String SHARED__GENERAL__TEASER_PAGE__TEXT_7__NORMAL_TEXT =
      "Shared.General.Teaser_page.Text_7.NormalText";
  public static final String SHARED__GENERAL__TYPE__LABEL__NORMAL_TEXT =
      "Shared.General.Type.Label.NormalText";
  public static final String SHARED__GENERAL__UPDATE__INVENTORY__TEXT_1__NORMAL_TEXT =
      "Shared.General.Update_Inventory.Text_1.NormalText";
  public static final String SHARED__GENERAL__VERSIONS__TEXT_1__NORMAL_TEXT =
      "Shared.General.Versions.Text_1.NormalText";
  public static final String SHARED__GENERAL__WEB_ACCOUNT_NOTE__DESCRIPTION__NORMAL_TEXT =
      "Shared.General.WebAccountNote.Description.NormalText";
  public static final String SHARED__GENERAL__WHAT_NEXT__LABEL__NORMAL_TEXT =
      "Shared.General.WhatNext.Label.NormalText";
  public static final String SHARED__GENERAL__SMART_DELAY__FEEDBACK__DESCRIPTION__NORMAL_TEXT =
      "Shared.General.SmartDelay_Feedback.Description.NormalText";
  public static final String SHARED__GENERAL__START__IN__LABEL__NORMAL_TEXT =
      "Shared.General.Start_In.Label.NormalText";
  public static final String SHARED__GENERAL__STEP_OF_STEP__LABEL__NORMAL_TEXT =
      "Shared.General.StepOfStep.Label.NormalText";
  /**
   * Text_8 ends in ShortText and Text_9 in NormalText. Each suffix must stay exactly as the key
   * has it.
   */
  public static final String SHARED__GENERAL__SETUP__DETERGENT__TEXT_8__SHORT_TEXT =
      "Shared.General.Setup_Detergent.Text_8.ShortText";
  public static final String SHARED__GENERAL__SETUP__DETERGENT__TEXT_9__NORMAL_TEXT =
      "Shared.General.Setup_Detergent.Text_9.NormalText";
  public static final String SHARED__GENERAL__SETUP__DRYER_SHEETS__TEXT_4__SHORT_TEXT =
      "Shared.General.Setup_DryerSheets.Text_4.ShortText";

  // ********************************************************
  // 3rd Level Heading
  public static final String SHARED__MENU_FEATURES__ACCESS__RIGHTS__LABEL =
      "Shared.MenuFeatures.Access_Rights.Label";
  /**
   * These 3rd level keys end at Label or Description with no text-type segment, unlike the 4th
   * level keys below.
   */
  public static final String SHARED__MENU_FEATURES__ACCESS__RIGHTS__DESCRIPTION =
      "Shared.MenuFeatures.Access_Rights.Description";

  // ********************************************************
  // 4th Level Heading
  public static final String SHARED__MENU_FEATURES__ALL_APPLIANCES__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.AllAppliances.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE_NAME__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.ApplianceName.Label.NormalText";
  /**
   * Link and Label.NormalText under the same topic are two separate entries.
   */
  public static final String SHARED__MENU_FEATURES__APPLIANCE__ADDITIONAL_RESOURCES__LABEL__LINK =
      "Shared.MenuFeatures.Appliance_AdditionalResources.Label.Link";
  public static final String
      SHARED__MENU_FEATURES__APPLIANCE__ADDITIONAL_RESOURCES__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_AdditionalResources.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APPLIANCE__PREFERENCES__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_Preferences.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE__BUY_SUPPLIES__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_BuySupplies.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APPLIANCE__CHECK_FOR_UPDATES__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_CheckForUpdates.Label.NormalText";
  /**
   * The NormalText and ShortText forms of one label are separate keys, and both are kept.
   */
  public static final String
      SHARED__MENU_FEATURES__APPLIANCE__CHECK_FOR_UPDATES__LABEL__SHORT_TEXT =
      "Shared.MenuFeatures.Appliance_CheckForUpdates.Label.ShortText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE__ERRORS__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_Errors.Label.NormalText";
  /**
   * Here Description is joined into the topic segment (Appliance_ReportABug_Description) and
   * followed by .Label. ExtendedServicePlan below uses a separate .Description segment instead,
   * and the constant names do not show this difference.
   */
  public static final String
      SHARED__MENU_FEATURES__APPLIANCE__REPORT_A_BUG__DESCRIPTION__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_ReportABug_Description.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE__REPORT_A_BUG__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_ReportABug.Label.NormalText";
  /**
   * This key ends in a lowercase url segment with no Label or text type. Keep its case exactly as
   * written.
   */
  public static final String SHARED__MENU_FEATURES__APPLIANCE__SCHEDULE_SERVICE_URL =
      "Shared.MenuFeatures.Appliance_ScheduleService.url";
  public static final String
      SHARED__MENU_FEATURES__APPLIANCE__SCHEDULE_SERVICE__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_ScheduleService.Label.NormalText";
  /**
   * Appliance_ServiceAndSupport uses a capital And. The global-settings keys below have both
   * ServiceSupport and ServiceandSupport, and all three are distinct keys.
   */
  public static final String SHARED__MENU_FEATURES__APPLIANCE__SERVICE_AND_SUPPORT__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_ServiceAndSupport.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE__SETTINGS__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_Settings.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE__EXTENDED_SERVICE_PLAN__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_ExtendedServicePlan.Label.NormalText";
  public static final String
             SHARED__MENU_FEATURES__APPLIANCE__EXTENDED_SERVICE_PLAN__DESCRIPTION__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_ExtendedServicePlan.Description.NormalText";
  public static final String SHARED__MENU_FEATURES__AMAZON__PROFILES__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Amazon_Profiles.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLE__PROFILES__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Apple_Profiles.Label.NormalText";

  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__ABOUT__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_About.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__ACCOUNT_SETTINGS__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_AccountSettings.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__ADD_APPLIANCE__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_AddAppliance.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__ADD_MEMBER__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_AddMember.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__APPLIANCE_SETTINGS__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_ApplianceSettings.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__CHANGE_LOCATION__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_ChangeLocation.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__CHANGE_PASSWORD__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_ChangePassword.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__CHANGE_PERSONAL_INFO__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_ChangePersonalInfo.Label.NormalText";
  /**
   * CheckUpdates here and CheckForUpdates under Appliance are different keys, and neither stands
   * in for the other.
   */
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__CHECK_UPDATES__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_CheckUpdates.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__CONNECTED_SUBS__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_ConnectedSubs.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__DELETE_ACCOUNT__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_DeleteAccount.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__DELETE_ACCOUNT__DESCRIPTION__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_DeleteAccount.Description.NormalText";
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__ENERGY_SETTINGS__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_EnergySettings.Label.NormalText";
  /**
   * Runs of capitals in the key are split letter by letter in the name, so HEADING gives
   * H_E_A_D_I_N_G.
   */
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__H_E_A_D_I_N_G__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_HEADING.Label.NormalText";
  /**
   * The __1 ending is in the key value too, so this is a second entry, not an alias of the one
   * above.
   */
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__H_E_A_D_I_N_G__LABEL__NORMAL_TEXT__1 =
          "Shared.MenuFeatures.App_GlobalSet_HEADING.Label.NormalText__1";
  /**
   * SmartHomeDescription is one camel-case topic word followed by .Label, not a Description
   * segment.
   */
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__SMART_HOME_DESCRIPTION__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_SmartHomeDescription.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__MOBILE_DEVICE_SETTINGS__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_MobileDeviceSettings.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__MOBILE_DEVICE_SETTINGS__DESCRIPTION__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_MobileDeviceSettings.Description.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__PRIVACY_STATEMENT__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.Label.NormalText";
  /**
   * Link, HyperLink.Label and HyperLinkOne.Label are three separate entries under
   * PrivacyStatement.
   */
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__PRIVACY_STATEMENT__LINK =
          "Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.Link";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__PRIVACY_STATEMENT__HYPER_LINK__LABEL =
          "Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.HyperLink.Label";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__PRIVACY_STATEMENT__HYPER_LINK_ONE__LABEL =
          "Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.HyperLinkOne.Label";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__SELL_INFO__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_SellInfo.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__SELL_INFO__LINK =
      "Shared.MenuFeatures.App_GlobalSet_SellInfo.Link";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__SIGN_IN_PREFERENCES__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_SignInPreferences.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__SIGN_IN_PROFILES__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_SignInProfiles.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__SERVICE_SUPPORT__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_ServiceSupport.Label.NormalText";
  /**
   * This differs from ServiceSupport above only by the lowercase and. Both keys are kept as
   * separate entries.
   */
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__SERVICEAND_SUPPORT__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_ServiceandSupport.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__SETTINGS__LABEL__NORMAL_TEXT =
          "Shared.MenuFeatures.App_GlobalSet_Settings.Label.NormalText";

  // ********************************************************
  // Help Topic
  public static final String
      SHARED__HELP_TOPICS__APPLIANCE__CONNECT_PAIR_ON_APP__STEP1__NORMAL_TEXT =
          "Shared.HelpTopics.Appliance_Connect_pairOnApp.Step1.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APPLIANCE__CONNECT_PAIR_ON_APP__STEP2__NORMAL_TEXT =
          "Shared.HelpTopics.Appliance_Connect_pairOnApp.Step2.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APPLIANCE__CONNECT_REMOTE_ENABLE__HEADING1__NORMAL_TEXT =
          "Shared.HelpTopics.Appliance_Connect_remoteEnable.Heading1.NormalText";
  /**
   * BLE in the key appears as B_L_E in the name, so search by the key text forgetBLE.
   */
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_PAIRING_FORGET_B_L_E__DESCRIPTION__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_pairing_forgetBLE.Description.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_PAIRING_FORGET_B_L_E__HEADING1__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_pairing_forgetBLE.Heading1.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_PAIRING_FORGET_B_L_E__STEP1__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_pairing_forgetBLE.Step1.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_PAIRING_FORGET_B_L_E__STEP2__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_pairing_forgetBLE.Step2.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_PAIRING_FORGET_B_L_E__STEP3__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_pairing_forgetBLE.Step3.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_PAIRING_FORGET_B_L_E__STEP4__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_pairing_forgetBLE.Step4.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_PAIRING_FORGET_B_L_E__STEP5__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_pairing_forgetBLE.Step5.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_PAIRING_FORGET_B_L_E__TITLE__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_pairing_forgetBLE.Title.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_PASSWORD_RULE_TIPS__DESCRIPTION__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_passwordRuleTips.Description.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_RECONNECT_APPLIANCE__DESCRIPTION__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_reconnectAppliance.Description.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_RECONNECT_APPLIANCE__HEADING1__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_reconnectAppliance.Heading1.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_RECONNECT_APPLIANCE__STEP1__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_reconnectAppliance.Step1.NormalText";
  /**
   * Step1_old is its own key beside Step1. The name keeps the single underscore from the key.
   */
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_RECONNECT_APPLIANCE__STEP1_OLD__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_reconnectAppliance.Step1_old.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_RECONNECT_APPLIANCE__STEP2__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_reconnectAppliance.Step2.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_RECONNECT_APPLIANCE__STEP3__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_reconnectAppliance.Step3.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_RECONNECT_APPLIANCE__TITLE__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_reconnectAppliance.Title.NormalText";
  /**
   * SAID is split into S_A_I_D in the name only, while the key keeps it unbroken.
   */
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT__S_A_I_D__STEP1__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_SAID.Step1.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT__S_A_I_D__TITLE__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_SAID.Title.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT__W_P_S__DESCRIPTION__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_WPS.Description.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT__W_P_S__HEADING1__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_WPS.Heading1.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT__W_P_S__STEP1__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_WPS.Step1.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT__W_P_S__STEP2__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_WPS.Step2.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT__W_P_S__TITLE__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_WPS.Title.NormalText";
  /**
   * As a worked mapping, App_Connect_scanQRInstruct_onWHPIndigo1 becomes
   * APP__CONNECT_SCAN_Q_R_INSTRUCT_ON_W_H_P_INDIGO1. QR and WHP are split by letter, and the digit
   * stays attached to INDIGO.
   */
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_SCAN_Q_R_INSTRUCT_ON_W_H_P_INDIGO1__STEP1__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_scanQRInstruct_onWHPIndigo1.Step1.NormalText";
}
