/*
 * Converts a repository FAQ item model into the use case FAQItem, copying every field except the
 * resource URL unchanged.
 */
package com.ralrivia.maf.usecase.faq.model

import com.ralrivia.maf.repository.FAQRepository
import com.ralrivia.maf.repository.model.resource.FAQItemModel

fun FAQItemModel.toUseCase(faqRepository: FAQRepository, said: String? = null) : FAQItem {
    // resourceUriOnce becomes a repository lookup keyed by said and resourceUrl, or null when
    // resourceUrl is null.
    return FAQItem(title = title, shortDescription = shortDescription, longDescription = longDescription,
            thumbnailUrl = thumbnailUrl, imageUrl = imageUrl, resourceUriOnce = resourceUrl?.let { faqRepository.getResourceLocalUri(said, it) },
            websiteUrl = websiteUrl, videoUrl = videoUrl)
}
