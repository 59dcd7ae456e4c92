/*
 * Builds a ConfigFileEntity from a decoded bundled learn-more file and writes it through the
 * config file DAO. It runs inside Completable.defer, so the conversion happens only when the save
 * is subscribed.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

internal class LearnMoreFileSaveCallable<T> constructor(private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType, private val tempEntity: ConfigFileTempEntity<T>) : Callable<CompletableSource> {

    @Throws(Exception::class)
    override fun call(): CompletableSource {
        val entity = ConfigFileEntity()
        entity.type = fileType.name
        // Only the payload is serialized back to JSON, so rawData holds the data part without the
        // header. A payload of another type makes this cast throw, and defer turns that into an
        // error.
        val learnMoreEntity = tempEntity.data as LearnMoreFileEntity?
        val rawJson = service.moshi.adapter(LearnMoreFileEntity::class.java)
                .toJson(learnMoreEntity)
        entity.rawData = rawJson
        entity.title = tempEntity.header.title
        entity.version = tempEntity.header.version
        entity.createdBy = tempEntity.header.createdBy
        entity.createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        entity.updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
        return service.configFileDao.update(entity)
    }
}
