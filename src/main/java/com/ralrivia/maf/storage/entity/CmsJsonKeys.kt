/*
 * Collects the field names of the CMS JSON data as compile-time string constants, so that code
 * reading that data shares one spelling; const val values are inlined wherever they are used.
 */
package com.ralrivia.maf.storage.entity

object CmsJsonKeys {
    const val KEY_CMS_AFC_SELF_HELP_PACK = "AFCSelfHelpPack"
    const val KEY_CMS_CATEGORY = "Category"
    const val KEY_CMS_DDM_LITERALS = "DDMLiterals"
    const val KEY_CMS_DESCRIPTION = "Description"
    const val KEY_CMS_ERROR_CODE = "ErrorCode"
    const val KEY_CMS_HELP_PATH = "HelpPath"
    const val KEY_CMS_MOBILE_LITERALS = "MobileLiterals"
    const val KEY_CMS_NAME = "Name"
    const val KEY_CMS_NOTIFICATIONS = "Notifications"
    const val KEY_CMS_SMART_TIPS = "SmartTip"
    const val KEY_CMS_STEPS_TO_REPAIR = "StepsToRepair"
    const val KEY_CMS_TYPE = "Type"
    const val KEY_CMS_VIDEO_PATH = "VideoPath"
}
