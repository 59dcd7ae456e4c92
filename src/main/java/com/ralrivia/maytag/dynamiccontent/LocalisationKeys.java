package com.ralrivia.maytag.dynamiccontent;

// Constant keys for AquAlert localisation strings.
public final class LocalisationKeys {

    /**
     * The string value, not the constant name, is the key that gets looked up, so each value must
     * keep its spelling and letter case exactly. Renaming a constant leaves every lookup
     * unchanged. Each value is a compile-time constant, so the Java compiler copies it into every
     * class that reads it, and a changed value only reaches a caller once that caller is
     * recompiled. Names are built from the value: an underscore becomes a double underscore and
     * each capital letter starts a new word, e.g. "AquAlert_Leak_UNLINK_Plaintext" gives
     * AQU_ALERT__LEAK__U_N_L_I_N_K__PLAINTEXT.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED__REMOVE_LINK_DETECTOR__PLAIN_TEXT =
            "AquAlert_LeakDetectorLinked_RemoveLinkDetector_PlainText";
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED__NOT_USED__PLAIN_TEXT =
            "AquAlert_LeakDetectorLinked_NotUsed_PlainText";
    /**
     * A trailing digit stays attached to its word, so "ReadyToLinked1" gives READY_TO_LINKED1
     * rather than a separate numbered part.
     */
    public static final String AQU_ALERT__APPLIANCE__READY_TO_LINKED1__LABEL =
            "AquAlert_Appliance_ReadyToLinked1_Label";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__PLAIN_TEXT =
            "AquAlert_Installation_Guide_PlainText";
    /**
     * LABEL, LABEL2 and LABEL3 for the guide are three independent keys whose values differ only
     * in the digit. Nothing here relates them to one another.
     */
    public static final String AQU_ALERT__INSTALLATION__GUIDE__LABEL3 =
            "AquAlert_Installation_Guide_Label3";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__LABEL2 =
            "AquAlert_Installation_Guide_Label2";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__PLACMENT_INSTR__PLAIN_TEXT =
            "AquAlert_Installation_Guide_PlacmentInstr_PlainText";
    public static final String AQU_ALERT__INSTALLATION__GUIDE__LABEL = "AquAlert_Installation_Guide_Label";
    /**
     * A segment that starts in lower case after an underscore ("_myAppliance") joins the previous
     * word with a single underscore in the name, not a double one. The name cannot be turned back
     * into the value by rule, so always copy the value itself when looking a key up elsewhere.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED_MY_APPLIANCE__LABEL =
            "AquAlert_LeakDetectorLinked_myAppliance_Label";
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED_MY_APPLIANCE__PLAINTEXT =
            "AquAlert_LeakDetectorLinked_myAppliance_Plaintext";
    /**
     * "InstallationgUide" splits at the capital U, so the name reads INSTALLATIONG_UIDE. The value
     * must keep this exact form to match.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED__INSTALLATIONG_UIDE__LABEL =
            "AquAlert_LeakDetectorLinked_InstallationgUide_Label";
    public static final String AQU_ALERT__LEAK_DETECTOR_LINKED__NEED_HELP__PLAINTEXT =
            "AquAlert_LeakDetectorLinked_NeedHelp_Plaintext";
    /**
     * This key, the "_Leak_UNLINK_Plaintext" key and the "_LinkDetector_UnLink_Label" key are
     * distinct values despite similar wording. Pick by the exact value, not by the meaning of the
     * name.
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
    /**
     * "OK" splits into O_K in the name, and the value keeps the run of capitals unchanged.
     */
    public static final String AQU_ALERT__BATTERY_ISSUE__RESOLVED__O_K__LABEL =
            "AquAlert_BatteryIssue_Resolved_OK_Label";
    public static final String AQU_ALERT__BATTERY_ISSUE__RESOLVED__LABEL =
            "AquAlert_BatteryIssue_Resolved_Label";
    public static final String AQU_ALERT__BATTERY_ISSUE__RESOLVED__APPLIANCE_READY__LABEL =
            "AquAlert_BatteryIssue_Resolved_ApplianceReady_Label";
    public static final String AQU_ALERT__DETECTOR__LABEL =
            "AquAlert_Detector_Label";
    /**
     * Each capital in a run counts as its own word, so "sETUP" becomes S_E_T_U_P. Letter case is
     * part of the key: "sETUP" and "Setup" would be different lookups.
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
     * A lower-case prefix stays one word and every following capital is split off:
     * "appLIANCEDETAILS" gives APP_L_I_A_N_C_E_D_E_T_A_I_L_S.
     */
    public static final String AQU_ALERT__LEAK_DETECTOR_APP_L_I_A_N_C_E_D_E_T_A_I_L_S =
            "AquAlert_LeakDetector_appLIANCEDETAILS";
    public static final String AQU_ALERT__LEAK__DETECTION__INSTALL__CONNECT__NORMAL_TEXT =
            "AquAlert_Leak_Detection_Install_Connect_NormalText";
    public static final String AQU_ALERT__LEAK__DETECTION__LABEL =
            "AquAlert_Leak_Detection_Label";
    public static final String AQU_ALERT__LEAK__U_N_L_I_N_K__PLAINTEXT =
            "AquAlert_Leak_UNLINK_Plaintext";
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
     * The value ends in "_Lable" and the name keeps that spelling. Changing the value to "_Label"
     * would look up a different string.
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
     * "NoWIFI" gives NO_W_I_F_I because each capital in the run is its own word. The enable-Wi-Fi
     * key further down spells it "EnableWifi", and the two spellings are different keys.
     */
    public static final String AQU_ALERT__NO_DEVICE_CONNECTED__NO_W_I_F_I__PLAIN_TEXT =
            "AquAlert_NoDeviceConnected_NoWIFI_PlainText";
    public static final String AQU_ALERT__NO_DEVICE_CONNECTED__LABEL =
            "AquAlert_NoDeviceConnected_Label";
    /**
     * The lower-case "_label" suffix here gets a single underscore in the name (RECONNECT_LABEL),
     * while "_Label" elsewhere gets a double one. The suffix's case is part of the value.
     */
    public static final String AQU_ALERT__DEVICE_OFFLINE__RECONNECT_LABEL =
            "AquAlert_DeviceOffline_Reconnect_label";
    public static final String AQU_ALERT__NO_DEVICE_CONNECTED__OPTIONS__PLAIN_TEXT =
            "AquAlert_NoDeviceConnected_Options_PlainText";
    /**
     * A lone capital inside a word splits it too, so "PlainteXt" gives PLAINTE_XT, and
     * "LeakDetectoR" further down gives LEAK_DETECTO_R. The value keeps the mixed case, and that
     * mixed case is what gets looked up.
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
    /**
     * "ALEXA" is split per letter in the name, so the constant reads A_L_E_X_A while the value
     * keeps the word whole.
     */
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
     * This value has a double underscore after "LinkDetector", which shows up as a triple
     * underscore in the name. The _Label key just below and the CheckSupprtSnesrs_Link key further
     * down use a single one, so all three resolve to different strings even though they read
     * alike.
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
    public static final String AQU_ALERT__LEAK_DETECTO_R__LINKED__PLAINTEXT =
            "AquAlert_LeakDetectoR_Linked_Plaintext";
    public static final String AQU_ALERT__DETECTOR_LOW__BATTARIES__REPLACE__PLAIN_TEXT =
            "AquAlert_DetectorLow_Battaries_Replace_PlainText";
}
