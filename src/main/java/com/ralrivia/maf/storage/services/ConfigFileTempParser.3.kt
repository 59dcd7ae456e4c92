package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.functions.Function

internal class ConfigFileTempParser<T, R>(private val implementation: FileSystemStorageServiceImplementation) : Function<String, ConfigFileTempEntity<T>> {

    override fun apply(rawData: String): ConfigFileTempEntity<T> {
        // The payload type is fixed to Any, so data decodes as generic maps and lists whatever T
        // is.
        val type = Types.newParameterizedType(ConfigFileTempEntity::class.java, Any::class.java)
        // nonNull() makes a JSON null fail instead of returning null.
        return implementation.moshi.adapter<ConfigFileTempEntity<T>>(type).nonNull().fromJson(rawData) as ConfigFileTempEntity<T>
    }

}
