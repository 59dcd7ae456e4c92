package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

/** Parses the raw data of a stored config file, using [valueType] when given. */
class ConfigFileEntityMapper<T, R> constructor(
    private val service: FileSystemStorageServiceImplementation,
    private val valueType: Type?
) : Function<ConfigFileEntity, T> {

    /**
     * Without a valueType, Moshi yields generic maps, lists, strings, doubles and booleans, so the
     * cast to T holds only for such a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: ConfigFileEntity): T {
        return if (valueType == null) {
            // A stored raw value of JSON null makes !! throw.
            service.moshi.adapter(Any::class.java).fromJson(it.rawData)!!
        } else {
            service.moshi.adapter<T>(valueType).fromJson(it.rawData)!!
        } as T
    }
}
