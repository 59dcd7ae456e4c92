package com.ralrivia.maytag.dynamiccontent;

/**
 * All members are compile-time String constants, so the compiler copies each value into every
 * class that uses it. A changed value takes effect in a caller only after that caller is
 * recompiled. Each name is built from its value by upper-casing it and splitting at separators and
 * capitals. The splitting is not uniform, so take the exact key from the value, never rebuild it
 * from the name.
 */
public final class LocalisationKeys {

	// @formatter:off
	public static final String ENZYME_DETERGENT_KEY_DESCRIPTION = "enzyme_detergent_key_description";
	/**
	 * Values here are lower snake case, unlike most keys below, and the names simply upper-case
	 * them.
	 */
	public static final String ENZYME_DETERGENT_KEY_TITLE = "enzyme_detergent_key_title";

	/** Define here all the constants */
	public static final String KALTURA_GENERIC__IMAGE = "kaltura_generic.Image";
	public static final String IS_ADD_GARMENT__LABEL = "isAddGarment.Label";
	/**
	 * These keys form a dotted path, CustomCycle.ControlLock.<item>.<Label|Description>. The name
	 * keeps one segment per path part, joined by double underscores.
	 */
	public static final String CUSTOM_CYCLE__CONTROL_LOCK__TURN_OFF_ACTION__LABEL = "CustomCycle.ControlLock.TurnOffAction.Label";
	public static final String CUSTOM_CYCLE__CONTROL_LOCK__SET_CUSTOM_CYCLE__DESCRIPTION = "CustomCycle.ControlLock.SetCustomCycle.Description";
	public static final String CUSTOM_CYCLE__CONTROL_LOCK__PLEASE_WAIT__LABEL = "CustomCycle.ControlLock.PleaseWait.Label";
	public static final String CUSTOM_CYCLE__CONTROL_LOCK__PLEASE_WAIT__DESCRIPTION = "CustomCycle.ControlLock.PleaseWait.Description";
	public static final String CUSTOM_CYCLE__CONTROL_LOCK_ON__LABEL = "CustomCycle.ControlLockOn.Label";

