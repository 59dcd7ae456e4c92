package com.ralrivia.maf.repository.model.tips

/**
 * A tip the user dismissed: how often, and when it was last shown (millis).
 */
data class StoredTipAlertModel(
    val said: String,
    val id: Int,
    val type: Int,
    val dismissCount: Int,
    val providedAt: Long
)
