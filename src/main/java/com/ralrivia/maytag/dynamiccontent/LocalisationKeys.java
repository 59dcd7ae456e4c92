/*
 * Holds a long run of public static final String constants whose values are the exact key strings
 * for localised text, image references and link entries, so callers name a key through a
 * compile-time identifier instead of repeating the literal. There are no methods, no mutable state
 * and no required call order. Each field is a compile-time constant that the Java compiler copies
 * into every class that reads it, so a changed value reaches those callers only after they are
 * recompiled. Constant names largely follow from their values by a fixed spelling pattern, but the
 * literal, not the name, is what any lookup compares.
 */
package com.ralrivia.maytag.dynamiccontent;

// Constant keys for AquAlert localisation strings.
public final class LocalisationKeys {

    /**
     * Names are spelled from the value. A capital inside a camel-case word starts a new
     * underscore-separated word, and a '_' or '.' between segments becomes '__'. Traced on the
     * tail LeakDetectorLinked_RemoveLinkDetector_PlainText: LEAK_DETECTOR_LINKED, then '__', then
     * REMOVE_LINK_DETECTOR, then '__', then PLAIN_TEXT. When adding a key, derive the name from
     * the literal this way rather than copying a neighbouring name.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED__REMOVE_LINK_DETECTOR__PLAIN_TEXT =
            "AquAlert_LeakDetectorLinked_RemoveLinkDetector_PlainText";
    /**
     * Every field here is a String compile-time constant, so it can serve as a case label in a
     * switch on a String or as an annotation element value. Two such constants with equal text
     * would clash as case labels in one switch.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED__NOT_USED__PLAIN_TEXT =
            "AquAlert_LeakDetectorLinked_NotUsed_PlainText";
    /**
     * A digit joins the word before it with no separator, so ReadyToLinked1 becomes
     * READY_TO_LINKED1. A trailing number in a name therefore sits inside the last word of its
     * segment.
     */
    public static final String AQU_ALERT__APPLIANCE__READY_TO_LINKED1__LABEL =
            "AquAlert_Appliance_ReadyToLinked1_Label";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__PLAIN_TEXT =
            "AquAlert_Installation_Guide_PlainText";
    /**
     * Label3 and Label2 are declared ahead of the plain Label key. Static final fields initialised
     * with literals do not depend on one another, so declaration order here has no effect and
     * entries can be regrouped freely.
     */
    public static final String AQU_ALERT__INSTALLATION__GUIDE__LABEL3 =
            "AquAlert_Installation_Guide_Label3";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__LABEL2 =
            "AquAlert_Installation_Guide_Label2";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__PLACMENT_INSTR__PLAIN_TEXT =
            "AquAlert_Installation_Guide_PlacmentInstr_PlainText";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__LABEL = "AquAlert_Installation_Guide_Label";
    /**
     * A separator followed by a lower-case letter maps to a single '_', not '__'.
     * Linked_myAppliance therefore becomes LINKED_MY_APPLIANCE, and the name cannot show whether
     * the value had a separator at that point or only a capital. Read the literal to find out.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED_MY_APPLIANCE__LABEL =
            "AquAlert_LeakDetectorLinked_myAppliance_Label";
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED_MY_APPLIANCE__PLAINTEXT =
            "AquAlert_LeakDetectorLinked_myAppliance_Plaintext";
    /**
     * InstallationgUide splits at the capital U, giving INSTALLATIONG_UIDE. The mapping follows
     * capitals in the value, not English word boundaries, so a search over names for a whole word
     * may miss this key.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED__INSTALLATIONG_UIDE__LABEL =
            "AquAlert_LeakDetectorLinked_InstallationgUide_Label";
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED__NEED_HELP__PLAINTEXT =
            "AquAlert_LeakDetectorLinked_NeedHelp_Plaintext";
    /**
     * An all-capital run is spelled one letter per word: UNLINK becomes U_N_L_I_N_K. The same
     * happens to OK, WIFI and other capital runs further down.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR__U_N_L_I_N_K = "AquAlert_LeakDetector_UNLINK";
    public static final String AQU_ALERT__LEAK_DETECTOR__LINK_APPLIANCE__LABEL =
            "AquAlert_LeakDetector_LinkAppliance_Label";
    public static final String AQU_ALERT__LEAK_DETECTOR__NO_APPLIANCE__PLAIN_TEXT =
            "AquAlert_LeakDetector_NoAppliance_PlainText";
    public static final String AQU_ALERT__CONNECTED__LEAK_DETECTOR__NO_APPLIANCE__PLAIN_TEXT =
            "AquAlert_Connected_LeakDetector_NoAppliance_PlainText";
    public static final String AQU_ALERT__LEAK_DETECTOR__TERMS__LABEL =
            "AquAlert_LeakDetector_Terms_Label";
    public static final String AQU_ALERT__BATTERY_ISSUE__RESOLVED__O_K__LABEL =
            "AquAlert_BatteryIssue_Resolved_OK_Label";
    public static final String AQU_ALERT__BATTERY_ISSUE__RESOLVED__LABEL =
            "AquAlert_BatteryIssue_Resolved_Label";
    public static final String AQU_ALERT__BATTERY_ISSUE__RESOLVED__APPLIANCE_READY__LABEL =
            "AquAlert_BatteryIssue_Resolved_ApplianceReady_Label";
    public static final String AQU_ALERT__DETECTOR__LABEL =
            "AquAlert_Detector_Label";
    /**
     * The '_' before the lower-case s gives a single '_', and the capital run ETUP that follows is
     * spelled letter by letter, so sETUP becomes S_E_T_U_P. The next constant adds a digit, which
     * joins the last letter as P2.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_S_E_T_U_P =
            "AquAlert_LeakDetector_sETUP";
    public static final String AQU_ALERT__LEAK_DETECTOR_S_E_T_U_P2 =
            "AquAlert_LeakDetector_sETUP2";
    public static final String AQU_ALERT__DETECTOR__SEE_GUIDE__PLAIN_TEXT =
            "AquAlert_Detector_SeeGuide_PlainText";
    public static final String AQU_ALERT__DETECTOR__LINK =
            "AquAlert_Detector_Link";
    public static final String AQU_ALERT__DETECTOR__HONEYWELL__PLAIN_TEXT =
            "AquAlert_Detector_Honeywell_PlainText";
    /**
     * Both rules apply here. The lower-case app stays one word, each following capital becomes its
     * own word, and the '_' before app precedes a lower-case letter, so it stays single. The
     * result is APP_L_I_A_N_C_E_D_E_T_A_I_L_S.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_APP_L_I_A_N_C_E_D_E_T_A_I_L_S =
            "AquAlert_LeakDetector_appLIANCEDETAILS";
    /**
     * Every word in this value is joined by '_', so every boundary becomes '__'
     * (LEAK__DETECTION__INSTALL). The camel-case LeakDetector keys above join the same words with
     * a single '_' (LEAK_DETECTOR). Keys that read alike can thus differ only in how their
     * separators were written.
     */
    public static final String AQU_ALERT__LEAK__DETECTION__INSTALL__CONNECT__NORMAL_TEXT =
            "AquAlert_Leak_Detection_Install_Connect_NormalText";
    public static final String AQU_ALERT__LEAK__DETECTION__LABEL =
            "AquAlert_Leak_Detection_Label";
    public static final String AQU_ALERT__LEAK__U_N_L_I_N_K__PLAINTEXT =
            "AquAlert_Leak_UNLINK_Plaintext";
    /**
     * The lower-case t after Link keeps Linkto as one word, LINKTO. A name written by hand as
     * LINK_TO would not match this constant.
     */
    public static final String AQU_ALERT__LINKTO_APPLINCE__PLAIN_TEXT =
            "AquAlert_LinktoApplince_PlainText";
    public static final String AQU_ALERT__LEAK_DETECTOR__UNLINK_APPLIANCE_CONFIRM__PLAIN_TEXT =
            "AquAlert_LeakDetector_UnlinkAppliance_confirm_PlainText";
    public static final String AQU_ALERT__LINKTO_APPLINCE__RESIDO__PLAIN_TEXT =
            "AquAlert_LinktoApplince_Resido_PlainText";
    public static final String AQU_ALERT__LINKTO_APPLINCE__LABEL =
            "AquAlert_LinktoApplince_Label";
    public static final String AQU_ALERT__SENSOR__ONE__ALREADYSETUP__LABEL =
            "AquAlert_Sensor_One_Alreadysetup_Label";
    public static final String AQU_ALERT__DETECTOR_LOW__BATTARIES__LABEL =
            "AquAlert_DetectorLow_Battaries_Label";
    public static final String AQU_ALERT__REPLACE__BATTARIES__LABEL =
            "AquAlert_Replace_Battaries_Label";
    public static final String AQU_ALERT__LINKTO_APPLINCE__DONT_USE__PLAIN_TEXT =
            "AquAlert_LinktoApplince_DontUse_PlainText";
    public static final String AQU_ALERT__MY__WASHER__LABEL =
            "AquAlert_My_Washer_Label";
    public static final String AQU_ALERT__SENSOR_REMOVED_FEEDBACK__LABEL =
            "AquAlert_SensorRemovedFeedback_Label";
    public static final String AQU_ALERT__SENSOR_REMOVED_FEEDBACK__PLAINTEXT =
            "AquAlert_SensorRemovedFeedback_Plaintext";
    public static final String AQU_ALERT__SETUP_WATER_LEAK_DETECTOR__BUTTON__LABEL =
            "AquAlert_SetupWaterLeakDetector_Button_Label";
    public static final String AQU_ALERT__NO_APPLIANCE_CLAIMED__LEAK_DETECTOR_LINKED__PLAIN_TEXT =
            "AquAlert_NoApplianceClaimed_LeakDetectorLinked_PlainText";
    /**
     * Long values give long names. Java sets no length limit on identifiers, so the full derived
     * name compiles as it stands.
     */
    public static final String AQU_ALERT__NO_APPLIANCE_CLAIMED__LEAK_DETECTOR_LINKED__ADD_YOUR_FIRST_APPLIANCE__LABLE =
            "AquAlert_NoApplianceClaimed_LeakDetectorLinked_AddYourFirstAppliance_Lable";
    public static final String AQU_ALERT__NO_APPLIANCE_CLAIMED__LEAK_DETECTOR_LINKED__REMOVE_SENSOR__PLAIN_TEXT =
            "AquAlert_NoApplianceClaimed_LeakDetectorLinked_RemoveSensor_PlainText";
    public static final String AQU_ALERT__NO_APPLIANCE_CLAIMED__LEAK_DETECTOR_LINKED__LABLE =
            "AquAlert_NoApplianceClaimed_LeakDetectorLinked_Lable";
    public static final String AQU_ALERT__NO_APPLIANCE_CLAIMED__LEAK_DETECTOR_LINKED__SENSOR_NAME__LABLE =
            "AquAlert_NoApplianceClaimed_LeakDetectorLinked_SensorName_Lable";
    public static final String AQU_ALERT__NO_APPLIANCE_CLAIMED__LEAK_DETECTOR_LINKED__LOCATION__LABLE =
            "AquAlert_NoApplianceClaimed_LeakDetectorLinked_Location_Lable";
    public static final String AQU_ALERT__NO_APPLIANCE_CLAIMED__LEAK_DETECTOR_LINKED__REMOVE_WATER_LEAK_DETECTOR__LABLE =
            "AquAlert_NoApplianceClaimed_LeakDetectorLinked_RemoveWaterLeakDetector_Lable";
    public static final String AQU_ALERT__PRIVACY_NOTICE__PLAIN_TEXT =
            "AquAlert_PrivacyNotice_PlainText";
    public static final String AQU_ALERT__REMOVE_WTER_LEAK_DETR__LABEL =
            "AquAlert_RemoveWterLeakDetr_Label";
    public static final String AQU_ALERT__RESIDEO__LEAK__DETECTOR__LINK =
            "AquAlert_Resideo_Leak_Detector_Link";
    public static final String AQU_ALERT__RESIDEO__LEAK__DETECTOR__LABEL =
            "AquAlert_Resideo_Leak_Detector_Label";
    public static final String AQU_ALERT__NO_DEVICE_CONNECTED__LEARN_MORE__LINK =
            "AquAlert_NoDeviceConnected_LearnMore_Link";
    public static final String AQU_ALERT__NO_DEVICE_CONNECTED__BUTTON__CLOSE__LABEL =
            "AquAlert_NoDeviceConnected_Button_Close_Label";
    /**
     * NoWIFI gives NO_W_I_F_I, with NO as one word and each capital of WIFI as its own word.
     */
    public static final String AQU_ALERT__NO_DEVICE_CONNECTED__NO_W_I_F_I__PLAIN_TEXT =
            "AquAlert_NoDeviceConnected_NoWIFI_PlainText";
    public static final String AQU_ALERT__NO_DEVICE_CONNECTED__LABEL =
            "AquAlert_NoDeviceConnected_Label";
    public static final String AQU_ALERT__DEVICE_OFFLINE__RECONNECT_LABEL =
            "AquAlert_DeviceOffline_Reconnect_label";
    public static final String AQU_ALERT__NO_DEVICE_CONNECTED__OPTIONS__PLAIN_TEXT =
            "AquAlert_NoDeviceConnected_Options_PlainText";
    /**
     * PlainteXt keeps its mixed case, and the capital X starts a new word, giving PLAINTE_XT.
     * String.equals and hash-map lookups compare case exactly, so this key matches only a stored
     * entry with the same capital X.
     */
    public static final String AQU_ALERT__DEVICE_OFFLINE__PLAINTE_XT =
            "AquAlert_DeviceOffline_PlainteXt";
    public static final String AQU_ALERT__INSTALLATION__BEHIND_WASHER__LABEL =
            "AquAlert_Installation_BehindWasher_Label";
    public static final String AQU_ALERT__NO_DEVICE_CONNECTED__SELT_HONEY_DVC__BUTTON__LABEL =
            "AquAlert_NoDeviceConnected_SeltHoneyDvc_Button_Label";
    public static final String AQU_ALERT__INSTALLATION__BEHIND_WASHER__BUTTON__DONE__LABEL =
            "AquAlert_Installation_BehindWasher_Button_Done_Label";
    public static final String AQU_ALERT__SMARTHOME__SOMETHINGWRNG__OK__BUTTON__LABEL =
            "AquAlert_Smarthome_Somethingwrng_Ok_Button_Label";
    public static final String AQU_ALERT__DEVICE_OFFLINE__LEAK_DETECTOR_OFF_LINE_LABEL =
            "AquAlert_DeviceOffline_LeakDetectorOffLine_label";
    public static final String AQU_ALERT__GROUP_WASHER__UNSUBSCRIBED__LABEL =
            "AquAlert_GroupWasher_Unsubscribed_Label";
    public static final String AQU_ALERT__LEGAL_DISCLAMIMER__LABEL =
            "AquAlert_LegalDisclamimer_Label";
    public static final String AQU_ALERT__GROUP_WASHER__UNSUBSCRIBED__OFFLINE__LABEL =
            "AquAlert_GroupWasher_Unsubscribed_Offline_Label";
    public static final String AQU_ALERT__LEGAL_DISCLAMIMER__LINK =
            "AquAlert_LegalDisclamimer_Link";
    public static final String AQU_ALERT__RECONNECT_USING__RESIDUO__LABEL =
            "AquAlert_ReconnectUsing_Residuo_Label";
    public static final String AQU_ALERT__LEGAL_DISCLAMIMER__PLAIN_TEXT =
            "AquAlert_LegalDisclamimer_PlainText";
    public static final String AQU_ALERT__SETTINGS__HEADER__LABEL =
            "AquAlert_Settings_Header_Label";
    public static final String AQU_ALERT__LEGAL_DISCLAMIMER__AGREE__BUTTON__LABEL =
            "AquAlert_LegalDisclamimer_Agree_Button_Label";
    public static final String AQU_ALERT__SETTINGS__GGLE_ASST__LABEL =
            "AquAlert_Settings_GgleAsst_Label";
    public static final String AQU_ALERT__NOTIFICATION__FAULTDETAILS__WATER_LEAK_DETECTED__LABEL =
            "AquAlert_Notification_Faultdetails_WaterLeakDetected_Label";
    public static final String AQU_ALERT__SETTINGS__A_L_E_X_A__LABEL =
            "AquAlert_Settings_ALEXA_Label";
    public static final String AQU_ALERT__NOTIFICATION__FAULTDETAILS__LEAK_DETECTED__LABEL =
            "AquAlert_Notification_Faultdetails_LeakDetected_Label";
    public static final String AQU_ALERT__SETTINGS__SMART_HOME__LABEL =
            "AquAlert_Settings_SmartHome_Label";
    public static final String AQU_ALERT__NOTIFICATION__FAULTDETAILS__LEAK_FIX__LABEL =
            "AquAlert_Notification_Faultdetails_LeakFix_Label";
    public static final String AQU_ALERT__SETTINGS__REMIND_ME__LABEL =
            "AquAlert_Settings_RemindMe_Label";
    public static final String AQU_ALERT__NOTIFICATION__TYPE__PAYLOAD__LABEL =
            "AquAlert_Notification_Type_Payload_Label";
    public static final String AQU_ALERT__SETTINGS__DEVICES__AND__SENSORS__LABEL =
            "AquAlert_Settings_Devices_And_Sensors_Label";
    public static final String AQU_ALERT__SETTINGS__WATER_LEAK_DETECTOR__LABEL =
            "AquAlert_Settings_WaterLeakDetector_Label";
    public static final String AQU_ALERT__READY__TO_WASH__LABEL =
            "AquAlert_Ready_ToWash_Label";
    public static final String AQU_ALERT__SETTINGS__REMIND_ME__PLAIN_TEXT =
            "AquAlert_Settings_RemindMe_PlainText";
    public static final String AQU_ALERT__SETTINGS__DIGITAL_ASST__LABEL =
            "AquAlert_Settings_DigitalAsst_Label";
    public static final String AQU_ALERT__SETTINGS__MONIOTOR__CONTROL__PLAIN_TEXT =
            "AquAlert_Settings_Moniotor_Control_PlainText";
    public static final String AQU_ALERT__INSTALLATION__LINK_DFFNT_APPLN__LABLE =
            "AquAlert_Installation_LinkDffntAppln_Lable";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__ADD_A_DEVICE__PLAIN_TEXT =
            "AquAlert_Installation_Guide_AddADevice_PlainText";
    public static final String AQU_ALERT__SMARTHOME__SOMETHINGWRNG__LABEL =
            "AquAlert_Smarthome_Somethingwrng_Label";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__UPDATE_SETTINGS__PLAIN_TEXT =
            "AquAlert_Installation_Guide_UpdateSettings_PlainText";
    public static final String AQU_ALERT__LINK_DETECTOR__BUTTON__CLOSE__LABEL =
            "AquAlert_LinkDetector_Button_Close_Label";
    public static final String AQU_ALERT__INSTALLATION__BEHIND_WASHER__PLAIN_TEXT1 =
            "AquAlert_Installation_BehindWasher_PlainText1";
    /**
     * The value has two underscores before UnsupportedDvcSelcted, which the mapping turns into
     * three in the name. It is a different key from the sibling whose value has one underscore at
     * that point and whose name has two, and the two constants are not interchangeable.
     */
    public static final String AQU_ALERT__LINK_DETECTOR___UNSUPPORTED_DVC_SELCTED__CHECK_SUPPRT_SNESRS__LINK =
            "AquAlert_LinkDetector__UnsupportedDvcSelcted_CheckSupprtSnesrs_Link";
    public static final String AQU_ALERT__INSTALLATION__BEHIND_WASHER__PLAIN_TEXT =
            "AquAlert_Installation_BehindWasher_PlainText";
    public static final String AQU_ALERT__LINK_DETECTOR__UNSUPPORTED_DVC_SELCTED__CHECK_SUPPRT_SNESRS__LABEL =
            "AquAlert_LinkDetector_UnsupportedDvcSelcted_CheckSupprtSnesrs_Label";
    public static final String AQU_ALERT__LINK_DETECTOR__UNSUPPORTED_DVICE_SELECTED__LABEL =
            "AquAlert_LinkDetector_UnsupportedDviceSelected_Label";
    public static final String AQU_ALERT__INSTALLATION__FRONT_WASHER__BUTTON__DONE__LABEL =
            "AquAlert_Installation_FrontWasher_Button_Done_Label";
    public static final String AQU_ALERT__LINK_DETECTOR__LINK_SUPPORTED_DVC__LABEL =
            "AquAlert_LinkDetector_LinkSupportedDvc_Label";
    public static final String AQU_ALERT__INSTALLATION__FRONT_WASHER__PLAIN_TEXT1 =
            "AquAlert_Installation_FrontWasher_PlainText1";
    public static final String AQU_ALERT__LINK_DETECTOR__UNSUPPORTED_DVICE_OTHER_DVC__LABEL =
            "AquAlert_LinkDetector_UnsupportedDviceOtherDvc_Label";
    public static final String AQU_ALERT__INSTALLATION__FRONT_WASHER__PLAIN_TEXT =
            "AquAlert_Installation_FrontWasher_PlainText";
    public static final String AQU_ALERT__LINK_DETECTOR__ENABLE_WIFI__PLAIN_TEXT =
            "AquAlert_LinkDetector_EnableWifi_PlainText";
    public static final String AQU_ALERT__INSTALLATION__FRONT_WASHER__LABEL =
            "AquAlert_Installation_FrontWasher_Label";
    public static final String AQU_ALERT__LINK_DETECTOR__OTHER_RESIDO_DVC__LABEL =
            "AquAlert_LinkDetector_OtherResidoDvc_Label";
    public static final String AQU_ALERT__LINK_DETECTOR__OTHER_RESIDO_DVC__LINK =
            "AquAlert_LinkDetector_OtherResidoDvc_Link";
    public static final String AQU_ALERT__ERROR__FAULTFAIL_PAUSE__LABEL2 =
            "AquAlert_Error_FaultfailPause_Label2";
    public static final String AQU_ALERT__FAULT7__LEAK_SENSOR_DISCONNECTED__LABEL =
            "AquAlert_Fault7_LeakSensorDisconnected_Label";
    public static final String AQU_ALERT__LINK_DETECTOR__UNSUPPORTED_DVICE_OTHER_DVCBTTN__LABEL =
            "AquAlert_LinkDetector_UnsupportedDviceOtherDvcbttn_Label";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__DONTSEE_UNIT__PLAIN_TEXT =
            "AquAlert_Installation_Guide_DontseeUnit_PlainText";
    public static final String AQU_ALERT__LINK_DETECTOR__ALREADY_LINK__PLAIN_TEXT =
            "AquAlert_LinkDetector_AlreadyLink_PlainText";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__NEW__LABEL =
            "AquAlert_Installation_Guide_New_Label";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__NEW__PLAIN_TEXT1 =
            "AquAlert_Installation_Guide_New_PlainText1";
    public static final String AQU_ALERT__LINK_DETECTOR__CHECK_SUPPRT_SNESRS__LINK =
            "AquAlert_LinkDetector_CheckSupprtSnesrs_Link";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__NEW__PLAIN_TEXT2 =
            "AquAlert_Installation_Guide_New_PlainText2";
    public static final String AQU_ALERT__LINK_DETECTOR__CHECK_SUPPRT_SNESRS__LABEL =
            "AquAlert_LinkDetector_CheckSupprtSnesrs_Label";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__NEW__PLAIN_TEXT3 =
            "AquAlert_Installation_Guide_New_PlainText3";
    public static final String AQU_ALERT__EXTERNAL__SENSORS__LABEL =
            "AquAlert_External_Sensors_Label";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__NEW__PLAIN_TEXT4 =
            "AquAlert_Installation_Guide_New_PlainText4";
    public static final String AQU_ALERT__LINK_DETECTOR__ALREADY_LINK__LABEL =
            "AquAlert_LinkDetector_AlreadyLink_Label";
    public static final String AQU_ALERT__LINK_DETECTOR__UNSUPPORTED_DVICE_SELECTED__PLAIN_TEXT =
            "AquAlert_LinkDetector_UnsupportedDviceSelected_PlainText";
    public static final String AQU_ALERT__EXTERNAL__SEE__WHTS_NEW__LABEL =
            "AquAlert_External_See_WhtsNew_Label";
    public static final String AQU_ALERT__LINK_DETECTOR__UNSUPPORTED_DVICE__LABEL =
            "AquAlert_LinkDetector_UnsupportedDvice_Label";
    public static final String AQU_ALERT__LINK_DETECTOR__UNSUPPORTED_DVICE__PLAIN_TEXT =
            "AquAlert_LinkDetector_UnsupportedDvice_PlainText";
    public static final String AQU_ALERT__LINK_DETECTOR__UN_LINK__LABEL =
            "AquAlert_LinkDetector_UnLink_Label";
    public static final String AQU_ALERT__DETECTOR_LOW__BATTARIES__REPLACE__PLAIN_TEXT2 =
            "AquAlert_DetectorLow_Battaries_Replace_PlainText2";
    /**
     * LeakDetectoR ends in a capital, so the final R becomes its own word: DETECTO_R.
     */
    public static final String AQU_ALERT__LEAK_DETECTO_R__LINKED__PLAINTEXT =
            "AquAlert_LeakDetectoR_Linked_Plaintext";
    public static final String AQU_ALERT__DETECTOR_LOW__BATTARIES__REPLACE__PLAIN_TEXT =
            "AquAlert_DetectorLow_Battaries_Replace_PlainText";



