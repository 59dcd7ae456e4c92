/*
 * Copies a temporary config file into a new ConfigFileEntity, then sends it to configFileDao
 * update. The entity gets the fileType name, the data as JSON from the LearnMoreFileEntity
 * adapter, and the header's title, version, creator and parsed timestamps.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

class CopyToDbLearnMoreFile<V>(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        return service.configFileDao.update(
            ConfigFileEntity().apply {
                type = fileType.name
                // If toJson throws here, call throws and update is never reached.
                rawData = (service.moshi.adapter(LearnMoreFileEntity::class.java) as JsonAdapter<Any?>).toJson(tempEntity.data)
                title = tempEntity.header.title
                version = tempEntity.header.version
                createdBy = tempEntity.header.createdBy
                createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
                // updatedAt comes from modifiedDate and is parsed the same way as createdAt.
                updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
            })
    }
}
