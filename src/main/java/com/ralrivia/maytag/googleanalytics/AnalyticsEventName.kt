/*
 * Event-name strings for analytics, covering the dashboard and links, laundry cycle setup,
 * household-member invitations and their popups, the stain guide, and cycle-complete popups.
 * Values are exact strings whose wording, abbreviations and casing often differ from the constant
 * names, so refer to the constant instead of retyping or deriving the value.
 */
package com.ralrivia.maytag.googleanalytics

object AnalyticsEventName {

    const val DASHBOARD_VIEW = "Dashboard_View"
    const val SMART_HOME_LINK = "SmartHome_Link"
    const val CUSTOMER_SUPPORT_CALL = "CustomerSupport_Call"
    const val SMART_REORDERING_LINK = "SmartReordering_Link"
    const val EXTERNALLINK_URLCLICK = "ExternalLink_UrlClick"
    const val FAULTCODE_TROUBLESHOOT = "FaultCode_Troubleshoot"
    /**
     * Favorites is plural in the value and Sched is abbreviated; the constant name does not
     * predict either.
     */
    const val SCHEDULE_FAVORITE_CYCLE = "LaundrySchedFavorites_Cycle"
    const val SCHEDULE_CYCLE = "LaundrySched_Cycle"
    const val SCHEDULE_SPECIALITY_CYCLE = "LaundrySched_SpecialityCycle"
    const val SCHEDULE_SERVICE_REQUEST = "ScheduleService_Request"
    const val DRY_FAVORITE_START_CYCLE = "SetDryCycle_Favorite_StartNow"
    const val DRY_STANDARD_START_CYCLE = "SetDryCycle_StandardCycle_StartNow"
    const val DRY_FAVORITE_SEND_TO_APPLIANCE = "SetDryCycle_Favorite_SendToAppliance"
    /**
     * The value is shortened to SetDry_StdCycle, unlike the SetDryCycle_StandardCycle used for
     * starting now.
     */
    const val DRY_STANDARD_SEND_TO_APPLIANCE = "SetDry_StdCycle_SendToAppliance"
    const val WASH_FAVORITE_START_CYCLE = "SetWashCycle_Favorite_StartNow"
    const val WASH_STANDARD_START_CYCLE = "SetWashCycle_StandardCycle_StartNow"
    /**
     * The value names sending and starting on the appliance, not only sending, unlike the other
     * send-to-appliance events.
     */
    const val WASH_FAVORITE_SEND_TO_APPLIANCE = "SetWash_Fave_SendNStartOnAppliance"
    const val WASH_STANDARD_SEND_TO_APPLIANCE = "SetWash_StdCycle_SendToAppliance"
    const val SPECIALITY_START_CYCLE = "SpecialityCycle_StartNow"
    const val SPECIALITY_SEND_TO_APPLIANCE = "SpecialityCycle_SendToAppliance"
    const val CUSTOM_CYCLE_SAVE = "CustomCycle_Save"
    const val ACCOUNTSETTINGS_HOUSEHOLDMEMBERS = "AccountSettings_HouseholdMembers"
    const val HOUSEHOLDMEMBERS_VIEW = "HouseholdMembers_View"
    const val HOUSEHOLDMEMBERS_INVITENEWMEMBER = "HouseholdMembers_InviteNewMember"
    /**
     * The constant prefix has an extra E (HOUSEHOLDE) that the values lack; this holds for all
     * four invite-member constants.
     */
    const val INVITEHOUSEHOLDEMEMBER_VIEW = "InviteHouseholdMember_View"
    const val INVITEHOUSEHOLDEMEMBER_WHATCANMEMBERDO = "InviteHouseholdMember_WhatCanMemberDo"
    const val INVITEHOUSEHOLDEMEMBER_CANCEL = "InviteHouseholdMember_Cancel"
    const val INVITEHOUSEHOLDEMEMBER_SENDINVITE = "InviteHouseholdMember_SendInvite"
    const val INVITATIONSENT_VIEW = "InvitationSent_View"
    const val MEMBERDETAILS_VIEW = "MemberDetails_View"
    const val MEMBERDETAILS_RESENDINVITATION = "MemberDetails_ResendInvitation"
    /**
     * The value uses ResendInvite and adds Confirm before Cancel, which the constant name lacks;
     * the remove-member cancel does the same.
     */
    const val MEMBERDETAILS_RESENDINVITATION_CANCEL = "MemberDetails_ResendInviteConfirmCancel"
    const val MEMBERDETAILS_RESENDINVITATION_CONFIRM = "MemberDetails_ResendInvitationConfirm"
    const val MEMBERDETAILS_REMOVEMEMBER = "MemberDetails_RemoveMember"
    const val MEMBERDETAILS_REMOVEMEMBER_CANCEL = "MemberDetails_RemoveMemberConfirmCancel"
    const val MEMBERDETAILS_REMOVEMEMBER_CONFIRM = "MemberDetails_RemoveMemberConfirm"
    const val MEMBERREMOVEDDECAL_VIEW = "MemberRemovedDecal_View"
    const val INVITATIONRESENTPOPUP_VIEW = "InvitationResentPopUp_View"
    const val HOUSEHOLD_MEMBER_INVITATION_POPUP_VIEW = "HouseholdMemberInvitationPopUp_View"
    /**
     * The accept and cancel values drop the View part that their constant names keep.
     */
    const val HOUSEHOLD_MEMBER_INVITATION_POPUP_VIEW_ACCEPT = "HouseholdMemberInvitationPopUp_Accept"
    const val HOUSEHOLD_MEMBER_INVITATION_POPUP_VIEW_CANCEL = "HouseholdMemberInvitationPopUp_Cancel"
    const val INVALID_SIGN_IN_POPUP_VIEW = "InvalidSignInPopUp_View"
    const val INVALID_SIGN_IN_POPUP_SIGNOUT = "InvalidSignInPopUp_SignOut"
    const val INVALID_SIGN_IN_POPUP_CANCEL = "InvalidSignInPopUp_Cancel"
    const val INVITATION_ACCEPT_DECAL_VIEW = "InvitationAcceptedDecal_View"
    /**
     * The value capitalizes PopUP, unlike the PopUp in every other popup event.
     */
    const val MEMBERALREADYREGISTEREDPOPUP_VIEW = "MemberAlreadyRegisteredPopUP_View"
    const val INVITATION_EXPIRED_POPUP_VIEW = "InvitationExpiredPopUp_View"
    /**
     * The constant name spells LIMITE; the value is InvitationLimitReached.
     */
    const val INVITATIONLIMITEREACHEDPOPUP_VIEW = "InvitationLimitReachedPopUp_View"
    const val INVITATION_ALREADY_ACCEPTED_POPUP_VIEW = "InvitationAlreadyAcceptedPopUp_View"
    const val INVITATION_DELETED_POPUP_VIEW = "InvitationDeletedPopUp_View"
    const val RESEND_LIMIT_REACHED_POPUP_VIEW = "ResendLimitReachedPopUp_View"

