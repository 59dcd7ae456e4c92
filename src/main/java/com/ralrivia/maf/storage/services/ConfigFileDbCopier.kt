/*
 * Writes a parsed config file into the database. Each temp entity from the stream becomes a
 * ConfigFileEntity: its data is turned back into raw JSON, and its header fields and timestamps
 * are copied over. The entity is then passed to the service's DAO update.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.Completable
import io.reactivex.CompletableSource

class ConfigFileDbCopier<T: Any, R: Any>(private val service: FileSystemStorageServiceImplementation,
                                         private val fileType: FileManagementType): io.reactivex.functions.Function<ConfigFileTempEntity<out T>, CompletableSource> {
    override fun apply(it: ConfigFileTempEntity<out T>): CompletableSource {
        // The DAO update is deferred, so it runs at subscription rather than when apply is called;
        // an exception thrown while building or updating becomes the Completable's error.
        return Completable.defer {
            service.configFileDao.update(ConfigFileEntity().apply {
                // Stores the enum constant's name as the type key.
                this.type= fileType.name
                // The Map adapter is cast so that data of type T can be passed to it; it
                // serializes the data as a JSON object.
                this.rawData = (service.moshi.adapter(Map::class.java) as JsonAdapter<Any>).toJson(it.data)
                this.title = it.header.title
                this.version= it.header.version
                this.createdBy= it.header.createdBy
                this.createdAt= service.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
                this.updatedAt= service.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            })
        }
    }

}
