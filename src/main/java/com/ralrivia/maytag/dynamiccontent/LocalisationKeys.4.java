package com.ralrivia.maytag.dynamiccontent;

/**
 * Holds the string keys used to look up localised text and image entries. Each value is a
 * compile-time constant, so the compiler copies it into every class that reads it. A changed value
 * takes effect only after those classes are recompiled too. The value, not the constant name, is
 * the lookup key, and it must match the source entry exactly, including case and separators. Names
 * mostly follow the value: a capital letter starts a new word joined by one underscore, and an
 * existing underscore or dot becomes two. So "kWarranty.Name" becomes K_WARRANTY__NAME and
 * "kDryerVMAX" becomes K_DRYER_V_M_A_X. Around digits and in lower-case values this varies, so
 * read the string rather than rebuild it from the name. The compiler rejects two equal names but
 * not two equal values. Every value here is distinct, and a repeated one would make two constants
 * read the same entry.
 */
public final class LocalisationKeys {

    /**
     * These values already contain underscores, and each becomes a double underscore in the name.
     * So "Key_Main_Load_Type_Whites" gives KEY__MAIN__LOAD__TYPE__WHITES.
     */
    public static final String KEY__MAIN__LOAD__TYPE__WHITES = "Key_Main_Load_Type_Whites";
    public static final String KEY__MAIN__LOAD__TYPE__MIXED__DARKS = "Key_Main_Load_Type_Mixed_Darks";
    public static final String KEY__MAIN__LOAD__TYPE__MIXED__LIGHTS = "Key_Main_Load_Type_Mixed_Lights";
    public static final String KEY__MAIN__LOAD__TYPE__HOUSEHOLD__ITEMS = "Key_Main_Load_Type_Household_Items";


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


    public static final String K_MAYTAG = "kMaytag";
    public static final String K_DRYER = "kDryer";
    public static final String K_WASHER = "kWasher";
    public static final String K_AMAZON = "kAmazon";

    public static final String K_BLOCKED_VENT = "kBlockedVent";
    public static final String K_H_E_DETERGENT_REQUIREMENTS = "kHEDetergentRequirements";
    public static final String K_WATER_LEVELS_LOWER_THAN_EXPECTED = "kWaterLevelsLowerThanExpected";
    public static final String K_DRYER_V_M_A_X = "kDryerVMAX";
    /**
     * The value runs "VMAXfind" with a lower-case f, which is why the name reads XFIND with no
     * underscore. The three step keys differ only in the digit 1 to 3.
     */
    public static final String K_DRYER_V_M_A_XFIND_CONNECT_BUTTON_STEP1_IMAGE_URL = "kDryerVMAXfindConnectButtonStep1ImageUrl";
    public static final String K_DRYER_V_M_A_XFIND_CONNECT_BUTTON_STEP2_IMAGE_URL = "kDryerVMAXfindConnectButtonStep2ImageUrl";
    public static final String K_DRYER_V_M_A_XFIND_CONNECT_BUTTON_STEP3_IMAGE_URL = "kDryerVMAXfindConnectButtonStep3ImageUrl";
    /**
     * This value starts with an upper-case K, while the neighbouring step keys start with a
     * lower-case k. The name hides that, and a lookup with the other case is a different key. The
     * same holds for the washer variant below.
     */
    public static final String K_DRYER_V_M_A_X_FORGOT_NETWORK_IMAGE_URL = "KDryerVMAXForgotNetworkImageUrl";

    public static final String K_CARE_TIP_TITLE = "kCareTipTitle";
    /**
     * Each title key below pairs by suffix with a content key further down: Dryer1 to Dryer4,
     * Common1 and Common2, Washer1 to Washer16. K_CARE_TIP_TITLE above has no suffix and no
     * matching content key.
     */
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
     * Upper-case K in the value, as in the washer variant on the next line.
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
    public static final String RECOONECT_DRYER_ANY_LIGHT_IMAGEURL = "RecoonectDryerAnyLightImageurl";

    public static final String K_W_FTITLE1 = "kWFtitle1";
    public static final String K_W_FTITLE2 = "kWFtitle2";
    public static final String K_W_FTITLE3 = "kWFtitle3";
    public static final String K_W_FTITLE4 = "kWFtitle4";

    public static final String K_W_FTITLE_CONTENT1 = "kWFtitleContent1";
    public static final String K_W_FTITLE_CONTENT2 = "kWFtitleContent2";
    public static final String K_W_FTITLE_CONTENT3 = "kWFtitleContent3";
    public static final String K_W_FTITLE_CONTENT4 = "kWFtitleContent4";

    /**
     * Upper-case K, and a dot before Image. The double underscores in the name do not show which
     * separator the value uses, so copy the value as written. The other three HMI image keys
     * follow the same form.
     */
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
     * In this lower-case value the dot became a single underscore, unlike the dotted keys further
     * down. A sibling value ending in "manually_text" would produce the same name and fail to
     * compile, so such a pair needs a name chosen by hand.
     */
    public static final String LEARN_HOWTOCALCULATE_CONCENTRATION_MANUALLY_TEXT = "learn_howtocalculate_concentration_manually.text";
    public static final String LEARN_HOWTOCALCULATE_CONCENTRATION_MANUALLY_URL = "learn_howtocalculate_concentration_manually.url";

    public static final String NOT_DRY = "NotDry";
    public static final String NOT_CLEAN = "NotClean";
    public static final String NOT_ACCURATE_LATE = "NotAccurateLate";
    public static final String NOT_ACCURATE_EARLY = "NotAccurateEarly";
    public static final String NOT_DRY__LABEL = "NotDry.Label";
    public static final String NOT_CLEAN__LABEL = "NotClean.Label";