    //Locale Keys

    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__NEED_HELP__LABEL = "AquAlert_StepsForFixingIssue_NeedHelp_Label";
    /**
     * UnLinkto splits only at capitals, into Un and Linkto, giving UN_LINKTO. The form without Un
     * earlier in the class gives LINKTO_APPLINCE, and both keys exist side by side.
     */
    public static final String AQU_ALERT__UN_LINKTO_APPLINCE__LABEL = "AquAlert_UnLinktoApplince_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__HEADER__LABEL = "AquAlert_WaterLeakDetector_Header_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__NOT_LINKED__PLAIN_TEXT = "AquAlert_WaterLeakDetector_NotLinked_PlainText";
    /**
     * POPUP1 is spelled letter by letter with the digit attached to the last letter: P_O_P_U_P1.
     * The same word without the digit is a separate key further on.
     */
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__LINK_OF_P_O_P_U_P1 = "AquAlert_WaterLeakDetector_LinkOfPOPUP1";
    
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__W_I_F_I__PLAIN_TEXT = "AquAlert_WaterLeakDetector_WIFI_PlainText";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__REVIEW_SETTINGS__LABEL = "AquAlert_WaterLeakDetector_ReviewSettings_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__SHOP_RESIDO_LEAK__LINK = "AquAlert_WaterLeakDetector_ShopResidoLeak_Link";
    /**
     * DonthvQRY keeps the lower-case Donthv as one word and spells Q, R and Y separately:
     * DONTHV_Q_R_Y.
     */
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__DONTHV_Q_R_Y__LABEL = "AquAlert_WaterLeakDetector_DonthvQRY_Label";
    /**
     * The capital T between Don and See becomes its own word, giving DON_T_SEE_DEVICE_HERE. No
     * apostrophe appears in the value itself.
     */
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__DON_T_SEE_DEVICE_HERE__LABEL = "AquAlert_WaterLeakDetector_DonTSeeDeviceHere_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__P_O_P_U_P1 = "AquAlert_WaterLeakDetector_POPUP1";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__LEARN_MORE__LABEL = "AquAlert_WaterLeakDetector_LearnMore_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__LEARN_MORE__LINK = "AquAlert_WaterLeakDetector_LearnMore_Link";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__NOT_LINKED__LABEL = "AquAlert_WaterLeakDetector_NotLinked_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__SHOP_RESIDO_LEAK__LABEL = "AquAlert_WaterLeakDetector_ShopResidoLeak_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__ONE_RESIDO__PLAIN_TEXT = "AquAlert_WaterLeakDetector_OneResido_PlainText";
    
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__P_O_P_U_P = "AquAlert_WaterLeakDetector_POPUP";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__POPUP__CANCLE = "AquAlert_WaterLeakDetector_Popup_Cancle";
    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__LABEL = "AquAlert_StepsForFixingIssue_Label";
    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__PLAIN_TEXT = "AquAlert_StepsForFixingIssue_PlainText";

    /**
     * SMARTHOME is all capitals here, so the name spells it out, S_M_A_R_T_H_O_M_E. The Smarthome
     * keys beside it map to SMARTHOME as one word. Under case-sensitive comparison the two
     * spellings are distinct keys.
     */
    public static final String AQU_ALERT__S_M_A_R_T_H_O_M_E__LABEL = "AquAlert_SMARTHOME_Label";
    public static final String AQU_ALERT__SMARTHOME__SOMETHINGWRNG__PLAIN_TEXT = "AquAlert_Smarthome_Somethingwrng_PlainText";
    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__CUSTOMER_SUPPORT__LABEL = "AquAlert_StepsForFixingIssue_CustomerSupport_Label";


    public static final String AQU_ALERT__UNLINK_CONFIRMATION__PLAIN_TEXT = "AquAlert_UnlinkConfirmation_PlainText";

    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__NOT_REPLACED_BATTERIES__LABEL = "AquAlert_StepsForFixingIssue_NotReplacedBatteries_Label";

    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__REPLACE_BATTERIES__PLAIN_TEXT = "AquAlert_StepsForFixingIssue_ReplaceBatteries_PlainText";
    public static final String AQU_ALERT__WATER_LEAK__DETECTOR__OFFLINE__LABEL = "AquAlert_WaterLeak_Detector_Offline_Label";
    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__REPLACE_BATTERIES__LABEL = "AquAlert_StepsForFixingIssue_ReplaceBatteries_Label";

    /**
     * From here most values use '.' as the main segment separator. A '.' maps to '__' exactly as
     * '_' does, so BulkDispense1Level.Status.Low and a value written BulkDispense1Level_Status_Low
     * would get the same name. Only the literal records which separator a key uses.
     */
    public static final String BULK_DISPENSE1_LEVEL__STATUS__LOW = "BulkDispense1Level.Status.Low";

    /**
     * false and true are plain characters in these keys, and they match the lower-case text that
     * String.valueOf gives for a boolean. They are not Boolean values, and the field type is still
     * String.
     */
    public static final String CAVITY__DISPLAY_SET_DRUM_LIGHT_ON_FALSE__LABEL = "Cavity_DisplaySetDrumLightOn.false.Label";
    
    public static final String CAVITY__DISPLAY_SET_DRUM_LIGHT_ON_TRUE__LABEL = "Cavity_DisplaySetDrumLightOn.true.Label";
    /**
     * The .Image keys end in a dotted segment that maps to __IMAGE. Each cycle name runs as one
     * camel-case word, so CoatsJackets becomes COATS_JACKETS with a single '_'.
     */
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_ACTIVEWEAR__IMAGE = "Cavity_CycleSetCycleNameActivewear.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_BLANKETS__IMAGE = "Cavity_CycleSetCycleNameBlankets.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_BUSINESS_CASUAL__IMAGE = "Cavity_CycleSetCycleNameBusinessCasual.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_COATS_JACKETS__IMAGE = "Cavity_CycleSetCycleNameCoatsJackets.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_COMFORTERS__IMAGE = "Cavity_CycleSetCycleNameComforters.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_DIAPERS__IMAGE = "Cavity_CycleSetCycleNameDiapers.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_JEANS__IMAGE = "Cavity_CycleSetCycleNameJeans.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_LINGERIE__IMAGE = "Cavity_CycleSetCycleNameLingerie.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_MACHINE_WASH_CURTAINS__IMAGE = "Cavity_CycleSetCycleNameMachineWashCurtains.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_SLEEPING_BAGS__IMAGE = "Cavity_CycleSetCycleNameSleepingBags.Image";
    public static final String CAVITY__CYCLE_SET_CYCLE_NAME_SWIMWEAR__IMAGE = "Cavity_CycleSetCycleNameSwimwear.Image";
    /**
     * An all-lower-case value with '_' separators maps to the same text upper-cased, because each
     * '_' precedes a lower-case letter and stays single.
     */
    public static final String CHLORINE_BLEACH_KEY_TITLE = "chlorine_bleach_key_title";
    public static final String CHLORINE_BLEACH_KEY_DESCRIPTION = "chlorine_bleach_key_description";
    //Cleanwasher Keys
    public static final String CLEANWASHER__LEARN_MORE_LINK__LABEL = "Cleanwasher_LearnMoreLink.Label";
    /**
     * A '.' before a lower-case letter also stays single: Cleanwasher.cleaningNeeded gives
     * CLEANWASHER_CLEANING_NEEDED. The later .CycleRunning and .Description segments start with
     * capitals and give '__'.
     */
    public static final String CLEANWASHER_CLEANING_NEEDED__CYCLE_RUNNING__DESCRIPTION = "Cleanwasher.cleaningNeeded.CycleRunning.Description";
    public static final String CLEANWASHER_CLEANING_NEEDED__ERROR_STATE__DESCRIPTION = "Cleanwasher.cleaningNeeded.ErrorState.Description";
    public static final String CLEANWASHER_CLEANING_NEEDED__OFFLINE__DESCRIPTION = "Cleanwasher.cleaningNeeded.Offline.Description";
    public static final String CLEANWASHER_CLEANING_NEEDED__POWER_FAILURE__DESCRIPTION = "Cleanwasher.cleaningNeeded.PowerFailure.Description";
    public static final String CLEANWASHER_CLEANING_NEEDED__REMOTE_ENABLE__DESCRIPTION = "Cleanwasher.cleaningNeeded.RemoteEnable.Description";
    /**
     * Cleanwasher_LearnMore.Link and Cleanwasher_LearnMoreLink.Label share a prefix but put the
     * dot in different places, so they are two keys. The names differ the same way:
     * LEARN_MORE__LINK against LEARN_MORE_LINK__LABEL.
     */
    public static final String CLEANWASHER__LEARN_MORE__LINK = "Cleanwasher_LearnMore.Link";
    public static final String CLEANWASHER__CYCLE_RUN_ACTION__LABEL = "Cleanwasher.CycleRunAction.Label";
    public static final String COMPOST__APPLIANCE_DETAILS__PLATFORM__COMPOST__DEFAULT_NAME__NORMAL_TEXT = "Compost.ApplianceDetails.Platform_Compost.DefaultName.NormalText";
    public static final String CONNECT_ON_SOCIAL_MEDIA__TWITTER__LINK = "ConnectOnSocialMedia.Twitter.Link";
    public static final String CONNECT_ON_SOCIAL_MEDIA__FACEBOOK__LINK = "ConnectOnSocialMedia.Facebook.Link";
    public static final String CONNECT_ON_SOCIAL_MEDIA__YOUTUBE__LINK = "ConnectOnSocialMedia.Youtube.Link";
    public static final String CONNECT_ON_SOCIAL_MEDIA__PINTEREST__LINK = "ConnectOnSocialMedia.Pinterest.Link";
    public static final String CONNECTION_ERROR__LINK = "ConnectionError.Link";
    /**
     * In General_socialSignOn.image, both the '_' before social and the '.' before image precede
     * lower-case letters, so the name joins them with single '_': GENERAL_SOCIAL_SIGN_ON_IMAGE.
     * Its siblings differ only in the last segment: title, linkName, description and url.
     */
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_IMAGE = "ContentArticles.General_socialSignOn.image";
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_TITLE = "ContentArticles.General_socialSignOn.title";
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_LINK_NAME = "ContentArticles.General_socialSignOn.linkName";
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_DESCRIPTION = "ContentArticles.General_socialSignOn.description";
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_URL = "ContentArticles.General_socialSignOn.url";
    public static final String CONTENT_ARTICLES__GENERAL__SMART_HOME_INTEGRATION_TITLE = "ContentArticles.General_SmartHomeIntegration.title";
    public static final String CONTENT_ARTICLES__GENERAL__SMART_HOME_INTEGRATION__DESCRIPTION = "ContentArticles.General_SmartHomeIntegration.Description";
    public static final String CUSTOM_CYCLE__CONTROL_LOCK_ON__DESCRIPTION = "CustomCycle.ControlLockOn.Description";
    /**
     * This value ends in a lower-case label, so the name ends _LABEL with one underscore, unlike
     * the nearby .Label keys that end __LABEL.
     */
    public static final String CLEANWASHER__RECONNECT_LABEL = "Cleanwasher.Reconnect.label";
    public static final String CUSTOM_CYCLE__CONTROL_LOCK_OFF__LABEL = "CustomCycle.ControlLockOff.Label";
    /**
     * AQUALERT_START pairs with AQUALERT_END a few entries later, and the two values differ only
     * in the last word. Unlike the AquAlert_ keys at the top, these are upper case throughout, so
     * a case-sensitive prefix test written with one spelling does not match the other.
     */
    public static final String A_Q_U_A_L_E_R_T__S_T_A_R_T = "AQUALERT_START";
    
    /**
     * In KEYs the lower-case s joins the last capital Y as one word, giving K_E_YS. The same
     * appears in the other _KEYs_ marker constants.
     */
    public static final String A_P_P_L_I_A_N_C_E_D_O_C_S__K_E_YS__S_T_A_R_T = "APPLIANCEDOCS_KEYs_START";
    public static final String COMBO_CAVITY = "ComboCavity";
    
    public static final String CLEAN_REMINDER__STATUS__REQUIRED = "CleanReminder.Status.Required";
    public static final String A_Q_U_A_L_E_R_T__E_N_D = "AQUALERT_END";
    public static final String A_P_P_L_I_A_N_C_E_D_O_C_S__K_E_YS__E_N_D = "APPLIANCEDOCS_KEYs_END";
    /**
     * APP2APP is spelled A_P_P2_A_P_P: the digit attaches to the capital before it, and the run
     * continues letter by letter. The LINKING_START and LINKING_END values differ only in the last
     * word.
     */
    public static final String A_P_P2_A_P_P__L_I_N_K_I_N_G__S_T_A_R_T = "APP2APP_LINKING_START";
    public static final String A_P_P2_A_P_P__L_I_N_K_I_N_G__E_N_D = "APP2APP_LINKING_END";
    /**
     * The ADRS marker values use title-case Start and End, while the AQUALERT and APP2APP markers
     * use upper-case START and END. Code comparing these strings has to use each value's own case.
     */
    public static final String A_D_R_S__K_E_YS__S_T_A_R_T = "ADRS_KEYs_Start";
    /**
     * In APP2APP_Done.Label, the '_' before Done gives __DONE and the '.' before Label gives
     * __LABEL. APP2APPEnable_ToLink below has no separator after the run, so its name continues
     * with a single '_': A_P_P2_A_P_P_ENABLE.
     */
    public static final String A_P_P2_A_P_P__DONE__LABEL = "APP2APP_Done.Label";
    public static final String A_P_P2_A_P_P__CANCEL__LABEL = "APP2APP_Cancel.Label";
    public static final String A_P_P2_A_P_P_ENABLE__TO_LINK__LABEL = "APP2APPEnable_ToLink.Label";
    public static final String A_P_P2_A_P_P_ALLOW__TO_LINK__LABEL = "APP2APPAllow_ToLink.Label";
    public static final String A_P_P2_A_P_P_NOT_ALLOW__TO_LINK__LABEL = "APP2APPNotAllow_ToLink.Label";
    public static final String A_D_R_S__K_E_YS__END = "ADRS_KEYs_End";
    public static final String A_P_P2_A_P_P_LINK__LINKED__LABEL = "APP2APPLink_Linked.Label";
    public static final String A_P_P2_A_P_P_LINK__LEGAL_DESCLAIMER__LABEL = "APP2APPLink_LegalDesclaimer.Label";
    public static final String A_P_P2_A_P_P_LINK__REMINDME_LATER__LABEL = "APP2APPLink_RemindmeLater.Label";
    public static final String A_P_P2_A_P_P_LINK__REMINDME_LATER__DESCRIPTION = "APP2APPLink_RemindmeLater.Description";
    public static final String A_P_P2_A_P_P_LINK__UN_LINK_MAYTAGWITH_ALEXA__SUCCESS_POPMESSAGE__DESCRIPTION = "APP2APPLink_UnLinkMaytagwithAlexa_SuccessPopmessage.Description";
    /**
     * A lower-case a starts this value, so the name begins A_QUA_ALERT instead of the AQU_ALERT of
     * the keys at the top. The prefix aQuaAlert differs from AquAlert in case and matches only
     * itself in a case-sensitive lookup. ImageURL is spelled U_R_L, with the digit joined to L.
     */
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L1 = "aQuaAlert_FrontImg_ImageURL1";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L2 = "aQuaAlert_FrontImg_ImageURL2";
    
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L3 = "aQuaAlert_FrontImg_ImageURL3";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L4 = "aQuaAlert_FrontImg_ImageURL4";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L5 = "aQuaAlert_FrontImg_ImageURL5";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L6 = "aQuaAlert_FrontImg_ImageURL6";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L7 = "aQuaAlert_FrontImg_ImageURL7";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L8 = "aQuaAlert_FrontImg_ImageURL8";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L9 = "aQuaAlert_FrontImg_ImageURL9";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L10 = "aQuaAlert_FrontImg_ImageURL10";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L11 = "aQuaAlert_FrontImg_ImageURL11";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L12 = "aQuaAlert_FrontImg_ImageURL12";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L13 = "aQuaAlert_FrontImg_ImageURL13";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L14 = "aQuaAlert_FrontImg_ImageURL14";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L15 = "aQuaAlert_FrontImg_ImageURL15";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L16 = "aQuaAlert_FrontImg_ImageURL16";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L17 = "aQuaAlert_FrontImg_ImageURL17";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L18 = "aQuaAlert_FrontImg_ImageURL18";
    
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L19 = "aQuaAlert_FrontImg_ImageURL19";
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L20 = "aQuaAlert_FrontImg_ImageURL20";
    /**
     * The front-image series runs from 1 to 21 with one constant per number. The number in each
     * name matches the number at the end of its value, so U_R_L21 holds ImageURL21.
     */
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L21 = "aQuaAlert_FrontImg_ImageURL21";
    /**
     * APP2APPSuccess_State joins the capital run directly to Success, so the name has one '_'
     * after A_P_P2_A_P_P. A separator at that point in the value would have produced two.
     */
    public static final String A_P_P2_A_P_P_SUCCESS__STATE = "APP2APPSuccess_State";
    public static final String A_P_P2_A_P_P_LINK_CONNECT__CONNECT_WITH_ALEXA__LABEL = "APP2APPLinkConnect_ConnectWithAlexa.Label";
    public static final String A_P_P2_A_P_P_LINK__LINKWITH_ALEXA__LABEL = "APP2APPLink_LinkwithAlexa.Label";
    public static final String A_P_P2_A_P_P_LINK__LINKWITH_ALEXA__DESCRIPTION = "APP2APPLink_LinkwithAlexa.Description";
    public static final String A_P_P2_A_P_P_LINK__LINK_MAYTAGWITH_ALEXA__LABEL = "APP2APPLink_LinkMaytagwithAlexa.Label";
    public static final String A_P_P2_A_P_P_LINK__LINK_MAYTAGWITH_ALEXA__DESCRIPTION = "APP2APPLink_LinkMaytagwithAlexa.Description";
    public static final String A_P_P2_A_P_P_LINK__LINK_COMPLETE__LABEL = "APP2APPLink_LinkComplete.Label";
    public static final String A_P_P2_A_P_P_LINK__LINK_COMPLETE__DESCRIPTION = "APP2APPLink_LinkComplete.Description";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__DESCRIPTION = "APP2APPLink_Alexa.Description";
    /**
     * This value uses '_' before its last segment where its siblings use '.'. Both map to '__', so
     * the name cannot tell them apart and the literal must be copied exactly.
     */
    public static final String A_P_P2_A_P_P_LINK__ALEXA__ASSISTENT = "APP2APPLink_Alexa_Assistent";
    /**
     * Commands_1 through Commands_5 keep an '_' before the digit, and it stays single because a
     * digit, like a lower-case letter, does not start a capitalised word: COMMANDS_1.
     */
    public static final String A_P_P2_A_P_P_LINK__ALEXA__COMMANDS_1__DESCRIPTION = "APP2APPLink_Alexa.Commands_1.Description";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__COMMANDS_2__DESCRIPTION = "APP2APPLink_Alexa.Commands_2.Description";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__COMMANDS_3__DESCRIPTION = "APP2APPLink_Alexa.Commands_3.Description";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__COMMANDS_4__DESCRIPTION = "APP2APPLink_Alexa.Commands_4.Description";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__COMMANDS_5__DESCRIPTION = "APP2APPLink_Alexa.Commands_5.Description";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__DESCRIPTION2 = "APP2APPLink_Alexa.Description2";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__LINK_TO_APP__ALLOW = "APP2APPLink_Alexa.LinkToApp_Allow";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__UN_LINK = "APP2APPLink_Alexa.UnLink";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__UN_LINK_TO_APP = "APP2APPLink_Alexa.UnLinkToApp";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__LINK_TO_APP = "APP2APPLink_Alexa.LinkToApp";
    public static final String A_P_P2_A_P_P_LINK__LINK__LABEL = "APP2APPLink_Link.Label";
    public static final String A_P_P2_A_P_P_LINK__UN_LINK_MAYTAGWITH_ALEXA__LABEL = "APP2APPLink_UnLinkMaytagwithAlexa.Label";
    public static final String A_P_P2_A_P_P_LINK__UN_LINK_MAYTAGWITH_ALEXA__DESCRIPTION = "APP2APPLink_UnLinkMaytagwithAlexa.Description";
    public static final String A_P_P2_A_P_P_LINK__UN_LINK_MAYTAGWITH_ALEXA__SUCCESS__DESCRIPTION = "APP2APPLink_UnLinkMaytagwithAlexa_Success.Description";
    /**
     * The concentration keys are declared in the order 2x, 3x, 4x, 6x, 5x, 9x, 8x, 7x, 10x. Order
     * has no effect on constants, so any ordered list of them has to be built explicitly. The '.'
     * before each digit maps to a single '_', and x is upper-cased: 2x gives _2X.
     */
    public static final String A_D_R_S__CONCENTRATION_LEVEL_2X = "ADRS.ConcentrationLevel.2x";
    public static final String A_D_R_S__CONCENTRATION_LEVEL_3X = "ADRS.ConcentrationLevel.3x";
    public static final String A_D_R_S__CONCENTRATION_LEVEL_4X = "ADRS.ConcentrationLevel.4x";
    public static final String A_D_R_S__CONCENTRATION_LEVEL_6X = "ADRS.ConcentrationLevel.6x";
    public static final String A_D_R_S__CONCENTRATION_LEVEL_5X = "ADRS.ConcentrationLevel.5x";
    public static final String A_D_R_S__CONCENTRATION_LEVEL_9X = "ADRS.ConcentrationLevel.9x";
    public static final String A_D_R_S__CONCENTRATION_LEVEL_8X = "ADRS.ConcentrationLevel.8x";
    public static final String A_D_R_S__CONCENTRATION_LEVEL_7X = "ADRS.ConcentrationLevel.7x";
    
    public static final String A_D_R_S__CONCENTRATION_LEVEL_10X = "ADRS.ConcentrationLevel.10x";



	// @formatter:off
	public static final String ENZYME_DETERGENT_KEY_DESCRIPTION = "enzyme_detergent_key_description";
	public static final String ENZYME_DETERGENT_KEY_TITLE = "enzyme_detergent_key_title";

	/** Define here all the constants */
	public static final String KALTURA_GENERIC__IMAGE = "kaltura_generic.Image";
	/**
	 * isAddGarment starts lower case, so IS is simply the first word of the name, and .Label adds
	 * __LABEL.
	 */
	public static final String IS_ADD_GARMENT__LABEL = "isAddGarment.Label";
	public static final String CUSTOM_CYCLE__CONTROL_LOCK__TURN_OFF_ACTION__LABEL = "CustomCycle.ControlLock.TurnOffAction.Label";
	public static final String CUSTOM_CYCLE__CONTROL_LOCK__SET_CUSTOM_CYCLE__DESCRIPTION = "CustomCycle.ControlLock.SetCustomCycle.Description";
	public static final String CUSTOM_CYCLE__CONTROL_LOCK__PLEASE_WAIT__LABEL = "CustomCycle.ControlLock.PleaseWait.Label";
	public static final String CUSTOM_CYCLE__CONTROL_LOCK__PLEASE_WAIT__DESCRIPTION = "CustomCycle.ControlLock.PleaseWait.Description";
	public static final String CUSTOM_CYCLE__CONTROL_LOCK_ON__LABEL = "CustomCycle.ControlLockOn.Label";

