/*
 * Parses a bundled config JSON string into a ConfigFileTempEntity holding a
 * CulinaryCenterContentEntity, using the service's Moshi; the recovery chain maps the bundle text
 * through it before copying the result into the DB.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function

/**
 * This class is used as rxjava [Function] that maps json to wrapped [CulinaryCenterContentEntity] config file pojo.
 */
internal class CulinaryCenterContentParser<T, R>(private val service: FileSystemStorageServiceImplementation) :
    Function<String, ConfigFileTempEntity<T>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(json: String): ConfigFileTempEntity<T> {
        // nonNull makes a JSON null fail with JsonDataException instead of yielding null.
        return service.moshi.adapter<ConfigFileTempEntity<CulinaryCenterContentEntity>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                CulinaryCenterContentEntity::class.java
            )
        ).nonNull().fromJson(json) as ConfigFileTempEntity<T>
    }
}
