package com.ralrivia.maf.repository.model.scheduler

/**
 * Request model for repeat interval
 */
public data class RepeatIntervalRequestModel(
    val frequency: String,
    val interval: Int,
    val expirationTime: Long
)
