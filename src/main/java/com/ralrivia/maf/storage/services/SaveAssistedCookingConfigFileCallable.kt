/*
 * Builds a ConfigFileEntity from an assisted-cooking config held in a temporary entity and passes
 * it to the config file DAO's update. All of the work runs inside call(), and each call creates a
 * new record. The payload is stored as a JSON string, the header title, version and author are
 * copied as they are, and both header timestamps are parsed before the DAO's completable is
 * returned.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

internal class SaveAssistedCookingConfigFileCallable(
        private val implementation: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType,
        private val tempEntity: ConfigFileTempEntity<out AssistedCookingConfigEntity>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val realmObject = ConfigFileEntity()

        // Stores the enum name, so the saved type string tracks the FileManagementType constant's
        // identifier.
        realmObject.type = fileType.name
        // The JSON shape follows the AssistedCookingConfigEntity adapter, whatever subtype data
        // holds.
        realmObject.rawData = implementation.moshi.adapter(AssistedCookingConfigEntity::class.java).toJson(tempEntity.data)
        realmObject.title = tempEntity.header.title
        realmObject.version = tempEntity.header.version
        realmObject.createdBy = tempEntity.header.createdBy
        realmObject.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        // updatedAt is taken from header.modifiedDate, not from a field of the same name.
        realmObject.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)

        return implementation.configFileDao.update(realmObject)
    }
}
