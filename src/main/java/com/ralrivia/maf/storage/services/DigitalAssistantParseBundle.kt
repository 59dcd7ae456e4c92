/*
 * Parses bundled JSON into a ConfigFileTempEntity typed with DAConfigurationEntity, so fields are
 * checked against that class instead of a loose Map. Mismatched fields surface as
 * JsonDataException, and the nonNull adapter makes a top-level JSON null throw too instead of
 * returning null.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.DAConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.functions.Function

class DigitalAssistantParseBundle<T, R>(private val implementation: FileSystemStorageServiceImplementation) :
    Function<String, ConfigFileTempEntity<T>?> {
    override fun apply(it: String): ConfigFileTempEntity<T>? {
        return implementation.moshi.adapter<ConfigFileTempEntity<DAConfigurationEntity>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                DAConfigurationEntity::class.java
            )
        ).nonNull().fromJson(it) as ConfigFileTempEntity<T>?
    }
}
