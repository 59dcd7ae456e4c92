package com.ralrivia.maf.repository.model.scheduler

/**
 * Model for repeat interval
 */
public data class RepeatIntervalModel(
    val frequency: String,
    val interval: Int,
    val expirationTime: Long
)