    /**
     * From here the values use a dot to separate an item from its field, such as Name, Description
     * or Disclaimer. The name marks that dot with a double underscore.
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
    public static final String K_USE_CAREAND_GUIDE__NAME = "kUseCareandGuide.Name";
    public static final String K_AFFRESH_CLEANING_WIPES__NAME = "kAffreshCleaningWipes.Name";
    public static final String K_AFFRESH_CLEANING_WIPES__DESCRIPTION = "kAffreshCleaningWipes.Description";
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
     * Its partner is MESSAGE_CENTER_END on the next line. OnBoarding and both
     * PROVISIONING_CONNECTIVITY groups below follow the same _START and _END pattern.
     */
    public static final String M_E_S_S_A_G_E__C_E_N_T_E_R__S_T_A_R_T = "MESSAGE_CENTER_START";
    public static final String M_E_S_S_A_G_E__C_E_N_T_E_R__E_N_D = "MESSAGE_CENTER_END";
    public static final String QUICK_TIP__LABEL = "QuickTip.Label";
    public static final String M_S_G_C_N_T_R__MESSAGES__LABEL = "MSGCNTR_Messages_Label";
    public static final String M_S_G_C_N_T_R__MSG_DETAILS__LABEL = "MSGCNTR_MsgDetails_Label";
    public static final String M_S_G_C_N_T_R__NO_MESSAGES__LABEL = "MSGCNTR_NoMessages_Label";
    public static final String M_S_G_C_N_T_R__TODAY__LABEL = "MSGCNTR_Today_Label";
    public static final String M_S_G_C_N_T_R__DELETE_MESSAGE__LABEL__NORMAL_TEXT = "MSGCNTR_DeleteMessage.Label.NormalText";
    public static final String M_S_G_C_N_T_R__DELETE_MESSAGE__DESCRIPTION__NORMAL_TEXT = "MSGCNTR_DeleteMessage.Description.NormalText";
    public static final String MAYTAG__VENDOR__CODE = "Maytag_Vendor_Code";
    public static final String M_T_G__B_L_E__PAIR_INSTRUCTION__STEP1__P_N_G = "MTG.BLE.PairInstruction.Step1.PNG";
    public static final String K_B_L_E_RECONNECT_INSTRUCTIONS_BELLATRIX = "kBLEReconnectInstructionsBellatrix";
    public static final String K_B_L_E_SWITCH_INSTRUCTIONS_BELLATRIX = "kBLESwitchInstructionsBellatrix";
    public static final String QUIET_MODE__OFFLINE__DESCRIPTION = "QuietMode.Offline.Description";
    public static final String QUIET_MODE__ERROR__DESCRIPTION = "QuietMode.Error.Description";
    public static final String QUIET_MODE__LIMITATION__V_M_A_X__DESCRIPTION = "QuietMode.Limitation_VMAX.Description";
    public static final String QUIET_MODE__LIMITATION__J_A_N_U_S__DESCRIPTION = "QuietMode.Limitation_JANUS.Description";
    /**
     * Here the dots between digits became single underscores: "BLEClearNetwork.1.3.GIF" gives
     * _NETWORK_1_3__G_I_F. Only steps 1 and 2 of the clear-network and remote-enable sequences,
     * and step 1 of pairing, have keys in this class.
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
    public static final String LAUNDRY_STATUSIS_SOAKING__LABEL = "LaundryStatusisSoaking.Label";
    public static final String LAUNDRY_STATUSIS_WASHING__LABEL = "LaundryStatusisWashing.Label";
    public static final String LAUNDRY_STATUSIS_SPINNING__LABEL = "LaundryStatusisSpinning.Label";
    public static final String LAUNDRY_STATUSIS_SENSING__LABEL = "LaundryStatusisSensing.Label";
    public static final String LAUNDRY_STATUSIS_RINSING__LABEL = "LaundryStatusisRinsing.Label";
    public static final String LAUNDRY_STATUSIS_DRAINING__LABEL = "LaundryStatusisDraining.Label";
    public static final String LAUNDRY_STATUSIS_FILLING__LABEL = "LaundryStatusisFilling.Label";
    public static final String LAUNDRY_STATUSIS_COOL_DOWN__LABEL = "LaundryStatusisCoolDown.Label";
    public static final String LAUNDRY_STATUSIS_DRYING__LABEL = "LaundryStatusisDrying.Label";
    public static final String ON_BOARDING__START = "OnBoarding_Start";
    public static final String ON_BOARDING__END = "OnBoarding_End";
    public static final String P_R_O_V_I_S_I_O_N_I_N_G__C_O_N_N_E_C_T_I_V_I_T_Y__N_E_W__F_L_O_W__S_T_A_R_T = "PROVISIONING_CONNECTIVITY_NEW_FLOW_START";
    public static final String P_R_O_V_I_S_I_O_N_I_N_G__C_O_N_N_E_C_T_I_V_I_T_Y__N_E_W__F_L_O_W__E_N_D = "PROVISIONING_CONNECTIVITY_NEW_FLOW_END";
    public static final String P_R_O_V_I_S_I_O_N_I_N_G__C_O_N_N_E_C_T_I_V_I_T_Y__G_I_F__S_T_A_R_T = "PROVISIONING_CONNECTIVITY_GIF_START";
    public static final String P_R_O_V_I_S_I_O_N_I_N_G__C_O_N_N_E_C_T_I_V_I_T_Y__G_I_F__E_N_D = "PROVISIONING_CONNECTIVITY_GIF_END";
    public static final String PRIVACY_NOTICE__LINK = "PrivacyNotice.Link";
    public static final String RCS_OVEN_STATUS_PROBE_TEMP_REACHED = "rcs.oven_status.probe_temp_reached";

}
