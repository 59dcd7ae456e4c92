/*
 * Parses a JSON string into a ConfigFileTempEntity of LearnMoreFileEntity as an RxJava Function,
 * using the storage service's Moshi instance.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function
import java.io.IOException

internal class LearnMoreFileDecoder<T>(private val storage: FileSystemStorageServiceImplementation) :
    Function<String, ConfigFileTempEntity<T>> {

    @kotlin.Throws(IOException::class)
    override fun apply(it: String): ConfigFileTempEntity<T> {
        // The element type is fixed to LearnMoreFileEntity, whatever T is; nonNull makes a JSON
        // null throw instead of returning null.
        return storage.moshi.adapter<ConfigFileTempEntity<T>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java, LearnMoreFileEntity::class.java
            )
        )
            .nonNull()
            .fromJson(it)!!
    }

}
