/*
 * Maps each MAF item through an async mapper and combines the results into one ordered list
 * stream. Empty input emits a single empty list. Otherwise nothing is emitted until every item has
 * mapped.
 */
package com.ralrivia.maytag.homepagecontent

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ListProvider<MAFType, BrandType>(
        private val provider: OneWayAsyncMapper<MAFType, BrandType>){
    fun fromList(input: List<MAFType>): Observable<List<BrandType>> {
        val list = input.map { provider.fromMAF(it) }
        return if(list.isEmpty()) {
            BehaviorSubject.createDefault(emptyList())
        } else {
            Observable.combineLatest(
                    list,
                    { it.toList() as List<BrandType> }
            )
        }
    }
}
