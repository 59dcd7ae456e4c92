/*
 * Builds the deferred DB write of a parsed config: a ConfigFileEntity is filled from the config's
 * header and data, then passed to configFileDao.update.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.StainGuideContentEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

internal fun StainGuideDbWriteCallable(
    service: FileSystemStorageServiceImplementation,
    fileType: FileManagementType,
    configFile: ConfigFileTempEntity<*>
): () -> CompletableSource = {
    val entity = ConfigFileEntity().apply {
        with(service) {
            type = fileType.name
            @Suppress("UNCHECKED_CAST")
            val adapter = moshi.adapter(StainGuideContentEntity::class.java) as JsonAdapter<Any?>
            // The data is serialized back to JSON with the StainGuideContentEntity adapter; the
            // cast to JsonAdapter<Any?> lets the star-projected data be passed in.
            rawData = adapter.toJson(configFile.data)
            title = configFile.header.title
            version = configFile.header.version
            createdBy = configFile.header.createdBy
            // createdAt comes from the header's createdAt, but updatedAt comes from its
            // modifiedDate.
            createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(
                configFile.header.createdAt)
            updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(
                configFile.header.modifiedDate)
        }
    }
    service.configFileDao.update(entity)
}
