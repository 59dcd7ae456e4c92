package com.ralrivia.maf.storage.dto

/**
 * Centralized JSON keys for CMS-related serialization and parsing.
 */
object CmsJsonKeys {
    /** Description field */
    const val KEY_CMS_DESCRIPTION: String = "Description"

    /** Help link path (HelpPath) */
    const val KEY_CMS_HELP_PATH: String = "HelpPath"

    /** Video link path (VideoPath) */
    const val KEY_CMS_VIDEO_PATH: String = "VideoPath"

    /** Name field */
    const val KEY_CMS_NAME: String = "Name"

    /** Type field */
    const val KEY_CMS_TYPE: String = "Type"

    /** Smart tip payload object */
    const val KEY_CMS_SMART_TIPS: String = "SmartTip"

    /** AFC Self Help Pack root object */
    const val KEY_CMS_AFC_SELF_HELP_PACK: String = "AFCSelfHelpPack"

    /** Mobile literals */
    const val KEY_CMS_MOBILE_LITERALS: String = "MobileLiterals"

    /** Steps to repair */
    const val KEY_CMS_STEPS_TO_REPAIR: String = "StepsToRepair"

    /** Error code */
    const val KEY_CMS_ERROR_CODE: String = "ErrorCode"

    /** Notifications object */
    const val KEY_CMS_NOTIFICATIONS: String = "Notifications"

    /** DDM literals */
    const val KEY_CMS_DDM_LITERALS: String = "DDMLiterals"
}
