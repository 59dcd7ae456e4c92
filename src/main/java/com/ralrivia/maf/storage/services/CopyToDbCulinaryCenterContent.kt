/*
 * Serializes a temporary config file's data to JSON and copies its header fields into a new
 * ConfigFileEntity, then returns the CompletableSource from the service's configFileDao update.
 * All of this runs inside call, not at construction.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

class CopyToDbCulinaryCenterContent<V>(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        return service.configFileDao.update(
            ConfigFileEntity().apply {
                type = fileType.name
                // The unchecked cast lets the star-projected data reach toJson. Data of another
                // type fails only when toJson runs, before update is called.
                rawData = (service.moshi.adapter(CulinaryCenterContentEntity::class.java) as JsonAdapter<Any?>).toJson(tempEntity.data)
                title = tempEntity.header.title
                version = tempEntity.header.version
                createdBy = tempEntity.header.createdBy
                createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
                // The header's modifiedDate becomes updatedAt.
                updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
            })
    }
}
