package com.ralrivia.maf.usecase.scan2cook.discovery

import io.reactivex.Observable

/**
 * Paged source where callers pull further pages explicitly.
 */
interface PagedResourceElement<T> {

    /**
     * Emit an event to trigger a load more action.
     */
    fun loadNextPage()

    /**
     * Observes the accumulated paged results together with whether more pages can be loaded.
     */
    fun observeAllResults(): Observable<PagedResponse<T>>
}
