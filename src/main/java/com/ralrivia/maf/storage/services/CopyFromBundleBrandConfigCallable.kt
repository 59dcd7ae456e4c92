/*
 * Builds a ConfigFileEntity from a parsed bundled brand config and returns the config file DAO's
 * update as a CompletableSource. The data is turned back into JSON through a BrandConfigEntity
 * adapter, while header fields and parsed timestamps are copied across.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

class CopyFromBundleBrandConfigCallable constructor(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): CompletableSource {
        val entity = ConfigFileEntity()
        // The enum constant's name serves as the stored type.
        entity.type = fileType.name

        val data = tempEntity.data
        // The unchecked cast lets the star-projected data reach toJson, so the output relies on
        // data being a BrandConfigEntity at runtime.
        entity.rawData = (implementation.moshi.adapter<BrandConfigEntity>(BrandConfigEntity::class.java) as JsonAdapter<Any?>).toJson(data)

        entity.title = tempEntity.header.title
        entity.version = tempEntity.header.version
        entity.createdBy = tempEntity.header.createdBy
        entity.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        entity.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
        return implementation.configFileDao.update(entity)
    }

}
