/*
 * Sends events to Firebase through AnalyticsTracker and adds a userType parameter for 25 listed
 * tag names before forwarding. The two-argument form passes the map through untouched. The
 * three-argument form first checks the tag name and, on a match, asks
 * AccountSharingProviderImplementation.isSharedAppliance about said. Either way the caller's own
 * map is what gets forwarded, so the caller can still see the added entry afterwards.
 */
package com.ralrivia.maytag.googleanalytics

import com.ralrivia.maytag.accountsharing.AccountSharingProviderImplementation

class FireBaseEventTracker : EventTracker {
    /**
     * No userType is added here, even for the tag names listed below; the map goes straight
     * through.
     */
    override fun trackEvent(tagName: String, customParameter: MutableMap<String, String>) {
        AnalyticsTracker.trackFireBaseEvent(tagName, customParameter)
    }
    override fun trackEvent(said: String, tagName: String, customParameter: MutableMap<String, String>)
    {
        // Matching is exact and case-sensitive, every listed branch does the same thing, and
        // unlisted tags leave the map unchanged. For example, Dashboard_View gains userType but
        // dashboard_view does not.
        when (tagName) {
            "LaundrySched_SpecialityCycle" -> addUserType(said, customParameter)
            "CustomerSupport_Call" -> addUserType(said, customParameter)
            "StainGuide__SetRecommendedWashCycle" -> addUserType(said, customParameter)
            "CustomCycle_Save" -> addUserType(said, customParameter)
            "SmartReordering_Link" -> addUserType(said, customParameter)
            "SmartHome_Link" -> addUserType(said, customParameter)
            "SetWash_StdCycle_SendToAppliance" -> addUserType(said, customParameter)
            "SetWashCycle_Favorite_StartNow" -> addUserType(said, customParameter)
            "Dashboard_View" -> addUserType(said, customParameter)
            "PopupDryingComplete__WrinklePrevent" -> addUserType(said, customParameter)
            "SetDryCycle_Favorite_SendToAppliance" -> addUserType(said, customParameter)
            "SetDryCycle_StandardCycle_StartNow" -> addUserType(said, customParameter)
            "SetDryCycle_Favorite_StartNow" -> addUserType(said, customParameter)
            "LaundrySched_Cycle" -> addUserType(said, customParameter)
            "ScheduleService_Request" -> addUserType(said, customParameter)
            "SetWashCycle_StandardCycle_StartNow" -> addUserType(said, customParameter)
            "PopupWashingComplete__AssignTask" -> addUserType(said, customParameter)
            "PopupWashingComplete__handoff" -> addUserType(said, customParameter)
            "SpecialityCycle_StartNow" -> addUserType(said, customParameter)
            "FaultCode_Troubleshoot" -> addUserType(said, customParameter)
            "LaundrySchedFavorites_Cycle" -> addUserType(said, customParameter)
            "SpecialityCycle_SendToAppliance" -> addUserType(said, customParameter)
            "SetDry_StdCycle_SendToAppliance" -> addUserType(said, customParameter)
            "SetWash_Fave_SendNStartOnAppliance" -> addUserType(said, customParameter)
            "PopupDryingComplete__AssignTask" -> addUserType(said, customParameter)
            else -> {
            }
        }
        // Runs for every tag, after any userType has been written into the map.
        AnalyticsTracker.trackFireBaseEvent(tagName, customParameter)
    }

    /**
     * Writes Secondary for a shared appliance and Primary otherwise; put replaces any userType the
     * caller had already set.
     */
    private fun addUserType(said: String, customParameter: MutableMap<String, String>) {

        var isSharedAppliance = AccountSharingProviderImplementation.isSharedAppliance(said)
        if (isSharedAppliance) {
            customParameter.put("userType", "Secondary")
        } else {
            customParameter.put("userType", "Primary")
        }

    }
}