	//Laundry Supplies
	public static final String DART__ALEXA__DELETE_ACCOUNT = "Dart_Alexa_Delete_account";
	public static final String DART__HAVE__A_LEXA__MONITOR__PLAINTEXT = "Dart_Have_ALexa_Monitor_Plaintext";
	public static final String DART__MANAGE__ALEXA__LABEL = "Dart_Manage_Alexa_Label";
	public static final String DART__CANCEL__SMART__REORDERING__LABEL = "Dart_Cancel_Smart_Reordering_Label";
	public static final String DART__GO__TO__ALEXA__UNLINK = "Dart_Go_To_Alexa_Unlink";
	public static final String DART__CHECK__SETTINGS__ALEXA = "Dart_Check_Settings_Alexa";
	public static final String DART__CHOSE__FAV__LAUNDRY__SUPPLY__PLAINTEXT = "Dart_Chose_Fav_Laundry_Supply_Plaintext";
	public static final String DART__DETERGENT__SMART__REORDERING__LABEL = "Dart_Detergent_Smart_Reordering_Label";
	public static final String DART__SMART__REORDERING__TERMS_OF_USE__LABEL = "Dart_Smart_Reordering_Terms_of_use_Label";
	public static final String DART__SMART__REORDERING__TERMS_OF_USE__PLAIN_TEXT1 = "Dart_Smart_Reordering_Terms_of_use_PlainText1";
	public static final String DART__SMART__REORDERING__TERMS_OF_USE__PLAIN_TEXT2 = "Dart_Smart_Reordering_Terms_of_use_PlainText2";
	public static final String DART__YES__CANCEL__LABEL = "Dart_Yes_Cancel_Label";
	public static final String DART__NO__LABEL = "Dart_No_Label";
	public static final String DART__LINK__MAYTAG__DRYER__PLAIN_TEXT = "Dart_Link_Maytag_Dryer_PlainText";
	public static final String DART__SETUP__CHECK__STATUS = "Dart_Setup_Check_Status";
	public static final String DART__SKIP__BUTTON__LABEL = "Dart_Skip_Button_Label";
	/**
	 * The teaser image keys ImageURL1 to ImageURL3 map to IMAGE_U_R_L1 to IMAGE_U_R_L3, with the
	 * digit joined to the last letter.
	 */
	public static final String DART__TEASER__SCREEN__IMAGE_U_R_L1 = "Dart_Teaser_Screen_ImageURL1";
	public static final String DART__TEASER__SCREEN__IMAGE_U_R_L2 = "Dart_Teaser_Screen_ImageURL2";
	public static final String DART__TEASER__SCREEN__IMAGE_U_R_L3 = "Dart_Teaser_Screen_ImageURL3";
	/**
	 * The reordering image keys are declared 3, 2, 1 for the first appliance group and 1, 2, 3 for
	 * the second. Declaration order has no effect, and each value carries its own number.
	 */
	public static final String DART__MAIN_REORDERING__DRYER__IMAGE_U_R_L3 = "Dart_MainReordering_Dryer_ImageURL3";
	public static final String DART__MAIN_REORDERING__DRYER__IMAGE_U_R_L2 = "Dart_MainReordering_Dryer_ImageURL2";
	public static final String DART__MAIN_REORDERING__DRYER__IMAGE_U_R_L1 = "Dart_MainReordering_Dryer_ImageURL1";
	public static final String DART__MAIN_REORDERING__WASHER__IMAGE_U_R_L1 = "Dart_MainReordering_Washer_ImageURL1";
	public static final String DART__MAIN_REORDERING__WASHER__IMAGE_U_R_L2 = "Dart_MainReordering_Washer_ImageURL2";
	public static final String DART__MAIN_REORDERING__WASHER__IMAGE_U_R_L3 = "Dart_MainReordering_Washer_ImageURL3";
	public static final String DART__LINK__MAYTAG__WASHER__PLAIN_TEXT = "Dart_Link_Maytag_Washer_PlainText";
	public static final String DART__SETUP__LABEL = "Dart_Setup_Label";
	public static final String DART__SETUP__NOW = "Dart_Setup_Now";
	public static final String DART__LEARN__MORE__SETUP__LABEL = "Dart_Learn_More_Setup_Label";
	public static final String DART__LEARN__MORE__SETUP__LINK = "Dart_Learn_More_Setup_Link";
	public static final String DART__WASHER__SETUP__PLAIN_TEXT = "Dart_Washer_Setup_PlainText";
	public static final String DART__TERMS__CONDITION__PLAINTEXT = "Dart_Terms_Condition_Plaintext";
	/**
	 * In FAQLink the capital run F, A, Q ends where Link begins, because L is followed by lower
	 * case and starts its own word. The name is therefore F_A_Q_LINK.
	 */
	public static final String DART__TERMS__CONDITION__TEASER__F_A_Q_LINK = "Dart_Terms_Condition_Teaser_FAQLink";
	public static final String DART__TERMS__CONDITION__TEASER__F_A_Q__PLAINTEXT = "Dart_Terms_Condition_Teaser_FAQ_Plaintext";
	public static final String DART__T_N_C = "Dart_TNC";
	public static final String DART__F_A_Q__LINK = "Dart_FAQ_Link";
	/**
	 * AMZ and TANDC are two capital runs separated by '_'. The name spells out both and joins them
	 * with '__': A_M_Z__T_A_N_D_C.
	 */
	public static final String DART__LINK__A_M_Z__T_A_N_D_C__LINK = "Dart_Link_AMZ_TANDC_Link";
	public static final String DART__LINK__A_M_Z__T_A_N_D_C__DRYER__LINK = "Dart_Link_AMZ_TANDC_Dryer_Link";
	public static final String DART__LINK__A_M_Z__A_N_D__LINK = "Dart_Link_AMZ_AND_Link";
	/**
	 * A tab sits between '=' and the literal. Whitespace around tokens does not affect the
	 * constant.
	 */
	public static final String DART__LINK__A_M_Z__A_N_D__DRYER__LINK =	"Dart_Link_AMZ_AND_Dryer_Link";
	public static final String DART__CANCEL__OR__MODIFY__PLAINTEXT = "Dart_Cancel_Or_Modify_Plaintext";
	public static final String DART__CANCEL__POPUP__LABEL = "Dart_Cancel_Popup_Label";
	public static final String DART__CANCEL__POPUP__PLAINTEXT = "Dart_Cancel_Popup_Plaintext";
	public static final String DART__SMART__REORDDERING = "Dart_Smart_Reorddering";
	public static final String DART__LEARN__MORE__SETUP = "Dart_Learn_More_Setup";
	public static final String DART__F_A_Q__LABEL = "Dart_FAQ_Label";
	public static final String DART__CHECK__SETTINGS__LAUNDRY__PLAINTEXT = "Dart_Check_Settings_Laundry_Plaintext";
	public static final String DART__WASHER__SERVICE__UPDATE__SCREEN__PLAINTEXT1 = "Dart_Washer_Service_Update_Screen_Plaintext1";
	public static final String DART__WASHER__SERVICE__UPDATE__SCREEN__PLAINTEXT2  = "Dart_Washer_Service_Update_Screen_Plaintext2";
	public static final String DART__WASHER__SERVICE__UPDATE__SCREEN__PLAINTEXT3 = "Dart_Washer_Service_Update_Screen_Plaintext3";
	public static final String DART__WASHER__SERVICE__UPDATE__DRYER__SCREEN__PLAINTEXT1 = "Dart_Washer_Service_Update_Dryer_Screen_Plaintext1";
	public static final String DART__WASHER__SERVICE__UPDATE__DRYER__SCREEN__PLAINTEXT2 = "Dart_Washer_Service_Update_Dryer_Screen_Plaintext2";
	public static final String DART__WASHER__SERVICE__UPDATE__DRYER__SCREEN__PLAINTEXT3 = "Dart_Washer_Service_Update_Dryer_Screen_Plaintext3";
	public static final String DART__CHECK__SETTINGS__DRYER__PLAINTEXT = "Dart_Check_Settings_Dryer_Plaintext";
	public static final String DART__SMART__REORDERING__TERMS_OF_USE__PLAIN_TEXT3 = "Dart_Smart_Reordering_Terms_of_use_PlainText3";
	public static final String DART_LOGO = "Dart_logo";
	public static final String DART__DRYER__SHEETS__REORDERING__LABEL = "Dart_Dryer_Sheets_Reordering_Label";
	public static final String DART__DRYER__SETUP__PLAIN_TEXT = "Dart_Dryer_Setup_PlainText";
	public static final String DART__LEARN__MORE__DRYER__SETUP = "Dart_Learn_More_Dryer_Setup";
	public static final String DART__LEARN__MORE__DRYER__SETUP__LINK = "Dart_Learn_More_Dryer_Setup_Link";
	public static final String DART__DISCOUNT__EVERY__ORDER__PLAINTEXT = "Dart_Discount_Every_Order_Plaintext";
	public static final String DART__SMART__REORDERING__TERMS_OF_USE__PLAIN_TEXT__LINK = "Dart_Smart_Reordering_Terms_of_use_PlainText_Link";
	/**
	 * The value has two underscores after its first word, and the mapping gives three in the name.
	 * A later sibling whose following segment starts lower case gets a single '_' at that point
	 * instead.
	 */
	public static final String DART___SMART_REORDERING__LABEL = "Dart__SmartReordering_Label";
	public static final String DART___SMART_REORDERING__CANCLE__LABEL = "Dart__SmartReordering_Cancle_Label";
	public static final String DART__RECEIVE__NOTIFICATION__PLAINTEXT = "Dart_Receive_Notification_Plaintext";
	public static final String DART__GO__TO__ALEXA = "Dart_Go_To_Alexa";
	public static final String DART__SAVE__TIME__LABEL = "Dart_Save_Time_Label";
	public static final String DART___SMART_REORDERING_ALEXA__LABEL = "Dart__SmartReordering_alexa_Label";
	/**
	 * Url and URL map differently: ImageUrl here gives IMAGE_URL, while ImageURL a few constants
	 * below gives IMAGE_U_R_L. The name therefore shows which casing the value uses.
	 */
	public static final String DRYER_FIND_QR_CODE_IMAGE_URL = "DryerFindQrCodeImageUrl";
	/**
	 * BLEPair maps to B_L_E_PAIR: the run B, L, E stops where the capitalised Pair begins.
	 */
	public static final String DRYER_B_L_E_PAIR_INSTRUCTION_STEP1_IMAGE_URL = "DryerBLEPairInstructionStep1ImageUrl";
	public static final String DRYER_B_L_E_PAIR_INSTRUCTION_STEP2_IMAGE_URL = "DryerBLEPairInstructionStep2ImageUrl";
	public static final String DRYER_FIND_CONNECT_BUTTON_IMAGE_U_R_L = "DryerFindConnectButtonImageURL";
	public static final String DRYER__MODIFIER_VALUES__AIR_ONLY_MODE__LABEL__VERBOSE__NORMAL_TEXT = "Dryer.ModifierValues.AirOnlyMode.Label_Verbose.NormalText";
	public static final String DRYER__MODIFIER_VALUES__AIR_ONLY_MODE__DESCRIPTION__NORMAL_TEXT = "Dryer.ModifierValues.AirOnlyMode.Description.NormalText";
	/**
	 * The dotted .URL ending gives __U_R_L, and the .Label sibling that follows gives __LABEL.
	 * Only the last segment differs between the two values.
	 */
	public static final String DRY_CAVITY__CYCLE_STATUS_AIR_FLOW_STATUS__LEARN_MORE__U_R_L = "DryCavity_CycleStatusAirFlowStatus_LearnMore.URL";
	public static final String DRY_CAVITY__CYCLE_STATUS_AIR_FLOW_STATUS__LEARN_MORE__LABEL = "DryCavity_CycleStatusAirFlowStatus_LearnMore.Label";
	public static final String DRY_CAVITY = "DryCavity";
	/**
	 * A value with no capitals and no separators maps to one upper-cased word, so the name gives
	 * no hint of word breaks. The sibling that follows is of the same kind.
	 */
	public static final String CYCLEFEEDBACKSOILHEAVY = "cyclefeedbacksoilheavy";
	public static final String CYCLEFEEDBACKWARMERWATER = "cyclefeedbackwarmerwater";
	public static final String DRYER__APPLIANCE_DETAILS__PLATFORM__DRYER__TYPE_NAME__NORMAL_TEXT = "Dryer.ApplianceDetails.Platform_Dryer.TypeName.NormalText";
	public static final String DRYER__NOTIFICATIONS__DRYER_SHEETS_ORDERED__LABEL__NORMAL_TEXT = "Dryer.Notifications.DryerSheetsOrdered.Label.NormalText";
	/**
	 * ASR_SheetsResumed spells A_S_R, then adds '__' because a capital follows the '_'.
	 */
	public static final String DRYER__NOTIFICATIONS__A_S_R__SHEETS_RESUMED__DESCRIPTION__NORMAL_TEXT = "Dryer.Notifications.ASR_SheetsResumed.Description.NormalText";
	public static final String DRYER__MENU_FEATURES__A_S_R__SHEETS_DETAILS__DESCRIPTION__NORMAL_TEXT = "Dryer.MenuFeatures.ASR_SheetsDetails.Description.NormalText";
	public static final String DRYER__NOTIFICATIONS__ORDER_PLACED_SHEETS__DESCRIPTION__NORMAL_TEXT = "Dryer.Notifications.OrderPlacedSheets.Description.NormalText";
	public static final String DRYER__NOTIFICATIONS__SHEETS_INVENTORY_UPDATED__DESCRIPTION__NORMAL_TEXT = "Dryer.Notifications.SheetsInventoryUpdated.Description.NormalText";
	public static final String DRYER__MENU_FEATURES__A_S_R__ORDER_CANCELLED__DESCRIPTION__NORMAL_TEXT = "Dryer.MenuFeatures.ASR_OrderCancelled.Description.NormalText";
	public static final String DRYER__MENU_FEATURES__A_S_R__SHEETS__LABEL__NORMAL_TEXT = "Dryer.MenuFeatures.ASR_Sheets.Label.NormalText";
	public static final String DRYER__APPLIANCE_DETAILS__PLATFORM__TOP_LOAD__DEFAULT_NAME__NORMAL_TEXT = "Dryer.ApplianceDetails.Platform_TopLoad.DefaultName.NormalText";
	public static final String DRYER__APPLIANCE_DETAILS__PLATFORM__FRONT_LOAD__DEFAULT_NAME__NORMAL_TEXT = "Dryer.ApplianceDetails.Platform_FrontLoad.DefaultName.NormalText";
	/**
	 * CURRENT after '_' is a capital run, so it is spelled letter by letter after '__':
	 * C_U_R_R_E_N_T.
	 */
	public static final String DRYER__APPLIANCE_DETAILS__PLATFORM__C_U_R_R_E_N_T__DEFAULT_NAME__NORMAL_TEXT = "Dryer.ApplianceDetails.Platform_CURRENT.DefaultName.NormalText";
	public static final String DRYER__BUTTONS__WRINKLE__PREVENT__SET__LABEL__NORMAL_TEXT = "Dryer.Buttons.Wrinkle_Prevent_Set.Label.NormalText";
	public static final String DRYER__BUTTONS__SKIP_DRY__LABEL__NORMAL_TEXT = "Dryer.Buttons.SkipDry.Label.NormalText";
	public static final String DRYER__BUTTONS__SEND_TO_DRYER__LABEL__NORMAL_TEXT = "Dryer.Buttons.SendToDryer.Label.NormalText";
	
	public static final String DRYER__BUTTONS__START_DRYER__LABEL__NORMAL_TEXT = "Dryer.Buttons.StartDryer.Label.NormalText";
	
	public static final String EXPERIENCE_NOT_INTUITIVE = "ExperienceNotIntuitive";
	/**
	 * A single lower-case letter, then '_' and a capital: c_Status gives C__STATUS.
	 */
	public static final String C__STATUS__ERROR__LABEL = "c_Status_Error_Label";
	public static final String FREQ_PRICE_CHANGE = "FreqPriceChange";

	public static final String D_A_R_T__REORDER__ALEXA__TEXT1 = "DART_Reorder_Alexa_Text1";
	public static final String D_A_R_T__REORDER__ALEXA__TEXT6 = "DART_Reorder_Alexa_Text6";
	public static final String D_A_R_T__REORDER__ALEXA__TEXT7 = "DART_Reorder_Alexa_Text7";
	/**
	 * DART_START and DART_END are upper case, while most keys in this group begin Dart_.
	 * String.startsWith is case-sensitive, so the two spellings are different prefixes.
	 */
	public static final String D_A_R_T__S_T_A_R_T = "DART_START";
	public static final String D_A_R_T__E_N_D = "DART_END";

	/**
	 * Every separator in these values precedes a lower-case letter, so '.' and '_' both collapse
	 * to one '_' and the name flattens the whole value into a single underscore-joined run. Two
	 * values differing only in '.' against '_' at any point here would get the same name.
	 */
	public static final String FORCEUPDATE_IOS_MAJOR_VERSION_GENERIC_TITLE_LABEL = "forceupdate.ios.major.version_generic.title_label";
	public static final String FORCEUPDATE_IOS_MAJOR_VERSION_GENERIC_MSG_LABEL = "forceupdate.ios.major.version_generic.msg_label";
	public static final String FORCEUPDATE_IOS_MINOR_VERSION_GENERIC_TITLE_LABEL = "forceupdate.ios.minor.version_generic.title_label";
	public static final String FORCEUPDATE_IOS_MINOR_VERSION_GENERIC_MSG_LABEL = "forceupdate.ios.minor.version_generic.msg_label";
	public static final String FORCEUPDATE_ANDROID_MAJOR_VERSION_GENERIC_TITLE_LABEL = "forceupdate.android.major.version_generic.title_label";
	public static final String FORCEUPDATE_ANDROID_MAJOR_VERSION_GENERIC_MSG_LABEL = "forceupdate.android.major.version_generic.msg_label";
	public static final String FORCEUPDATE_ANDROID_MINOR_VERSION_GENERIC_TITLE_LABEL = "forceupdate.android.minor.version_generic.title_label";
	public static final String FORCEUPDATE_ANDROID_MINOR_VERSION_GENERIC_MSG_LABEL = "forceupdate.android.minor.version_generic.msg_label";
	/**
	 * The '_' in popup_error and both dots precede lower-case letters, so
	 * GENERIC_POPUP_ERROR_TITLE holds generic.popup_error.title.
	 */
	public static final String GENERIC_POPUP_ERROR_TITLE = "generic.popup_error.title";
	public static final String GENERIC_POPUP_ERROR_UNEXPECTED_MESSAGE = "generic.popup_error.unexpected_message";
	public static final String GENERIC_POPUP_ERROR_PRIMARY_BUTTON = "generic.popup_error.primary_button";

	public static final String DEPROVISIONING_WASHER_IMAGE_U_R_L = "DeprovisioningWasherImageURL";
	public static final String DEPROVISIONING_DRYER_IMAGE_U_R_L = "DeprovisioningDryerImageURL";
	/**
	 * Dash_model_ID combines both rules. model follows '_' in lower case, giving DASH_MODEL, and
	 * ID follows '_' in capitals, giving '__' and then I_D. The next constant adds a digit to the
	 * last letter: I_D1.
	 */
	public static final String DASH_MODEL__I_D ="Dash_model_ID";
	public static final String DASH_MODEL__I_D1 = "Dash_model_ID1";

	public static final String DART__SERVICE__UPDATE__LABEL = "Dart_Service_Update_Label";
	public static final String DART__SERVICE__DISCONTINUED__PLAIN_TEXT1 = "Dart_Service_Discontinued_PlainText1";
	public static final String DART__SERVICE__DISCONTINUED__PLAIN_TEXT2 = "Dart_Service_Discontinued_PlainText2";
	public static final String DART__SERVICE__DISCONTINUED__PLAIN_TEXT3 = "Dart_Service_Discontinued_PlainText3";
	public static final String DART__DISMISS = "Dart_Dismiss";
	public static final String DART__SETUP__SMART__REORDERING__WITH__ALEXA = "Dart_Setup_Smart_Reordering_With_Alexa";
	public static final String DART__SKIP__LABEL = "Dart_Skip_Label";
	public static final String DART__SETUP__SERVICE__UPDATE = "Dart_Setup_Service_Update";
	public static final String DART__DISMISS__LINK = "Dart_Dismiss_Link";
	public static final String DART_SETUP__SMART_REORDERING__MONITOR__ALEXA__LABEL = "Dart_setup_SmartReordering_Monitor_Alexa_Label";
	public static final String DART__DRYER__SMART__REORDER__STRONGER__PLAIN_TEXT1 = "Dart_Dryer_Smart_Reorder_Stronger_PlainText1";
	public static final String DART__DRYER__SMART__REORDER__STRONGER__PLAIN_TEXT2 = "Dart_Dryer_Smart_Reorder_Stronger_PlainText2";
	public static final String DART__DRYER__SMART__REORDER__STRONGER__PLAIN_TEXT3 = "Dart_Dryer_Smart_Reorder_Stronger_PlainText3";
	public static final String DART__CHECK__STATUS__SMART__REORDERING__PLAIN_TEXT = "Dart_Check_Status_Smart_Reordering_PlainText";
	public static final String DART__NEED__HELP__CHECK__F_A_Q = "Dart_Need_Help_Check_FAQ";
	public static final String DART__NEED__HELP__CHECK__F_A_Q__LINK = "Dart_Need_Help_Check_FAQ_Link";
	public static final String DART_SERVICE__UPDATE_SETUP__CONTINUE = "Dart_service_Update_setup_Continue";
	/**
	 * In CSTermsofService, C and S are one-letter words, and Termsof stays one word because of
	 * begins lower case. The result is C_S_TERMSOF_SERVICE.
	 */
	public static final String C_S_TERMSOF_SERVICE__LINK = "CSTermsofService.Link";
	public static final String C_S_PRIVACY_NOTICE__LINK = "CSPrivacyNotice.Link";

	/**
	 * The fabric-type and main-load-type keys are interleaved. Every segment here starts with a
	 * capital after '_', so each boundary gives '__'.
	 */
	public static final String KEY__FABRIC__TYPE__WOOL = "Key_Fabric_Type_Wool";
	public static final String KEY__FABRIC__TYPE__COTTON__POLY__BLEND = "Key_Fabric_Type_Cotton_Poly_Blend";
	public static final String KEY__FABRIC__TYPE__RAYON = "Key_Fabric_Type_Rayon";
	public static final String KEY__FABRIC__TYPE__SILK = "Key_Fabric_Type_Silk";
	public static final String KEY__FABRIC__TYPE__SPANDEX = "Key_Fabric_Type_Spandex";
	public static final String KEY__FABRIC__TYPE__ACRYLIC = "Key_Fabric_Type_Acrylic";
	public static final String KEY__FABRIC__TYPE__NYLON = "Key_Fabric_Type_Nylon";
	public static final String KEY__FABRIC__TYPE__POLYESTER = "Key_Fabric_Type_Polyester";
	public static final String KEY__MAIN__LOAD__TYPE__DELICATES = "Key_Main_Load_Type_Delicates";
	public static final String KEY__MAIN__LOAD__TYPE__HEAVY__FABRICS = "Key_Main_Load_Type_Heavy_Fabrics";
	public static final String KEY__MAIN__LOAD__TYPE__BULKY = "Key_Main_Load_Type_Bulky";
	public static final String KEY__FABRIC__TYPE__LINEN = "Key_Fabric_Type_Linen";
	public static final String KEY__FABRIC__TYPE__COTTON = "Key_Fabric_Type_Cotton";

