package com.ralrivia.maytag.dynamiccontent;

/**
 * Every field is a compile-time String constant, so javac copies the literal into each class that
 * reads it. After changing a value, recompile every caller, or it keeps the old text. Declaration
 * order has no effect here, which is why related keys and their markers can sit apart.
 */
public final class LocalisationKeys {

    //Locale Keys

    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__NEED_HELP__LABEL = "AquAlert_StepsForFixingIssue_NeedHelp_Label";
    public static final String AQU_ALERT__UN_LINKTO_APPLINCE__LABEL = "AquAlert_UnLinktoApplince_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__HEADER__LABEL = "AquAlert_WaterLeakDetector_Header_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__NOT_LINKED__PLAIN_TEXT = "AquAlert_WaterLeakDetector_NotLinked_PlainText";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__LINK_OF_P_O_P_U_P1 = "AquAlert_WaterLeakDetector_LinkOfPOPUP1";
    
    /**
     * The AquAlert keys in this block end in "_Label", "_PlainText" or "_Link". These endings use
     * underscores, not the dotted ".Label" form used further down.
     */
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__W_I_F_I__PLAIN_TEXT = "AquAlert_WaterLeakDetector_WIFI_PlainText";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__REVIEW_SETTINGS__LABEL = "AquAlert_WaterLeakDetector_ReviewSettings_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__SHOP_RESIDO_LEAK__LINK = "AquAlert_WaterLeakDetector_ShopResidoLeak_Link";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__DONTHV_Q_R_Y__LABEL = "AquAlert_WaterLeakDetector_DonthvQRY_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__DON_T_SEE_DEVICE_HERE__LABEL = "AquAlert_WaterLeakDetector_DonTSeeDeviceHere_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__P_O_P_U_P1 = "AquAlert_WaterLeakDetector_POPUP1";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__LEARN_MORE__LABEL = "AquAlert_WaterLeakDetector_LearnMore_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__LEARN_MORE__LINK = "AquAlert_WaterLeakDetector_LearnMore_Link";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__NOT_LINKED__LABEL = "AquAlert_WaterLeakDetector_NotLinked_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__SHOP_RESIDO_LEAK__LABEL = "AquAlert_WaterLeakDetector_ShopResidoLeak_Label";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__ONE_RESIDO__PLAIN_TEXT = "AquAlert_WaterLeakDetector_OneResido_PlainText";
    
    /**
     * This key is separate from the ..._P_O_P_U_P1 key; the two values differ only by the trailing
     * 1. The ..._LINK_OF_P_O_P_U_P1 key is a third, unrelated value.
     */
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__P_O_P_U_P = "AquAlert_WaterLeakDetector_POPUP";
    public static final String AQU_ALERT__WATER_LEAK_DETECTOR__POPUP__CANCLE = "AquAlert_WaterLeakDetector_Popup_Cancle";
    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__LABEL = "AquAlert_StepsForFixingIssue_Label";
    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__PLAIN_TEXT = "AquAlert_StepsForFixingIssue_PlainText";

    public static final String AQU_ALERT__S_M_A_R_T_H_O_M_E__LABEL = "AquAlert_SMARTHOME_Label";
    public static final String AQU_ALERT__SMARTHOME__SOMETHINGWRNG__PLAIN_TEXT = "AquAlert_Smarthome_Somethingwrng_PlainText";
    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__CUSTOMER_SUPPORT__LABEL = "AquAlert_StepsForFixingIssue_CustomerSupport_Label";


    public static final String AQU_ALERT__UNLINK_CONFIRMATION__PLAIN_TEXT = "AquAlert_UnlinkConfirmation_PlainText";

    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__NOT_REPLACED_BATTERIES__LABEL = "AquAlert_StepsForFixingIssue_NotReplacedBatteries_Label";

    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__REPLACE_BATTERIES__PLAIN_TEXT = "AquAlert_StepsForFixingIssue_ReplaceBatteries_PlainText";
    public static final String AQU_ALERT__WATER_LEAK__DETECTOR__OFFLINE__LABEL = "AquAlert_WaterLeak_Detector_Offline_Label";
    public static final String AQU_ALERT__STEPS_FOR_FIXING_ISSUE__REPLACE_BATTERIES__LABEL = "AquAlert_StepsForFixingIssue_ReplaceBatteries_Label";

    /**
     * This value uses dots between segments, while the AquAlert keys use underscores. A constant
     * name's double underscore does not tell which separator its value uses, so read the literal.
     */
    public static final String BULK_DISPENSE1_LEVEL__STATUS__LOW = "BulkDispense1Level.Status.Low";

