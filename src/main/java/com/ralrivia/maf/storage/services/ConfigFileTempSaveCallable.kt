/*
 * Builds a DB config file entity from a parsed bundle temp entity and stores it through the config
 * file DAO once the returned source is subscribed.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

/**
 * Class to convert a ConfigFileTempEntity into a CompletableSource to then restore it into DB.
 */
internal class ConfigFileTempSaveCallable(private val service: FileSystemStorageServiceImplementation,
                                          private val fileType: FileManagementType,
                                          private val tempEntity: ConfigFileTempEntity<Any>) : Callable<CompletableSource> {

    /**
     * The cast lets the Map adapter accept data typed as Any; in the restore chain the parser
     * always reads this data as a Map.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): CompletableSource {
        val entity = ConfigFileEntity().apply {
            type = fileType.name
            // The data is written back to a JSON string so the DB row keeps raw JSON that the
            // entity mappers later parse with Moshi.
            rawData = (service.moshi.adapter(Map::class.java) as JsonAdapter<Any>).toJson(tempEntity.data)
            title = tempEntity.header.title
            version = tempEntity.header.version
            createdBy = tempEntity.header.createdBy
            // Both header timestamps go through the date utils wrapper, createdAt into createdAt
            // and modifiedDate into updatedAt.
            createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
            updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
        }

        // The DAO's update source is returned as is, so its completion or error decides how the
        // save step ends.
        return service.configFileDao.update(entity)
    }
}
