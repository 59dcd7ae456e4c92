package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.functions.Function

import java.io.IOException
import java.lang.reflect.Type

/**
 * Converts the raw data of a ConfigFileEntity into the given type, or into a Map when no type is given.
 */
class ApplianceCareTipsMapper<T, R> constructor(
    private val implementation: FileSystemStorageServiceImplementation,
    private val type: Type?
) : Function<ConfigFileEntity, T> {

    @Throws(IOException::class)
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: ConfigFileEntity): T {
        val rawData = it.rawData
        val adapter: JsonAdapter<*> = if (type == null) {
            implementation.moshi.adapter<Map<*, *>>(Map::class.java)
        } else {
            // A given type overrides the Map type argument, so the result has whatever shape that
            // type describes.
            implementation.moshi.adapter<Map<*, *>>(type)
        }
        // !! throws when rawData is the JSON literal null; the cast to T is unchecked.
        return adapter.fromJson(rawData)!! as T
    }
}
