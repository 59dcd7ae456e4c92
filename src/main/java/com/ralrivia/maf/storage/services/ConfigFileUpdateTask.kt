/*
 * Converts a parsed ConfigFileTempEntity into a ConfigFileEntity, copying header fields and
 * parsing both timestamps, and returns the DAO update Completable; it runs on subscription of the
 * deferring Completable.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

internal class ConfigFileUpdateTask(private val implementation: FileSystemStorageServiceImplementation,
                                   private val fileType: FileManagementType,
                                   private val tempEntity: ConfigFileTempEntity<*>) : Callable<CompletableSource> {

    override fun call(): CompletableSource {
        val realmEntity = ConfigFileEntity()
        // The enum constant name is stored, so renaming a FileManagementType constant changes what
        // is written.
        realmEntity.type = fileType.name
        // The data is serialized back to JSON with the Any adapter, the form
        // ConfigFileEntityDecoder later parses.
        realmEntity.rawData = implementation.moshi.adapter(Any::class.java).toJson(tempEntity.data)
        realmEntity.title = tempEntity.header.title
        realmEntity.version = tempEntity.header.version
        realmEntity.createdBy = tempEntity.header.createdBy
        realmEntity.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        realmEntity.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)

        return implementation.configFileDao.update(realmEntity)
    }

}
