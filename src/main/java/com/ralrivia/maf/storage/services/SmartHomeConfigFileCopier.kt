/*
 * Writes a parsed smart-home temp entity into the config-file DB as a ConfigFileEntity keyed by
 * fileType.name. Its data is serialized into rawData with the SmartHomeListEntity adapter, and its
 * header title, version, author and timestamps are copied. All of this runs inside
 * Completable.defer, so nothing is built or written until subscription.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class SmartHomeConfigFileCopier<T, R>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
) : Function<ConfigFileTempEntity<out T>, CompletableSource> {
    override fun apply(
        it: ConfigFileTempEntity<out T>,
    ): CompletableSource {
        return Completable.defer {
            val entity = ConfigFileEntity()
            entity.type = fileType.name
            // The adapter is cast to JsonAdapter<Any?> so it accepts data typed as T. A value that
            // is not a SmartHomeListEntity fails only when serialized.
            @Suppress("UNCHECKED_CAST")
            entity.rawData = (implementation.moshi.adapter(SmartHomeListEntity::class.java) as JsonAdapter<Any?>)
                .toJson(it.data)
            entity.title = it.header.title
            entity.version = it.header.version
            entity.createdBy = it.header.createdBy
            entity.createdAt =
                implementation.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
            entity.updatedAt =
                implementation.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)

            // The Completable from the DAO update is what the deferred source returns.
            implementation.configFileDao.update(entity)
        }
    }
}
