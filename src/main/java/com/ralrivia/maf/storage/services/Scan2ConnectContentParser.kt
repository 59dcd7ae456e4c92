/*
 * Parses bundled Scan2Connect JSON into a ConfigFileTempEntity whose data is a
 * Scan2ConnectConfigEntity.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity
import io.reactivex.functions.Function

class Scan2ConnectContentParser<T, R>(
        private val service: FileSystemStorageServiceImplementation
) : Function<String, ConfigFileTempEntity<T>> {
    override fun apply(it: String): ConfigFileTempEntity<T> {
        // The target type is fixed to Scan2ConnectConfigEntity whatever T is, so the cast below is
        // unchecked.
        val scan2ConnectType = Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                Scan2ConnectConfigEntity::class.java)
        // nonNull() makes a top-level JSON null throw JsonDataException instead of returning null.
        return service.moshi.adapter<ConfigFileTempEntity<T>>(
                scan2ConnectType).nonNull().fromJson(it) as ConfigFileTempEntity<T>
    }
}
