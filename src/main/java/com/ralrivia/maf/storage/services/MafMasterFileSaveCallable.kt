/*
 * Builds a ConfigFileEntity from a decoded bundled master file and writes it through the config
 * file DAO, keyed by the file type name. The returned Completable is the DAO update.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

internal class MafMasterFileSaveCallable<T> constructor(private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType, private val tempEntity: com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity<T>) : Callable<CompletableSource> {

    @Throws(Exception::class)
    override fun call(): CompletableSource {
        val entity: ConfigFileEntity = ConfigFileEntity()
        entity.type = fileType.name
        // Only the data part is re-serialized into rawData, so the header is stored in separate
        // fields. A payload of another type makes this cast throw.
        val masterFileEntity = tempEntity.data as com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity?

        val rawJson = service.moshi.adapter(com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity::class.java)
                .toJson(masterFileEntity)
        entity.rawData = rawJson

        entity.title = tempEntity.header.title
        entity.version = tempEntity.header.version

        entity.createdBy = tempEntity.header.createdBy
        // Both header timestamps go through the same dateUtilsWrapper parser, so they must share
        // one format.
        entity.createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        entity.updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
        return service.configFileDao.update(entity)
    }
}
