/*
 * Carries four string-to-string maps, each empty by default when absent, with a Moshi-generated
 * adapter for JSON conversion.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class S2CContentDto(
    val categoryName: Map<String, String> = emptyMap(),
    val findQrCodeDescription: Map<String, String> = emptyMap(),
    val findConnectBtnDescription: Map<String, String> = emptyMap(),
    val findClearNetworkDescription: Map<String, String> = emptyMap()
)
