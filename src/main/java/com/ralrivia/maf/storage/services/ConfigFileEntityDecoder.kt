/*
 * Rebuilds a value from a stored ConfigFileEntity by parsing its rawData JSON with the
 * implementation's Moshi, as an RxJava mapping step.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class ConfigFileEntityDecoder<T, R>(private val implementation: FileSystemStorageServiceImplementation,
                                                    private val type: Type?) : Function<ConfigFileEntity, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: ConfigFileEntity): T {
        val rawData = t.rawData

        // Without a type, Moshi's Any adapter yields plain maps, lists, strings, numbers and
        // booleans instead of a typed model.
        val adapter = if (type == null) {
            implementation.moshi.adapter(Any::class.java)
        } else {
            implementation.moshi.adapter<Any>(type)
        }

        return adapter.fromJson(rawData)!! as T
    }
}
