package com.ralrivia.maf.storage

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Contract for writing and reading one Yummly status string as reactive streams.
 */
interface YummlyStorage {

    /**
     * Store Yummly status in Cache Storage
     *
     * @param status
     * @return Completable in case of success, exception otherwise
     */
    fun storeYummlyStatus(status: String): Completable

    /**
     * Get Yummly status from cache
     *
     * @return Observable for success, exception otherwise
     */
    fun getYummlyStatus(): Observable<String>
}
