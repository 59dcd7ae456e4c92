/*
 * Describes one lifestyle article read from JSON, where several keys differ from the property
 * names.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class LifestyleArticleEntity(
    @Json(name = "author")
    val author: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "pullQuote")
    val pullQuote: String,
    @Json(name = "_id")
    val id: String,
    @Json(name = "eligibleForHomeFeed")
    val eligibleForHomeFeed: Int,
    @Json(name = "order")
    val orderInHomeFeed: Int,
    @Json(name = "homeFeedCardImage")
    val homeFeedCardImage: String,
    @Json(name = "detailPageImage")
    val detailPageImage: String,
    @Json(name = "detailPageBottomImage")
    val detailPageBottomImage: String,
    @Json(name = "bottomImageSubscript")
    val bottomImageSubscript: String,
    @Json(name = "bodyContent")
    val body: String,
    @Json(name = "photoCreditNames")
    val photoCreditNames: List<String>
)
