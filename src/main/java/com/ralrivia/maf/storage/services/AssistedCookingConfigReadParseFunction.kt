/*
 * Parses a bundled config file's JSON text into a ConfigFileTempEntity that holds
 * AssistedCookingConfigEntity data.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.functions.Function

class AssistedCookingConfigReadParseFunction<T>(
  private val implementation: FileSystemStorageServiceImplementation
) : Function<String, ConfigFileTempEntity<T>?> {

  @Throws(Exception::class)
  override fun apply(rawData: String): ConfigFileTempEntity<T>? {
    // nonNull makes a JSON null document raise JsonDataException instead of yielding null; an
    // error function such as AssistedCookingConfigReadErrorFunction turns that into a
    // MafException.
    return implementation.moshi
        .adapter<Any>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                AssistedCookingConfigEntity::class.java
            )
        )
        .nonNull()
        .fromJson(rawData) as (ConfigFileTempEntity<T>?)
  }
}
