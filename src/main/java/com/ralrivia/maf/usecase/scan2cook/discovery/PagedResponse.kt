/*
 * Pairs one accumulated result resource with whether another page can load.
 */
package com.ralrivia.maf.usecase.scan2cook.discovery

import com.ralrivia.maf.common.Resource

data class PagedResponse<T>(
    val results: Resource<List<T>>,
    val hasMoreResults: Boolean
)
