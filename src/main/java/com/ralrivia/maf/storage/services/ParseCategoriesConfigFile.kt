/*
 * Parses bundled config JSON text into a ConfigFileTempEntity whose data is read as a MutableMap.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function

internal class ParseCategoriesConfigFile<T, R>(
    private val implementation: FileSystemStorageServiceImplementation
) : Function<String, ConfigFileTempEntity<T>?> {

    override fun apply(configContent: String): ConfigFileTempEntity<T>? {
        val configFileType = Types.newParameterizedType(
            ConfigFileTempEntity::class.java,
            MutableMap::class.java
        )

        val adapter = implementation.moshi.adapter<ConfigFileTempEntity<T>>(
            configFileType
        )

        // nonNull turns a JSON null into JsonDataException, the error kind that
        // CategoriesConfigError converts.
        return adapter.nonNull().fromJson(configContent)
    }
}
