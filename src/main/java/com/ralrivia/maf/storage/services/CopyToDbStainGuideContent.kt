/*
 * Converts a temporary config file into a ConfigFileEntity for configFileDao update. Its data is
 * serialized with the Moshi adapter for StainGuideContentEntity, its header fields are copied, and
 * call returns the update's CompletableSource.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.StainGuideContentEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

class CopyToDbStainGuideContent<V>(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        return service.configFileDao.update(
            ConfigFileEntity().apply {
                type = fileType.name
                // The cast to JsonAdapter<Any?> is unchecked, so a mismatch between data and
                // StainGuideContentEntity shows up only when toJson runs.
                rawData = (service.moshi.adapter(StainGuideContentEntity::class.java) as JsonAdapter<Any?>).toJson(tempEntity.data)
                title = tempEntity.header.title
                version = tempEntity.header.version
                createdBy = tempEntity.header.createdBy
                // createdAt and updatedAt hold whatever parseConfigFileTimeStamp returns for the
                // header values.
                createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
                updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
            })
    }
}
