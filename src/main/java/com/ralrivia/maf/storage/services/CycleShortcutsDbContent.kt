package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.functions.Function

import java.lang.reflect.Type

class CycleShortcutsDbContent<T, R>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val type: Type?
) : Function<ConfigFileEntity, T> {
    override fun apply(it: ConfigFileEntity): T {
        // Without an explicit type the stored raw JSON is read as a Map
        val adapter = type?.let { implementation.moshi.adapter<T>(it) }
            ?: implementation.moshi.adapter(Map::class.java)
        // A null parse result throws NullPointerException here; the cast to T is unchecked and
        // only fails where T is used.
        return adapter.fromJson(it.rawData)!! as T
    }
}
