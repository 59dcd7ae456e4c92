/*
 * Parameter keys attached to analytics events; three share constant names with AnalyticsEventName
 * but hold snake_case keys.
 */
package com.ralrivia.maytag.googleanalytics

object AnalyticsEventParam {
    const val SAID = "said"
    const val URL = "url"
    const val CYCLE_NAME = "cycle_name"
    const val CYCLE_ID = "cycle_id"
    const val MODEL_NUMBER = "model_number"
    const val CAVITY = "cavity"
    const val FABRIC_TYPE = "fabric_type"
    const val STAIN_TYPE = "stain_type"
    const val MAINLOAD_TYPE = "mainload_type"
    /**
     * camelCase, unlike the other keys.
     */
    const val USER_TYPE = "userType"
    const val SOURCE = "source"
}
