/*
 * Turns a temporary config file into a ConfigFileEntity and passes it to configFileDao update,
 * returning that update's CompletableSource. The payload is written with the Moshi adapter for
 * MafMasterFileEntity, and the other fields come from the header.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

class CopyToDbMafMasterFile<V>(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    /**
     * Each invocation builds a new entity from tempEntity's current state.
     */
    override fun call(): CompletableSource {
        return service.configFileDao.update(
            ConfigFileEntity().apply {
                type = fileType.name
                // The adapter is fetched from the service's Moshi on every call. It is cast
                // unchecked so that the star-projected data fits toJson.
                rawData = (service.moshi.adapter(MafMasterFileEntity::class.java) as JsonAdapter<Any?>).toJson(tempEntity.data)
                title = tempEntity.header.title
                version = tempEntity.header.version
                createdBy = tempEntity.header.createdBy
                createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
                updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
            })
    }
}