	/**
	 * FORCEUPDATE_KEYs_Start pairs with FORCEUPDATE_KEYs_end, whose last word is lower case. That
	 * is why the start name ends __START while the end name ends _END with a single '_'. The ADRS
	 * end marker, whose End is capitalised, maps to __END.
	 */
	public static final String F_O_R_C_E_U_P_D_A_T_E__K_E_YS__START = "FORCEUPDATE_KEYs_Start";
	public static final String F_O_R_C_E_U_P_D_A_T_E__K_E_YS_END = "FORCEUPDATE_KEYs_end";
	/**
	 * FEEDBACK_KEYs_Start and FEEDBACK_KEYs_end follow the same mixed-case pattern as the
	 * FORCEUPDATE pair. The blank line between them in source has no effect.
	 */
	public static final String F_E_E_D_B_A_C_K__K_E_YS__START = "FEEDBACK_KEYs_Start";

	public static final String F_E_E_D_B_A_C_K__K_E_YS_END = "FEEDBACK_KEYs_end";



    public static final String KEY__MAIN__LOAD__TYPE__WHITES = "Key_Main_Load_Type_Whites";
    public static final String KEY__MAIN__LOAD__TYPE__MIXED__DARKS = "Key_Main_Load_Type_Mixed_Darks";
    public static final String KEY__MAIN__LOAD__TYPE__MIXED__LIGHTS = "Key_Main_Load_Type_Mixed_Lights";
    public static final String KEY__MAIN__LOAD__TYPE__HOUSEHOLD__ITEMS = "Key_Main_Load_Type_Household_Items";


    /**
     * Multi-word stain names keep '_' between their words, and each following word starts with a
     * capital, so every boundary becomes '__': Chewing_Gum gives CHEWING__GUM.
     */
    public static final String KEY__STAIN__TYPE__CHEWING__GUM = "Key_Stain_Type_Chewing_Gum";
    public static final String KEY__STAIN__TYPE__BABY__FOOD = "Key_Stain_Type_Baby_Food";
    public static final String KEY__STAIN__TYPE__FRUIT__JUICE = "Key_Stain_Type_Fruit_Juice";
    public static final String KEY__STAIN__TYPE__SOFT__DRINKS = "Key_Stain_Type_Soft_Drinks";
    public static final String KEY__STAIN__TYPE__RING__AROUND__COLLAR = "Key_Stain_Type_Ring_Around_Collar";
    public static final String KEY__STAIN__TYPE__RED__WINE = "Key_Stain_Type_Red_Wine";
    public static final String KEY__STAIN__TYPE__FRUIT = "Key_Stain_Type_Fruit";
    public static final String KEY__STAIN__TYPE__PERSPIRATION = "Key_Stain_Type_Perspiration";
    public static final String KEY__STAIN__TYPE__MUSTARD = "Key_Stain_Type_Mustard";
    public static final String KEY__STAIN__TYPE__SPAGHETTI__SAUCE = "Key_Stain_Type_Spaghetti_Sauce";
    public static final String KEY__STAIN__TYPE__BLOOD = "Key_Stain_Type_Blood";
    public static final String KEY__STAIN__TYPE__CHOCOLATE = "Key_Stain_Type_Chocolate";
    public static final String KEY__STAIN__TYPE__GRASS = "Key_Stain_Type_Grass";
    public static final String KEY__STAIN__TYPE__MILDEW = "Key_Stain_Type_Mildew";
    public static final String KEY__STAIN__TYPE__DIRTY__SOCKS = "Key_Stain_Type_Dirty_Socks";
    public static final String KEY__STAIN__TYPE__TOOTHPASTE = "Key_Stain_Type_Toothpaste";
    public static final String KEY__STAIN__TYPE__INK = "Key_Stain_Type_Ink";
    public static final String KEY__STAIN__TYPE__COFFEE = "Key_Stain_Type_Coffee";
    public static final String KEY__STAIN__TYPE__MUD = "Key_Stain_Type_Mud";
    public static final String KEY__STAIN__TYPE__LIPSTICK = "Key_Stain_Type_Lipstick";


    /**
     * A value starting with a lower-case k followed by a capital maps to a leading K_, as kDryer
     * on the next line gives K_DRYER.
     */
    public static final String K_MAYTAG = "kMaytag";
    public static final String K_DRYER = "kDryer";
    public static final String K_WASHER = "kWasher";
    public static final String K_AMAZON = "kAmazon";

    public static final String K_BLOCKED_VENT = "kBlockedVent";
    /**
     * In kHEDetergentRequirements, H and E are one-letter words before Detergent, giving
     * K_H_E_DETERGENT_REQUIREMENTS.
     */
    public static final String K_H_E_DETERGENT_REQUIREMENTS = "kHEDetergentRequirements";
    public static final String K_WATER_LEVELS_LOWER_THAN_EXPECTED = "kWaterLevelsLowerThanExpected";
    public static final String K_DRYER_V_M_A_X = "kDryerVMAX";
    public static final String K_DRYER_V_M_A_XFIND_CONNECT_BUTTON_STEP1_IMAGE_URL = "kDryerVMAXfindConnectButtonStep1ImageUrl";
    public static final String K_DRYER_V_M_A_XFIND_CONNECT_BUTTON_STEP2_IMAGE_URL = "kDryerVMAXfindConnectButtonStep2ImageUrl";
    public static final String K_DRYER_V_M_A_XFIND_CONNECT_BUTTON_STEP3_IMAGE_URL = "kDryerVMAXfindConnectButtonStep3ImageUrl";
    /**
     * This value starts with an upper-case K where the three constants above start with lower-case
     * k, yet all four names begin K_. The mapping loses the case of a leading letter, so only the
     * literal shows it.
     */
    public static final String K_DRYER_V_M_A_X_FORGOT_NETWORK_IMAGE_URL = "KDryerVMAXForgotNetworkImageUrl";

    /**
     * The care-tip title keys come in one bare form and in numbered forms for three groups, with
     * the number placed right after the group word. Each numbered title has a content key below
     * with the same suffix, such as Washer16.
     */
    public static final String K_CARE_TIP_TITLE = "kCareTipTitle";
    public static final String K_CARE_TIP_TITLE__DRYER1 = "kCareTipTitle_Dryer1";
    public static final String K_CARE_TIP_TITLE__DRYER2 = "kCareTipTitle_Dryer2";
    public static final String K_CARE_TIP_TITLE__DRYER3 = "kCareTipTitle_Dryer3";
    public static final String K_CARE_TIP_TITLE__DRYER4 = "kCareTipTitle_Dryer4";
    public static final String K_CARE_TIP_TITLE__COMMON1 = "kCareTipTitle_Common1";
    public static final String K_CARE_TIP_TITLE__COMMON2 = "kCareTipTitle_Common2";
    public static final String K_CARE_TIP_TITLE__WASHER1 = "kCareTipTitle_Washer1";
    public static final String K_CARE_TIP_TITLE__WASHER2 = "kCareTipTitle_Washer2";
    public static final String K_CARE_TIP_TITLE__WASHER3 = "kCareTipTitle_Washer3";
    public static final String K_CARE_TIP_TITLE__WASHER4 = "kCareTipTitle_Washer4";
    public static final String K_CARE_TIP_TITLE__WASHER5 = "kCareTipTitle_Washer5";
    public static final String K_CARE_TIP_TITLE__WASHER6 = "kCareTipTitle_Washer6";
    public static final String K_CARE_TIP_TITLE__WASHER7 = "kCareTipTitle_Washer7";
    public static final String K_CARE_TIP_TITLE__WASHER8 = "kCareTipTitle_Washer8";
    public static final String K_CARE_TIP_TITLE__WASHER9 = "kCareTipTitle_Washer9";
    public static final String K_CARE_TIP_TITLE__WASHER10 = "kCareTipTitle_Washer10";
    public static final String K_CARE_TIP_TITLE__WASHER11 = "kCareTipTitle_Washer11";
    public static final String K_CARE_TIP_TITLE__WASHER12 = "kCareTipTitle_Washer12";
    public static final String K_CARE_TIP_TITLE__WASHER13 = "kCareTipTitle_Washer13";
    public static final String K_CARE_TIP_TITLE__WASHER14 = "kCareTipTitle_Washer14";
    public static final String K_CARE_TIP_TITLE__WASHER15 = "kCareTipTitle_Washer15";
    public static final String K_CARE_TIP_TITLE__WASHER16 = "kCareTipTitle_Washer16";
    public static final String K_CARE_TIP_CONTENT__DRYER1 = "kCareTipContent_Dryer1";
    public static final String K_CARE_TIP_CONTENT__DRYER2 = "kCareTipContent_Dryer2";
    public static final String K_CARE_TIP_CONTENT__DRYER3 = "kCareTipContent_Dryer3";
    public static final String K_CARE_TIP_CONTENT__DRYER4 = "kCareTipContent_Dryer4";
    public static final String K_CARE_TIP_CONTENT__COMMON1 = "kCareTipContent_Common1";
    public static final String K_CARE_TIP_CONTENT__COMMON2 = "kCareTipContent_Common2";
    public static final String K_CARE_TIP_CONTENT__WASHER1 = "kCareTipContent_Washer1";
    public static final String K_CARE_TIP_CONTENT__WASHER2 = "kCareTipContent_Washer2";
    public static final String K_CARE_TIP_CONTENT__WASHER3 = "kCareTipContent_Washer3";
    public static final String K_CARE_TIP_CONTENT__WASHER4 = "kCareTipContent_Washer4";
    public static final String K_CARE_TIP_CONTENT__WASHER5 = "kCareTipContent_Washer5";
    public static final String K_CARE_TIP_CONTENT__WASHER6 = "kCareTipContent_Washer6";
    public static final String K_CARE_TIP_CONTENT__WASHER7 = "kCareTipContent_Washer7";
    public static final String K_CARE_TIP_CONTENT__WASHER8 = "kCareTipContent_Washer8";
    public static final String K_CARE_TIP_CONTENT__WASHER9 = "kCareTipContent_Washer9";
    public static final String K_CARE_TIP_CONTENT__WASHER10 = "kCareTipContent_Washer10";
    public static final String K_CARE_TIP_CONTENT__WASHER11 = "kCareTipContent_Washer11";
    public static final String K_CARE_TIP_CONTENT__WASHER12 = "kCareTipContent_Washer12";
    public static final String K_CARE_TIP_CONTENT__WASHER13 = "kCareTipContent_Washer13";
    public static final String K_CARE_TIP_CONTENT__WASHER14 = "kCareTipContent_Washer14";
    public static final String K_CARE_TIP_CONTENT__WASHER15 = "kCareTipContent_Washer15";
    public static final String K_CARE_TIP_CONTENT__WASHER16 = "kCareTipContent_Washer16";

    public static final String K_CONNECT_INFO_WASHER_DRYER = "kConnectInfoWasherDryer";
    public static final String K_SAID_INFO_WASHER = "kSaidInfoWasher";
    public static final String K_CLEAR_INFO_WASHER_DRYER = "kClearInfoWasherDryer";
    public static final String K_DRYER_JANUS = "kDryerJanus";
    public static final String K_WASHER_JANUS = "kWasherJanus";

    public static final String K_SAID_INFO_DRYER = "kSaidInfoDryer";
    /**
     * In QRcode, Q is its own word and R joins the lower-case code that follows, giving Q_RCODE.
     * The leading capital K maps to K_ just as a lower-case k would.
     */
    public static final String K_FIND_Q_RCODE_JANUS_DRYER = "KFindQRcodeJanusDryer";
    public static final String K_FIND_Q_RCODE_JANUS_WASHER = "KFindQRcodeJanusWasher";
    public static final String K_CONNECT_JANUS_BUTTON = "kConnectJanusButton";

    public static final String K_WASHER_TOP = "kWasherTop";
    public static final String K_WASHER_FRONT = "kWasherFront";

    public static final String K_WASHER_V_M_A_X = "kWasherVMAX";
    public static final String K_WASHER_V_M_A_XFIND_CONNECT_BUTTON_STEP1_IMAGE_URL = "kWasherVMAXfindConnectButtonStep1ImageUrl";
    public static final String K_WASHER_V_M_A_XFIND_CONNECT_BUTTON_STEP2_IMAGE_URL = "kWasherVMAXfindConnectButtonStep2ImageUrl";
    public static final String K_WASHER_V_M_A_XFIND_CONNECT_BUTTON_STEP3_IMAGE_URL = "kWasherVMAXfindConnectButtonStep3ImageUrl";
    public static final String K_WASHER_V_M_A_X_FORGOT_NETWORK_IMAGE_URL = "KWasherVMAXForgotNetworkImageUrl";
    /**
     * Imageurl with a lower-case url stays one word, IMAGEURL. The ImageUrl and ImageURL forms
     * elsewhere give IMAGE_URL and IMAGE_U_R_L.
     */
    public static final String RECOONECT_DRYER_ANY_LIGHT_IMAGEURL = "RecoonectDryerAnyLightImageurl";

    /**
     * In kWFtitle1, the capital W is its own word, and F joins the lower-case title that follows
     * it, giving K_W_FTITLE1. A capital followed directly by lower case starts a word rather than
     * ending a run.
     */
    public static final String K_W_FTITLE1 = "kWFtitle1";
    public static final String K_W_FTITLE2 = "kWFtitle2";
    public static final String K_W_FTITLE3 = "kWFtitle3";
    public static final String K_W_FTITLE4 = "kWFtitle4";

    public static final String K_W_FTITLE_CONTENT1 = "kWFtitleContent1";
    public static final String K_W_FTITLE_CONTENT2 = "kWFtitleContent2";
    public static final String K_W_FTITLE_CONTENT3 = "kWFtitleContent3";
    public static final String K_W_FTITLE_CONTENT4 = "kWFtitleContent4";

    public static final String K_H_M_I_0__WASHER__IMAGE = "KHMI_0_Washer.Image";
    public static final String K_H_M_I_0__DRYER__IMAGE = "KHMI_0_Dryer.Image";
    public static final String K_H_M_I_4__WASHER__IMAGE = "KHMI_4_Washer.Image";
    public static final String K_H_M_I_4__DRYER__IMAGE = "KHMI_4_Dryer.Image";

    public static final String K_WASHINGCLOTHESWITH_LOW_WATER = "kWashingclotheswithLowWater";
    public static final String K_HOWTO_CLEAN_WASHING_MACHINE = "kHowtoCleanWashingMachine";
    public static final String K_HOWTO_REMOVE_WASHER_ODORS = "kHowtoRemoveWasherOdors";
    public static final String MILD_DETERGENT_KEY_TITLE = "mild_detergent_key_title";
    public static final String MILD_DETERGENT_KEY_DESCRIPTION = "mild_detergent_key_description";
    public static final String OXYGEN_BLEACH_KEY_TITLE = "oxygen_bleach_key_title";
    public static final String OXYGEN_BLEACH_KEY_DESCRIPTION = "oxygen_bleach_key_description";

    /**
     * These two keys differ only in the last segment, .text and .url, and each maps to a single
     * '_' because the segment begins lower case.
     */
    public static final String LEARN_HOWTOCALCULATE_CONCENTRATION_MANUALLY_TEXT = "learn_howtocalculate_concentration_manually.text";
    public static final String LEARN_HOWTOCALCULATE_CONCENTRATION_MANUALLY_URL = "learn_howtocalculate_concentration_manually.url";

    /**
     * NotDry and NotDry.Label are separate keys. The second name adds __LABEL for the dotted
     * segment.
     */
    public static final String NOT_DRY = "NotDry";
    public static final String NOT_CLEAN = "NotClean";
    public static final String NOT_ACCURATE_LATE = "NotAccurateLate";
    public static final String NOT_ACCURATE_EARLY = "NotAccurateEarly";
    public static final String NOT_DRY__LABEL = "NotDry.Label";
    public static final String NOT_CLEAN__LABEL = "NotClean.Label";

    /**
     * The dotted Name segment gives __NAME. The keys in this run end in .Name, .Description or
     * .Disclaimer.
     */
    public static final String K_WARRANTY__NAME = "kWarranty.Name";
    public static final String K_EXTENDED_SERVICE_PLAN__NAME = "kExtendedServicePlan.Name";
    public static final String K_EXTENDED_SERVICE_PLAN__DESCRIPTION = "kExtendedServicePlan.Description";
    public static final String K_EXTENDED_SERVICE_PLAN__DISCLAIMER = "kExtendedServicePlan.Disclaimer";
    public static final String K_F_C_C_INFORMATION_FORM__NAME = "kFCCInformationForm.Name";
    public static final String K_EXTENDED_WARRANTY__NAME = "kExtendedWarranty.Name";
    public static final String K_EXTENDED_WARRANTY__DESCRIPTION = "kExtendedWarranty.Description";
    public static final String K_EXTENDED_WARRANTY__DISCLAIMER = "kExtendedWarranty.Disclaimer";
    public static final String K_USE_CARE_GUIDE__NAME = "kUseCareGuide.Name";
    /**
     * kUseCareandGuide differs from kUseCareGuide by the lower-case and, which joins Care as
     * CAREAND. Both keys exist.
     */
    public static final String K_USE_CAREAND_GUIDE__NAME = "kUseCareandGuide.Name";
    public static final String K_AFFRESH_CLEANING_WIPES__NAME = "kAffreshCleaningWipes.Name";
    public static final String K_AFFRESH_CLEANING_WIPES__DESCRIPTION = "kAffreshCleaningWipes.Description";
    /**
     * In Tablets6count, the digit and the lower-case count stay in the same word as Tablets,
     * giving TABLETS6COUNT.
     */
    public static final String K_MACHINE_CLEANER_TABLETS6COUNT__NAME = "kMachineCleanerTablets6count.Name";
    public static final String K_MACHINE_CLEANER_TABLETS6COUNT__DESCRIPTION = "kMachineCleanerTablets6count.Description";
    public static final String K_DIMENSION_GUIDE__NAME = "kDimensionGuide.Name";
    public static final String K_AFFRESH_COOKTOP_CLEANER__NAME = "kAffreshCooktopCleaner.Name";
    public static final String K_AFFRESH_COOKTOP_CLEANER__DESCRIPTION = "kAffreshCooktopCleaner.Description";
    public static final String K_INSTALLATION_INSTRUCTIONS__NAME = "kInstallationInstructions.Name";
    public static final String K_QUICK_REFENCE_GUIDE__NAME = "kQuickRefenceGuide.Name";
    public static final String K_SMART_START_GUIDE__NAME = "kSmartStartGuide.Name";
    public static final String K_SMART_SUPPLEMENT__NAME = "kSmartSupplement.Name";
    public static final String K_CONNECTIVITY_HANDOUT__NAME = "kConnectivityHandout.Name";
    /**
     * MESSAGE_CENTER_START and MESSAGE_CENTER_END are capital runs, so each letter becomes its own
     * word, and the '_' between runs becomes '__'.
     */
    public static final String M_E_S_S_A_G_E__C_E_N_T_E_R__S_T_A_R_T = "MESSAGE_CENTER_START";
    public static final String M_E_S_S_A_G_E__C_E_N_T_E_R__E_N_D = "MESSAGE_CENTER_END";
    public static final String QUICK_TIP__LABEL = "QuickTip.Label";
    /**
     * MSGCNTR is a capital run spelled letter by letter, and the message labels below share it as
     * a prefix. It is different text from the MESSAGE_CENTER of the marker values above.
     */
    public static final String M_S_G_C_N_T_R__MESSAGES__LABEL = "MSGCNTR_Messages_Label";
    public static final String M_S_G_C_N_T_R__MSG_DETAILS__LABEL = "MSGCNTR_MsgDetails_Label";
    public static final String M_S_G_C_N_T_R__NO_MESSAGES__LABEL = "MSGCNTR_NoMessages_Label";
    public static final String M_S_G_C_N_T_R__TODAY__LABEL = "MSGCNTR_Today_Label";
    public static final String M_S_G_C_N_T_R__DELETE_MESSAGE__LABEL__NORMAL_TEXT = "MSGCNTR_DeleteMessage.Label.NormalText";
    public static final String M_S_G_C_N_T_R__DELETE_MESSAGE__DESCRIPTION__NORMAL_TEXT = "MSGCNTR_DeleteMessage.Description.NormalText";
    public static final String MAYTAG__VENDOR__CODE = "Maytag_Vendor_Code";
    /**
     * Three dotted capital runs are each spelled out and joined by '__'. Step1 keeps its digit,
     * and PNG becomes P_N_G.
     */
    public static final String M_T_G__B_L_E__PAIR_INSTRUCTION__STEP1__P_N_G = "MTG.BLE.PairInstruction.Step1.PNG";
    public static final String K_B_L_E_RECONNECT_INSTRUCTIONS_BELLATRIX = "kBLEReconnectInstructionsBellatrix";
    public static final String K_B_L_E_SWITCH_INSTRUCTIONS_BELLATRIX = "kBLESwitchInstructionsBellatrix";
    public static final String QUIET_MODE__OFFLINE__DESCRIPTION = "QuietMode.Offline.Description";
    public static final String QUIET_MODE__ERROR__DESCRIPTION = "QuietMode.Error.Description";
    public static final String QUIET_MODE__LIMITATION__V_M_A_X__DESCRIPTION = "QuietMode.Limitation_VMAX.Description";
    public static final String QUIET_MODE__LIMITATION__J_A_N_U_S__DESCRIPTION = "QuietMode.Limitation_JANUS.Description";
    /**
     * The 1.3 inside this value is split by a '.', and the separator before each digit maps to a
     * single '_', giving _1_3. Splitting the value on '.' yields six segments, not five.
     */
    public static final String M_T_G__DRYER__B_L_E_CLEAR_NETWORK_1_3__G_I_F = "MTG.Dryer.BLEClearNetwork.1.3.GIF";
    public static final String M_T_G__DRYER__B_L_E_CLEAR_NETWORK_2_3__G_I_F = "MTG.Dryer.BLEClearNetwork.2.3.GIF";
    public static final String M_T_G__DRYER__B_L_E_PAIRING_1_3__G_I_F = "MTG.Dryer.BLEPairing.1.3.GIF";
    public static final String PRODUCT_NOT_FOUND = "ProductNotFound";
    public static final String PAIRING_FAILURE__LINK = "PairingFailure.Link";
    public static final String M_T_G__DRYER__B_L_E_POWER__REMOTE_ENABLE_1_3__G_I_F = "MTG.Dryer.BLEPower.RemoteEnable.1.3.GIF";
    public static final String M_T_G__DRYER__B_L_E_POWER__REMOTE_ENABLE_2_3__G_I_F = "MTG.Dryer.BLEPower.RemoteEnable.2.3.GIF";
    public static final String M_T_G__WASHER__B_L_E_CLEAR_NETWORK_1_3__G_I_F = "MTG.Washer.BLEClearNetwork.1.3.GIF";
    public static final String M_T_G__WASHER__B_L_E_CLEAR_NETWORK_2_3__G_I_F = "MTG.Washer.BLEClearNetwork.2.3.GIF";
    public static final String M_T_G__WASHER__B_L_E_PAIRING_1_3__G_I_F = "MTG.Washer.BLEPairing.1.3.GIF";
    public static final String M_T_G__WASHER__B_L_E_POWER__REMOTE_ENABLE_1_3__G_I_F = "MTG.Washer.BLEPower.RemoteEnable.1.3.GIF";
    public static final String M_T_G__WASHER__B_L_E_POWER__REMOTE_ENABLE_2_3__G_I_F = "MTG.Washer.BLEPower.RemoteEnable.2.3.GIF";
    /**
     * The lower-case is joins Status, so the name reads LAUNDRY_STATUSIS_SOAKING. Each value names
     * its own status word, and .Label adds __LABEL.
     */
    public static final String LAUNDRY_STATUSIS_SOAKING__LABEL = "LaundryStatusisSoaking.Label";
    public static final String LAUNDRY_STATUSIS_WASHING__LABEL = "LaundryStatusisWashing.Label";
    public static final String LAUNDRY_STATUSIS_SPINNING__LABEL = "LaundryStatusisSpinning.Label";
    public static final String LAUNDRY_STATUSIS_SENSING__LABEL = "LaundryStatusisSensing.Label";
    public static final String LAUNDRY_STATUSIS_RINSING__LABEL = "LaundryStatusisRinsing.Label";
    public static final String LAUNDRY_STATUSIS_DRAINING__LABEL = "LaundryStatusisDraining.Label";
    public static final String LAUNDRY_STATUSIS_FILLING__LABEL = "LaundryStatusisFilling.Label";
    public static final String LAUNDRY_STATUSIS_COOL_DOWN__LABEL = "LaundryStatusisCoolDown.Label";
    public static final String LAUNDRY_STATUSIS_DRYING__LABEL = "LaundryStatusisDrying.Label";
    /**
     * OnBoarding_Start and OnBoarding_End use title case after a single '_', giving
     * ON_BOARDING__START and ON_BOARDING__END.
     */
    public static final String ON_BOARDING__START = "OnBoarding_Start";
    public static final String ON_BOARDING__END = "OnBoarding_End";
    /**
     * The provisioning markers form two pairs, NEW_FLOW and GIF, each with START and END. Every
     * letter of these all-capital values is its own word in the name.
     */
    public static final String P_R_O_V_I_S_I_O_N_I_N_G__C_O_N_N_E_C_T_I_V_I_T_Y__N_E_W__F_L_O_W__S_T_A_R_T = "PROVISIONING_CONNECTIVITY_NEW_FLOW_START";
    public static final String P_R_O_V_I_S_I_O_N_I_N_G__C_O_N_N_E_C_T_I_V_I_T_Y__N_E_W__F_L_O_W__E_N_D = "PROVISIONING_CONNECTIVITY_NEW_FLOW_END";
    public static final String P_R_O_V_I_S_I_O_N_I_N_G__C_O_N_N_E_C_T_I_V_I_T_Y__G_I_F__S_T_A_R_T = "PROVISIONING_CONNECTIVITY_GIF_START";
    public static final String P_R_O_V_I_S_I_O_N_I_N_G__C_O_N_N_E_C_T_I_V_I_T_Y__G_I_F__E_N_D = "PROVISIONING_CONNECTIVITY_GIF_END";
    public static final String PRIVACY_NOTICE__LINK = "PrivacyNotice.Link";
    /**
     * The value is all lower case, so each '.' and '_' maps to a single '_'.
     */
    public static final String RCS_OVEN_STATUS_PROBE_TEMP_REACHED = "rcs.oven_status.probe_temp_reached";

