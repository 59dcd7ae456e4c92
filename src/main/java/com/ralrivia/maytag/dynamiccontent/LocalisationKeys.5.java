package com.ralrivia.maytag.dynamiccontent;

// String constants that map localisation keys for remote diagnostics, Bluetooth setup,
// service and support, settings and shared buttons.
public final class LocalisationKeys {

    //Reconnect
    public static final String S2C_STEPS_RECONNECTING_CONNECTING2_DETAILS = "s2c.steps_reconnecting.connecting2_details";
    public static final String S2C_STEPS_RECONNECTING_CONNECTING3_DETAILS = "s2c.steps_reconnecting.connecting3_details";
    /**
     * This key has no dot-separated segments. The constant name splits its camel case at each
     * capital, so "RecoonectWasher" gives RECOONECT_WASHER.
     */
    public static final String RECOONECT_WASHER_ANY_LIGHT_IMAGEURL = "RecoonectWasherAnyLightImageurl";
    public static final String S2C_STEPS_RECONNECTING_CONNECTING4_DETAILS = "s2c.steps_reconnecting.connecting4_details";

    // bluetooth finder
    public static final String S2C_BLE_BLE_UNAVAILABLE = "s2c.ble.ble_unavailable";
    public static final String S2C_BLE_CONNECTION_LOST = "s2c.ble.connection_lost";
    public static final String S2C_BLE_DEVICES_FOUND = "s2c.ble.devices_found";
    public static final String S2C_BLE_NETWORK_NOT_FOUND = "s2c.ble.network_not_found";
    public static final String S2C_BLE_NO_DEVICES_FOUND = "s2c.ble.no_devices_found";
    public static final String S2C_BLE_NO_INTERNET = "s2c.ble.no_internet";
    public static final String S2C_BLE_TIMEOUT = "s2c.ble.timeout";
    public static final String S2C_BLE_WRONG_PASSWORD = "s2c.ble.wrong_password";

