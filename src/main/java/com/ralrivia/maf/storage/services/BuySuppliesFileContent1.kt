/*
 * Parses a bundled config JSON string into a ConfigFileTempEntity whose data is typed as Map.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function

class BuySuppliesFileContent1<T, R>(
    private val service: FileSystemStorageServiceImplementation
) : Function<String, ConfigFileTempEntity<T>> {
    /**
     * The type argument is the raw Map class whatever T is; nonNull turns a JSON null document
     * into JsonDataException instead of a null result.
     */
    override fun apply(it: String):ConfigFileTempEntity<T>? {
        return service.moshi.adapter<ConfigFileTempEntity<T>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                Map::class.java
            )
        ).nonNull().fromJson(it)
    }
}