    // String constants that map localisation keys for remote diagnostics, Bluetooth setup,
    // service and support, settings and shared buttons.


    //Reconnect
    public static final String S2C_STEPS_RECONNECTING_CONNECTING2_DETAILS = "s2c.steps_reconnecting.connecting2_details";
    /**
     * The digit in s2c stays inside the first word, and the name upper-cases it to S2C. The dotted
     * and underscored lower-case segments all collapse to single '_'.
     */
    public static final String S2C_STEPS_RECONNECTING_CONNECTING3_DETAILS = "s2c.steps_reconnecting.connecting3_details";
    /**
     * This key is declared between the s2c reconnect keys. Field position has no bearing on its
     * value.
     */
    public static final String RECOONECT_WASHER_ANY_LIGHT_IMAGEURL = "RecoonectWasherAnyLightImageurl";
    public static final String S2C_STEPS_RECONNECTING_CONNECTING4_DETAILS = "s2c.steps_reconnecting.connecting4_details";

    // bluetooth finder
    public static final String S2C_BLE_BLE_UNAVAILABLE = "s2c.ble.ble_unavailable";
    /**
     * The s2c.ble keys share the prefix s2c.ble. and differ only in the last segment, written in
     * lower case with '_'. Each name is therefore that segment upper-cased after S2C_BLE_.
     */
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
     * Most shared button keys end in .Label.NormalText or .Description.NormalText. Each dotted
     * segment adds '__', giving __LABEL__NORMAL_TEXT.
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
     * WiFi_2.4 maps to WI_FI_2_4: Wi and Fi each start with a capital, and both the '_' and the
     * '.' before the digits stay single. Because of the dot inside 2.4, splitting this value on
     * '.' yields six segments rather than five.
     */
    public static final String SHARED__BUTTONS__CONNECTED__WI_FI_2_4__LABEL__NORMAL_TEXT = "Shared.Buttons.Connected_WiFi_2.4.Label.NormalText";
    public static final String SHARED__BUTTONS__CONNECT__LABEL__NORMAL_TEXT = "Shared.Buttons.Connect.Label.NormalText";
    public static final String SHARED__BUTTONS__CONTINUE__AMAZON__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.Continue_Amazon.Description.NormalText";
    public static final String SHARED__BUTTONS__CONTINUE__AMAZON__LABEL__NORMAL_TEXT = "Shared.Buttons.Continue_Amazon.Label.NormalText";
    public static final String SHARED__BUTTONS__CONTINUE__LABEL__NORMAL_TEXT = "Shared.Buttons.Continue.Label.NormalText";
    public static final String SHARED__BUTTONS__CONVERT__LABEL__NORMAL_TEXT = "Shared.Buttons.Convert.Label.NormalText";
    public static final String SHARED__BUTTONS__CREATE_FAVORITE__LABEL__NORMAL_TEXT = "Shared.Buttons.CreateFavorite.Label.NormalText";
    /**
     * ShortText variants sit beside the NormalText ones for the same button. Only the last segment
     * differs.
     */
    public static final String SHARED__BUTTONS__CREATE_FAVORITE__LABEL__SHORT_TEXT = "Shared.Buttons.CreateFavorite.Label.ShortText";
    public static final String SHARED__BUTTONS__CREATE_NEW__LABEL__NORMAL_TEXT = "Shared.Buttons.CreateNew.Label.NormalText";
    public static final String SHARED__BUTTONS__DELAY__LABEL__NORMAL_TEXT = "Shared.Buttons.Delay.Label.NormalText";
    public static final String SHARED__BUTTONS__DELAY__LABEL__SHORT_TEXT = "Shared.Buttons.Delay.Label.ShortText";
    /**
     * AbbrText is a third last-segment form, used here with Description.
     */
    public static final String SHARED__BUTTONS__DELETE_APPLIANCE__DESCRIPTION__ABBR_TEXT = "Shared.Buttons.DeleteAppliance.Description.AbbrText";
    public static final String SHARED__BUTTONS__DELETE_APPLIANCE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.DeleteAppliance.Description.NormalText";
    public static final String SHARED__BUTTONS__DELETE_APPLIANCE__LABEL__NORMAL_TEXT = "Shared.Buttons.DeleteAppliance.Label.NormalText";
    public static final String SHARED__BUTTONS__DELETE_FAVORITE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.DeleteFavorite.Description.NormalText";
    public static final String SHARED__BUTTONS__DELETE_FAVORITE__LABEL__NORMAL_TEXT = "Shared.Buttons.DeleteFavorite.Label.NormalText";
    public static final String SHARED__BUTTONS__DELETE__LABEL__NORMAL_TEXT = "Shared.Buttons.Delete.Label.NormalText";
    /**
     * Detail_PrivacyInfo.url ends in a lower-case segment, so the name ends _URL with one
     * underscore. The next key, with .Label.NormalText, ends __LABEL__NORMAL_TEXT.
     */
    public static final String SHARED__BUTTONS__DETAIL__PRIVACY_INFO_URL = "Shared.Buttons.Detail_PrivacyInfo.url";
    public static final String SHARED__BUTTONS__DETAIL__PRIVACY_INFO__LABEL__NORMAL_TEXT = "Shared.Buttons.Detail_PrivacyInfo.Label.NormalText";
    public static final String SHARED__BUTTONS__DISCARD_MESSAGE__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.DiscardMessage.Description.NormalText";
    public static final String SHARED__BUTTONS__DISCARD_MESSAGE__LABEL__NORMAL_TEXT = "Shared.Buttons.DiscardMessage.Label.NormalText";
    public static final String SHARED__BUTTONS__DISCARD__DESCRIPTION__NORMAL_TEXT = "Shared.Buttons.Discard.Description.NormalText";
    public static final String SHARED__BUTTONS__DISCARD__LABEL__NORMAL_TEXT = "Shared.Buttons.Discard.Label.NormalText";
    /**
     * Shared.Buttons.Done.Label is a prefix of the next value, which adds .NormalText.
     * String.startsWith with the shorter value is true for both, so only equals tells them apart.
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
     * conect is lower case and stays one word, then U, A and M are spelled out, giving
     * CONECT_U_A_M. The '.' before conect stays single because of the lower-case c, so the name
     * begins SHARED_CONECT with one underscore.
     */
    public static final String SHARED_CONECT_U_A_M__APP_SETUP1__HEADING_HOUSEHOLD_MEMBERS_LABEL = "Shared.conectUAM.AppSetup1.Heading_householdMembers.label";

    // service and supp
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__TERMS_OF_SERVICE_URL = "ServiceAndSupport_ADRS_TermsOfService.url";
    /**
     * ADRS between underscores maps to __A_D_R_S__, and the trailing lower-case .url gives _URL.
     */
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__F_A_Q_URL = "ServiceAndSupport_ADRS_FAQ.url";
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__SETTINGS_URL = "ServiceAndSupport_ADRS_Settings.url";
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__HELP_URL = "ServiceAndSupport_ADRS_Help.url";
    public static final String SERVICE_AND_SUPPORT__A_D_R_S__OVERVIEW_URL = "ServiceAndSupport_ADRS_Overview.url";
    public static final String SERVICE_AND_SUPPORT__DATA__TERMSOF_SERVICE_URL = "ServiceAndSupport_Data_TermsofService.url";
    public static final String SERVICE_AND_SUPPORT__DATA__PRIVACY_NOTICE_URL = "ServiceAndSupport_Data_PrivacyNotice.url";
    /**
     * CSTermsofService again gives C_S_TERMSOF_SERVICE, and the lower-case .url ending gives _URL.
     */
    public static final String SERVICE_AND_SUPPORT__DATA__C_S_TERMSOF_SERVICE_URL = "ServiceAndSupport_Data_CSTermsofService.url";
    public static final String SERVICE_AND_SUPPORT__DATA__C_S_PRIVACY_NOTICE_URL = "ServiceAndSupport_Data_CSPrivacyNotice.url";
    public static final String SERVICE_AND_SUPPORT__DATA__SUBSCRIPTION_PRIVACY_NOTICE_URL = "ServiceAndSupport_Data_SubscriptionPrivacyNotice.url";
    public static final String SERVICE_AND_SUPPORT__DATA__SCHEDULE_SERVICE_URL = "ServiceAndSupport_Data_ScheduleService.url";
    /**
     * In CXCDetail, C, X and C are one-letter words before Detail. Country gives __COUNTRY, and
     * the lower-case .text gives _TEXT. The whtsapp keys below get a single '_' before WHTSAPP
     * because that segment starts lower case.
     */
    public static final String SERVICE_AND_SUPPORT__C_X_C_DETAIL__COUNTRY_TEXT = "ServiceAndSupport_CXCDetail_Country.text";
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
     * The connect steps are numbered 1 to 6, then come an unnumbered key and step 7. The
     * unnumbered value ends at Steps_to_connect and is a prefix of every numbered one.
     */
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_1 = "Settings.SmartHomeAlexa_Steps_to_connect_1";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_2 = "Settings.SmartHomeAlexa_Steps_to_connect_2";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_3 = "Settings.SmartHomeAlexa_Steps_to_connect_3";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_4 = "Settings.SmartHomeAlexa_Steps_to_connect_4";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_5 = "Settings.SmartHomeAlexa_Steps_to_connect_5";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_6 = "Settings.SmartHomeAlexa_Steps_to_connect_6";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT = "Settings.SmartHomeAlexa_Steps_to_connect";
    public static final String SETTINGS__SMART_HOME_ALEXA__STEPS_TO_CONNECT_7 = "Settings.SmartHomeAlexa_Steps_to_connect_7";

    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT_1 = "Settings.SmartHomeGoogle_Steps_to_connect_1";
    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT_2 = "Settings.SmartHomeGoogle_Steps_to_connect_2";
    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT_3 = "Settings.SmartHomeGoogle_Steps_to_connect_3";
    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT_4 = "Settings.SmartHomeGoogle_Steps_to_connect_4";
    /**
     * This unnumbered value is likewise a prefix of the four numbered ones above, so a startsWith
     * test with it matches all five.
     */
    public static final String SETTINGS__SMART_HOME_GOOGLE__STEPS_TO_CONNECT = "Settings.SmartHomeGoogle_Steps_to_connect";

    /**
     * In smart_home the second word is lower case, so SETTINGS_SMART_HOME is joined by single '_'.
     * The capitalised Disclaimer and Label segments give '__'.
     */
    public static final String SETTINGS_SMART_HOME__DISCLAIMER__LABEL = "Settings.smart_home.Disclaimer.Label";
    public static final String SETTINGS_SMART_HOME_AMAZON_ALEXA = "Settings.smart_home.amazon_alexa";
    public static final String SETTINGS_SMART_HOME_AMAZON_ALEXA_DETAILS = "Settings.smart_home.amazon_alexa_details";
    public static final String SETTINGS_SMART_HOME_GOOGLE_HOME = "Settings.smart_home.google_home";
    public static final String SETTINGS_SMART_HOME__GOOGLE_HOME_DETAILS = "Settings.smart_home.GoogleHome_details";

    //remote diagonstic
    public static final String REMOTE_DIAGNOSTICS__BUTTONS__F_A_Q_URL = "RemoteDiagnostics.Buttons.FAQ.url";


    /**
     * REMOTE_DIAGNST_START has an '_' after REMOTE, which maps to R_E_M_O_T_E__D. The feature keys
     * below use REMOTEDIAGNST with no '_', so their names have one run there. A startsWith test
     * with the marker's REMOTE_DIAGNST text does not match those feature values.
     */
    public static final String R_E_M_O_T_E__D_I_A_G_N_S_T__S_T_A_R_T = "REMOTE_DIAGNST_START";
    /**
     * Each feature segment follows the run with '_' and a capital, so '__' follows the spelled-out
     * prefix.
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


    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__STATUS__GOOD__LABEL = "REMOTEDIAGNST_Status_Good_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__STATUS__ERROR__LABEL = "REMOTEDIAGNST_Status_Error_Label";

    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__APPLN_HEALTH__F_A_Q__LABEL = "REMOTEDIAGNST_ApplnHealth_FAQ_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__LEARN_MORE__LINK = "REMOTEDIAGNST_LearnMore_Link";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__CUSTOMER_SUPPORT__LABEL = "REMOTEDIAGNST_CustomerSupport_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__CUSTOMER_SUPPORT__DESCRIPTION = "REMOTEDIAGNST_CustomerSupport_Description";
    /**
     * More REMOTEDIAGNST keys are declared after this END constant. In Java the place a constant
     * is declared carries no grouping, so any grouping comes only from the value text.
     */
    public static final String R_E_M_O_T_E__D_I_A_G_N_S_T__E_N_D = "REMOTE_DIAGNST_END";

    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__CONFIRMATION__QUESTION__LABEL = "REMOTEDIAGNST_Confirmation_Question_Label";

    /**
     * feedback begins lower case after the '_', so the name joins it with one underscore:
     * ..._T_FEEDBACK.
     */
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T_FEEDBACK__LABEL = "REMOTEDIAGNST_feedback_Label";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__PARTNER_SENSOR__DESCRIPTION = "REMOTEDIAGNST_PartnerSensor_Description";
    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__RESIDEO_LEAK_DETECTOR__DESCRIPTION = "REMOTEDIAGNST_ResideoLeakDetector_Description";

    public static final String R_E_M_O_T_E_D_I_A_G_N_S_T__RECONNECT__DESCRIPTION = "REMOTEDIAGNST_Reconnect_Description";


	
	//**********************
	// Education Tips Keys *
	//**********************
	
	public static final String SHARED__EDUCATION_TIPS__U_A_M__WHY_NEED_ACCOUNT__TITLE__NORMAL_TEXT = "Shared.EducationTips.UAM_WhyNeedAccount.Title.NormalText";
	
	/**
	 * UAM is spelled out, and the '_' before the capital W gives '__'. The Title and Description
	 * keys for this topic differ only in that segment.
	 */
	public static final String SHARED__EDUCATION_TIPS__U_A_M__WHY_PROFILE_INFO__TITLE__NORMAL_TEXT = "Shared.EducationTips.UAM_WhyProfileInfo.Title.NormalText";
	public static final String SHARED__EDUCATION_TIPS__U_A_M__WHY_PROFILE_INFO__DESCRIPTION__NORMAL_TEXT = "Shared.EducationTips.UAM_WhyProfileInfo.Description.NormalText";
	
	// *********************
	// Error/Alerts Keys  *
	// *********************
	public static final String SHARED__ERRORS_ALERTS__NO_RESULTS__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.NoResults.Title.NormalText";
	public static final String SHARED__ERRORS_ALERTS__NO_RESULTS__DESCRIPTION__NORMAL_TEXT = "Shared.ErrorsAlerts.NoResults.Description.NormalText";
	public static final String SHARED__ERRORS_ALERTS__UNKNOWN_ERROR__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.UnknownError.Title.NormalText";
	public static final String SHARED__ERRORS_ALERTS__INVALID__EMAIL__DESCRIPTION__NORMAL_TEXT = "Shared.ErrorsAlerts.Invalid_Email.Description.NormalText";
	public static final String SHARED__ERRORS_ALERTS__INVALID__CHARACTERS__DESCRIPTION__NORMAL_TEXT = "Shared.ErrorsAlerts.Invalid_Characters.Description.NormalText";
	public static final String SHARED__ERRORS_ALERTS__INCORRECT_OLD_PASSWORD__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.IncorrectOldPassword.Title.NormalText";
	public static final String SHARED__ERRORS_ALERTS__INCORRECT_OLD_PASSWORD__DESCRIPTION__NORMAL_TEXT = "Shared.ErrorsAlerts.IncorrectOldPassword.Description.NormalText";
	/**
	 * The capital run HEADING after '_' is spelled out as H_E_A_D_I_N_G, preceded by '__'.
	 */
	public static final String SHARED__ERRORS_ALERTS__STEPS_TO_REPAIR__H_E_A_D_I_N_G__PROMPT__NORMAL_TEXT = "Shared.ErrorsAlerts.StepsToRepair_HEADING.Prompt.NormalText";
	public static final String SHARED__ERRORS_ALERTS__PHONE_NO_LEN_ERRR__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.PhoneNoLenErrr.Title.NormalText";
	public static final String SHARED__ERRORS_ALERTS__PHONE_NO_REQUIRED__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.PhoneNoRequired.Title.NormalText";
	public static final String SHARED__ERRORS_ALERTS__SIGN_IN_ERROR__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.SignInError.Title.NormalText";
	public static final String SHARED__ERRORS_ALERTS__SIGN_IN_ERROR__DESCRIPTION__NORMAL_TEXT = "Shared.ErrorsAlerts.SignInError.Description.NormalText";
	public static final String SHARED__ERRORS_ALERTS__NO_CAMERA_ACESS__DESCRIPTION__NORMAL_TEXT = "Shared.ErrorsAlerts.NoCameraAcess.Description.NormalText";
	/**
	 * W is a one-letter word before Cloud, giving W_CLOUD_ACCT_EXIST_ERR.
	 */
	public static final String SHARED__ERRORS_ALERTS__W_CLOUD_ACCT_EXIST_ERR__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.WCloudAcctExistErr.Title.NormalText";

	
	// *******************
	// General Keys     *
	// *******************
	
	public static final String SHARED__GENERAL__EMAIL_FIELD__LABEL__NORMAL_TEXT = "Shared.General.EmailField.Label.NormalText";
	public static final String SHARED__GENERAL__ERROR_FIELDS__DESCRIPTION__NORMAL_TEXT = "Shared.General.ErrorFields.Description.NormalText";
	public static final String SHARED__GENERAL__GREETING__WELCOME__BACK__LABEL__NORMAL_TEXT = "Shared.General.Greeting_Welcome_Back.Label.NormalText";
	public static final String SHARED__GENERAL__REQUIRED__FIELD__LABEL__NORMAL_TEXT = "Shared.General.Required_Field.Label.NormalText";
	public static final String SHARED__GENERAL__SAVE_PASSWORD__LABEL__NORMAL_TEXT = "Shared.General.SavePassword.Label.NormalText";
	public static final String SHARED__GENERAL__LINK_NOW__LABEL__NORMAL_TEXT = "Shared.General.LinkNow.Label.NormalText";
	public static final String SHARED__GENERAL__COPYRIGHT_STATEMENT__LABEL__NORMAL_TEXT = "Shared.General.CopyrightStatement.Label.NormalText";
	public static final String SHARED__GENERAL__LINKED__LABEL__NORMAL_TEXT = "Shared.General.Linked.Label.NormalText";
	public static final String SHARED__GENERAL__ADDITIONAL__HELP__LABEL__NORMAL_TEXT = "Shared.General.Additional_Help.Label.NormalText";
	public static final String SHARED__GENERAL__ACCOUNT__LABEL1__NORMAL_TEXT = "Shared.General.Account.Label1.NormalText";
	public static final String SHARED__GENERAL__NO_EXIST_ACCOUNT_NOTE__LABEL__NORMAL_TEXT = "Shared.General.NoExistAccountNote.Label.NormalText";
	public static final String SHARED__GENERAL__EDIT_EMAIL_FIELD__LABEL__NORMAL_TEXT = "Shared.General.EditEmailField.Label.NormalText";
	/**
	 * The '.' before the lower-case email gives a single '_' (GENERAL_EMAIL), and the '_' before
	 * Accepted gives '__'.
	 */
	public static final String SHARED__GENERAL_EMAIL__ACCEPTED__LABEL = "Shared.General.email_Accepted.Label";
	/**
	 * A tab precedes '='. It does not change the constant.
	 */
	public static final String SHARED__GENERAL__SELF_INVITATION__LABEL__NORMAL_TEXT	 = "Shared.General.Self_invitation.Label.NormalText";
	
	public static final String SHARED__GENERAL__MOBILE_NUMBER_FIELD__LABEL__NORMAL_TEXT = "Shared.General.MobileNumberField.Label.NormalText";
	public static final String SHARED__GENERAL__MOBILE_NUMBER_FIELD__DESCRIPTION__NORMAL_TEXT = "Shared.General.MobileNumberField.Description.NormalText";
	public static final String SHARED__GENERAL__MOBILE_NUMBER_FIELD__TEXT_2__NORMAL_TEXT = "Shared.General.MobileNumberField.Text_2.NormalText";
	
	/**
	 * public final static and public static final are the same modifiers in a different order, and
	 * both declare a compile-time constant.
	 */
	public final static String SHARED__GENERAL__I_O_T__S_A_I_D__TEXT_1__NORMAL_TEXT = "Shared.General.IOT_SAID.Text_1.NormalText";
	public final static String SHARED__GENERAL__ACCOUNT__LABEL2__NORMAL_TEXT ="Shared.General.Account.Label2.NormalText";
	
	public final static String SHARED__GENERAL__END__BY__LABEL__NORMAL_TEXT = "Shared.General.End_By.Label.NormalText";
	
	// Free Trial
	public final static String SHARED__GENERAL__FREE__TRIAL__TEXT_1__NORMAL_TEXT = "Shared.General.Free_Trial.Text_1.NormalText";
	/**
	 * The free trial texts run Text_1 to Text_7, and the '_' before each digit stays single:
	 * TEXT_1.
	 */
	public final static String SHARED__GENERAL__FREE__TRIAL__TEXT_2__NORMAL_TEXT = "Shared.General.Free_Trial.Text_2.NormalText";
	public final static String SHARED__GENERAL__FREE__TRIAL__TEXT_3__NORMAL_TEXT = "Shared.General.Free_Trial.Text_3.NormalText";
	public final static String SHARED__GENERAL__FREE__TRIAL__TEXT_4__NORMAL_TEXT = "Shared.General.Free_Trial.Text_4.NormalText";
	public final static String SHARED__GENERAL__FREE__TRIAL__TEXT_5__NORMAL_TEXT = "Shared.General.Free_Trial.Text_5.NormalText";
	public final static String SHARED__GENERAL__FREE__TRIAL__TEXT_6__NORMAL_TEXT = "Shared.General.Free_Trial.Text_6.NormalText";
	public final static String SHARED__GENERAL__FREE__TRIAL__TEXT_7__NORMAL_TEXT = "Shared.General.Free_Trial.Text_7.NormalText";
	