    // shared button
    public static final String SHARED__BUTTONS__ACCEPT__LABEL = "Shared.Buttons.Accept.Label";
    /**
     * Most names here follow one rule: a dot or underscore in the key becomes a double underscore,
     * and a camel-case break becomes a single one. For example, "Shared.Buttons.AddAppliance"
     * gives SHARED__BUTTONS__ADD_APPLIANCE.
     */
    public static final String SHARED__BUTTONS__ADD_APPLIANCE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.AddAppliance.Description.NormalText";
    public static final String SHARED__BUTTONS__ADD_APPLIANCE__LABEL__NORMAL_TEXT = "Shared.Buttons.AddAppliance.Label.NormalText";
    public static final String SHARED__BUTTONS__ADD_MANUALLY__LABEL__NORMAL_TEXT = "Shared.Buttons.AddManually.Label.NormalText";
    public static final String SHARED__BUTTONS__ADD_TIME__LABEL__NORMAL_TEXT = "Shared.Buttons.AddTime.Label.NormalText";
    public static final String SHARED__BUTTONS__ADD_WASHER__LABEL__NORMAL_TEXT = "Shared.Buttons.AddWasher.Label.NormalText";
    public static final String SHARED__BUTTONS__AGREE_CONTINUE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.AgreeContinue.Description.NormalText";
    public static final String SHARED__BUTTONS__AGREE_CONTINUE__LABEL__NORMAL_TEXT = "Shared.Buttons.AgreeContinue.Label.NormalText";
    public static final String SHARED__BUTTONS__ALLOW__LABEL__NORMAL_TEXT = "Shared.Buttons.Allow.Label.NormalText";
    public static final String SHARED__BUTTONS__ASSIGN_TASK__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.AssignTask.Description.NormalText";
    public static final String SHARED__BUTTONS__ASSIGN_TASK__LABEL__NORMAL_TEXT = "Shared.Buttons.AssignTask.Label.NormalText";
    public static final String SHARED__BUTTONS__BACK__LABEL__NORMAL_TEXT = "Shared.Buttons.Back.Label.NormalText";
    public static final String SHARED__BUTTONS__CALL_CUSTOMER_SUPPORT__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.CallCustomerSupport.Description.NormalText";
    public static final String SHARED__BUTTONS__CALL_CUSTOMER_SUPPORT__LABEL__NORMAL_TEXT = "Shared.Buttons.CallCustomerSupport.Label.NormalText";
    public static final String SHARED__BUTTONS__CANCEL_CYCLE__LABEL__NORMAL_TEXT = "Shared.Buttons.CancelCycle.Label.NormalText";
    public static final String SHARED__BUTTONS__CANCEL__LABEL__NORMAL_TEXT = "Shared.Buttons.Cancel.Label.NormalText";
    public static final String SHARED__BUTTONS__CANCEL__SMART_REORDERING__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.Cancel_SmartReordering.Description.NormalText";
    public static final String SHARED__BUTTONS__CANCEL__SMART_REORDERING__LABEL__NORMAL_TEXT = "Shared.Buttons.Cancel_SmartReordering.Label.NormalText";
    public static final String SHARED__BUTTONS__CANCEL__TRY_AGAIN__LABEL__NORMAL_TEXT = "Shared.Buttons.Cancel_TryAgain.Label.NormalText";
    public static final String SHARED__BUTTONS__CANT_FIND_BUTTON__LABEL__NORMAL_TEXT = "Shared.Buttons.CantFindButton.Label.NormalText";
    public static final String SHARED__BUTTONS__CANT_FIND_CODE__LABEL__NORMAL_TEXT = "Shared.Buttons.CantFindCode.Label.NormalText";
    public static final String SHARED__BUTTONS__CHANGE_CUSTOM_CYCLE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.ChangeCustomCycle.Description.NormalText";
    public static final String SHARED__BUTTONS__CHANGE_CUSTOM_CYCLE__LABEL__NORMAL_TEXT = "Shared.Buttons.ChangeCustomCycle.Label.NormalText";
    public static final String SHARED__BUTTONS__CHOOSE_MAIN_LOAD__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.ChooseMainLoad.Description.NormalText";
    public static final String SHARED__BUTTONS__CHOOSE_MAIN_LOAD__LABEL__NORMAL_TEXT = "Shared.Buttons.ChooseMainLoad.Label.NormalText";
    public static final String SHARED__BUTTONS__CONFIRM__LABEL__NORMAL_TEXT = "Shared.Buttons.Confirm.Label.NormalText";
    /**
     * The dot inside "2.4" becomes a single underscore, unlike the dots between segments, so
     * WI_FI_2_4 stands for "WiFi_2.4".
     */
    public static final String SHARED__BUTTONS__CONNECTED__WI_FI_2_4__LABEL__NORMAL_TEXT = "Shared.Buttons.Connected_WiFi_2.4.Label.NormalText";
    public static final String SHARED__BUTTONS__CONNECT__LABEL__NORMAL_TEXT = "Shared.Buttons.Connect.Label.NormalText";
    public static final String SHARED__BUTTONS__CONTINUE__AMAZON__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.Continue_Amazon.Description.NormalText";
    public static final String SHARED__BUTTONS__CONTINUE__AMAZON__LABEL__NORMAL_TEXT = "Shared.Buttons.Continue_Amazon.Label.NormalText";
    public static final String SHARED__BUTTONS__CONTINUE__LABEL__NORMAL_TEXT = "Shared.Buttons.Continue.Label.NormalText";
    public static final String SHARED__BUTTONS__CONVERT__LABEL__NORMAL_TEXT = "Shared.Buttons.Convert.Label.NormalText";
    public static final String SHARED__BUTTONS__CREATE_FAVORITE__LABEL__NORMAL_TEXT = "Shared.Buttons.CreateFavorite.Label.NormalText";
    /**
     * ShortText and NormalText variants of the same button are distinct keys, and each needs its
     * own entry in the content.
     */
    public static final String SHARED__BUTTONS__CREATE_FAVORITE__LABEL__SHORT_TEXT = "Shared.Buttons.CreateFavorite.Label.ShortText";
    public static final String SHARED__BUTTONS__CREATE_NEW__LABEL__NORMAL_TEXT = "Shared.Buttons.CreateNew.Label.NormalText";
    public static final String SHARED__BUTTONS__DELAY__LABEL__NORMAL_TEXT = "Shared.Buttons.Delay.Label.NormalText";
    public static final String SHARED__BUTTONS__DELAY__LABEL__SHORT_TEXT = "Shared.Buttons.Delay.Label.ShortText";
    /**
     * AbbrText is a third length variant beside NormalText. Among the shared buttons, only the
     * DeleteAppliance description has one.
     */
    public static final String SHARED__BUTTONS__DELETE_APPLIANCE__DESCRIPTION__ABBR_TEXT = "Shared.Buttons.DeleteAppliance.Description.AbbrText";
    public static final String SHARED__BUTTONS__DELETE_APPLIANCE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.DeleteAppliance.Description.NormalText";
    public static final String SHARED__BUTTONS__DELETE_APPLIANCE__LABEL__NORMAL_TEXT = "Shared.Buttons.DeleteAppliance.Label.NormalText";
    public static final String SHARED__BUTTONS__DELETE_FAVORITE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.DeleteFavorite.Description.NormalText";
    public static final String SHARED__BUTTONS__DELETE_FAVORITE__LABEL__NORMAL_TEXT = "Shared.Buttons.DeleteFavorite.Label.NormalText";
    public static final String SHARED__BUTTONS__DELETE__LABEL__NORMAL_TEXT = "Shared.Buttons.Delete.Label.NormalText";
    /**
     * This key ends in a lowercase ".url" segment, which the name joins with one underscore
     * instead of two.
     */
    public static final String SHARED__BUTTONS__DETAIL__PRIVACY_INFO_URL = "Shared.Buttons.Detail_PrivacyInfo.url";
    public static final String SHARED__BUTTONS__DETAIL__PRIVACY_INFO__LABEL__NORMAL_TEXT = "Shared.Buttons.Detail_PrivacyInfo.Label.NormalText";
    public static final String SHARED__BUTTONS__DISCARD_MESSAGE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.DiscardMessage.Description.NormalText";
    public static final String SHARED__BUTTONS__DISCARD_MESSAGE__LABEL__NORMAL_TEXT = "Shared.Buttons.DiscardMessage.Label.NormalText";
    public static final String SHARED__BUTTONS__DISCARD__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.Discard.Description.NormalText";
    public static final String SHARED__BUTTONS__DISCARD__LABEL__NORMAL_TEXT = "Shared.Buttons.Discard.Label.NormalText";
    /**
     * "Shared.Buttons.Done.Label" is a prefix of the next key but is its own entry. The two are
     * not aliases and may hold different text.
     */
    public static final String SHARED__BUTTONS__DONE__LABEL = "Shared.Buttons.Done.Label";
    public static final String SHARED__BUTTONS__DONE__LABEL__NORMAL_TEXT = "Shared.Buttons.Done.Label.NormalText";
    public static final String SHARED__BUTTONS__DONT_SEE_APPLIANCE__LABEL__NORMAL_TEXT = "Shared.Buttons.DontSeeAppliance.Label.NormalText";
    public static final String SHARED__BUTTONS__DONT_SHOW_AGAIN__LABEL__NORMAL_TEXT = "Shared.Buttons.DontShowAgain.Label.NormalText";
    public static final String SHARED__BUTTONS__DO_NOT_ALLOW__LABEL__NORMAL_TEXT = "Shared.Buttons.DoNotAllow.Label.NormalText";
    public static final String SHARED__BUTTONS__EDIT_CYCLE__LABEL__NORMAL_TEXT = "Shared.Buttons.EditCycle.Label.NormalText";
    public static final String SHARED__BUTTONS__EDIT_FAVORITE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.EditFavorite.Description.NormalText";
    public static final String SHARED__BUTTONS__EDIT_FAVORITE__LABEL__NORMAL_TEXT = "Shared.Buttons.EditFavorite.Label.NormalText";
    public static final String SHARED__BUTTONS__EDIT__LABEL__NORMAL_TEXT = "Shared.Buttons.Edit.Label.NormalText";
    public static final String SHARED__BUTTONS__ENABLE_LOCATION__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.EnableLocation.Description.NormalText";
    public static final String SHARED__BUTTONS__ENABLE_LOCATION__LABEL__NORMAL_TEXT = "Shared.Buttons.EnableLocation.Label.NormalText";
    /**
     * A run of capitals splits letter by letter, so "conectUAM" gives CONECT_U_A_M.
     */
    public static final String SHARED_CONECT_U_A_M__APP_SETUP1__HEADING_HOUSEHOLD_MEMBERS_LABEL = "Shared.conectUAM.AppSetup1.Heading_householdMembers.label";

