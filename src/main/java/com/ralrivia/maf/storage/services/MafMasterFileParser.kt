/*
 * Decodes the bundled master file text into a temp entity whose data is always read as
 * MafMasterFileEntity, whatever T is.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import io.reactivex.functions.Function

internal class MafMasterFileParser<T> constructor(private val service: FileSystemStorageServiceImplementation) : Function<String, com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity<T>> {

    /**
     * Parses the raw data read from assets into a temp entity
     * holding the MafMasterFileEntity.
     */

    override fun apply(it: String): com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity<T> {
        val configFileEntityType = Types.newParameterizedType(com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity::class.java,
                com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity::class.java
        )

        // nonNull makes a JSON null document fail with JsonDataException instead of returning
        // null, so that case never reaches the !! below. Field type mismatches also raise
        // JsonDataException, the kind of error MafMasterFileErrorResume rewrites.
        val configFileEntity: com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity<T>? = service.moshi.adapter<com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity<T>>(configFileEntityType)
                .nonNull().fromJson(it)

        return configFileEntity!!
    }
}
