package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function

/** Parses the JSON of a bundled config file into a [ConfigFileTempEntity]. */
class ConfigFileTempParser<T, R> constructor(private val service: FileSystemStorageServiceImplementation) :
    Function<String, ConfigFileTempEntity<T>> {


    override fun apply(it: String): ConfigFileTempEntity<T> {
        // Data is parsed as Any, not T, so it stays generic. nonNull() turns a JSON null into a
        // JsonDataException, which ConfigErrorMapper then rewrites.
        return service.moshi.adapter<ConfigFileTempEntity<T>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                Any::class.java
            )
        ).nonNull()
            .fromJson(it)!!
    }

}