    // service and supp
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__TERMS_OF_SERVICE_URL = "ServiceAndSupport_ADRS_TermsOfService.url";
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__F_A_Q_URL = "ServiceAndSupport_ADRS_FAQ.url";
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__SETTINGS_URL = "ServiceAndSupport_ADRS_Settings.url";
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__HELP_URL = "ServiceAndSupport_ADRS_Help.url";
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__OVERVIEW_URL = "ServiceAndSupport_ADRS_Overview.url";
    public static final String SERVICE_AND_SUPPORT__DATA__TERMSOF_SERVICE_URL = "ServiceAndSupport_Data_TermsofService.url";
    public static final String SERVICE_AND_SUPPORT__DATA__PRIVACY_NOTICE_URL = "ServiceAndSupport_Data_PrivacyNotice.url";
    public static final String SERVICE_AND_SUPPORT__DATA__C_S_TERMSOF_SERVICE_URL = "ServiceAndSupport_Data_CSTermsofService.url";
    public static final String SERVICE_AND_SUPPORT__DATA__C_S_PRIVACY_NOTICE_URL = "ServiceAndSupport_Data_CSPrivacyNotice.url";
    public static final String SERVICE_AND_SUPPORT__DATA__SUBSCRIPTION_PRIVACY_NOTICE_URL = "ServiceAndSupport_Data_SubscriptionPrivacyNotice.url";
    public static final String SERVICE_AND_SUPPORT__DATA__SCHEDULE_SERVICE_URL = "ServiceAndSupport_Data_ScheduleService.url";
    public static final String SERVICE_AND_SUPPORT__C_X_C_DETAIL__COUNTRY_TEXT = "ServiceAndSupport_CXCDetail_Country.text";
    /**
     * The underscore before "whtsapp" maps to one underscore, unlike the double one in
     * __COUNTRY_TEXT above. Find a key by its value, not by guessing from the name pattern.
     */
    public static final String SERVICE_AND_SUPPORT__C_X_C_DETAIL_WHTSAPP_URL = "ServiceAndSupport_CXCDetail_whtsapp.url";
    public static final String SERVICE_AND_SUPPORT__C_X_C_DETAIL_WHTSAPP_TEXT = "ServiceAndSupport_CXCDetail_whtsapp.text";
    public static final String SERVICE_AND_SUPPORT__C_X_C_DETAIL__HOURS_TEXT = "ServiceAndSupport_CXCDetail_Hours.text";
    public static final String SERVICE_AND_SUPPORT__C_X_C_DETAIL__EMAIL_TEXT = "ServiceAndSupport_CXCDetail_Email.text";
    public static final String SERVICE_AND_SUPPORT__C_X_C_DETAIL__PHONE_TEXT = "ServiceAndSupport_CXCDetail_Phone.text";
    public static final String SERVICE_AND_SUPPORT__C_X_C_DETAIL_WHTSAPP_PHONE_TEXT = "ServiceAndSupport_CXCDetail_whtsappPhone.text";

