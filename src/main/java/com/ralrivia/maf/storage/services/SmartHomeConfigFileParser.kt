/*
 * Parses a smart-home config file's JSON text into a ConfigFileTempEntity whose data is a
 * SmartHomeListEntity, and returns it under the caller's type T.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity
import io.reactivex.functions.Function

class SmartHomeConfigFileParser<T, R>(
    private val implementation: FileSystemStorageServiceImplementation,
) : Function<String, ConfigFileTempEntity<T>> {
    override fun apply(t: String): ConfigFileTempEntity<T> {
        // The adapter is built for the parameterized type
        // ConfigFileTempEntity<SmartHomeListEntity>, and nonNull makes a top-level JSON null throw
        // JsonDataException instead of yielding null.
        val adapter: JsonAdapter<ConfigFileTempEntity<SmartHomeListEntity>> =
            implementation.moshi.adapter<ConfigFileTempEntity<SmartHomeListEntity>>(
                Types.newParameterizedType(
                    ConfigFileTempEntity::class.java,
                    SmartHomeListEntity::class.java,
                ),
            ).nonNull()
        // The cast to T is unchecked, so a mismatch surfaces only where the data is later used.
        @Suppress("UNCHECKED_CAST")
        return adapter.fromJson(t) as ConfigFileTempEntity<T>
    }
}