	//Laundry Supplies
	public static final String DART__ALEXA__DELETE_ACCOUNT = "Dart_Alexa_Delete_account";
	/**
	 * The value spells "ALexa" with two capitals, so the name splits it into A_LEXA. A search for
	 * ALEXA will miss this constant.
	 */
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
	 * Each capital of an acronym gets its own segment: "ImageURL1" gives IMAGE_U_R_L1. "FAQ" gives
	 * F_A_Q the same way.
	 */
	public static final String DART__TEASER__SCREEN__IMAGE_U_R_L1 = "Dart_Teaser_Screen_ImageURL1";
	public static final String DART__TEASER__SCREEN__IMAGE_U_R_L2 = "Dart_Teaser_Screen_ImageURL2";
	public static final String DART__TEASER__SCREEN__IMAGE_U_R_L3 = "Dart_Teaser_Screen_ImageURL3";
	/**
	 * The numbered variants are declared 3, 2, 1 here and 1, 2, 3 below. Declaration order of
	 * these constants has no runtime effect, since none depends on another.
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
	public static final String DART__TERMS__CONDITION__TEASER__F_A_Q_LINK = "Dart_Terms_Condition_Teaser_FAQLink";
	public static final String DART__TERMS__CONDITION__TEASER__F_A_Q__PLAINTEXT = "Dart_Terms_Condition_Teaser_FAQ_Plaintext";
	/**
	 * "TNC" splits to T_N_C by the per-capital rule.
	 */
	public static final String DART__T_N_C = "Dart_TNC";
	public static final String DART__F_A_Q__LINK = "Dart_FAQ_Link";
	/**
	 * "AMZ_TANDC" splits letter by letter into A_M_Z__T_A_N_D_C. The washer and dryer forms differ
	 * only by the extra "Dryer" segment in the value.
	 */
	public static final String DART__LINK__A_M_Z__T_A_N_D_C__LINK = "Dart_Link_AMZ_TANDC_Link";
	public static final String DART__LINK__A_M_Z__T_A_N_D_C__DRYER__LINK = "Dart_Link_AMZ_TANDC_Dryer_Link";
	public static final String DART__LINK__A_M_Z__A_N_D__LINK = "Dart_Link_AMZ_AND_Link";
	public static final String DART__LINK__A_M_Z__A_N_D__DRYER__LINK =	"Dart_Link_AMZ_AND_Dryer_Link";
	public static final String DART__CANCEL__OR__MODIFY__PLAINTEXT = "Dart_Cancel_Or_Modify_Plaintext";
	public static final String DART__CANCEL__POPUP__LABEL = "Dart_Cancel_Popup_Label";
	public static final String DART__CANCEL__POPUP__PLAINTEXT = "Dart_Cancel_Popup_Plaintext";
	/**
	 * Name and value carry the same spelling, "Reorddering". A search on the usual spelling will
	 * not find this key.
	 */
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
	/**
	 * Single underscore in the name and lower-case "logo" in the value, unlike the Dart__ keys
	 * around it.
	 */
	public static final String DART_LOGO = "Dart_logo";
	public static final String DART__DRYER__SHEETS__REORDERING__LABEL = "Dart_Dryer_Sheets_Reordering_Label";
	public static final String DART__DRYER__SETUP__PLAIN_TEXT = "Dart_Dryer_Setup_PlainText";
	public static final String DART__LEARN__MORE__DRYER__SETUP = "Dart_Learn_More_Dryer_Setup";
	public static final String DART__LEARN__MORE__DRYER__SETUP__LINK = "Dart_Learn_More_Dryer_Setup_Link";
	public static final String DART__DISCOUNT__EVERY__ORDER__PLAINTEXT = "Dart_Discount_Every_Order_Plaintext";
	public static final String DART__SMART__REORDERING__TERMS_OF_USE__PLAIN_TEXT__LINK = "Dart_Smart_Reordering_Terms_of_use_PlainText_Link";
	public static final String DART___SMART_REORDERING__LABEL = "Dart__SmartReordering_Label";
	public static final String DART___SMART_REORDERING__CANCLE__LABEL = "Dart__SmartReordering_Cancle_Label";
	public static final String DART__RECEIVE__NOTIFICATION__PLAINTEXT = "Dart_Receive_Notification_Plaintext";
	public static final String DART__GO__TO__ALEXA = "Dart_Go_To_Alexa";
	public static final String DART__SAVE__TIME__LABEL = "Dart_Save_Time_Label";
	public static final String DART___SMART_REORDERING_ALEXA__LABEL = "Dart__SmartReordering_alexa_Label";
	public static final String DRYER_FIND_QR_CODE_IMAGE_URL = "DryerFindQrCodeImageUrl";
	public static final String DRYER_B_L_E_PAIR_INSTRUCTION_STEP1_IMAGE_URL = "DryerBLEPairInstructionStep1ImageUrl";
	public static final String DRYER_B_L_E_PAIR_INSTRUCTION_STEP2_IMAGE_URL = "DryerBLEPairInstructionStep2ImageUrl";
	public static final String DRYER_FIND_CONNECT_BUTTON_IMAGE_U_R_L = "DryerFindConnectButtonImageURL";
	/**
	 * A five-part dotted path whose fourth part, "Label_Verbose", contains its own underscore. In
	 * the name that inner "_" stays single while the dots become double.
	 */
	public static final String DRYER__MODIFIER_VALUES__AIR_ONLY_MODE__LABEL__VERBOSE__NORMAL_TEXT = "Dryer.ModifierValues.AirOnlyMode.Label_Verbose.NormalText";
	public static final String DRYER__MODIFIER_VALUES__AIR_ONLY_MODE__DESCRIPTION__NORMAL_TEXT = "Dryer.ModifierValues.AirOnlyMode.Description.NormalText";
	/**
	 * This value mixes "_" and "." as separators ("..._LearnMore.URL"). The name shows both as
	 * double underscores, so it cannot tell which one the key uses.
	 */
	public static final String DRY_CAVITY__CYCLE_STATUS_AIR_FLOW_STATUS__LEARN_MORE__U_R_L = "DryCavity_CycleStatusAirFlowStatus_LearnMore.URL";
	public static final String DRY_CAVITY__CYCLE_STATUS_AIR_FLOW_STATUS__LEARN_MORE__LABEL = "DryCavity_CycleStatusAirFlowStatus_LearnMore.Label";
	public static final String DRY_CAVITY = "DryCavity";
	/**
	 * All lower case with no separators, so the name is the value upper-cased.
	 */
	public static final String CYCLEFEEDBACKSOILHEAVY = "cyclefeedbacksoilheavy";
	public static final String CYCLEFEEDBACKWARMERWATER = "cyclefeedbackwarmerwater";
	public static final String DRYER__APPLIANCE_DETAILS__PLATFORM__DRYER__TYPE_NAME__NORMAL_TEXT = "Dryer.ApplianceDetails.Platform_Dryer.TypeName.NormalText";
	public static final String DRYER__NOTIFICATIONS__DRYER_SHEETS_ORDERED__LABEL__NORMAL_TEXT = "Dryer.Notifications.DryerSheetsOrdered.Label.NormalText";
	public static final String DRYER__NOTIFICATIONS__A_S_R__SHEETS_RESUMED__DESCRIPTION__NORMAL_TEXT = "Dryer.Notifications.ASR_SheetsResumed.Description.NormalText";
	public static final String DRYER__MENU_FEATURES__A_S_R__SHEETS_DETAILS__DESCRIPTION__NORMAL_TEXT = "Dryer.MenuFeatures.ASR_SheetsDetails.Description.NormalText";
	public static final String DRYER__NOTIFICATIONS__ORDER_PLACED_SHEETS__DESCRIPTION__NORMAL_TEXT = "Dryer.Notifications.OrderPlacedSheets.Description.NormalText";
	public static final String DRYER__NOTIFICATIONS__SHEETS_INVENTORY_UPDATED__DESCRIPTION__NORMAL_TEXT = "Dryer.Notifications.SheetsInventoryUpdated.Description.NormalText";
	public static final String DRYER__MENU_FEATURES__A_S_R__ORDER_CANCELLED__DESCRIPTION__NORMAL_TEXT = "Dryer.MenuFeatures.ASR_OrderCancelled.Description.NormalText";
	public static final String DRYER__MENU_FEATURES__A_S_R__SHEETS__LABEL__NORMAL_TEXT = "Dryer.MenuFeatures.ASR_Sheets.Label.NormalText";
	public static final String DRYER__APPLIANCE_DETAILS__PLATFORM__TOP_LOAD__DEFAULT_NAME__NORMAL_TEXT = "Dryer.ApplianceDetails.Platform_TopLoad.DefaultName.NormalText";
	public static final String DRYER__APPLIANCE_DETAILS__PLATFORM__FRONT_LOAD__DEFAULT_NAME__NORMAL_TEXT = "Dryer.ApplianceDetails.Platform_FrontLoad.DefaultName.NormalText";
	/**
	 * "CURRENT" is all capitals in the value and so becomes C_U_R_R_E_N_T, one segment per letter.
	 */
	public static final String DRYER__APPLIANCE_DETAILS__PLATFORM__C_U_R_R_E_N_T__DEFAULT_NAME__NORMAL_TEXT = "Dryer.ApplianceDetails.Platform_CURRENT.DefaultName.NormalText";
	public static final String DRYER__BUTTONS__WRINKLE__PREVENT__SET__LABEL__NORMAL_TEXT = "Dryer.Buttons.Wrinkle_Prevent_Set.Label.NormalText";
	public static final String DRYER__BUTTONS__SKIP_DRY__LABEL__NORMAL_TEXT = "Dryer.Buttons.SkipDry.Label.NormalText";
	public static final String DRYER__BUTTONS__SEND_TO_DRYER__LABEL__NORMAL_TEXT = "Dryer.Buttons.SendToDryer.Label.NormalText";
	
