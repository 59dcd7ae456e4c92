/*
 * Saves a config file whose payload is a map. Each call() builds a new ConfigFileEntity. It
 * serializes the map to JSON through Moshi's adapter for the raw Map type and copies the header's
 * title, version and author. It converts the header's createdAt and modifiedDate with the shared
 * date parser and then returns the config file DAO's update completable.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

internal class SaveMapConfigFileAltCallable(
        private val implementation: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType,
        private val tempEntity: ConfigFileTempEntity<out Map<*, *>>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val realmObject = ConfigFileEntity()

        realmObject.type = fileType.name
        // The raw Map adapter gives no key or value types, so entries are serialized by what they
        // hold at runtime.
        realmObject.rawData = implementation.moshi.adapter(Map::class.java)
                .toJson(tempEntity.data)
        realmObject.title = tempEntity.header.title
        realmObject.version = tempEntity.header.version
        realmObject.createdBy = tempEntity.header.createdBy
        realmObject.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        // updatedAt takes the parsed header.modifiedDate value.
        realmObject.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)

        // Errors and completion come straight from the DAO update, which is returned unchanged.
        return implementation.configFileDao.update(realmObject)
    }
}