	//Manage A_S_R
	public final static String SHARED__GENERAL__MANAGE__A_S_R__TEXT_1__NORMAL_TEXT = "Shared.General.Manage_ASR.Text_1.NormalText";
	public final static String SHARED__GENERAL__MANAGE__A_S_R__TEXT_2__NORMAL_TEXT = "Shared.General.Manage_ASR.Text_2.NormalText";
	public final static String SHARED__GENERAL__MANAGE__A_S_R__TEXT_3__NORMAL_TEXT = "Shared.General.Manage_ASR.Text_3.NormalText";
	public final static String SHARED__GENERAL__MANAGE__A_S_R__TEXT_4__NORMAL_TEXT = "Shared.General.Manage_ASR.Text_4.NormalText";
	
	//Privacy Notice
	public final static String SHARED__GENERAL__PRIVACY__NOTICE__TEXT_1__NORMAL_TEXT = "Shared.General.Privacy_Notice.Text_1.NormalText";
	
	public static final String SHARED__GENERAL__PLEASE_NOTE__LABEL__NORMAL_TEXT = "Shared.General.PleaseNote.Label.NormalText";
	
	// Password
	public static final String SHARED__GENERAL__RE_ENTER__PASSWORD__LABEL__NORMAL_TEXT = "Shared.General.ReEnter_Password.Label.NormalText";
	
	// Connected
	public static final String SHARED__GENERAL__FIRST_CONNECTED__LABEL__NORMAL_TEXT = "Shared.General.FirstConnected.Label.NormalText";
	
	// setup Detergents
	public final static String SHARED__GENERAL__SETUP__DETERGENT_SWASH_UICONTROL = "Shared.General.Setup_Detergent.swash.uicontrol";
	public final static String SHARED__GENERAL__SETUP__DETERGENT__TEXT_2__NORMAL_TEXT ="Shared.General.Setup_Detergent.Text_2.NormalText";
	public final static String SHARED__GENERAL__SETUP__DETERGENT__TEXT_3__NORMAL_TEXT ="Shared.General.Setup_Detergent.Text_3.NormalText";
	public final static String SHARED__GENERAL__SETUP__DETERGENT__TEXT_4__NORMAL_TEXT ="Shared.General.Setup_Detergent.Text_4.NormalText";
	public final static String SHARED__GENERAL__SETUP__DETERGENT__TEXT_7__NORMAL_TEXT ="Shared.General.Setup_Detergent.Text_7.NormalText";
	public final static String SHARED__GENERAL__SETUP__DETERGENT__TEXT_8__NORMAL_TEXT ="Shared.General.Setup_Detergent.Text_8.NormalText";
	
	// Check OS
	public final static String SHARED__GENERAL__CHECK_O_S__LABEL__NORMAL_TEXT = "Shared.General.CheckOS.Label.NormalText";;
	
	// Cancel ASR
	public final static String SHARED__GENERAL__CANCEL__A_S_R__TEXT_1__NORMAL_TEXT = "Shared.General.Cancel_ASR.Text_1.NormalText";
	public final static String SHARED__GENERAL__CANCEL__A_S_R__TEXT_2__NORMAL_TEXT = "Shared.General.Cancel_ASR.Text_2.NormalText";
	public final static String SHARED__GENERAL__CANCEL__A_S_R__TEXT_3__NORMAL_TEXT = "Shared.General.Cancel_ASR.Text_3.NormalText";
	public final static String SHARED__GENERAL__CANCEL__A_S_R__TEXT_4__NORMAL_TEXT = "Shared.General.Cancel_ASR.Text_4.NormalText";	
	public final static String SHARED__GENERAL__CANCEL__A_S_R__TEXT_5__NORMAL_TEXT = "Shared.General.Cancel_ASR.Text_5.NormalText";
	public final static String SHARED__GENERAL__CANCEL__A_S_R__TEXT_6__NORMAL_TEXT = "Shared.General.Cancel_ASR.Text_6.NormalText";
	public final static String SHARED__GENERAL__CANCEL__A_S_R__TEXT_8__NORMAL_TEXT = "Shared.General.Cancel_ASR.Text_8.NormalText";
	public final static String SHARED__GENERAL__CANCEL__A_S_R__TEXT_9__NORMAL_TEXT = "Shared.General.Cancel_ASR.Text_9.NormalText";
	
	// No Applinaces
	public final static String SHARED__GENERAL__DONT_SEE_APPLIANCE__LABEL__NORMAL_TEXT = "Shared.General.DontSeeAppliance.Label.NormalText";
	public final static String SHARED__GENERAL__MISSING_APPLINACES_QUE__LABEL__NORMAL_TEXT = "Shared.General.MissingApplinacesQue.Label.NormalText";
	
	//Favorites
	public final static String SHARED__GENERAL__NAME_OF_FAVORITE_CYCLE__LABEL__NORMAL_TEXT = "Shared.General.NameOfFavoriteCycle.Label.NormalText";
	public final static String SHARED__GENERAL__FORM__MISSING_FIELD_ERROR__DESCRIPTION__NORMAL_TEXT = "Shared.General.Form_MissingFieldError.Description.NormalText";
	
	//FAQ
	public final static String SHARED__GENERAL__FREQUENTLY_ASKED_QUE__LABEL__NORMAL_TEXT = "Shared.General.FrequentlyAskedQue.Label.NormalText";
	public final static String SHARED__GENERAL__NO_FAVORITES_FOUND__DESCRIPTION__NORMAL_TEXT = "Shared.General.NoFavoritesFound.Description.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__DESCRIPTION__NORMAL_TEXT = "Shared.General.FavoritesDescription.Description.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__LABEL__NORMAL_TEXT = "Shared.General.FavoritesDescription.Label.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__TEXT_1__NORMAL_TEXT = "Shared.General.FavoritesDescription.Text_1.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__TEXT_2__NORMAL_TEXT = "Shared.General.FavoritesDescription.Text_2.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__TEXT_3__NORMAL_TEXT = "Shared.General.FavoritesDescription.Text_3.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__TEXT_4__NORMAL_TEXT = "Shared.General.FavoritesDescription.Text_4.NormalText";
	
	// ASR
	public final static String SHARED__GENERAL__A_S_R__CACELLATION__LABEL__NORMAL_TEXT = "Shared.General.ASR_Cacellation.Label.NormalText";
	public final static String SHARED__GENERAL__A_S_R__FEEDBACK__LABEL__NORMAL_TEXT = "Shared.General.ASR_Feedback.Label.NormalText";
	/**
	 * The Label, Text_1 and Description keys for this topic share the prefix up to ASR_Cacellation
	 * and differ only in the next segment.
	 */
	public final static String SHARED__GENERAL__A_S_R__CACELLATION__TEXT_1__NORMAL_TEXT = "Shared.General.ASR_Cacellation.Text_1.NormalText";
	public final static String SHARED__GENERAL__A_S_R__CACELLATION__DESCRIPTION__NORMAL_TEXT = "Shared.General.ASR_Cacellation.Description.NormalText";
	public final static String SHARED__GENERAL__A_S_R__INTRODUCTION__DESCRIPTION__NORMAL_TEXT = "Shared.General.ASR_Introduction.Description.NormalText";
	public final static String SHARED__GENERAL__A_S_R__LABEL__NORMAL_TEXT = "Shared.General.ASR.Label.NormalText";
		
	public final static String SHARED__GENERAL__A_S_R__SWASH__LABEL__NORMAL_TEXT = 	"Shared.General.ASR_Swash.Label.NormalText";
	public final static String SHARED__GENERAL__A_S_R__SWASH__TEXT_1__NORMAL_TEXT = 	"Shared.General.ASR_Swash.Text_1.NormalText";
	public final static String SHARED__GENERAL__A_S_R__SWASH__TEXT_2__NORMAL_TEXT = 	"Shared.General.ASR_Swash.Text_2.NormalText";
	public final static String SHARED__GENERAL__A_S_R__SWASH__TEXT_3__NORMAL_TEXT = 	"Shared.General.ASR_Swash.Text_3.NormalText";	
	/**
	 * The lower-case image joins with one '_', URL is spelled U_R_L, and the '_' before 1 stays
	 * single. The result is A_S_R__SWASH_IMAGE_U_R_L_1.
	 */
	public final static String SHARED__GENERAL__A_S_R__SWASH_IMAGE_U_R_L_1 =	 "Shared.General.ASR_Swash_imageURL_1";
	
	
	/**
	 * The extra space between String and the name changes nothing.
	 */
	public final static String  SHARED__GENERAL__A_S_R__SUPPLY_SELECTED__TEXT_1__NORMAL_TEXT = "Shared.General.ASR_SupplySelected.Text_1.NormalText";
	public final static String  SHARED__GENERAL__A_S_R__SUPPLY_SELECTED__TEXT_2__NORMAL_TEXT = "Shared.General.ASR_SupplySelected.Text_2.NormalText";
	public final static String  SHARED__GENERAL__A_S_R__SUPPLY_SELECTED__TEXT_3__NORMAL_TEXT = "Shared.General.ASR_SupplySelected.Text_3.NormalText";
	public final static String  SHARED__GENERAL__A_S_R__SUPPLY_SELECTED__TEXT_4__NORMAL_TEXT = "Shared.General.ASR_SupplySelected.Text_4.NormalText";
	public final static String  SHARED__GENERAL__A_S_R__SUPPLY_SELECTED__TEXT_5__NORMAL_TEXT = "Shared.General.ASR_SupplySelected.Text_5.NormalText";	
	public final static String  SHARED__GENERAL__A_S_R__PROMPT__DETERGENT_TYPE__DESCRIPTION__NORMAL_TEXT = "Shared.General.ASR_Prompt_DetergentType.Description.NormalText";	
	
	public final static String  SHARED__GENERAL__SCHEDULE__FEEDBACK__DESCRIPTION__NORMAL_TEXT = "Shared.General.Schedule_Feedback.Description.NormalText";
	public final static String  SHARED__GENERAL__ASK_CANCEL_CYCLE__LABEL__NORMAL_TEXT = "Shared.General.AskCancelCycle.Label.NormalText";
	public final static String  SHARED__GENERAL__ASK_CANCEL_SCHEDULED_CYCLE__LABEL__NORMAL_TEXT = "Shared.General.AskCancelScheduledCycle.Label.NormalText";
	
	public final static String  SHARED__GENERAL__CANCELED__A_S_R__TEXT_1__NORMAL_TEXT = "Shared.General.Canceled_ASR.Text_1.NormalText";
	public final static String  SHARED__GENERAL__CANCELED__A_S_R__TEXT_2__NORMAL_TEXT = "Shared.General.Canceled_ASR.Text_2.NormalText";
	public final static String  SHARED__GENERAL__CANCELED__A_S_R__TEXT_3__NORMAL_TEXT = "Shared.General.Canceled_ASR.Text_3.NormalText";
	
	public final static String  SHARED__GENERAL__DESCRIPTION__LABEL__NORMAL_TEXT = "Shared.General.Description.Label.NormalText";
	
	public static final String SHARED__GENERAL__HOUE__MEMBER__NAME__LABEL = "Shared.General.Houe_Member_Name.Label";
	public static final String SHARED__GENERAL__HOUE__MEMBER__EMAIL__LABEL = "Shared.General.Houe_Member_Email.Label";
	public static final String SHARED__GENERAL__HOUSE__MEMBER__ACCESS_RIGHT__DESCRIPTION = "Shared.General.House_Member_AccessRight.Description";
	public static final String SHARED__GENERAL__HOUSE_MEMEBER__ACCESS__LABEL = "Shared.General.HouseMemeber_Access.Label";
	public static final String SHARED__GENERAL__INVIATION__DELETED__LABEL = "Shared.General.Inviation_Deleted.Label";
	public static final String SHARED__GENERAL__INVIATION__DELETED__DESCRIPTION = "Shared.General.Inviation_Deleted.Description";
	
	/**
	 * The '_' before the capital M gives '__', and the '.' before the lower-case label gives '_'.
	 * The name is therefore NO__MEMBERS_LABEL.
	 */
	public static final String SHARED__GENERAL__NO__MEMBERS_LABEL = "Shared.General.No_Members.label"; 
	public static final String SHARED__GENERAL__HOUSEHOLD_MEMEBER__DESCRIPTION = "Shared.General.HouseholdMemeber.Description";
	
	public static final String SHARED__GENERAL__INVITATION__RE_SENT__LABEL = "Shared.General.Invitation_ReSent.Label";
	public static final String SHARED__GENERAL__INVITATION__SENT__LABEL = "Shared.General.Invitation_Sent.Label";
	public static final String SHARED__GENERAL__RESEND__INVITATION__LIMIT__LABEL = "Shared.General.Resend_Invitation_Limit.Label";
	public static final String SHARED__GENERAL__RESEND__INVITATION__LIMIT__DESCRIPTION = "Shared.General.Resend_Invitation_Limit.Description";
	
	public static final String SHARED__GENERAL__MEMBER_ALREADY_INVITED__LABEL = "Shared.General.MemberAlreadyInvited.Label";
	public static final String SHARED__GENERAL__MEMBER_ALREADY_INVITED__DESCRIPTION = "Shared.General.MemberAlreadyInvited.Description";
	
	public static final String SHARED__GENERAL__MODEL_NUMBER__TEXT_1__NORMAL_TEXT = "Shared.General.ModelNumber.Text_1.NormalText";
	public static final String SHARED__GENERAL__SERIAL_NUMBER__TEXT_1__NORMAL_TEXT = "Shared.General.SerialNumber.Text_1.NormalText";
	public static final String SHARED__GENERAL__OCCURED__LABEL__NORMAL_TEXT = "Shared.General.Occured.Label.NormalText";
	public static final String SHARED__GENERAL__PROFILE_NO__LABEL__NORMAL_TEXT = "Shared.General.ProfileNo.Label.NormalText";
	public static final String SHARED__GENERAL__CODE__LABEL__NORMAL_TEXT = "Shared.General.Code.Label.NormalText";
	public static final String SHARED__GENERAL__MINIMUM__CHARACTER__LABEL__NORMAL_TEXT = "Shared.General.Minimum_Character.Label.NormalText";
	public static final String SHARED__GENERAL__PASSWORD_MISMATCH__DESCRIPTION__NORMAL_TEXT = "Shared.General.PasswordMismatch.Description.NormalText";
	
	public static final String SHARED__GENERAL__INVALID__EMAIL__LABEL__NORMAL_TEXT = "Shared.General.Invalid_Email.Label.NormalText";

    // String constants naming shared general, help topic and menu feature localisation keys.


  // ********************************************************
  // 1st Level Heading

  public static final String SHARED__MAYTAG__LABEL = "Shared.Maytag.Label";

  // ********************************************************
  // 2nd Level Heading
  public static final String SHARED__GENERAL__SHARED__APPLIANCE__LABEL =
      "Shared.General.Shared_Appliance.Label";
  public static final String SHARED__GENERAL__SHARED__BY__LABEL = "Shared.General.Shared_By.Label";
  public static final String SHARED__GENERAL__SPACE__NOT__ALLOWED__LABEL__NORMAL_TEXT =
      "Shared.General.Space_Not_Allowed.Label.NormalText";
  public static final String SHARED__GENERAL__SPECIAL_CHAR__NOT__ALLOWED__LABEL__NORMAL_TEXT =
      "Shared.General.SpecialChar_Not_Allowed.Label.NormalText";
  public static final String SHARED__GENERAL__STEPS__TEXT_1__SHORT_TEXT =
      "Shared.General.Steps.Text_1.ShortText";
  public static final String SHARED__GENERAL__STEPS__TEXT_2__SHORT_TEXT =
      "Shared.General.Steps.Text_2.ShortText";
  public static final String SHARED__GENERAL__STEPS__TEXT_3__SHORT_TEXT =
      "Shared.General.Steps.Text_3.ShortText";
  public static final String SHARED__GENERAL__STILL_QUESTION__LABEL__NORMAL_TEXT =
      "Shared.General.StillQuestion.Label.NormalText";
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
   * Text_8.ShortText pairs with the NormalText key for the same step declared earlier in the
   * class. The two differ only in the last segment.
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
  public static final String SHARED__MENU_FEATURES__ACCESS__RIGHTS__DESCRIPTION =
      "Shared.MenuFeatures.Access_Rights.Description";

  // ********************************************************
  // 4th Level Heading
  public static final String SHARED__MENU_FEATURES__ALL_APPLIANCES__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.AllAppliances.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE_NAME__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.ApplianceName.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE__ADDITIONAL_RESOURCES__LABEL__LINK =
      "Shared.MenuFeatures.Appliance_AdditionalResources.Label.Link";
  /**
   * A declaration may break across lines between the type and the name. The constant is the same
   * as one written on a single line.
   */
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
  public static final String
      SHARED__MENU_FEATURES__APPLIANCE__CHECK_FOR_UPDATES__LABEL__SHORT_TEXT =
      "Shared.MenuFeatures.Appliance_CheckForUpdates.Label.ShortText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE__ERRORS__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_Errors.Label.NormalText";
  public static final String
      SHARED__MENU_FEATURES__APPLIANCE__REPORT_A_BUG__DESCRIPTION__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_ReportABug_Description.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE__REPORT_A_BUG__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_ReportABug.Label.NormalText";
  public static final String SHARED__MENU_FEATURES__APPLIANCE__SCHEDULE_SERVICE_URL =
      "Shared.MenuFeatures.Appliance_ScheduleService.url";
  public static final String
      SHARED__MENU_FEATURES__APPLIANCE__SCHEDULE_SERVICE__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.Appliance_ScheduleService.Label.NormalText";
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
  public static final String SHARED__MENU_FEATURES__APP__GLOBAL_SET__H_E_A_D_I_N_G__LABEL__NORMAL_TEXT =
      "Shared.MenuFeatures.App_GlobalSet_HEADING.Label.NormalText";
  /**
   * This value ends NormalText__1, with two underscores before the digit, and the name keeps two:
   * NORMAL_TEXT__1. It is a separate key from the value without that suffix declared just above.
   */
  public static final String
      SHARED__MENU_FEATURES__APP__GLOBAL_SET__H_E_A_D_I_N_G__LABEL__NORMAL_TEXT__1 =
          "Shared.MenuFeatures.App_GlobalSet_HEADING.Label.NormalText__1";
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
  /**
   * pairOnApp starts lower case, so CONNECT and PAIR_ON_APP are joined by a single '_'.
   */
  public static final String
      SHARED__HELP_TOPICS__APPLIANCE__CONNECT_PAIR_ON_APP__STEP2__NORMAL_TEXT =
          "Shared.HelpTopics.Appliance_Connect_pairOnApp.Step2.NormalText";
  public static final String
      SHARED__HELP_TOPICS__APPLIANCE__CONNECT_REMOTE_ENABLE__HEADING1__NORMAL_TEXT =
          "Shared.HelpTopics.Appliance_Connect_remoteEnable.Heading1.NormalText";
  /**
   * forget stays one word, and BLE is spelled B_L_E. The keys in this topic differ only in their
   * Description, Heading1, Step or Title segment.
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
   * Step1_old is a separate key beside Step1. old begins lower case, so the name adds _OLD with
   * one underscore.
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
   * SAID is a capital run and is spelled S_A_I_D, since the mapping does not treat it as a word.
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
   * Q and R are one-letter words before Instruct, and on begins lower case after '_', giving _ON.
   * W, H and P are then spelled out before Indigo1, whose digit stays attached.
   */
  public static final String
      SHARED__HELP_TOPICS__APP__CONNECT_SCAN_Q_R_INSTRUCT_ON_W_H_P_INDIGO1__STEP1__NORMAL_TEXT =
          "Shared.HelpTopics.App_Connect_scanQRInstruct_onWHPIndigo1.Step1.NormalText";



    // shared
    public final static String SHARED__NOTIFICATIONS__CANT_UNLINK_PROFILE_POP__LABEL__NORMAL_TEXT = "Shared.Notifications.CantUnlinkProfilePop.Label.NormalText";
    /**
     * Notification keys combine Label, Description, Popup_Body, Popup_Title or Field_N segments
     * with a final .NormalText. Popup_Body maps to POPUP__BODY because its '_' precedes a capital.
     */
    public final static String SHARED__NOTIFICATIONS__CHECKING_SOFTWARE_UPDATES__LABEL__NORMAL_TEXT = "Shared.Notifications.CheckingSoftwareUpdates.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_NOT_SAVED__LABEL__NORMAL_TEXT = "Shared.Notifications.CustomCycleNotSaved.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_SET__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.CustomCycleSet.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_SET__LABEL__NORMAL_TEXT = "Shared.Notifications.CustomCycleSet.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_SET__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.CustomCycleSet.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_UPDATED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.CustomCycleUpdated.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_UPDATED__LABEL__NORMAL_TEXT = "Shared.Notifications.CustomCycleUpdated.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_RUNNING__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.CycleRunning.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_SCHEDULED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.CycleScheduled.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_SCHEDULED__LABEL__NORMAL_TEXT = "Shared.Notifications.CycleScheduled.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_SENT__LABEL__NORMAL_TEXT = "Shared.Notifications.CycleSent.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_STARTED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.CycleStarted.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_STARTED__LABEL__NORMAL_TEXT = "Shared.Notifications.CycleStarted.Label.NormalText";

    public final static String SHARED__NOTIFICATIONS__CYCLE__CANCELLED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.Cycle_Cancelled.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE__CANCELLED__LABEL__NORMAL_TEXT = "Shared.Notifications.Cycle_Cancelled.Label.NormalText";

    public final static String SHARED__NOTIFICATIONS__DELETE_FAVORITE__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.DeleteFavorite.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__DELETE_FAVORITE__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.DeleteFavorite.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__FIELD_1__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__FIELD_2__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Field_2.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__FIELD_3__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Field_3.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_ORDERED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.DetergentOrdered.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_ORDERED__FIELD_1__NORMAL_TEXT = "Shared.Notifications.DetergentOrdered.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_ORDERED__LABEL__NORMAL_TEXT = "Shared.Notifications.DetergentOrdered.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__DRYER_SHEET_INVENTORY__FIELD_1__NORMAL_TEXT = "Shared.Notifications.DryerSheetInventory.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__DRYER_SHEET_INVENTORY__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.DryerSheetInventory.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__DRYER_SHEET_INVENTORY__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.DryerSheetInventory.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__DUPLICATE_FAVORITE__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.DuplicateFavorite.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__DUPLICATE_FAVORITE__LABEL__NORMAL_TEXT = "Shared.Notifications.DuplicateFavorite.Label.NormalText";

    /**
     * Trailing spaces after the semicolon do not affect the constant.
     */
    public final static String SHARED__NOTIFICATIONS__EXISTING_ACCOUNT_POPUP__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.ExistingAccountPopup.Description.NormalText";    
    public final static String SHARED__NOTIFICATIONS__EXISTING_ACCOUNT_POPUP__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.ExistingAccountPopup.Popup_Body.NormalText";    
    public final static String SHARED__NOTIFICATIONS__EXISTING_ACCOUNT_POPUP__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.ExistingAccountPopup.Popup_Title.NormalText";    
    
    public final static String SHARED__NOTIFICATIONS__FAVORITE_CREATED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.FavoriteCreated.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__FAVORITE_CREATED__LABEL__NORMAL_TEXT = "Shared.Notifications.FavoriteCreated.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__FAV__SAVED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.Fav_Saved.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__FAV__SAVED__LABEL__NORMAL_TEXT = "Shared.Notifications.Fav_Saved.Label.NormalText";

