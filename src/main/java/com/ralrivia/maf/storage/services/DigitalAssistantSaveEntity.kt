/*
 * Converts a parsed digital assistant bundle into a ConfigFileEntity and returns
 * configFileDao.update for it. Fields are filled the same way as in CycleShortcutsSaveEntity,
 * except for how the data is serialized.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.DAConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

class DigitalAssistantSaveEntity<V>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val configFile: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val entity = ConfigFileEntity()
        entity.type = fileType.name
        // The data is re-serialized with the DAConfigurationEntity adapter, so rawData holds the
        // JSON that this adapter writes, matching the typed parse in DigitalAssistantParseBundle.
        entity.rawData = implementation.moshi.adapter<Any>(DAConfigurationEntity::class.java).toJson(configFile.data)
        entity.title = configFile.header.title
        entity.version = configFile.header.version
        entity.createdBy = configFile.header.createdBy
        // Both timestamps are parsed by dateUtilsWrapper from header fields, and modifiedDate maps
        // to updatedAt.
        entity.createdAt =
            implementation.dateUtilsWrapper.parseConfigFileTimeStamp(configFile.header.createdAt)
        entity.updatedAt =
            implementation.dateUtilsWrapper.parseConfigFileTimeStamp(configFile.header.modifiedDate)

        return implementation.configFileDao.update(entity)
    }
}