	public static final String DRYER__BUTTONS__START_DRYER__LABEL__NORMAL_TEXT = "Dryer.Buttons.StartDryer.Label.NormalText";
	
	public static final String EXPERIENCE_NOT_INTUITIVE = "ExperienceNotIntuitive";
	/**
	 * The value starts with a lower-case "c", which the upper-cased name hides.
	 */
	public static final String C__STATUS__ERROR__LABEL = "c_Status_Error_Label";
	public static final String FREQ_PRICE_CHANGE = "FreqPriceChange";

	/**
	 * Only Text1, Text6 and Text7 of this series are declared here.
	 */
	public static final String D_A_R_T__REORDER__ALEXA__TEXT1 = "DART_Reorder_Alexa_Text1";
	public static final String D_A_R_T__REORDER__ALEXA__TEXT6 = "DART_Reorder_Alexa_Text6";
	public static final String D_A_R_T__REORDER__ALEXA__TEXT7 = "DART_Reorder_Alexa_Text7";
	/**
	 * An all-capitals value, so the name splits every letter: "DART_START" gives
	 * D_A_R_T__S_T_A_R_T.
	 */
	public static final String D_A_R_T__S_T_A_R_T = "DART_START";
	public static final String D_A_R_T__E_N_D = "DART_END";

