/*
 * Turns a stored config file entity back into an object by reading its raw JSON text with the
 * service's Moshi adapter.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.functions.Function

import java.lang.reflect.Type

class ConfigFileContentParser<T: Any, R: Any>(private val service: FileSystemStorageServiceImplementation,
                                              private val type: Type?): Function<ConfigFileEntity, T>{

    override fun apply(it: ConfigFileEntity): T {
        val rawData = it.rawData
        // Without a type, the Any adapter yields generic maps and lists, cast unchecked to T; a
        // JSON null makes !! throw.
        return (if (type == null) {
            service.moshi.adapter(Any::class.java)
        }
        else {
            service.moshi.adapter<T>(type)
        }).fromJson(rawData)!! as T
    }
}
