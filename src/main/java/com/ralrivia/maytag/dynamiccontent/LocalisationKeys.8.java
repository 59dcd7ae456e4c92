package com.ralrivia.maytag.dynamiccontent;

/**
 * Holds the lookup keys as compile-time String constants. Java copies such constants into every
 * class that reads them, so a changed value reaches callers only after they are recompiled too.
 * Each value is a dotted path: area, group, entry, part, and usually a text length such as
 * NormalText. A key is matched only by its exact text, so keep every value's case, underscores and
 * dots as written.
 */
public final class LocalisationKeys
{

    // shared
    public final static String SHARED__NOTIFICATIONS__CANT_UNLINK_PROFILE_POP__LABEL__NORMAL_TEXT = "Shared.Notifications.CantUnlinkProfilePop.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CHECKING_SOFTWARE_UPDATES__LABEL__NORMAL_TEXT = "Shared.Notifications.CheckingSoftwareUpdates.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_NOT_SAVED__LABEL__NORMAL_TEXT = "Shared.Notifications.CustomCycleNotSaved.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_SET__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.CustomCycleSet.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_SET__LABEL__NORMAL_TEXT = "Shared.Notifications.CustomCycleSet.Label.NormalText";
    /**
     * Popup_Body and Popup_Title are single segments in the value but become POPUP__BODY and
     * POPUP__TITLE in the name. The extra double underscore does not mean an extra dot.
     */
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_SET__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.CustomCycleSet.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_UPDATED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.CustomCycleUpdated.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CUSTOM_CYCLE_UPDATED__LABEL__NORMAL_TEXT = "Shared.Notifications.CustomCycleUpdated.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_RUNNING__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.CycleRunning.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_SCHEDULED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.CycleScheduled.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_SCHEDULED__LABEL__NORMAL_TEXT = "Shared.Notifications.CycleScheduled.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_SENT__LABEL__NORMAL_TEXT = "Shared.Notifications.CycleSent.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_STARTED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.CycleStarted.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE_STARTED__LABEL__NORMAL_TEXT = "Shared.Notifications.CycleStarted.Label.NormalText";

    /**
     * An underscore inside a value segment shows up as a double underscore in the name. Here
     * Cycle_Cancelled gives CYCLE__CANCELLED, while CycleStarted above gives CYCLE_STARTED. The
     * two spellings are different keys.
     */
    public final static String SHARED__NOTIFICATIONS__CYCLE__CANCELLED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.Cycle_Cancelled.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__CYCLE__CANCELLED__LABEL__NORMAL_TEXT = "Shared.Notifications.Cycle_Cancelled.Label.NormalText";

    public final static String SHARED__NOTIFICATIONS__DELETE_FAVORITE__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.DeleteFavorite.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__DELETE_FAVORITE__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.DeleteFavorite.Popup_Title.NormalText";
    /**
     * Field_1 to Field_3 are numbered parts of one group. The underscore before a digit stays
     * single in the name.
     */
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__FIELD_1__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__FIELD_2__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Field_2.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__FIELD_3__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Field_3.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_INVENTORY_UPDATE__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.DetergentInventoryUpdate.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_ORDERED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.DetergentOrdered.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_ORDERED__FIELD_1__NORMAL_TEXT = "Shared.Notifications.DetergentOrdered.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__DETERGENT_ORDERED__LABEL__NORMAL_TEXT = "Shared.Notifications.DetergentOrdered.Label.NormalText";
    /**
     * DryerSheetInventory has a single Field_1, while DetergentInventoryUpdate above has three
     * numbered fields.
     */
    public final static String SHARED__NOTIFICATIONS__DRYER_SHEET_INVENTORY__FIELD_1__NORMAL_TEXT = "Shared.Notifications.DryerSheetInventory.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__DRYER_SHEET_INVENTORY__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.DryerSheetInventory.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__DRYER_SHEET_INVENTORY__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.DryerSheetInventory.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__DUPLICATE_FAVORITE__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.DuplicateFavorite.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__DUPLICATE_FAVORITE__LABEL__NORMAL_TEXT = "Shared.Notifications.DuplicateFavorite.Label.NormalText";