	/**
	 * Eight keys cover the grid {ios, android} × {major, minor} × {title_label, msg_label}. Adding
	 * a platform or level needs all four of its entries.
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
	 * Title, message and button keys of one generic error popup, under the shared
	 * "generic.popup_error." prefix.
	 */
	public static final String GENERIC_POPUP_ERROR_TITLE = "generic.popup_error.title";
	public static final String GENERIC_POPUP_ERROR_UNEXPECTED_MESSAGE = "generic.popup_error.unexpected_message";
	public static final String GENERIC_POPUP_ERROR_PRIMARY_BUTTON = "generic.popup_error.primary_button";

	public static final String DEPROVISIONING_WASHER_IMAGE_U_R_L = "DeprovisioningWasherImageURL";
	public static final String DEPROVISIONING_DRYER_IMAGE_U_R_L = "DeprovisioningDryerImageURL";
	/**
	 * These two values differ only by the trailing "1", and "ID" splits to I_D.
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
	 * "CSTermsofService" splits to C_S_TERMSOF_SERVICE. The lower-case "of" does not start a new
	 * segment.
	 */
	public static final String C_S_TERMSOF_SERVICE__LINK = "CSTermsofService.Link";
	public static final String C_S_PRIVACY_NOTICE__LINK = "CSPrivacyNotice.Link";

	/**
	 * Fabric types and main load types share the "Key_" prefix and are interleaved. Linen and
	 * Cotton sit after the load types.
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
	 * "KEYs_Start" yields K_E_YS__START but "KEYs_end" yields K_E_YS_END. The values also differ
	 * in the case of Start/end, so copy each value exactly.
	 */
	public static final String F_O_R_C_E_U_P_D_A_T_E__K_E_YS__START = "FORCEUPDATE_KEYs_Start";
	public static final String F_O_R_C_E_U_P_D_A_T_E__K_E_YS_END = "FORCEUPDATE_KEYs_end";
	public static final String F_E_E_D_B_A_C_K__K_E_YS__START = "FEEDBACK_KEYs_Start";

	public static final String F_E_E_D_B_A_C_K__K_E_YS_END = "FEEDBACK_KEYs_end";
}
