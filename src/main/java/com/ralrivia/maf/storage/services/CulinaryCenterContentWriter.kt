/*
 * Builds a ConfigFileEntity from a parsed bundle temp entity and returns the DAO's update
 * Completable for it. CulinaryCenterContentCopyCompletable wraps it in Completable.defer, so the
 * entity is built again on each subscription rather than when the chain is assembled.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

/**
 * This class is used as [Callable] that writes bundled config file pojo to db.
 */
internal class CulinaryCenterContentWriter<V>(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val entity = ConfigFileEntity()
            .apply {
                type = fileType.name
                // Only the data part is serialized back to JSON for rawData; the header's fields
                // go into their own properties below.
                rawData = service.moshi.adapter(CulinaryCenterContentEntity::class.java)
                    .toJson(tempEntity.data as CulinaryCenterContentEntity?)
                title = tempEntity.header.title
                version = tempEntity.header.version
                createdBy = tempEntity.header.createdBy
                // Header timestamps arrive as strings and are parsed by the service's date
                // wrapper; modifiedDate fills updatedAt.
                createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
                updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
            }

        return service.configFileDao.update(entity)
    }
}
