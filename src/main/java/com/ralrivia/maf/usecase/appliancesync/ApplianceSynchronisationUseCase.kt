/*
 * Contract for listing, syncing and unsyncing appliances, each keyed by a said; sync and unsync
 * emit no value.
 */
package com.ralrivia.maf.usecase.appliancesync

import com.ralrivia.maf.usecase.dashboard.model.Appliance
import io.reactivex.Completable
import io.reactivex.Single

interface ApplianceSynchronisationUseCase {

    fun getAvailableAppliances(said: String): Single<List<Appliance>>
    fun getSyncedAppliances(said: String): Single<List<Appliance>>
    fun sync(sourceSaid: String, syncWithSaid: String): Completable
    fun unsync(sourceSaid: String, syncWithSaid: String): Completable
}
