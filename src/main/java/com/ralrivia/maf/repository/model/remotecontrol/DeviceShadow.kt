/*
 * Maps attribute keys to string values, with optional per-key times and a cache flag.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class DeviceShadow(
    val attributes: Map<String, String>,
    val attributesTime: Map<String, Long> = emptyMap(),
    val isFromCache: Boolean = false
)
