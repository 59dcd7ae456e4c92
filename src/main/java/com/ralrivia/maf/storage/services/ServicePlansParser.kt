/*
 * Parses bundled service-plans JSON into a ConfigFileTempEntity whose data is read as a plain Map
 * rather than a dedicated entity type.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function

class ServicePlansParser<T, R>(
        private val service: FileSystemStorageServiceImplementation
) : Function<String, ConfigFileTempEntity<T>> {
    override fun apply(it: String): ConfigFileTempEntity<T> {
        val servicePlansType = Types.newParameterizedType(
                ConfigFileTempEntity::class.java, Map::class.java)
        // nonNull() turns a top-level JSON null into a JsonDataException, which
        // ServicePlansErrorResume rewraps as a MafException.
        return service.moshi.adapter<ConfigFileTempEntity<T>>(servicePlansType)
                .nonNull()
                .fromJson(it) as ConfigFileTempEntity<T>
    }
}
