/*
 * Converts one MAF value into a brand value delivered as an Observable.
 */
package com.ralrivia.maytag.homepagecontent

import io.reactivex.Observable

interface OneWayAsyncMapper<MAFType, BrandType> {
    fun fromMAF(input: MAFType): Observable<BrandType>
}
