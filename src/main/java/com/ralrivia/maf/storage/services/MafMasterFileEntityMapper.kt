/*
 * Parses the raw JSON of a stored ConfigFileEntity with the service's Moshi instance, as an RxJava
 * Function: into the given type, or into MafMasterFileEntity when no type is given.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class MafMasterFileEntityMapper<T> constructor(private val service: FileSystemStorageServiceImplementation, private val type: Type?) : Function<ConfigFileEntity, T> {
    /**
     * Gets the raw data from ConfigFileEntity and parse it to a specific type.
     */

    @Throws(Exception::class)
    override fun apply(it: ConfigFileEntity): T {
        val rawData = it.rawData
        val productFamilyFileEntity: Any?
        if (type == null) {
            productFamilyFileEntity = service.moshi.adapter(com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity::class.java)
                    .fromJson(rawData)
        } else {
            productFamilyFileEntity = service.moshi.adapter<Any>(type)
                    .fromJson(rawData)
        }
        // The cast to T is unchecked, so a wrong type only fails where the caller uses the value;
        // a JSON null result throws at the !! first.
        return productFamilyFileEntity!! as T
    }
}
