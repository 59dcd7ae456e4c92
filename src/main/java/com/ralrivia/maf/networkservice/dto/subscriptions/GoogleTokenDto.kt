/*
 * Holds one purchase record mapped by Moshi. Every property is non-null and has no default, so the
 * adapter below rejects a JSON object that lacks any of its eight keys.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleTokenDto(
        @Json(name = "orderId")
        val orderId: String,
        @Json(name = "packageName")
        val packageName: String,
        @Json(name = "productId")
        val productId: String,
        @Json(name = "purchaseTime")
        val purchaseTime: Long,
        @Json(name = "purchaseState")
        val purchaseState: Int,
        @Json(name = "purchaseToken")
        val purchaseToken: String,
        @Json(name = "autoRenewing")
        val autoRenewing: Boolean,
        @Json(name = "acknowledged")
        val acknowledged: Boolean
)