    //Settings/Smart Home Settings
    public static final String SETTINGS__AMAZON__ALEXA__LINK = "Settings.Amazon_Alexa.Link";
    public static final String SETTINGS__GOOGLE__HOME__LINK = "Settings.Google_Home.Link";

    /**
     * Step numbers are part of each key, so showing more or fewer steps means adding or removing
     * constants. Alexa has keys 1 to 7 and Google has 1 to 4.
     */
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_1 = "Settings.SmartHomeAlexa_Steps_to_connect_1";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_2 = "Settings.SmartHomeAlexa_Steps_to_connect_2";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_3 = "Settings.SmartHomeAlexa_Steps_to_connect_3";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_4 = "Settings.SmartHomeAlexa_Steps_to_connect_4";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_5 = "Settings.SmartHomeAlexa_Steps_to_connect_5";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_6 = "Settings.SmartHomeAlexa_Steps_to_connect_6";
    /**
     * The unsuffixed key is distinct from the numbered steps. Its place between 6 and 7 has no
     * effect, since field order here changes no value.
     */
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT = "Settings.SmartHomeAlexa_Steps_to_connect";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_7 = "Settings.SmartHomeAlexa_Steps_to_connect_7";

    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT_1 = "Settings.SmartHomeGoogle_Steps_to_connect_1";
    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT_2 = "Settings.SmartHomeGoogle_Steps_to_connect_2";
    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT_3 = "Settings.SmartHomeGoogle_Steps_to_connect_3";
    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT_4 = "Settings.SmartHomeGoogle_Steps_to_connect_4";
    /**
     * As with Alexa, the unsuffixed Google key is separate from steps 1 to 4.
     */
    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT = "Settings.SmartHomeGoogle_Steps_to_connect";

