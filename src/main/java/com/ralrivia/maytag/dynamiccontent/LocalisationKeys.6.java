package com.ralrivia.maytag.dynamiccontent;

/**
 * Holds the keys used to fetch localised text. Every field is a String constant with a literal
 * initialiser, so javac copies the value into each class that reads it. After changing a value,
 * recompile every class that uses it, or those classes keep the old key. The string, not the field
 * name, is the key, and case counts: renaming a field leaves the referenced entry as it is, while
 * editing the text points somewhere else. Most values take the form
 * Shared.<Group>.<Item>.<Kind>.NormalText, where Kind is Title, Description, Label, Prompt or
 * Text_n.
 */
public final class LocalisationKeys
{
	
	//**********************
	// Education Tips Keys *
	//**********************
	
	public static final String SHARED__EDUCATION_TIPS__U_A_M__WHY_NEED_ACCOUNT__TITLE__NORMAL_TEXT = "Shared.EducationTips.UAM_WhyNeedAccount.Title.NormalText";
	
	/**
	 * Most field names are built from the value. A dot or underscore in the value becomes a double
	 * underscore, a capital inside a word starts a new single-underscore part, and all letters are
	 * upper-cased. Example: "Shared.EducationTips.UAM_WhyProfileInfo.Title.NormalText" gives
	 * SHARED__EDUCATION_TIPS__U_A_M__WHY_PROFILE_INFO__TITLE__NORMAL_TEXT. Names keep the value's
	 * spelling letter for letter, so searching for the value text finds the field.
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
	 * A run of capitals is split letter by letter, so HEADING in the value becomes H_E_A_D_I_N_G
	 * in the name.
	 */
	public static final String SHARED__ERRORS_ALERTS__STEPS_TO_REPAIR__H_E_A_D_I_N_G__PROMPT__NORMAL_TEXT = "Shared.ErrorsAlerts.StepsToRepair_HEADING.Prompt.NormalText";
	public static final String SHARED__ERRORS_ALERTS__PHONE_NO_LEN_ERRR__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.PhoneNoLenErrr.Title.NormalText";
	public static final String SHARED__ERRORS_ALERTS__PHONE_NO_REQUIRED__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.PhoneNoRequired.Title.NormalText";
	public static final String SHARED__ERRORS_ALERTS__SIGN_IN_ERROR__TITLE__NORMAL_TEXT = "Shared.ErrorsAlerts.SignInError.Title.NormalText";
	public static final String SHARED__ERRORS_ALERTS__SIGN_IN_ERROR__DESCRIPTION__NORMAL_TEXT = "Shared.ErrorsAlerts.SignInError.Description.NormalText";
	public static final String SHARED__ERRORS_ALERTS__NO_CAMERA_ACESS__DESCRIPTION__NORMAL_TEXT = "Shared.ErrorsAlerts.NoCameraAcess.Description.NormalText";
	/**
	 * A single leading capital is split off the same way: WCloudAcctExistErr gives
	 * W_CLOUD_ACCT_EXIST_ERR.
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
	/**
	 * Label1 here and Label2 further down are separate keys under the same Account item. The digit
	 * belongs to the Kind segment and is not a Text_n index.
	 */
	public static final String SHARED__GENERAL__ACCOUNT__LABEL1__NORMAL_TEXT = "Shared.General.Account.Label1.NormalText";
	public static final String SHARED__GENERAL__NO_EXIST_ACCOUNT_NOTE__LABEL__NORMAL_TEXT = "Shared.General.NoExistAccountNote.Label.NormalText";
	public static final String SHARED__GENERAL__EDIT_EMAIL_FIELD__LABEL__NORMAL_TEXT = "Shared.General.EditEmailField.Label.NormalText";
	/**
	 * This value ends at .Label with no .NormalText, and its item starts with a lower-case
	 * "email". The lookup string must match exactly, so both stay as written. The field name joins
	 * GENERAL and EMAIL with a single underscore, not the double one the rule above gives.
	 */
	public static final String SHARED__GENERAL_EMAIL__ACCEPTED__LABEL = "Shared.General.email_Accepted.Label";
	public static final String SHARED__GENERAL__SELF_INVITATION__LABEL__NORMAL_TEXT	 = "Shared.General.Self_invitation.Label.NormalText";
	
	public static final String SHARED__GENERAL__MOBILE_NUMBER_FIELD__LABEL__NORMAL_TEXT = "Shared.General.MobileNumberField.Label.NormalText";
	public static final String SHARED__GENERAL__MOBILE_NUMBER_FIELD__DESCRIPTION__NORMAL_TEXT = "Shared.General.MobileNumberField.Description.NormalText";
	public static final String SHARED__GENERAL__MOBILE_NUMBER_FIELD__TEXT_2__NORMAL_TEXT = "Shared.General.MobileNumberField.Text_2.NormalText";
	
