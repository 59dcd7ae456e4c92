package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

/**
 * Saves the Config File Entity into the local DB.
 */
class ApplianceCareTipsSaveCallable constructor(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): CompletableSource {
        val entity = ConfigFileEntity()
        entity.type = fileType.name

        val data = tempEntity.data
        // A plain Map adapter matches the Map shape that ApplianceCareTipsParser produces.
        // The cast lets the star-projected data be passed in.
        entity.rawData = (implementation.moshi.adapter<Map<*, *>>(
            Map::class.java
        ) as JsonAdapter<Any?>).toJson(data)

        entity.title = tempEntity.header.title
        entity.version = tempEntity.header.version
        entity.createdBy = tempEntity.header.createdBy
        // createdAt and updatedAt come from the header's createdAt and modifiedDate strings,
        // parsed into timestamps.
        entity.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        entity.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
        // The write only happens when the returned source is subscribed.
        return implementation.configFileDao.update(entity)
    }

}
