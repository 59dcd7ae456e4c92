package com.ralrivia.maf.repository

/**
 * A local kitchen timer: when it started (millis), how long it runs, and what was left when it
 * was paused (0 while it runs).
 */
data class LocalKitchenTimerStatus(
    val startedAt: Long,
    val durationMillis: Long,
    val remainingMillis: Long
)
