package com.ralrivia.maf.storage.realm

import android.content.Context

import com.ralrivia.maf.common.ConfigDatabaseFileType

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.RealmMigration

interface RealmConfigurationProvider {
    /**
     * @param module realm module
     * @param localFilePath name of the assets file that contains initial data for the DB
     * */
    fun createAndInitialize(
        configFileType: ConfigDatabaseFileType,
        dbName: String,
        localFilePath: String,
        module: Any,
        migration: RealmMigration? = null,
        schemaVersion: Long = 0L,
        context: Context
    ): Single<RealmHelper>

    /**
     * Makes the encrypted user database fileName Realm's default; an existing file that can't be
     * opened with the key is encrypted first.
     */
    fun setDefaultConfiguration(fileName: String): Completable
}
