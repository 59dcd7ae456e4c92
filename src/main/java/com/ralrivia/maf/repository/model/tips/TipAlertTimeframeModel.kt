package com.ralrivia.maf.repository.model.tips

/**
 * Seconds a dismissed tip stays hidden: after the first dismissals, and after the second.
 */
data class TipAlertTimeframeModel(
    val firstDismissInterval: Long,
    val secondDismissInterval: Long
)
