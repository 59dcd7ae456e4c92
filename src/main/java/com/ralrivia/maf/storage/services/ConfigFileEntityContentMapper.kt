/*
 * Converts a stored entity's raw JSON into the caller's type using the service's Moshi instance.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

/** Parses the raw data of a stored config file, using [valueType] when given. */
class ConfigFileEntityContentMapper<T, R> constructor(
    private val service: FileSystemStorageServiceImplementation,
    private val valueType: Type?
) : Function<ConfigFileEntity, T> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: ConfigFileEntity): T {
        // Without a valueType, Moshi yields generic maps, lists and primitives, and the erased
        // cast to T is not checked at runtime here.
        return if (valueType == null) {
            service.moshi.adapter(Any::class.java).fromJson(it.rawData)!!
        } else {
            service.moshi.adapter<T>(valueType).fromJson(it.rawData)!!
        } as T
    }
}
