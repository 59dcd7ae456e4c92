/*
 * Declares RxJava storage of a last evaluated key for each category and appliance type pair; the
 * stored key may be null.
 */
package com.ralrivia.maf.storage

import io.reactivex.Completable
import io.reactivex.Observable

interface Scan2CookStorage {
    fun getLastEvaluatedKey(category: String, applianceType: String): Observable<String>
    fun storeLastEvaluatedKey(
        category: String,
        applianceType: String,
        lastEvaluatedKey: String?
    ): Completable
}
