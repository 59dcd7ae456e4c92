/*
 * Builds a ConfigFileEntity for FAQEntity data and passes it to configFileDao update, whose
 * CompletableSource call returns. The temp entity's data becomes JSON through the service's Moshi
 * adapter for FAQEntity, and the header fields are copied over.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.FAQEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

class CopyToDbFaq<V>(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        return service.configFileDao.update(
            ConfigFileEntity().apply {
                type = fileType.name
                // Casting to JsonAdapter<Any?> lets toJson take data that is typed only as a star
                // projection. The cast itself checks nothing.
                rawData = (service.moshi.adapter(FAQEntity::class.java) as JsonAdapter<Any?>).toJson(tempEntity.data)
                title = tempEntity.header.title
                version = tempEntity.header.version
                createdBy = tempEntity.header.createdBy
                createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
                updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
            })
    }
}
