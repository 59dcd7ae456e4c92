package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model

/**
 * Built only when the frequency string matches a RepeatFrequency.
 */
data class RepeatInterval(
    val frequency: RepeatFrequency,
    /**
     * Value defines the interval scale defined by repeat frequency.
     */
    val interval: Int,
    val expirationTime: Long
)
