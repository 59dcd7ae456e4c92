/*
 * Declares two deferred location checks, each returned as a Completable.
 */
package com.ralrivia.maf.systemservices

import io.reactivex.Completable

interface LocationService {
    fun ensureLocationServicesEnabled(): Completable
    fun ensureLocationIsAccessibleForWifi(): Completable
}
