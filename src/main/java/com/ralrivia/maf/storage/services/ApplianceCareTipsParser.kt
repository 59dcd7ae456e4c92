/*
 * Deserializes a JSON string into a ConfigFileTempEntity whose data is read as a generic Map,
 * using the shared Moshi instance held by the implementation.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.functions.Function

import java.io.IOException

/**
 * Function that parses the bundled JSON string into a ConfigFileTempEntity
 */
class ApplianceCareTipsParser<T, R> constructor(
    private val implementation: FileSystemStorageServiceImplementation
) : Function<String, ConfigFileTempEntity<T>> {

    @Throws(IOException::class)
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: String): ConfigFileTempEntity<T> {
        // The adapter is built for Map data whatever T is, so the cast to T is unchecked;
        // nonNull() makes a JSON null input throw rather than yield null.
        return implementation.moshi.adapter<ConfigFileTempEntity<Map<*, *>>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                Map::class.java
            )
        ).nonNull().fromJson(it) as ConfigFileTempEntity<T>
    }

}
