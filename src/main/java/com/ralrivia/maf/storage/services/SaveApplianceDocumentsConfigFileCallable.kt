/*
 * Converts an appliance-documents config file, held in a temporary entity, into a stored
 * ConfigFileEntity record. Nothing happens until call() runs. Each call builds a fresh record,
 * copies the header fields, serializes the payload to JSON with the shared Moshi instance and
 * parses both timestamps. It then hands back the completable from the config file DAO's update.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

internal class SaveApplianceDocumentsConfigFileCallable(
        private val implementation: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType,
        private val tempEntity: ConfigFileTempEntity<out ApplianceDocumentsEntity>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val realmObject = ConfigFileEntity()

        // The enum constant's declared name is stored, so renaming a FileManagementType constant
        // changes the type string saved from then on.
        realmObject.type = fileType.name
        // The adapter is built for ApplianceDocumentsEntity itself, even when data is a subtype
        // allowed by the out projection.
        realmObject.rawData = implementation.moshi.adapter(ApplianceDocumentsEntity::class.java).toJson(tempEntity.data)
        realmObject.title = tempEntity.header.title
        realmObject.version = tempEntity.header.version
        realmObject.createdBy = tempEntity.header.createdBy
        realmObject.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        // The record's updatedAt comes from the header's modifiedDate and is parsed by the same
        // routine as createdAt.
        realmObject.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)

        // Returns the DAO completable unchanged, so completion and errors come from the update
        // itself.
        return implementation.configFileDao.update(realmObject)
    }
}