    /**
     * These household-member values stop at .Label or .Description, with no .NormalText segment,
     * unlike most notification keys around them.
     */
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER_ALREADY_INVITATION_ACCEPTED__LABEL = "Shared.Notifications.HouseholdMemberAlreadyInvitationAccepted.Label";  
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER_ALREADY_INVITATION_ACCEPTED__DESCRIPTION = "Shared.Notifications.HouseholdMemberAlreadyInvitationAccepted.Description";  
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER_FEATURE_UNVAILABLE__LABEL = "Shared.Notifications.HouseholdMemberFeatureUnvailable.Label";       
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER_FEATURE_UNVAILABLE__DESCRIPTION = "Shared.Notifications.HouseholdMemberFeatureUnvailable.Description";        
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER_INVITATION_ACCEPTED__LABEL = "Shared.Notifications.HouseholdMemberInvitationAccepted.Label";
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER_INVITATION_ACCEPTED__DESCRIPTION = "Shared.Notifications.HouseholdMemberInvitationAccepted.Description";
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER_INVITATION_EXPIRED__LABEL = "Shared.Notifications.HouseholdMemberInvitationExpired.Label";
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER_INVITATION_EXPIRED__DESCRIPTION = "Shared.Notifications.HouseholdMemberInvitationExpired.Description";
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER_INVITATION_STATUS_ACCEPTED__LABEL = "Shared.Notifications.HouseholdMemberInvitationStatusAccepted.Label";
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER__INVITATION__LABEL = "Shared.Notifications.HouseholdMember_Invitation.Label";
    public final static String SHARED__NOTIFICATIONS__HOUSEHOLD_MEMBER__INVITATION__DESCRIPTION = "Shared.Notifications.HouseholdMember_Invitation.Description";
    
    public final static String SHARED__NOTIFICATIONS__INVALID__SIGN_IN__LABEL = "Shared.Notifications.Invalid_SignIn.Label";        
    public final static String SHARED__NOTIFICATIONS__INVALID__SIGN_IN__DESCRIPTION = "Shared.Notifications.Invalid_SignIn.Description";
        
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__FIELD_1__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__FIELD_2__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Field_2.NormalText";
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__FIELD_3__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Field_3.NormalText";
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__LABEL__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Label.NormalText";
    
    public final static String SHARED__NOTIFICATIONS__INVITATION_LIMIT_REACHED__LABEL = "Shared.Notifications.InvitationLimitReached.Label";            
    public final static String SHARED__NOTIFICATIONS__INVITATION_LIMIT_REACHED__DESCRIPTION = "Shared.Notifications.InvitationLimitReached.Description";            
    
    public final static String SHARED__NOTIFICATIONS__LOCATION_PERMISSION__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.LocationPermission.Description.NormalText";    
    
    public final static String SHARED__NOTIFICATIONS__MEMBER__REMOVED__LABEL = "Shared.Notifications.Member_Removed.Label";    
    public final static String SHARED__NOTIFICATIONS__MEMBER__REMOVED__DESCRIPTION = "Shared.Notifications.Member_Removed.Description";    
    
    public final static String SHARED__NOTIFICATIONS__MESSAGE_SENT__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.MessageSent.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__MESSAGE_SENT__LABEL__NORMAL_TEXT = "Shared.Notifications.MessageSent.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__NAME_PHONE_POPUP__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.NamePhonePopup.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__NAME_PHONE_POPUP__LABEL__NORMAL_TEXT = "Shared.Notifications.NamePhonePopup.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__NAME_PHONE_POPUP__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.NamePhonePopup.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__NAME_PHONE_POPUP__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.NamePhonePopup.Popup_Title.NormalText";

    /**
     * The capital run HEADING is spelled out after '__'.
     */
    public final static String SHARED__NOTIFICATIONS__NOTIFICATIONS__H_E_A_D_I_N_G__LABEL__NORMAL_TEXT = "Shared.Notifications.Notifications_HEADING.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__NO_CYCLE_HISTORY__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.NoCycleHistory.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__NO_FAVORITES__LABEL__NORMAL_TEXT = "Shared.Notifications.NoFavorites.Label.NormalText";

    public final static String SHARED__NOTIFICATIONS__NO_OF_SHEETS__LABEL__NORMAL_TEXT = "Shared.Notifications.NoOfSheets.Label.NormalText";
    
    public final static String SHARED__NOTIFICATIONS__NO_SOFTWARE_UPDATES__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.NoSoftwareUpdates.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__NO_SOFTWARE_UPDATES__LABEL__NORMAL_TEXT = "Shared.Notifications.NoSoftwareUpdates.Label.NormalText";

    public final static String SHARED__NOTIFICATIONS__ORDER_PLACED_2__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.Order_placed_2.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__ORDER_PLACED_2__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.Order_placed_2.Popup_Body.NormalText";

    public final static String SHARED__NOTIFICATIONS__ORDER_PLACED__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.Order_placed.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__ORDER_PLACED__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.Order_placed.Popup_Title.NormalText";

    public final static String SHARED__NOTIFICATIONS__PROFILE_ALREADY_LINKED__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.ProfileAlreadyLinked.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__PROFILE_ALREADY_LINKED__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.ProfileAlreadyLinked.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__PROFILE_UNLINKED_POPUP__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.ProfileUnlinkedPopup.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__PROFILE_UNLINKED_POPUP__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.ProfileUnlinkedPopup.Popup_Title.NormalText";

    
    public final static String SHARED__NOTIFICATIONS__SIGN_IN_PROFILE_LINK_POPUP__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.SignInProfileLinkPopup.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__SOCIAL_PROFILE_LINK_POPUP__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.SocialProfileLinkPopup.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__SOCIAL_PROFILE_LINK_POPUP__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.SocialProfileLinkPopup.Popup_Title.NormalText";

    public final static String SHARED__NOTIFICATIONS__SOFTWARE_UPDATE_STATUS__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.SoftwareUpdateStatus.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__SOFTWARE_UPDATE_STATUS__FIELD_1__NORMAL_TEXT = "Shared.Notifications.SoftwareUpdateStatus.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__SOFTWARE_UPDATE_STATUS__LABEL__NORMAL_TEXT = "Shared.Notifications.SoftwareUpdateStatus.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__STANDBY_INSTRUCTION__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.StandbyInstruction.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__STANDBY_INSTRUCTION__LABEL__NORMAL_TEXT = "Shared.Notifications.StandbyInstruction.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__START_ISSUE_REMOTE_OFF__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.StartIssueRemoteOff.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__TRIAL_ENDS__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.TrialEnds.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__UNLINKED_PROFILE_CONFIRM_POP__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.UnlinkedProfileConfirmPop.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__UNLINKED_PROFILE_CONFIRM_POP__LABEL__NORMAL_TEXT = "Shared.Notifications.UnlinkedProfileConfirmPop.Label.NormalText";
    
    public final static String SHARED__NOTIFICATIONS__UPDATE_COMPLETE__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.UpdateComplete.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATE_COMPLETE__LABEL__NORMAL_TEXT = "Shared.Notifications.UpdateComplete.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATE__AVAILABLE__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.Update_Available.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATE__AVAILABLE__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.Update_Available.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATE__REQUIRED__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.Update_Required.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATE__REQUIRED__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.Update_Required.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATING_SOFTWARE__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.UpdatingSoftware.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATING_SOFTWARE__LABEL__NORMAL_TEXT = "Shared.Notifications.UpdatingSoftware.Label.NormalText";

    // operating states
    public final static String SHARED__OPERATING_STATES__FAUCET_ON__LABEL__SHORT_TEXT = "Shared.OperatingStates.FaucetOn.Label.ShortText";
    /**
     * I, O and T are spelled out, Status starts a capitalised word, and the lower-case connecting
     * and router each get a single '_'.
     */
    public final static String SHARED__OPERATING_STATES__I_O_T_STATUS_CONNECTING_ROUTER__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_connecting_router.Label.NormalText";
    public final static String SHARED__OPERATING_STATES__I_O_T_STATUS_CONNECTING_SECURITY__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_connecting_security.Label.NormalText";
    public final static String SHARED__OPERATING_STATES__I_O_T_STATUS_CONNECTING_SERVER__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_connecting_server.Label.NormalText";
    public final static String SHARED__OPERATING_STATES__I_O_T_STATUS_SEARCHING_FOR_APPLIANCES__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_searchingForAppliances.Label.NormalText";

    /**
     * Localisation key constants for shared operating states, permission denials, pre-conditions,
     * and provisioning screens.
     */


	/*
	 * Operating states.
	 */
	public static final String SHARED__OPERATING_STATES__NO_ERRORS__LABEL__NORMAL_TEXT = "Shared.OperatingStates.NoErrors.Label.NormalText";
	public static final String SHARED__OPERATING_STATES__PRESS_START_ON_APPLIANCE__LABEL__NORMAL_TEXT = "Shared.OperatingStates.PressStartOnAppliance.Label.NormalText";

	public static final String SHARED__OPERATING_STATES__SMART_REORDERING__NOT_SETUP__LABEL__NORMAL_TEXT = "Shared.OperatingStates.SmartReordering_NotSetup.Label.NormalText";
	public static final String SHARED__OPERATING_STATES__SMART_REORDERING__PAUSED__DESCRIPTION__NORMAL_TEXT = "Shared.OperatingStates.SmartReordering_Paused.Description.NormalText";

	public static final String SHARED__OPERATING_STATES__I_O_T_STATUS_VALIDATING_EMAIL__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_validatingEmail.Label.NormalText";
	/**
	 * IOTStatus_Offline has a capital O after '_', so the name has '__' before OFFLINE. The
	 * validatingEmail key just above has a single '_' because validating begins lower case.
	 */
	public static final String SHARED__OPERATING_STATES__I_O_T_STATUS__OFFLINE__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_Offline.Label.NormalText";

	/*
	 * Permission denials.
	 */
	public static final String SHARED__PERMISSIONS__DENIALS__NEARBY_ACCESS__TITLE = "Shared.Permissions.Denials.NearbyAccess.Title";
	/**
	 * The nearby-access denial keys share the prefix Shared.Permissions.Denials.NearbyAccess. and
	 * differ only in the last segment: Title, Guide, Cancel or GoToSettings.
	 */
	public static final String SHARED__PERMISSIONS__DENIALS__NEARBY_ACCESS__GUIDE = "Shared.Permissions.Denials.NearbyAccess.Guide";
	public static final String SHARED__PERMISSIONS__DENIALS__NEARBY_ACCESS__CANCEL = "Shared.Permissions.Denials.NearbyAccess.Cancel";
	public static final String SHARED__PERMISSIONS__DENIALS__NEARBY_ACCESS__GO_TO_SETTINGS = "Shared.Permissions.Denials.NearbyAccess.GoToSettings";

	public static final String SHARED__PERMISSIONS__DENIALS__NETWORK_ACCESS__TITLE = "Shared.Permissions.Denials.NetworkAccess.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__NETWORK_ACCESS__GUIDE = "Shared.Permissions.Denials.NetworkAccess.Guide";

	public static final String SHARED__PERMISSIONS__DENIALS__B_L_E__TITLE = "Shared.Permissions.Denials.BLE.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__B_L_E__DESCRIPTION = "Shared.Permissions.Denials.BLE.Description";

	/**
	 * Precise.Location is two dotted segments, so the name separates them with '__'.
	 */
	public static final String SHARED__PERMISSIONS__DENIALS__PRECISE__LOCATION__TITLE = "Shared.Permissions.Denials.Precise.Location.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__PRECISE__LOCATION__DESCRIPTION = "Shared.Permissions.Denials.Precise.Location.Description";

	public static final String SHARED__PERMISSIONS__DENIALS__DEVICE__LOCATION__TITLE = "Shared.Permissions.Denials.Device.Location.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__DEVICE__LOCATION__DESCRIPTION = "Shared.Permissions.Denials.Device.Location.Description";
	public static final String SHARED__PERMISSIONS__DENIALS__DEVICE__SETTINGS__BUTTON = "Shared.Permissions.Denials.Device.Settings.Button";

	public static final String SHARED__PERMISSIONS__DENIALS__CAMERA_ACCESS__TITLE = "Shared.Permissions.Denials.CameraAccess.Title";
	public static final String SHARED__PERMISSIONS__DENIALS__CAMERA_ACCESS__GUIDE = "Shared.Permissions.Denials.CameraAccess.Guide";
	public static final String SHARED__PERMISSIONS__DENIALS__CAMERA_ACCESS__ENTER_INFO_MANUALLY = "Shared.Permissions.Denials.CameraAccess.EnterInfoManually";
	public static final String SHARED__PERMISSIONS__DENIALS__CLOSE = "Shared.Permissions.Denials.Close";

	/*
	 * Pre-conditions.
	 */
	public static final String SHARED__PRE_CONDITIONS__OKAY = "Shared.PreConditions.Okay";

	/**
	 * PreConditions is one camel-case segment, giving PRE_CONDITIONS with one '_'.
	 */
	public static final String SHARED__PRE_CONDITIONS__WIFI__TITLE = "Shared.PreConditions.Wifi.Title";
	public static final String SHARED__PRE_CONDITIONS__WIFI__DESCRIPTION = "Shared.PreConditions.Wifi.Description";

	public static final String SHARED__PRE_CONDITIONS__SERVER__TITLE = "Shared.PreConditions.Server.Title";
	public static final String SHARED__PRE_CONDITIONS__SERVER__DESCRIPTION = "Shared.PreConditions.Server.Description";

	/**
	 * OS is a capital run, spelled O_S.
	 */
	public static final String SHARED__PRE_CONDITIONS__O_S__UPDATE = "Shared.PreConditions.OS.Update";
	public static final String SHARED__PRE_CONDITIONS__O_S__CANCEL = "Shared.PreConditions.OS.Cancel";
	public static final String SHARED__PRE_CONDITIONS__O_S__TITLE = "Shared.PreConditions.OS.Title";
	public static final String SHARED__PRE_CONDITIONS__O_S__DESCRIPTION = "Shared.PreConditions.OS.Description";

	/*
	 * Power failure recovery.
	 */
	public static final String SHARED__POWER_FAILURE_RECOVERY__LABEL = "Shared.PowerFailureRecovery.Label";

	/*
	 * Provisioning.
	 */

	/*
	 * Add Your Appliance
	 */
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE = "Shared.Provisioning.AddYourAppliance";
	/**
	 * The bare AddYourAppliance value just above is a prefix of this Title value and of every
	 * AddYourAppliance key after it.
	 */
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__TITLE = "Shared.Provisioning.AddYourAppliance.Title";
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__INSTRUCTION_ONE = "Shared.Provisioning.AddYourAppliance.InstructionOne";
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__INSTRUCTION_TWO = "Shared.Provisioning.AddYourAppliance.InstructionTwo";
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__INSTRUCTION_THREE = "Shared.Provisioning.AddYourAppliance.InstructionThree";
	public static final String SHARED__PROVISIONING__ADD_YOUR_APPLIANCE__DESCRIPTION = "Shared.Provisioning.AddYourAppliance.Description";

	/*
	 * Bluetooth
	 */
	public static final String SHARED__PROVISIONING__B_L_E__ENABLE__TITLE = "Shared.Provisioning.BLE.Enable.Title";
	public static final String SHARED__PROVISIONING__B_L_E__ENABLE__DESCRIPTION = "Shared.Provisioning.BLE.Enable.Description";
	public static final String SHARED__PROVISIONING__B_L_E__ENABLE__OKAY = "Shared.Provisioning.BLE.Enable.Okay";

	/**
	 * BLE between dots becomes __B_L_E__ in the name, as in each provisioning BLE key here.
	 */
	public static final String SHARED__PROVISIONING__B_L_E__CONNECT__BLUETOOTH = "Shared.Provisioning.BLE.Connect.Bluetooth";
	public static final String SHARED__PROVISIONING__B_L_E__IDENTIFY_APPLIANCE__DESCRIPTION = "Shared.Provisioning.BLE.IdentifyAppliance.Description";
	public static final String SHARED__PROVISIONING__B_L_E__IDENTIFY_APPLIANCE__INSTRUCTION_ONE = "Shared.Provisioning.BLE.IdentifyAppliance.InstructionOne";
	public static final String SHARED__PROVISIONING__B_L_E__IDENTIFY_APPLIANCE__INSTUCTION_TWO = "Shared.Provisioning.BLE.IdentifyAppliance.InstuctionTwo";

	public static final String SHARED__PROVISIONING__B_L_E__PAIR__DESCRIPTION = "Shared.Provisioning.BLE.Pair.Description";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__TITLE = "Shared.Provisioning.BLE.Pair.Fail.Title";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__DESCRIPTION = "Shared.Provisioning.BLE.Pair.Fail.Description";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__TITLE = "Shared.Provisioning.BLE.Pair.Fail.Education.Title";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__SUB_TITLE = "Shared.Provisioning.BLE.Pair.Fail.Education.SubTitle";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__DESCRIPTION = "Shared.Provisioning.BLE.Pair.Fail.Education.Description";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__ONE = "Shared.Provisioning.BLE.Pair.Fail.Education.One";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__TWO = "Shared.Provisioning.BLE.Pair.Fail.Education.Two";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__THREE = "Shared.Provisioning.BLE.Pair.Fail.Education.Three";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__FOUR = "Shared.Provisioning.BLE.Pair.Fail.Education.Four";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__FIVE = "Shared.Provisioning.BLE.Pair.Fail.Education.Five";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__CALL_CUSTOMER_SERVICE = "Shared.Provisioning.BLE.Pair.Fail.Education.CallCustomerService";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__EDUCATION__TRY_AGAIN = "Shared.Provisioning.BLE.Pair.Fail.Education.TryAgain";
	public static final String SHARED__PROVISIONING__B_L_E__PAIR__FAIL__CANCEL = "Shared.Provisioning.BLE.Pair.Fail.Cancel";


	public static final String SHARED__PROVISIONING__B_L_E__APPLIANCE__ADDED__TITLE = "Shared.Provisioning.BLE.Appliance.Added.Title";
	public static final String SHARED__PROVISIONING__B_L_E__APPLIANCE__ADDED__DESCRIPTION = "Shared.Provisioning.BLE.Appliance.Added.Description";
	public static final String SHARED__PROVISIONING__B_L_E__APPLIANCE__ADDED__CANCEL = "Shared.Provisioning.BLE.Appliance.Added.Cancel";
	public static final String SHARED__PROVISIONING__B_L_E__APPLIANCE__ADDED__CALL_CUSTOMER_CARE = "Shared.Provisioning.BLE.Appliance.Added.CallCustomerCare";

	/*
	 * Add Appliance Screens
	 */
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CLEAR_WIFI_SETTINGS__TITLE = "Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.Title";
	/**
	 * The add-appliance network keys share the prefix Shared.Provisioning.AddAppliance.Network.
	 * and nest further segments such as ClearWifiSettings or WifiConnect.EnterManual. Each dot
	 * adds '__'.
	 */
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CLEAR_WIFI_SETTINGS__LIGHTS_OFF = "Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.LightsOff";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CLEAR_WIFI_SETTINGS__CONTINUE = "Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.Continue";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CLEAR_WIFI_SETTINGS__GUIDE = "Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.Guide";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HOLD_BUTTON_MSG = "Shared.Provisioning.AddAppliance.Network.HoldButtonMsg";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HOLD_WIFI_CONNECT = "Shared.Provisioning.AddAppliance.Network.HoldWifiConnect";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__DRYER_HOLD_WIFI_CONNECT = "Shared.Provisioning.AddAppliance.Network.DryerHoldWifiConnect";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_LIGHT_BLINKING_QUESTION = "Shared.Provisioning.AddAppliance.Network.WifiLightBlinkingQuestion";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_LIGHT_BLINKING_CONTINUE = "Shared.Provisioning.AddAppliance.Network.WifiLightBlinkingContinue";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__FAIL = "Shared.Provisioning.AddAppliance.Network.WifiConnect.Fail";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__NEED_HELP = "Shared.Provisioning.AddAppliance.Network.WifiConnect.NeedHelp";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__ENTER_MANUAL_CODE = "Shared.Provisioning.AddAppliance.Network.WifiConnect.EnterManualCode";
	/**
	 * EnterManualCode and EnterManual.SaidInfo differ in whether a dot follows EnterManual. The
	 * first is one segment, ENTER_MANUAL_CODE; the second nests SaidInfo under EnterManual,
	 * ENTER_MANUAL__SAID_INFO.
	 */
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__ENTER_MANUAL__SAID_INFO = "Shared.Provisioning.AddAppliance.Network.WifiConnect.EnterManual.SaidInfo";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__ENTER_MANUAL__CONTINUE = "Shared.Provisioning.AddAppliance.Network.WifiConnect.EnterManual.Continue";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__YES = "Shared.Provisioning.AddAppliance.Network.WifiConnect.Yes";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_CONNECT__NO = "Shared.Provisioning.AddAppliance.Network.WifiConnect.No";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__TITLE = "Shared.Provisioning.AddAppliance.Network.Reconnect.Title";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__RECONNECT_WIFI = "Shared.Provisioning.AddAppliance.Network.Reconnect.ReconnectWifi";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__CLEAR_SETTINGS = "Shared.Provisioning.AddAppliance.Network.Reconnect.ClearSettings";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__NO = "Shared.Provisioning.AddAppliance.Network.Reconnect.No";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__YES = "Shared.Provisioning.AddAppliance.Network.Reconnect.Yes";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__RECONNECT__GUIDE = "Shared.Provisioning.AddAppliance.Network.Reconnect.Guide";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__DIFFERENT_NETWORK = "Shared.Provisioning.AddAppliance.Network.DifferentNetwork";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__WIFI_HELP = "Shared.Provisioning.AddAppliance.Network.WifiHelp";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__LOCAL__ENABLED = "Shared.Provisioning.AddAppliance.Network.Local.Enabled";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__LOCAL__ENABLE__BUTTON = "Shared.Provisioning.AddAppliance.Network.Local.Enable.Button";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__LOCAL__GUIDE = "Shared.Provisioning.AddAppliance.Network.Local.Guide";

	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__LABEL__DESCRIPTION = "Shared.Provisioning.AddAppliance.Network.Label.Description";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__SELECT_WIFI_NETWORK = "Shared.Provisioning.AddAppliance.Network.SelectWifiNetwork";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECTED_MSG = "Shared.Provisioning.AddAppliance.Network.ConnectedMsg";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__NOT_CONNECT_MSG = "Shared.Provisioning.AddAppliance.Network.NotConnectMsg";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__MOBILE_CONNECT_MSG = "Shared.Provisioning.AddAppliance.Network.MobileConnectMsg";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECTION_FAIL = "Shared.Provisioning.AddAppliance.Network.ConnectionFail";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__PERMISSION_FAIL = "Shared.Provisioning.AddAppliance.Network.PermissionFail";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__DESCRIPTION = "Shared.Provisioning.AddAppliance.Network.Description";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECT__POPUP__TITLE = "Shared.Provisioning.AddAppliance.Network.Connect.Popup.Title";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECT__POPUP__CONNECT = "Shared.Provisioning.AddAppliance.Network.Connect.Popup.Connect";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECT__POPUP__CANCEL = "Shared.Provisioning.AddAppliance.Network.Connect.Popup.Cancel";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__CONNECT__POPUP__GUIDE = "Shared.Provisioning.AddAppliance.Network.Connect.Popup.Guide";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__FAIL__OK = "Shared.Provisioning.AddAppliance.Network.Fail.Ok";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HELP__TITLE = "Shared.Provisioning.AddAppliance.Network.Help.Title";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HELP__CALL_CUSTOMER_SUPPORT = "Shared.Provisioning.AddAppliance.Network.Help.CallCustomerSupport";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HELP__CANCEL = "Shared.Provisioning.AddAppliance.Network.Help.Cancel";
	public static final String SHARED__PROVISIONING__ADD_APPLIANCE__NETWORK__HELP__GUIDE = "Shared.Provisioning.AddAppliance.Network.Help.Guide";