	/**
	 * Both halves of IOT_SAID are split letter by letter, and the underscore between them becomes
	 * a double underscore.
	 */
	public final static String SHARED__GENERAL__I_O_T__S_A_I_D__TEXT_1__NORMAL_TEXT = "Shared.General.IOT_SAID.Text_1.NormalText";
	public final static String SHARED__GENERAL__ACCOUNT__LABEL2__NORMAL_TEXT ="Shared.General.Account.Label2.NormalText";
	
	public final static String SHARED__GENERAL__END__BY__LABEL__NORMAL_TEXT = "Shared.General.End_By.Label.NormalText";
	
	// Free Trial
	public final static String SHARED__GENERAL__FREE__TRIAL__TEXT_1__NORMAL_TEXT = "Shared.General.Free_Trial.Text_1.NormalText";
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
	/**
	 * The item FavoritesDescription also takes Description as its Kind, which is why the field
	 * name repeats the word: FAVORITES_DESCRIPTION__DESCRIPTION.
	 */
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__LABEL__NORMAL_TEXT = "Shared.General.FavoritesDescription.Label.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__TEXT_1__NORMAL_TEXT = "Shared.General.FavoritesDescription.Text_1.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__TEXT_2__NORMAL_TEXT = "Shared.General.FavoritesDescription.Text_2.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__TEXT_3__NORMAL_TEXT = "Shared.General.FavoritesDescription.Text_3.NormalText";
	public final static String SHARED__GENERAL__FAVORITES_DESCRIPTION__TEXT_4__NORMAL_TEXT = "Shared.General.FavoritesDescription.Text_4.NormalText";
	
	// ASR
	public final static String SHARED__GENERAL__A_S_R__CACELLATION__LABEL__NORMAL_TEXT = "Shared.General.ASR_Cacellation.Label.NormalText";
	public final static String SHARED__GENERAL__A_S_R__FEEDBACK__LABEL__NORMAL_TEXT = "Shared.General.ASR_Feedback.Label.NormalText";
	public final static String SHARED__GENERAL__A_S_R__CACELLATION__TEXT_1__NORMAL_TEXT = "Shared.General.ASR_Cacellation.Text_1.NormalText";
	public final static String SHARED__GENERAL__A_S_R__CACELLATION__DESCRIPTION__NORMAL_TEXT = "Shared.General.ASR_Cacellation.Description.NormalText";
	public final static String SHARED__GENERAL__A_S_R__INTRODUCTION__DESCRIPTION__NORMAL_TEXT = "Shared.General.ASR_Introduction.Description.NormalText";
	public final static String SHARED__GENERAL__A_S_R__LABEL__NORMAL_TEXT = "Shared.General.ASR.Label.NormalText";
		
	public final static String SHARED__GENERAL__A_S_R__SWASH__LABEL__NORMAL_TEXT = 	"Shared.General.ASR_Swash.Label.NormalText";
	public final static String SHARED__GENERAL__A_S_R__SWASH__TEXT_1__NORMAL_TEXT = 	"Shared.General.ASR_Swash.Text_1.NormalText";
	public final static String SHARED__GENERAL__A_S_R__SWASH__TEXT_2__NORMAL_TEXT = 	"Shared.General.ASR_Swash.Text_2.NormalText";
	public final static String SHARED__GENERAL__A_S_R__SWASH__TEXT_3__NORMAL_TEXT = 	"Shared.General.ASR_Swash.Text_3.NormalText";	
	/**
	 * This value has no Kind or .NormalText segment. The whole key is
	 * Shared.General.ASR_Swash_imageURL_1.
	 */
	public final static String SHARED__GENERAL__A_S_R__SWASH_IMAGE_U_R_L_1 =	 "Shared.General.ASR_Swash_imageURL_1";
	
	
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
	
	/**
	 * The household-member and invitation keys from here on end at .Label or .Description, with no
	 * .NormalText. Adding that suffix would make them different keys.
	 */
	public static final String SHARED__GENERAL__HOUE__MEMBER__NAME__LABEL = "Shared.General.Houe_Member_Name.Label";
	public static final String SHARED__GENERAL__HOUE__MEMBER__EMAIL__LABEL = "Shared.General.Houe_Member_Email.Label";
	public static final String SHARED__GENERAL__HOUSE__MEMBER__ACCESS_RIGHT__DESCRIPTION = "Shared.General.House_Member_AccessRight.Description";
	public static final String SHARED__GENERAL__HOUSE_MEMEBER__ACCESS__LABEL = "Shared.General.HouseMemeber_Access.Label";
	public static final String SHARED__GENERAL__INVIATION__DELETED__LABEL = "Shared.General.Inviation_Deleted.Label";
	public static final String SHARED__GENERAL__INVIATION__DELETED__DESCRIPTION = "Shared.General.Inviation_Deleted.Description";
	
	/**
	 * Here the Kind segment is a lower-case "label". As a Java string it is not equal to one
	 * ending in ".Label".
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
		
}
