package com.ralrivia.maf.usecase.faq.model

import io.reactivex.Single

/**
 * FAQ model for the use case module
 */
data class FAQItem(val title: String?, val shortDescription: String?, val longDescription: String?,
                   val thumbnailUrl: String?, val imageUrl: String?, val resourceUriOnce: Single<String>?,
                   val websiteUrl: String?, val videoUrl: String?)
