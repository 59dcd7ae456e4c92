package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function

/**
 * RxJava2 mapper function that maps a String to a ConfigFileTempEntity with type T.
 */
internal class ConfigFileTempParser<T, R>(private val service: FileSystemStorageServiceImplementation) : Function<String, ConfigFileTempEntity<T>> {

    /**
     * The data is always parsed as a Map whatever T is, so T only labels the result.
     */
    override fun apply(content: String): ConfigFileTempEntity<T> {
        // The data of the temp entity is always read as a Map.
        val type = Types.newParameterizedType(ConfigFileTempEntity::class.java, Map::class.java)

        // nonNull() makes a JSON null document a JsonDataException, which BundledConfigErrorMapper
        // rewraps.
        return service.moshi.adapter<ConfigFileTempEntity<T>>(type).nonNull().fromJson(content)!!
    }
}