	/**
	 * The location hints join Hint to the field word in one segment. The error keys below use a
	 * separate Error segment instead.
	 */
	public static final String SHARED__PROVISIONING__ADD_LOCATION__TITLE = "Shared.Provisioning.AddLocation.Title";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__SAVE = "Shared.Provisioning.AddLocation.Save";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__COUNTRY_HINT = "Shared.Provisioning.AddLocation.CountryHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ADDRESS_LINE_ONE_HINT = "Shared.Provisioning.AddLocation.AddressLineOneHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ADDRESS_LINE_TWO_HINT = "Shared.Provisioning.AddLocation.AddressLineTwoHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__CITY_HINT = "Shared.Provisioning.AddLocation.CityHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__STATE_HINT = "Shared.Provisioning.AddLocation.StateHint";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ZIP_HINT = "Shared.Provisioning.AddLocation.ZipHint";
	/**
	 * Error.Country adds two dotted segments, so the name ends __ERROR__COUNTRY. The hint key for
	 * the same field ends _HINT within one segment.
	 */
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__COUNTRY = "Shared.Provisioning.AddLocation.Error.Country";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__ADDRESS = "Shared.Provisioning.AddLocation.Error.Address";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__CITY = "Shared.Provisioning.AddLocation.Error.City";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__STATE = "Shared.Provisioning.AddLocation.Error.State";
	public static final String SHARED__PROVISIONING__ADD_LOCATION__ERROR__ZIP = "Shared.Provisioning.AddLocation.Error.Zip";

    /**
     * Lookup keys for localised dynamic content strings.
     */


    public static final String SM3 = "sm3";
    /**
     * Values here are the names in lower case: SM4 holds sm4. With no capital after the first
     * letter and no separator, the mapping reduces to upper-casing.
     */
    public static final String SM4 = "sm4";
    public static final String SM5 = "sm5";
    public static final String SM6 = "sm6";
    public static final String SM7 = "sm7";

    /**
     * The digits are text, so String.compareTo orders sm22 before sm3: the first two characters
     * match, and '2' sorts below '3'. To order by number, parse the characters after the
     * two-letter prefix; for sm22, substring(2) is "22" and Integer.parseInt gives 22.
     */
    public static final String SM22 = "sm22";
    public static final String SM23 = "sm23";
    public static final String SM24 = "sm24";
    public static final String SM25 = "sm25";
    public static final String SM26 = "sm26";
    public static final String SM27 = "sm27";
    public static final String SM28 = "sm28";
    public static final String SM29 = "sm29";
    public static final String SM30 = "sm30";
    public static final String SM31 = "sm31";
    public static final String SM32 = "sm32";
    public static final String SM33 = "sm33";
    public static final String SM34 = "sm34";
    public static final String SM35 = "sm35";
    public static final String SM36 = "sm36";
    public static final String SM37 = "sm37";
    public static final String SM38 = "sm38";
    public static final String SM39 = "sm39";
    public static final String SM40 = "sm40";
    public static final String SM41 = "sm41";
    public static final String SM42 = "sm42";
    public static final String SM43 = "sm43";
    public static final String SM44 = "sm44";
    public static final String SM45 = "sm45";
    public static final String SM46 = "sm46";
    public static final String SM47 = "sm47";
    public static final String SM48 = "sm48";
    public static final String SM49 = "sm49";
    public static final String SM50 = "sm50";
    public static final String SM51 = "sm51";
    public static final String SM52 = "sm52";
    public static final String SM53 = "sm53";
    public static final String SM54 = "sm54";
    public static final String SM55 = "sm55";
    public static final String SM56 = "sm56";
    public static final String SM57 = "sm57";
    public static final String SM58 = "sm58";
    public static final String SM59 = "sm59";
    public static final String SM60 = "sm60";
    public static final String SM61 = "sm61";
    public static final String SM62 = "sm62";
    public static final String SM63 = "sm63";
    public static final String SM64 = "sm64";
    public static final String SM65 = "sm65";
    public static final String SM66 = "sm66";
    public static final String SM67 = "sm67";
    public static final String SM68 = "sm68";
    public static final String SM69 = "sm69";
    public static final String SM70 = "sm70";
    public static final String SM71 = "sm71";
    public static final String SM72 = "sm72";

    /**
     * From sm211 the numbers rise by one per constant to sm722, 512 constants in all, each value
     * five characters long. Lexical order still differs from numeric order: sm211 sorts before
     * sm23 because at the fourth character '1' is below '3'.
     */
    public static final String SM211 = "sm211";
    public static final String SM212 = "sm212";
    public static final String SM213 = "sm213";
    public static final String SM214 = "sm214";
    public static final String SM215 = "sm215";
    public static final String SM216 = "sm216";
    public static final String SM217 = "sm217";
    public static final String SM218 = "sm218";
    public static final String SM219 = "sm219";
    public static final String SM220 = "sm220";
    public static final String SM221 = "sm221";
    public static final String SM222 = "sm222";
    public static final String SM223 = "sm223";
    public static final String SM224 = "sm224";
    public static final String SM225 = "sm225";
    public static final String SM226 = "sm226";
    public static final String SM227 = "sm227";
    public static final String SM228 = "sm228";
    public static final String SM229 = "sm229";
    public static final String SM230 = "sm230";
    public static final String SM231 = "sm231";
    public static final String SM232 = "sm232";
    public static final String SM233 = "sm233";
    public static final String SM234 = "sm234";
    public static final String SM235 = "sm235";
    public static final String SM236 = "sm236";
    public static final String SM237 = "sm237";
    public static final String SM238 = "sm238";
    public static final String SM239 = "sm239";
    public static final String SM240 = "sm240";
    public static final String SM241 = "sm241";
    public static final String SM242 = "sm242";
    public static final String SM243 = "sm243";
    public static final String SM244 = "sm244";
    public static final String SM245 = "sm245";
    public static final String SM246 = "sm246";
    public static final String SM247 = "sm247";
    public static final String SM248 = "sm248";
    public static final String SM249 = "sm249";
    public static final String SM250 = "sm250";
    public static final String SM251 = "sm251";
    public static final String SM252 = "sm252";
    public static final String SM253 = "sm253";
    public static final String SM254 = "sm254";
    public static final String SM255 = "sm255";
    public static final String SM256 = "sm256";
    public static final String SM257 = "sm257";
    public static final String SM258 = "sm258";
    public static final String SM259 = "sm259";
    public static final String SM260 = "sm260";
    public static final String SM261 = "sm261";
    public static final String SM262 = "sm262";
    public static final String SM263 = "sm263";
    public static final String SM264 = "sm264";
    public static final String SM265 = "sm265";
    public static final String SM266 = "sm266";
    public static final String SM267 = "sm267";
    public static final String SM268 = "sm268";
    public static final String SM269 = "sm269";
    public static final String SM270 = "sm270";
    public static final String SM271 = "sm271";
    public static final String SM272 = "sm272";
    public static final String SM273 = "sm273";
    public static final String SM274 = "sm274";
    public static final String SM275 = "sm275";
    public static final String SM276 = "sm276";
    public static final String SM277 = "sm277";
    public static final String SM278 = "sm278";
    public static final String SM279 = "sm279";
    public static final String SM280 = "sm280";
    public static final String SM281 = "sm281";
    public static final String SM282 = "sm282";
    public static final String SM283 = "sm283";
    public static final String SM284 = "sm284";
    public static final String SM285 = "sm285";
    public static final String SM286 = "sm286";
    public static final String SM287 = "sm287";
    public static final String SM288 = "sm288";
    public static final String SM289 = "sm289";
    public static final String SM290 = "sm290";
    public static final String SM291 = "sm291";
    public static final String SM292 = "sm292";
    public static final String SM293 = "sm293";
    public static final String SM294 = "sm294";
    public static final String SM295 = "sm295";
    public static final String SM296 = "sm296";
    public static final String SM297 = "sm297";
    public static final String SM298 = "sm298";
    public static final String SM299 = "sm299";
    /**
     * Each value in this run has its own number, and the name carries the same digits, so SM300
     * holds sm300 and no other constant here has that text.
     */
    public static final String SM300 = "sm300";
    public static final String SM301 = "sm301";
    public static final String SM302 = "sm302";
    public static final String SM303 = "sm303";
    public static final String SM304 = "sm304";
    public static final String SM305 = "sm305";
    public static final String SM306 = "sm306";
    public static final String SM307 = "sm307";
    public static final String SM308 = "sm308";
    public static final String SM309 = "sm309";
    public static final String SM310 = "sm310";
    public static final String SM311 = "sm311";
    public static final String SM312 = "sm312";
    public static final String SM313 = "sm313";
    public static final String SM314 = "sm314";
    public static final String SM315 = "sm315";
    public static final String SM316 = "sm316";
    public static final String SM317 = "sm317";
    public static final String SM318 = "sm318";
    public static final String SM319 = "sm319";
    public static final String SM320 = "sm320";
    public static final String SM321 = "sm321";
    public static final String SM322 = "sm322";
    public static final String SM323 = "sm323";
    public static final String SM324 = "sm324";
    public static final String SM325 = "sm325";
    public static final String SM326 = "sm326";
    public static final String SM327 = "sm327";
    public static final String SM328 = "sm328";
    public static final String SM329 = "sm329";
    public static final String SM330 = "sm330";
    public static final String SM331 = "sm331";
    public static final String SM332 = "sm332";
    public static final String SM333 = "sm333";
    public static final String SM334 = "sm334";
    public static final String SM335 = "sm335";
    public static final String SM336 = "sm336";
    public static final String SM337 = "sm337";
    public static final String SM338 = "sm338";
    public static final String SM339 = "sm339";
    public static final String SM340 = "sm340";
    public static final String SM341 = "sm341";
    public static final String SM342 = "sm342";
    public static final String SM343 = "sm343";
    public static final String SM344 = "sm344";
    public static final String SM345 = "sm345";
    public static final String SM346 = "sm346";
    public static final String SM347 = "sm347";
    public static final String SM348 = "sm348";
    public static final String SM349 = "sm349";
    public static final String SM350 = "sm350";
    public static final String SM351 = "sm351";
    public static final String SM352 = "sm352";
    public static final String SM353 = "sm353";
    public static final String SM354 = "sm354";
    public static final String SM355 = "sm355";
    public static final String SM356 = "sm356";
    public static final String SM357 = "sm357";
    public static final String SM358 = "sm358";
    public static final String SM359 = "sm359";
    public static final String SM360 = "sm360";
    public static final String SM361 = "sm361";
    public static final String SM362 = "sm362";
    public static final String SM363 = "sm363";
    public static final String SM364 = "sm364";
    public static final String SM365 = "sm365";
    public static final String SM366 = "sm366";
    public static final String SM367 = "sm367";
    public static final String SM368 = "sm368";
    public static final String SM369 = "sm369";
    public static final String SM370 = "sm370";
    public static final String SM371 = "sm371";
    public static final String SM372 = "sm372";
    public static final String SM373 = "sm373";
    public static final String SM374 = "sm374";
    public static final String SM375 = "sm375";
    public static final String SM376 = "sm376";
    public static final String SM377 = "sm377";
    public static final String SM378 = "sm378";
    public static final String SM379 = "sm379";
    public static final String SM380 = "sm380";
    public static final String SM381 = "sm381";
    public static final String SM382 = "sm382";
    public static final String SM383 = "sm383";
    public static final String SM384 = "sm384";
    public static final String SM385 = "sm385";
    public static final String SM386 = "sm386";
    public static final String SM387 = "sm387";
    public static final String SM388 = "sm388";
    public static final String SM389 = "sm389";
    public static final String SM390 = "sm390";
    public static final String SM391 = "sm391";
    public static final String SM392 = "sm392";
    public static final String SM393 = "sm393";
    public static final String SM394 = "sm394";
    public static final String SM395 = "sm395";
    public static final String SM396 = "sm396";
    public static final String SM397 = "sm397";
    public static final String SM398 = "sm398";
    public static final String SM399 = "sm399";
    /**
     * A string built at run time from an int variable, such as "sm" + n with n equal to 400,
     * equals this constant by String.equals. It need not be the same object under ==, because only
     * constant expressions are interned.
     */
    public static final String SM400 = "sm400";
    public static final String SM401 = "sm401";
    public static final String SM402 = "sm402";
    public static final String SM403 = "sm403";
    public static final String SM404 = "sm404";
    public static final String SM405 = "sm405";
    public static final String SM406 = "sm406";
    public static final String SM407 = "sm407";
    public static final String SM408 = "sm408";
    public static final String SM409 = "sm409";
    public static final String SM410 = "sm410";
    public static final String SM411 = "sm411";
    public static final String SM412 = "sm412";
    public static final String SM413 = "sm413";
    public static final String SM414 = "sm414";
    public static final String SM415 = "sm415";
    public static final String SM416 = "sm416";
    public static final String SM417 = "sm417";
    public static final String SM418 = "sm418";
    public static final String SM419 = "sm419";
    public static final String SM420 = "sm420";
    public static final String SM421 = "sm421";
    public static final String SM422 = "sm422";
    public static final String SM423 = "sm423";
    public static final String SM424 = "sm424";
    public static final String SM425 = "sm425";
    public static final String SM426 = "sm426";
    public static final String SM427 = "sm427";
    public static final String SM428 = "sm428";
    public static final String SM429 = "sm429";
    public static final String SM430 = "sm430";
    public static final String SM431 = "sm431";
    public static final String SM432 = "sm432";
    public static final String SM433 = "sm433";
    public static final String SM434 = "sm434";
    public static final String SM435 = "sm435";
    public static final String SM436 = "sm436";
    public static final String SM437 = "sm437";
    public static final String SM438 = "sm438";
    public static final String SM439 = "sm439";
    public static final String SM440 = "sm440";
    public static final String SM441 = "sm441";
    public static final String SM442 = "sm442";
    public static final String SM443 = "sm443";
    public static final String SM444 = "sm444";
    public static final String SM445 = "sm445";
    public static final String SM446 = "sm446";
    public static final String SM447 = "sm447";
    public static final String SM448 = "sm448";
    public static final String SM449 = "sm449";
    public static final String SM450 = "sm450";
    public static final String SM451 = "sm451";
    public static final String SM452 = "sm452";
    public static final String SM453 = "sm453";
    public static final String SM454 = "sm454";
    public static final String SM455 = "sm455";
    public static final String SM456 = "sm456";
    public static final String SM457 = "sm457";
    public static final String SM458 = "sm458";
    public static final String SM459 = "sm459";
    public static final String SM460 = "sm460";
    public static final String SM461 = "sm461";
    public static final String SM462 = "sm462";
    public static final String SM463 = "sm463";
    public static final String SM464 = "sm464";
    public static final String SM465 = "sm465";
    public static final String SM466 = "sm466";
    public static final String SM467 = "sm467";
    public static final String SM468 = "sm468";
    public static final String SM469 = "sm469";
    public static final String SM470 = "sm470";
    public static final String SM471 = "sm471";
    public static final String SM472 = "sm472";
    public static final String SM473 = "sm473";
    public static final String SM474 = "sm474";
    public static final String SM475 = "sm475";
    public static final String SM476 = "sm476";
    public static final String SM477 = "sm477";
    public static final String SM478 = "sm478";
    public static final String SM479 = "sm479";
    public static final String SM480 = "sm480";
    public static final String SM481 = "sm481";
    public static final String SM482 = "sm482";
    public static final String SM483 = "sm483";
    public static final String SM484 = "sm484";
    public static final String SM485 = "sm485";
    public static final String SM486 = "sm486";
    public static final String SM487 = "sm487";
    public static final String SM488 = "sm488";
    public static final String SM489 = "sm489";
    public static final String SM490 = "sm490";
    public static final String SM491 = "sm491";
    public static final String SM492 = "sm492";
    public static final String SM493 = "sm493";
    public static final String SM494 = "sm494";
    public static final String SM495 = "sm495";
    public static final String SM496 = "sm496";
    public static final String SM497 = "sm497";
    public static final String SM498 = "sm498";
    public static final String SM499 = "sm499";
    /**
     * Every value from sm211 onward has length 5, two letters and three digits, so value.length()
     * is 5 for each constant in this run.
     */
    public static final String SM500 = "sm500";
    public static final String SM501 = "sm501";
    public static final String SM502 = "sm502";
    public static final String SM503 = "sm503";
    public static final String SM504 = "sm504";
    public static final String SM505 = "sm505";
    public static final String SM506 = "sm506";
    public static final String SM507 = "sm507";
    public static final String SM508 = "sm508";
    public static final String SM509 = "sm509";
    public static final String SM510 = "sm510";
    public static final String SM511 = "sm511";
    public static final String SM512 = "sm512";
    public static final String SM513 = "sm513";
    public static final String SM514 = "sm514";
    public static final String SM515 = "sm515";
    public static final String SM516 = "sm516";
    public static final String SM517 = "sm517";
    public static final String SM518 = "sm518";
    public static final String SM519 = "sm519";
    public static final String SM520 = "sm520";
    public static final String SM521 = "sm521";
    public static final String SM522 = "sm522";
    public static final String SM523 = "sm523";
    public static final String SM524 = "sm524";
    public static final String SM525 = "sm525";
    public static final String SM526 = "sm526";
    public static final String SM527 = "sm527";
    public static final String SM528 = "sm528";
    public static final String SM529 = "sm529";
    public static final String SM530 = "sm530";
    public static final String SM531 = "sm531";
    public static final String SM532 = "sm532";
    public static final String SM533 = "sm533";
    public static final String SM534 = "sm534";
    public static final String SM535 = "sm535";
    public static final String SM536 = "sm536";
    public static final String SM537 = "sm537";
    public static final String SM538 = "sm538";
    public static final String SM539 = "sm539";
    public static final String SM540 = "sm540";
    public static final String SM541 = "sm541";
    public static final String SM542 = "sm542";
    public static final String SM543 = "sm543";
    public static final String SM544 = "sm544";
    public static final String SM545 = "sm545";
    public static final String SM546 = "sm546";
    public static final String SM547 = "sm547";
    public static final String SM548 = "sm548";
    public static final String SM549 = "sm549";
    public static final String SM550 = "sm550";
    public static final String SM551 = "sm551";
    public static final String SM552 = "sm552";
    public static final String SM553 = "sm553";
    public static final String SM554 = "sm554";
    public static final String SM555 = "sm555";
    public static final String SM556 = "sm556";
    public static final String SM557 = "sm557";
    public static final String SM558 = "sm558";
    public static final String SM559 = "sm559";
    public static final String SM560 = "sm560";
    public static final String SM561 = "sm561";
    public static final String SM562 = "sm562";
    public static final String SM563 = "sm563";
    public static final String SM564 = "sm564";
    public static final String SM565 = "sm565";
    public static final String SM566 = "sm566";
    public static final String SM567 = "sm567";
    public static final String SM568 = "sm568";
    public static final String SM569 = "sm569";
    public static final String SM570 = "sm570";
    public static final String SM571 = "sm571";
    public static final String SM572 = "sm572";
    public static final String SM573 = "sm573";
    public static final String SM574 = "sm574";
    public static final String SM575 = "sm575";
    public static final String SM576 = "sm576";
    public static final String SM577 = "sm577";
    public static final String SM578 = "sm578";
    public static final String SM579 = "sm579";
    public static final String SM580 = "sm580";
    public static final String SM581 = "sm581";
    public static final String SM582 = "sm582";
    public static final String SM583 = "sm583";
    public static final String SM584 = "sm584";
    public static final String SM585 = "sm585";
    public static final String SM586 = "sm586";
    public static final String SM587 = "sm587";
    public static final String SM588 = "sm588";
    public static final String SM589 = "sm589";
    public static final String SM590 = "sm590";
    public static final String SM591 = "sm591";
    public static final String SM592 = "sm592";
    public static final String SM593 = "sm593";
    public static final String SM594 = "sm594";
    public static final String SM595 = "sm595";
    public static final String SM596 = "sm596";
    public static final String SM597 = "sm597";
    public static final String SM598 = "sm598";
    public static final String SM599 = "sm599";
    public static final String SM600 = "sm600";
    public static final String SM601 = "sm601";
    public static final String SM602 = "sm602";
    public static final String SM603 = "sm603";
    public static final String SM604 = "sm604";
    public static final String SM605 = "sm605";
    public static final String SM606 = "sm606";
    public static final String SM607 = "sm607";
    public static final String SM608 = "sm608";
    public static final String SM609 = "sm609";
    public static final String SM610 = "sm610";
    public static final String SM611 = "sm611";
    public static final String SM612 = "sm612";
    public static final String SM613 = "sm613";
    public static final String SM614 = "sm614";
    public static final String SM615 = "sm615";
    public static final String SM616 = "sm616";
    public static final String SM617 = "sm617";
    public static final String SM618 = "sm618";
    public static final String SM619 = "sm619";
    public static final String SM620 = "sm620";
    public static final String SM621 = "sm621";
    public static final String SM622 = "sm622";
    public static final String SM623 = "sm623";
    public static final String SM624 = "sm624";
    public static final String SM625 = "sm625";
    public static final String SM626 = "sm626";
    public static final String SM627 = "sm627";
    public static final String SM628 = "sm628";
    public static final String SM629 = "sm629";
    public static final String SM630 = "sm630";
    public static final String SM631 = "sm631";
    public static final String SM632 = "sm632";
    public static final String SM633 = "sm633";
    public static final String SM634 = "sm634";
    public static final String SM635 = "sm635";
    public static final String SM636 = "sm636";
    public static final String SM637 = "sm637";
    public static final String SM638 = "sm638";
    public static final String SM639 = "sm639";
    public static final String SM640 = "sm640";
    public static final String SM641 = "sm641";
    public static final String SM642 = "sm642";
    public static final String SM643 = "sm643";
    public static final String SM644 = "sm644";
    public static final String SM645 = "sm645";
    public static final String SM646 = "sm646";
    public static final String SM647 = "sm647";
    public static final String SM648 = "sm648";
    public static final String SM649 = "sm649";
    public static final String SM650 = "sm650";
    public static final String SM651 = "sm651";
    public static final String SM652 = "sm652";
    public static final String SM653 = "sm653";
    public static final String SM654 = "sm654";
    public static final String SM655 = "sm655";
    public static final String SM656 = "sm656";
    public static final String SM657 = "sm657";
    public static final String SM658 = "sm658";
    public static final String SM659 = "sm659";
    public static final String SM660 = "sm660";
    public static final String SM661 = "sm661";
    public static final String SM662 = "sm662";
    public static final String SM663 = "sm663";
    public static final String SM664 = "sm664";
    public static final String SM665 = "sm665";
    public static final String SM666 = "sm666";
    public static final String SM667 = "sm667";
    public static final String SM668 = "sm668";
    public static final String SM669 = "sm669";
    public static final String SM670 = "sm670";
    public static final String SM671 = "sm671";
    public static final String SM672 = "sm672";
    public static final String SM673 = "sm673";
    public static final String SM674 = "sm674";
    public static final String SM675 = "sm675";
    public static final String SM676 = "sm676";
    public static final String SM677 = "sm677";
    public static final String SM678 = "sm678";
    public static final String SM679 = "sm679";
    public static final String SM680 = "sm680";
    public static final String SM681 = "sm681";
    public static final String SM682 = "sm682";
    public static final String SM683 = "sm683";
    public static final String SM684 = "sm684";
    public static final String SM685 = "sm685";
    public static final String SM686 = "sm686";
    public static final String SM687 = "sm687";
    public static final String SM688 = "sm688";
    public static final String SM689 = "sm689";
    public static final String SM690 = "sm690";
    public static final String SM691 = "sm691";
    public static final String SM692 = "sm692";
    public static final String SM693 = "sm693";
    public static final String SM694 = "sm694";
    public static final String SM695 = "sm695";
    public static final String SM696 = "sm696";
    public static final String SM697 = "sm697";
    public static final String SM698 = "sm698";
    public static final String SM699 = "sm699";
    public static final String SM700 = "sm700";
    public static final String SM701 = "sm701";
    public static final String SM702 = "sm702";
    public static final String SM703 = "sm703";
    public static final String SM704 = "sm704";
    public static final String SM705 = "sm705";
    public static final String SM706 = "sm706";
    public static final String SM707 = "sm707";
    public static final String SM708 = "sm708";
    public static final String SM709 = "sm709";
    public static final String SM710 = "sm710";
    public static final String SM711 = "sm711";
    public static final String SM712 = "sm712";
    public static final String SM713 = "sm713";
    public static final String SM714 = "sm714";
    public static final String SM715 = "sm715";
    public static final String SM716 = "sm716";
    public static final String SM717 = "sm717";
    public static final String SM718 = "sm718";
    public static final String SM719 = "sm719";
    public static final String SM720 = "sm720";
    public static final String SM721 = "sm721";
    /**
     * sm722 is the highest number in the sm series shown in this class.
     */
    public static final String SM722 = "sm722";
}
