/*
 * Builds a ConfigFileEntity from a parsed config and returns the Completable from
 * configFileDao.update that saves it. The type column comes from fileType.name, rawData from the
 * data section serialized as BrandConfigEntity, and the other columns from the header.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

class BrandConfigFileContent3Defer<V>(
        private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType, private val temp: ConfigFileTempEntity<*>) : Callable<CompletableSource> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): CompletableSource {
        val entity: ConfigFileEntity = ConfigFileEntity()
        entity.type = fileType.name
        val adapter: JsonAdapter<BrandConfigEntity> = service.moshi.adapter(BrandConfigEntity::class.java)
        // The cast lets the star-projected temp.data be passed to the adapter.
        entity.rawData = (adapter as JsonAdapter<Any?>).toJson(temp.data)
        entity.title = temp.header.title
        entity.version = temp.header.version
        entity.createdBy = temp.header.createdBy
        // A timestamp that fails to parse throws out of call before any save is attempted.
        entity.createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(temp.header.createdAt)
        entity.updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(temp.header.modifiedDate)
        return service.configFileDao.update(entity)
    }
}
