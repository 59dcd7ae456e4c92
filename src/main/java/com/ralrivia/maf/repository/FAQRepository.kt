/*
 * Declares FAQ loading and local-URI lookup for resource URLs, each as a Single; said may be null.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.resource.FAQItemModel
import io.reactivex.Single

interface FAQRepository {
    fun getFAQData(said: String? = null): Single<List<FAQItemModel>>

    fun getResourceLocalUri(said: String?, resourceUrl: String): Single<String>
}
