package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class ConfigFileContentParser<T, R>(private val implementation: FileSystemStorageServiceImplementation,
                                            private val type: Type?) : Function<ConfigFileEntity, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: ConfigFileEntity): T {
        val rawData = t.rawData

        // Without a type, Moshi yields plain maps, lists, strings, doubles and booleans.
        val adapter = if (type == null) {
            implementation.moshi.adapter(Any::class.java)
        } else {
            implementation.moshi.adapter<Any>(type)
        }

        // A JSON null in rawData throws NullPointerException here rather than returning null.
        return adapter.fromJson(rawData)!! as T
    }
}
