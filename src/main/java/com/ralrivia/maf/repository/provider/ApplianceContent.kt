package com.ralrivia.maf.repository.provider

/**
 * Data class holding the appliance ID with the DDM Key, its content and CMS
 */
data class ApplianceContent(
    val said: String,
    var ddmKey: String,
    var content: String = "",
    var cms: String = ""
)
