/*
 * Drives a paged list: the first page loads on subscription and each loadNextPage call requests
 * another, with switchMap dropping any page request still in flight. Each page's result is paired
 * with the latest has-more flag that the subclass supplies.
 */
package com.ralrivia.maf.usecase.scan2cook.discovery

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.logger.MafLogger
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

abstract class PagedElementImplementation<T>: PagedResourceElement<T> {

    private val loadMoreSubject = PublishSubject.create<Boolean>()

    override fun loadNextPage() = loadMoreSubject.onNext(true)

    override fun observeAllResults(): Observable<PagedResponse<T>> {
        // combineLatest emits nothing until both the results and the has-more flag have produced a
        // value, and repeated equal flags are filtered out.
        return Observable.combineLatest(
            getResults(),
            hasMoreResults().distinctUntilChanged(),
            BiFunction { results, hasMore ->
                MafLogger.i("PaginatedRe: ${results.data.size}, hasMore: $hasMore")
                PagedResponse(results, hasMore)
            }
        )
    }

    private fun getResults(): Observable<Resource<List<T>>> {
        // startWith makes every new subscription load a page at once, without waiting for
        // loadNextPage.
        return loadMoreSubject.startWith(true).switchMap {
            getNextPage()
        }
    }

    protected abstract fun getNextPage(): Observable<Resource<List<T>>>

    protected abstract fun hasMoreResults(): Observable<Boolean>

}
