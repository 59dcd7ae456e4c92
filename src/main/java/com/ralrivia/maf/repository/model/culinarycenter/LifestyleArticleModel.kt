/*
 * Holds an article's text, image strings, home feed eligibility and photo credits, and passes its
 * feed position to HomeFeedElementModel rather than keeping it here.
 */
package com.ralrivia.maf.repository.model.culinarycenter

/**
 * A plain class, not a data class, so two instances with equal fields are unequal under ==.
 */
class LifestyleArticleModel(
    val id: String,
    val title: String,
    val author: String,
    val homeFeedImage: String,
    val detailPageImage: String,
    val detailPageBottomImage: String,
    val eligibleForHomeFeed: Boolean,
    val bottomImageSubscript: String,
    val pullQuote: String,
    val bodyContent: String,
    val photoCreditNames: List<String>,
    orderInHomeFeed: Int
) : HomeFeedElementModel(orderInHomeFeed)
