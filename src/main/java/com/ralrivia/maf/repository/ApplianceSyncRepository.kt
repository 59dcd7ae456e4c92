package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.appliance.ApplianceModel

import io.reactivex.Completable
import io.reactivex.Single

/*
* interface for repository sync apis
* */
interface ApplianceSyncRepository {

    /*
    * Gets synced appliances if any
    * */
    fun getSyncedAppliances(said: String): Single<List<ApplianceModel>>

    /*
    * Gets all the appliances available to sync with the given appliance
    * */
    fun getAvailableAppliances(said: String): Single<List<ApplianceModel>>

    /*
    * Syncs or unsyncs depending on isSyncOperation
    * */
    fun syncAppliance(
        sourceSaid: String,
        syncWithSaid: String,
        syncWithType: String,
        isSyncOperation: Boolean
    ): Completable

    /*
    * Gets sync compatible DDMs
    * */
    fun getSyncCompatibleDDMs(sourceSaid: String): Single<Map<String, List<String>>>
}
