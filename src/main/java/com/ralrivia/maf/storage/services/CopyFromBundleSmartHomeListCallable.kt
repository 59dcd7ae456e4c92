/*
 * Creates a ConfigFileEntity for a bundled smart home list and saves it through the config file
 * DAO, returning the DAO's CompletableSource. It encodes the data with a SmartHomeListEntity
 * adapter and copies the header, parsing the creation and modification timestamps.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

class CopyFromBundleSmartHomeListCallable constructor(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): CompletableSource {
        val entity = ConfigFileEntity()
        entity.type = fileType.name

        val data = tempEntity.data
        // The cast to JsonAdapter<Any?> is unchecked, so correct output relies on data really
        // holding a SmartHomeListEntity.
        entity.rawData = (implementation.moshi.adapter<SmartHomeListEntity>(SmartHomeListEntity::class.java) as JsonAdapter<Any?>).toJson(data)

        entity.title = tempEntity.header.title
        entity.version = tempEntity.header.version
        entity.createdBy = tempEntity.header.createdBy
        entity.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        // The header's modifiedDate becomes updatedAt.
        entity.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
        return implementation.configFileDao.update(entity)
    }

}
