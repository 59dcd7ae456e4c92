/*
 * Holds a lifestyle article's text, credits and image references; being a plain class, instances
 * compare by reference, not content.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

class LifestyleArticle(
    val id: String,
    val title: String,
    val author: String,
    val homeFeedImage: String,
    val detailPageImage: String,
    val detailPageBottomImage: String,
    val bottomImageSubscript: String,
    val pullQuote: String,
    val bodyContent: String,
    val photoCreditNames: List<String>
): HomeFeedElement