    /**
     * The two drum-light keys differ only in ".false." and ".true.". So
     * "Cavity_DisplaySetDrumLightOn." + flag + ".Label" with a boolean flag produces the same two
     * strings. Changing only one of them breaks that pairing.
     */
    public static final String CAVITY__DISPLAY_SET_DRUM_LIGHT_ON_FALSE__LABEL = "Cavity_DisplaySetDrumLightOn.false.Label";
    
    public static final String CAVITY__DISPLAY_SET_DRUM_LIGHT_ON_TRUE__LABEL = "Cavity_DisplaySetDrumLightOn.true.Label";
    /**
     * Cycle image keys follow "Cavity_CycleSetCycleName" + name + ".Image"; for example, "Jeans"
     * gives "Cavity_CycleSetCycleNameJeans.Image". A new cycle key must keep the same prefix and
     * suffix to fit the pattern.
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
     * Both chlorine bleach keys are lowercase with underscores, unlike the capitalised keys around
     * them.
     */
    public static final String CHLORINE_BLEACH_KEY_TITLE = "chlorine_bleach_key_title";
    public static final String CHLORINE_BLEACH_KEY_DESCRIPTION = "chlorine_bleach_key_description";
    //Cleanwasher Keys
    public static final String CLEANWASHER__LEARN_MORE_LINK__LABEL = "Cleanwasher_LearnMoreLink.Label";
    /**
     * Keys in this group start with either "Cleanwasher." or "Cleanwasher_". Take the prefix from
     * the exact value of the key being replaced, not from a neighbour.
     */
    public static final String CLEANWASHER_CLEANING_NEEDED__CYCLE_RUNNING__DESCRIPTION = "Cleanwasher.cleaningNeeded.CycleRunning.Description";
    public static final String CLEANWASHER_CLEANING_NEEDED__ERROR_STATE__DESCRIPTION = "Cleanwasher.cleaningNeeded.ErrorState.Description";
    public static final String CLEANWASHER_CLEANING_NEEDED__OFFLINE__DESCRIPTION = "Cleanwasher.cleaningNeeded.Offline.Description";
    public static final String CLEANWASHER_CLEANING_NEEDED__POWER_FAILURE__DESCRIPTION = "Cleanwasher.cleaningNeeded.PowerFailure.Description";
    public static final String CLEANWASHER_CLEANING_NEEDED__REMOTE_ENABLE__DESCRIPTION = "Cleanwasher.cleaningNeeded.RemoteEnable.Description";
    public static final String CLEANWASHER__LEARN_MORE__LINK = "Cleanwasher_LearnMore.Link";
    public static final String CLEANWASHER__CYCLE_RUN_ACTION__LABEL = "Cleanwasher.CycleRunAction.Label";
    public static final String COMPOST__APPLIANCE_DETAILS__PLATFORM__COMPOST__DEFAULT_NAME__NORMAL_TEXT = "Compost.ApplianceDetails.Platform_Compost.DefaultName.NormalText";
    public static final String CONNECT_ON_SOCIAL_MEDIA__TWITTER__LINK = "ConnectOnSocialMedia.Twitter.Link";
    public static final String CONNECT_ON_SOCIAL_MEDIA__FACEBOOK__LINK = "ConnectOnSocialMedia.Facebook.Link";
    public static final String CONNECT_ON_SOCIAL_MEDIA__YOUTUBE__LINK = "ConnectOnSocialMedia.Youtube.Link";
    public static final String CONNECT_ON_SOCIAL_MEDIA__PINTEREST__LINK = "ConnectOnSocialMedia.Pinterest.Link";
    public static final String CONNECTION_ERROR__LINK = "ConnectionError.Link";
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_IMAGE = "ContentArticles.General_socialSignOn.image";
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_TITLE = "ContentArticles.General_socialSignOn.title";
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_LINK_NAME = "ContentArticles.General_socialSignOn.linkName";
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_DESCRIPTION = "ContentArticles.General_socialSignOn.description";
    public static final String CONTENT_ARTICLES__GENERAL_SOCIAL_SIGN_ON_URL = "ContentArticles.General_socialSignOn.url";
    public static final String CONTENT_ARTICLES__GENERAL__SMART_HOME_INTEGRATION_TITLE = "ContentArticles.General_SmartHomeIntegration.title";
    public static final String CONTENT_ARTICLES__GENERAL__SMART_HOME_INTEGRATION__DESCRIPTION = "ContentArticles.General_SmartHomeIntegration.Description";
    public static final String CUSTOM_CYCLE__CONTROL_LOCK_ON__DESCRIPTION = "CustomCycle.ControlLockOn.Description";
    /**
     * This value ends in lowercase ".label", while most keys here end in ".Label". Those two
     * spellings are different strings.
     */
    public static final String CLEANWASHER__RECONNECT_LABEL = "Cleanwasher.Reconnect.label";
    public static final String CUSTOM_CYCLE__CONTROL_LOCK_OFF__LABEL = "CustomCycle.ControlLockOff.Label";
    /**
     * START/END marker pairs are plain keys like the rest. Nothing in this class ties a marker to
     * the keys declared between its pair. The case also differs between pairs: this one is all
     * caps, while the ADRS pair uses "_Start" and "_End".
     */
    public static final String A_Q_U_A_L_E_R_T__S_T_A_R_T = "AQUALERT_START";
    