    /**
     * ExistingAccountPopup has a Description as well as a Popup_Body and Popup_Title, so all three
     * parts share the group name.
     */
    public final static String SHARED__NOTIFICATIONS__EXISTING_ACCOUNT_POPUP__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.ExistingAccountPopup.Description.NormalText";    
    public final static String SHARED__NOTIFICATIONS__EXISTING_ACCOUNT_POPUP__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.ExistingAccountPopup.Popup_Body.NormalText";    
    public final static String SHARED__NOTIFICATIONS__EXISTING_ACCOUNT_POPUP__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.ExistingAccountPopup.Popup_Title.NormalText";    
    
    public final static String SHARED__NOTIFICATIONS__FAVORITE_CREATED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.FavoriteCreated.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__FAVORITE_CREATED__LABEL__NORMAL_TEXT = "Shared.Notifications.FavoriteCreated.Label.NormalText";
    /**
     * Fav_Saved is its own group, separate from FavoriteCreated above. Each has its own
     * Description and Label.
     */
    public final static String SHARED__NOTIFICATIONS__FAV__SAVED__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.Fav_Saved.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__FAV__SAVED__LABEL__NORMAL_TEXT = "Shared.Notifications.Fav_Saved.Label.NormalText";

    /**
     * The household, sign-in, invitation-limit and member-removed keys end at Label or Description
     * with no NormalText part. Their constant names drop NORMAL_TEXT to match.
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
        
    /**
     * InventoryUpdated_Generic has Field_1 to Field_3 like DetergentInventoryUpdate, but it has a
     * Label and Description instead of popup parts.
     */
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__FIELD_1__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__FIELD_2__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Field_2.NormalText";
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__FIELD_3__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Field_3.NormalText";
    public final static String SHARED__NOTIFICATIONS__INVENTORY_UPDATED__GENERIC__LABEL__NORMAL_TEXT = "Shared.Notifications.InventoryUpdated_Generic.Label.NormalText";
    
    public final static String SHARED__NOTIFICATIONS__INVITATION_LIMIT_REACHED__LABEL = "Shared.Notifications.InvitationLimitReached.Label";            
    public final static String SHARED__NOTIFICATIONS__INVITATION_LIMIT_REACHED__DESCRIPTION = "Shared.Notifications.InvitationLimitReached.Description";            
    
    /**
     * LocationPermission has only a Description key in this class.
     */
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
     * Each capital letter in the value gets its own separator in the name, so HEADING becomes
     * H_E_A_D_I_N_G. The underscore before it becomes a double underscore.
     */
    public final static String SHARED__NOTIFICATIONS__NOTIFICATIONS__H_E_A_D_I_N_G__LABEL__NORMAL_TEXT = "Shared.Notifications.Notifications_HEADING.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__NO_CYCLE_HISTORY__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.NoCycleHistory.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__NO_FAVORITES__LABEL__NORMAL_TEXT = "Shared.Notifications.NoFavorites.Label.NormalText";

    /**
     * NoOfSheets has only a Label key in this class.
     */
    public final static String SHARED__NOTIFICATIONS__NO_OF_SHEETS__LABEL__NORMAL_TEXT = "Shared.Notifications.NoOfSheets.Label.NormalText";
    
    public final static String SHARED__NOTIFICATIONS__NO_SOFTWARE_UPDATES__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.NoSoftwareUpdates.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__NO_SOFTWARE_UPDATES__LABEL__NORMAL_TEXT = "Shared.Notifications.NoSoftwareUpdates.Label.NormalText";

    /**
     * Order_placed_2 is a separate group from Order_placed below, with its own Description and
     * Popup_Body. Its constant uses single underscores, while Order_placed maps to ORDER__PLACED.
     * Constant names cannot be rebuilt from values by one rule, so when adding a key, copy the
     * value exactly rather than deriving it from the name.
     */
    public final static String SHARED__NOTIFICATIONS__ORDER_PLACED_2__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.Order_placed_2.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__ORDER_PLACED_2__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.Order_placed_2.Popup_Body.NormalText";

    /**
     * The lower-case p in Order_placed is part of the key, unlike the camel case used by the other
     * groups.
     */
    public final static String SHARED__NOTIFICATIONS__ORDER_PLACED__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.Order_placed.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__ORDER_PLACED__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.Order_placed.Popup_Title.NormalText";

