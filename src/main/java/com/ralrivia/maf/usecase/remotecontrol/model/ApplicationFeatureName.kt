package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.logger.MafLogger

enum class ApplicationFeatureName(override val key: String): FeatureName {
    ADD_APPLIANCE("AddAppliance"),
    INVITE_USER("InviteUser"),
    ADD_LOCATION("AddLocation"),
    SMART_HOME("SmartHome"),
    MARKETING_OPT_IN("MarketingOptIn"),
    CSLITE("CSLite"),
    HOME_PAGE_CUSTOM("HomePageCustom"),
    CONNECTED_SUBSCRIPTIONS("ConnectedSubscription");

    companion object {

        /**
         * Return the Enum value corresponding to the key passed by parameter. Log if there is no match.
         *
         * @param key for the enum value to return
         * @return the enum value corresponding to the key passed in parameter, null if there is no match
         */
        fun fromKey(key: String?): ApplicationFeatureName? {
            // Exact, case-sensitive match, unlike ApplianceCategoryName.fromKey. A null or
            // unrecognised key logs an error and returns null, so callers must handle null.
            return values().firstOrNull { it.key == key }.also {
                if (it == null) MafLogger.e("Enum key " + key + " doesn't exist in ApplicationFeatureName")
            }
        }
    }
}
