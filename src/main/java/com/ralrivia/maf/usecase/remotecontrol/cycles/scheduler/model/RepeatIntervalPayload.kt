/*
 * Holds the caller's repeat settings, and toModel turns them into a repository request.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model

data class RepeatIntervalPayload(
    val frequencyType: RepeatFrequency,
    val interval: Int,
    val expirationTime: Long
)
