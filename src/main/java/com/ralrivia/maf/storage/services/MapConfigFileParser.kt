/*
 * Parses config file JSON text into a temp entity whose data is typed as a Map.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

class MapConfigFileParser<T: Any, R: Any>(private val service: FileSystemStorageServiceImplementation): io.reactivex.functions.Function<String, ConfigFileTempEntity<T>?>{
    override fun apply(it: String): ConfigFileTempEntity<T>? {
        // nonNull makes a JSON null fail with an error instead of returning null.
        return service.moshi.adapter<ConfigFileTempEntity<T>>(Types.newParameterizedType(ConfigFileTempEntity::class.java, Map::class.java)).nonNull().fromJson(it)
    }

}