    public static final String SETTINGS_SMART_HOME__DISCLAIMER__LABEL = "Settings.smart_home.Disclaimer.Label";
    public static final String SETTINGS_SMART_HOME_AMAZON_ALEXA = "Settings.smart_home.amazon_alexa";
    public static final String SETTINGS_SMART_HOME_AMAZON_ALEXA_DETAILS = "Settings.smart_home.amazon_alexa_details";
    public static final String SETTINGS_SMART_HOME_GOOGLE_HOME = "Settings.smart_home.google_home";
    public static final String SETTINGS_SMART_HOME__GOOGLE_HOME_DETAILS = "Settings.smart_home.GoogleHome_details";

    //remote diagonstic
    public static final String REMOTE_DIAGNOSTICS__BUTTONS__F_A_Q_URL = "RemoteDiagnostics.Buttons.FAQ.url";


    /**
     * An all-capital key splits at every letter, so "REMOTE_DIAGNST_START" gives
     * R_E_M_O_T_E__D_I_A_G_N_S_T__S_T_A_R_T, with the key's own underscores doubled as elsewhere.
     */
    public static final String R_E_M_O_T_E__D_I_A_G_N_S_T__S_T_A_R_T = "REMOTE_DIAGNST_START";
    /**
     * These keys have no underscore after "REMOTE", so the names start R_E_M_O_T_E_D with one
     * underscore, unlike the START and END keys.
     */
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__APPLAINCE_HEALTH__LABEL = "REMOTEDIAGNST_ApplainceHealth_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__SERVERCONN__LABEL = "REMOTEDIAGNST_Serverconn_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__DOOR_LATCH__LABEL = "REMOTEDIAGNST_DoorLatch_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__MOTORDRIVE__LABEL = "REMOTEDIAGNST_Motordrive_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__INSTRNVIDEO__LABEL = "REMOTEDIAGNST_Instrnvideo_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__INTERNSENSOR__LABEL = "REMOTEDIAGNST_Internsensor_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__DISPLAY__LABEL = "REMOTEDIAGNST_Display_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__ELECT_CONTRL__LABEL = "REMOTEDIAGNST_ElectContrl_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__WATER_DRAIN__LABEL = "REMOTEDIAGNST_WaterDrain_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__LOAD_PREP__LABEL = "REMOTEDIAGNST_LoadPrep_Label";


    /**
     * Good and Error status labels are separate keys, and each needs its own text.
     */
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__STATUS__GOOD__LABEL = "REMOTEDIAGNST_Status_Good_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__STATUS__ERROR__LABEL = "REMOTEDIAGNST_Status_Error_Label";

    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__APPLN_HEALTH__F_A_Q__LABEL = "REMOTEDIAGNST_ApplnHealth_FAQ_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__LEARN_MORE__LINK = "REMOTEDIAGNST_LearnMore_Link";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__CUSTOMER_SUPPORT__LABEL = "REMOTEDIAGNST_CustomerSupport_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__CUSTOMER_SUPPORT__DESCRIPTION = "REMOTEDIAGNST_CustomerSupport_Description";
    /**
     * END differs from START only in its last segment. Both are plain string keys like the rest.
     */
    public static final String R_E_M_O_T_E__D_I_A_G_N_S_T__E_N_D = "REMOTE_DIAGNST_END";

    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__CONFIRMATION__QUESTION__LABEL = "REMOTEDIAGNST_Confirmation_Question_Label";

    /**
     * Only one underscore follows DIAGNST here, while the key itself has one underscore before
     * "feedback" as its neighbours do.
     */
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T_FEEDBACK__LABEL = "REMOTEDIAGNST_feedback_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__PARTNER_SENSOR__DESCRIPTION = "REMOTEDIAGNST_PartnerSensor_Description";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__RESIDEO_LEAK_DETECTOR__DESCRIPTION = "REMOTEDIAGNST_ResideoLeakDetector_Description";

    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__RECONNECT__DESCRIPTION = "REMOTEDIAGNST_Reconnect_Description";
}
