/*
 * Builds a deferred Completable that stores a parsed bundle config as a ConfigFileEntity row for
 * fileType. The row holds re-serialized data, header fields and parsed timestamps, and it is
 * written through configFileDao.update.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class CategoriesConfigSaver<T, R>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Function<ConfigFileTempEntity<T>, CompletableSource> {

    override fun apply(it: ConfigFileTempEntity<T>): CompletableSource {
        // defer delays building the entity and calling the DAO until subscription, so each
        // subscriber triggers its own write.
        return Completable.defer {
            val configFileEntity = ConfigFileEntity()

            configFileEntity.type = fileType.name
            // The data map is turned back into a JSON string because the row keeps it as raw text.
            configFileEntity.rawData = implementation.moshi.adapter<Any>(
                Map::class.java
            ).toJson(it.data)
            configFileEntity.title = it.header.title
            configFileEntity.version = it.header.version
            configFileEntity.createdBy = it.header.createdBy
            // Both header timestamps are parsed with dateUtilsWrapper before they are stored.
            configFileEntity.createdAt =
                implementation.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
            configFileEntity.updatedAt =
                implementation.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            implementation.configFileDao.update(configFileEntity)
        }
    }
}
