package com.ralrivia.maf.repository.model.resource

/**
 * Holds a version string and, for each of six named content groups, a list of strings.
 */
data class WhatsNewModel(
    val afcSelfHelpPack: List<String>,
    val ddm: List<String>,
    val ddmLiterals: List<String>,
    val masterDocs: List<String>,
    val mobileLiterals: List<String>,
    val notificationMessages: List<String>,
    val version: String
)
