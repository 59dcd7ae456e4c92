/*
 * Immutable record of one feedback cycle; as a data class, two records are equal only when all
 * four fields match.
 */
package com.ralrivia.maf.repository.model.feedback

data class CycleFeedbackModel(
    val said: String,
    val timestamp: Long,
    val cycleType: String,
    val payloadHash: Int
)
