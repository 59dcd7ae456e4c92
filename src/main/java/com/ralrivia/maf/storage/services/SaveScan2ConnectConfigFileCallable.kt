/*
 * Stores a Scan2Connect config from a temporary entity as a ConfigFileEntity. Each call() creates
 * a new record. It copies the enum name of the file type and the header's title, version and
 * author, and serializes the payload with the Scan2ConnectConfigEntity adapter. It then parses the
 * header's creation and modification timestamps and returns the completable from the config file
 * DAO's update.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

internal class SaveScan2ConnectConfigFileCallable(
        private val implementation: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType,
        private val tempEntity: ConfigFileTempEntity<out Scan2ConnectConfigEntity>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val realmObject = ConfigFileEntity()

        realmObject.type = fileType.name
        // The adapter is built for Scan2ConnectConfigEntity itself, even when the out projection
        // lets data be a subtype.
        realmObject.rawData = implementation.moshi.adapter(Scan2ConnectConfigEntity::class.java).toJson(tempEntity.data)
        realmObject.title = tempEntity.header.title
        realmObject.version = tempEntity.header.version
        realmObject.createdBy = tempEntity.header.createdBy
        realmObject.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        // updatedAt comes from header.modifiedDate and goes through the same timestamp parser as
        // createdAt.
        realmObject.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)

        // Returns the update completable from the DAO unchanged.
        return implementation.configFileDao.update(realmObject)
    }
}
