/*
 * Parses bundled config JSON into a ConfigFileTempEntity.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function

class BrandConfigFileContent1<T, R>(
    private val service: FileSystemStorageServiceImplementation
) : Function<String, ConfigFileTempEntity<T>> {
    /**
     * The adapter is built for BrandConfigEntity whatever T is, and nonNull turns a JSON null into
     * JsonDataException rather than a null result.
     */
    override fun apply(it: String):ConfigFileTempEntity<T>? {
        return service.moshi.adapter<ConfigFileTempEntity<T>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                BrandConfigEntity::class.java
            )
        ).nonNull().fromJson(it)
    }
}