    const val FEATURE_UNAVAILABLE_POPUP_VIEW = "FeatureUnavailablePopUp_View"
    /**
     * Shares its name with AnalyticsEventParam.FABRIC_TYPE, as do STAIN_TYPE and MAINLOAD_TYPE,
     * but holds an event name rather than a parameter key; qualify the object when both are in
     * scope.
     */
    const val FABRIC_TYPE = "StainGuide__FabricType"
    const val STAIN_TYPE = "StainGuide__StainType"
    const val MAINLOAD_TYPE = "StainGuide__MainLoadType"
    /**
     * Uses Stain_Guide with a single underscore, not the StainGuide__ prefix of its neighbours.
     */
    const val STAIN_GUIDE = "Stain_Guide"
    const val STAIN_GUIDE_SET_RECOMMENDED_WASH_CYCLE =
        "StainGuide__SetRecommendedWashCycle"

    /**
     * Popup events separate the prefix and the action with a double underscore.
     */
    const val POPUP_DRYING_COMPLETE_WRINKLE_PREVENT = "PopupDryingComplete__WrinklePrevent"
    const val POPUP_DRYING_COMPLETE_CANCEL_CYCLE = "PopupDryingComplete__Cancel"
    const val POPUP_DRYING_COMPLETE_ASSIGN_TASK =
        "PopupDryingComplete__AssignTask"
    const val POPUP_WASHING_COMPLETE_CANCEL_CYCLE = "PopupWashingComplete__Cancel"
    /**
     * The value ends in lowercase handoff, which does not match the constant's wording.
     */
    const val POPUP_WASHING_COMPLETE_SET_MATCHING_DRY_CYCLE = "PopupWashingComplete__handoff"
    const val POPUP_WASHING_COMPLETE_ASSIGN_TASK =
        "PopupWashingComplete__AssignTask"

}
