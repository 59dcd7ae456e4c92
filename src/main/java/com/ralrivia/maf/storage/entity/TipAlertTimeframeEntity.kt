/*
 * Holds two dismiss intervals, read from the JSON keys FirstDismiss and SecondDismiss, each with a
 * default value.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class TipAlertTimeframeEntity(
    @Json(name = "FirstDismiss")
    val firstDismissInterval: Long = 2_592_000,
    @Json(name = "SecondDismiss")
    val secondDismissInterval: Long = 7_776_000,
)
