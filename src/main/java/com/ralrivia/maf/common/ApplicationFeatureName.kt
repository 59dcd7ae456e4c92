/*
 * Enumerates app features, each exposing its string key through the FeatureName interface.
 */
package com.ralrivia.maf.common

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FeatureName

/**
 * Feature names used across the MAF app
 */
enum class ApplicationFeatureName(override val key: String) : FeatureName {

    ADD_APPLIANCE("AddAppliance"),
    INVITE_USER("InviteUser"),
    ADD_LOCATION("AddLocation"),
    SMART_HOME("SmartHome"),
    MARKETING_OPT_IN("MarketingOptIn"),
    HOME_PAGE_CUSTOM("HomePageCustom"),
    APP_FAQ("AppFAQ"),
    SHARE_ACCOUNT("ShareAccount"),
    INSPIRATIONS("Inspirations"),
    IN_APP_RATING("InAppRating"),
    APP_TO_APP_LINKING("AppToAppLinking"),
    COOKBOOK("Cookbook"),
    WORKS_WITH_HONEYWELL("WorksWithHoneywell"),
    MESSAGE_CENTER("MessageCenter"),
    DAM("DigitalAssetManagement")
    ;

    companion object {

        /**
         * Looks up by exact, case-sensitive key, so "AppFAQ" gives APP_FAQ. "appfaq" or a null key
         * returns null after logging an error through MafLogger, so callers must handle null.
         */
        fun fromKey(key: String?): ApplicationFeatureName? {
            val values = values()
            val name = values.firstOrNull { it.key == key }

            if (name == null) {
                MafLogger.e("Enum key $key doesn't exist in ApplicationFeatureName")
            }

            return name
        }

    }
}
