/*
 * Stores a DA configuration config file. When call() runs, it creates a ConfigFileEntity and
 * copies the type name and the header's title, version and author into it. It writes the payload
 * as JSON using the DAConfigurationEntity adapter and parses the header's two timestamps. The
 * record then goes to the config file DAO, whose update completable is returned as the result.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.DAConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

internal class SaveDAConfigurationConfigFileCallable(
        private val implementation: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType,
        private val tempEntity: ConfigFileTempEntity<out DAConfigurationEntity>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val realmObject = ConfigFileEntity()

        // The enum constant's name is what gets stored, so the type string changes if that
        // constant is renamed.
        realmObject.type = fileType.name
        // Serialization uses the declared DAConfigurationEntity adapter, even if data is a
        // subtype.
        realmObject.rawData = implementation.moshi.adapter(DAConfigurationEntity::class.java)
                .toJson(tempEntity.data)
        realmObject.title = tempEntity.header.title
        realmObject.version = tempEntity.header.version
        realmObject.createdBy = tempEntity.header.createdBy
        realmObject.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        // updatedAt is parsed from header.modifiedDate with the same parser used for createdAt.
        realmObject.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)

        return implementation.configFileDao.update(realmObject)
    }
}
