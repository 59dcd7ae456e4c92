/*
 * Builds a fresh ConfigFileEntity from a parsed bundled config, hands it to the DAO's update and
 * returns that completion.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

/** Stores the bundled config file content as a [ConfigFileEntity] in the DB. */
class ConfigFileEntityUpdateCallable constructor(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val config: ConfigFileTempEntity<*>
) : Callable<CompletableSource> {
    /**
     * Because this runs through Completable.defer, the entity is built at subscribe time and any
     * exception thrown here reaches the subscriber as an error.
     */
    override fun call(): CompletableSource {
        return service.configFileDao.update(ConfigFileEntity().apply {
            this.type = fileType.name
            // The data part is serialized back to JSON with an untyped adapter, so rawData holds
            // only the payload, and the header fields go into their own columns.
            this.rawData = service.moshi.adapter<Any>(Any::class.java).toJson(config.data)
            this.title = config.header.title
            this.version = config.header.version
            this.createdBy = config.header.createdBy
            this.createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(config.header.createdAt)
            this.updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(config.header.modifiedDate)
        })
    }

}
