/*
 * Copies a parsed bundle config's header fields and its data, serialized back to JSON, into a new
 * ConfigFileEntity keyed by the file type name. Returns the dao's update Completable for it.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

/**
 * Builds the db entity from the bundled config file and stores it
 */
class ApplianceDocumentsEntityWriter(
    private val owner: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val config: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val configFileEntity = ConfigFileEntity().apply {
            type = fileType.name
            // data must be an ApplianceDocumentsEntity or null; any other type fails this cast
            // with a ClassCastException.
            rawData = owner.moshi.adapter(ApplianceDocumentsEntity::class.java).toJson(config.data as ApplianceDocumentsEntity?)
            title = config.header.title
            version = config.header.version
            createdBy = config.header.createdBy
            // Both timestamps go through the same parser: the created time comes from createdAt,
            // the updated time from modifiedDate.
            createdAt = owner.dateUtilsWrapper.parseConfigFileTimeStamp(config.header.createdAt)
            updatedAt = owner.dateUtilsWrapper.parseConfigFileTimeStamp(config.header.modifiedDate)
        }
        return owner.configFileDao.update(configFileEntity)
    }
}
