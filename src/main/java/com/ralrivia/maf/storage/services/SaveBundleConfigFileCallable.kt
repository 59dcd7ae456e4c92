/*
 * Saves a config file whose payload type is unknown. Inside call(), it fills a new
 * ConfigFileEntity from the temporary entity's header and a JSON form of its data, then returns
 * the config file DAO's update completable. The star projection allows any payload, which is why
 * serialization goes through an adapter for Any.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

internal class SaveBundleConfigFileCallable(
        private val implementation: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType,
        private val tempEntity: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val realmObject = ConfigFileEntity()

        realmObject.type = fileType.name
        // Moshi's adapter for Any picks an adapter by the runtime class of data, so the JSON
        // depends on what the payload actually holds.
        realmObject.rawData = implementation.moshi.adapter(Any::class.java).toJson(tempEntity.data)
        realmObject.title = tempEntity.header.title
        realmObject.version = tempEntity.header.version
        realmObject.createdBy = tempEntity.header.createdBy
        realmObject.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
        // Both dates pass through parseConfigFileTimeStamp; updatedAt comes from the header's
        // modifiedDate.
        realmObject.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)

        // The result is the DAO's completable, returned without extra handling.
        return implementation.configFileDao.update(realmObject)
    }
}