    public final static String SHARED__NOTIFICATIONS__PROFILE_ALREADY_LINKED__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.ProfileAlreadyLinked.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__PROFILE_ALREADY_LINKED__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.ProfileAlreadyLinked.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__PROFILE_UNLINKED_POPUP__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.ProfileUnlinkedPopup.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__PROFILE_UNLINKED_POPUP__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.ProfileUnlinkedPopup.Popup_Title.NormalText";

    
    /**
     * SignInProfileLinkPopup has only a Popup_Title key here, while SocialProfileLinkPopup below
     * has both Popup_Body and Popup_Title.
     */
    public final static String SHARED__NOTIFICATIONS__SIGN_IN_PROFILE_LINK_POPUP__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.SignInProfileLinkPopup.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__SOCIAL_PROFILE_LINK_POPUP__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.SocialProfileLinkPopup.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__SOCIAL_PROFILE_LINK_POPUP__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.SocialProfileLinkPopup.Popup_Title.NormalText";

    public final static String SHARED__NOTIFICATIONS__SOFTWARE_UPDATE_STATUS__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.SoftwareUpdateStatus.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__SOFTWARE_UPDATE_STATUS__FIELD_1__NORMAL_TEXT = "Shared.Notifications.SoftwareUpdateStatus.Field_1.NormalText";
    public final static String SHARED__NOTIFICATIONS__SOFTWARE_UPDATE_STATUS__LABEL__NORMAL_TEXT = "Shared.Notifications.SoftwareUpdateStatus.Label.NormalText";
    public final static String SHARED__NOTIFICATIONS__STANDBY_INSTRUCTION__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.StandbyInstruction.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__STANDBY_INSTRUCTION__LABEL__NORMAL_TEXT = "Shared.Notifications.StandbyInstruction.Label.NormalText";
    /**
     * StartIssueRemoteOff has only a Description key in this class.
     */
    public final static String SHARED__NOTIFICATIONS__START_ISSUE_REMOTE_OFF__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.StartIssueRemoteOff.Description.NormalText";
    /**
     * TrialEnds has only a Description key in this class.
     */
    public final static String SHARED__NOTIFICATIONS__TRIAL_ENDS__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.TrialEnds.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__UNLINKED_PROFILE_CONFIRM_POP__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.UnlinkedProfileConfirmPop.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__UNLINKED_PROFILE_CONFIRM_POP__LABEL__NORMAL_TEXT = "Shared.Notifications.UnlinkedProfileConfirmPop.Label.NormalText";
    
    public final static String SHARED__NOTIFICATIONS__UPDATE_COMPLETE__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.UpdateComplete.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATE_COMPLETE__LABEL__NORMAL_TEXT = "Shared.Notifications.UpdateComplete.Label.NormalText";
    /**
     * Update_Available and Update_Required each have a Popup_Body and a Popup_Title. The
     * underscore makes them UPDATE__AVAILABLE and UPDATE__REQUIRED in the names.
     */
    public final static String SHARED__NOTIFICATIONS__UPDATE__AVAILABLE__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.Update_Available.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATE__AVAILABLE__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.Update_Available.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATE__REQUIRED__POPUP__BODY__NORMAL_TEXT = "Shared.Notifications.Update_Required.Popup_Body.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATE__REQUIRED__POPUP__TITLE__NORMAL_TEXT = "Shared.Notifications.Update_Required.Popup_Title.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATING_SOFTWARE__DESCRIPTION__NORMAL_TEXT = "Shared.Notifications.UpdatingSoftware.Description.NormalText";
    public final static String SHARED__NOTIFICATIONS__UPDATING_SOFTWARE__LABEL__NORMAL_TEXT = "Shared.Notifications.UpdatingSoftware.Label.NormalText";

    // operating states
    public final static String SHARED__OPERATING_STATES__FAUCET_ON__LABEL__SHORT_TEXT = "Shared.OperatingStates.FaucetOn.Label.ShortText";
    /**
     * IOTStatus becomes I_O_T_STATUS by the same per-capital rule. The lower-case words after the
     * underscores, such as connecting_router, are part of the value and must keep their case.
     */
    public final static String SHARED__OPERATING_STATES__I_O_T_STATUS_CONNECTING_ROUTER__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_connecting_router.Label.NormalText";
    public final static String SHARED__OPERATING_STATES__I_O_T_STATUS_CONNECTING_SECURITY__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_connecting_security.Label.NormalText";
    public final static String SHARED__OPERATING_STATES__I_O_T_STATUS_CONNECTING_SERVER__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_connecting_server.Label.NormalText";
    public final static String SHARED__OPERATING_STATES__I_O_T_STATUS_SEARCHING_FOR_APPLIANCES__LABEL__NORMAL_TEXT = "Shared.OperatingStates.IOTStatus_searchingForAppliances.Label.NormalText";

}