    /**
     * The value's "KEYs" mixes upper and lower case, and the ADRS markers copy that spelling. Keep
     * the literal as it stands when referring to these markers.
     */
    public static final String A_P_P_L_I_A_N_C_E_D_O_C_S__K_E_YS__S_T_A_R_T = "APPLIANCEDOCS_KEYs_START";
    public static final String COMBO_CAVITY = "ComboCavity";
    
    public static final String CLEAN_REMINDER__STATUS__REQUIRED = "CleanReminder.Status.Required";
    public static final String A_Q_U_A_L_E_R_T__E_N_D = "AQUALERT_END";
    public static final String A_P_P_L_I_A_N_C_E_D_O_C_S__K_E_YS__E_N_D = "APPLIANCEDOCS_KEYs_END";
    public static final String A_P_P2_A_P_P__L_I_N_K_I_N_G__S_T_A_R_T = "APP2APP_LINKING_START";
    public static final String A_P_P2_A_P_P__L_I_N_K_I_N_G__E_N_D = "APP2APP_LINKING_END";
    /**
     * Its partner A_D_R_S__K_E_YS__END ends in "_End". These are case-sensitive strings, so copy
     * them exactly rather than matching the all-caps form of the other markers.
     */
    public static final String A_D_R_S__K_E_YS__S_T_A_R_T = "ADRS_KEYs_Start";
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
    /**
     * This value ends in "_SuccessPopmessage.Description". The
     * ..._UN_LINK_MAYTAGWITH_ALEXA__SUCCESS__DESCRIPTION key further down ends in
     * "_Success.Description". They are two separate keys, so neither can stand in for the other.
     */
    public static final String A_P_P2_A_P_P_LINK__UN_LINK_MAYTAGWITH_ALEXA__SUCCESS_POPMESSAGE__DESCRIPTION = "APP2APPLink_UnLinkMaytagwithAlexa_SuccessPopmessage.Description";
    /**
     * The image keys run from 1 to 21 with no gaps and no zero padding. So
     * "aQuaAlert_FrontImg_ImageURL" + i for i = 1..21 yields exactly these values; for example, i
     * = 10 gives "aQuaAlert_FrontImg_ImageURL10". The prefix starts with a lowercase "a", unlike
     * the "AquAlert_" keys above, so the two prefixes are different strings.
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
    public static final String A_QUA_ALERT__FRONT_IMG__IMAGE_U_R_L21 = "aQuaAlert_FrontImg_ImageURL21";
    public static final String A_P_P2_A_P_P_SUCCESS__STATE = "APP2APPSuccess_State";
    public static final String A_P_P2_A_P_P_LINK_CONNECT__CONNECT_WITH_ALEXA__LABEL = "APP2APPLinkConnect_ConnectWithAlexa.Label";
    public static final String A_P_P2_A_P_P_LINK__LINKWITH_ALEXA__LABEL = "APP2APPLink_LinkwithAlexa.Label";
    public static final String A_P_P2_A_P_P_LINK__LINKWITH_ALEXA__DESCRIPTION = "APP2APPLink_LinkwithAlexa.Description";
    public static final String A_P_P2_A_P_P_LINK__LINK_MAYTAGWITH_ALEXA__LABEL = "APP2APPLink_LinkMaytagwithAlexa.Label";
    public static final String A_P_P2_A_P_P_LINK__LINK_MAYTAGWITH_ALEXA__DESCRIPTION = "APP2APPLink_LinkMaytagwithAlexa.Description";
    public static final String A_P_P2_A_P_P_LINK__LINK_COMPLETE__LABEL = "APP2APPLink_LinkComplete.Label";
    public static final String A_P_P2_A_P_P_LINK__LINK_COMPLETE__DESCRIPTION = "APP2APPLink_LinkComplete.Description";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__DESCRIPTION = "APP2APPLink_Alexa.Description";
    public static final String A_P_P2_A_P_P_LINK__ALEXA__ASSISTENT = "APP2APPLink_Alexa_Assistent";
    /**
     * The five command keys differ only in the number after "Commands_", from 1 through 5. The
     * number is followed by ".Description".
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
     * Levels run from 2x to 10x with no 1x, and they are declared out of numeric order. The number
     * sits inside the text, so a plain string sort puts "ADRS.ConcentrationLevel.10x" before
     * "ADRS.ConcentrationLevel.2x". Compare the parsed number wherever order matters.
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
}
