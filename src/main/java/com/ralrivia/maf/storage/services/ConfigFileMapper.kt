package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * RxJava2 mapper function that maps a ConfigFileEntity to an object of type T.
 */
internal class ConfigFileMapper<T>(private val service: FileSystemStorageServiceImplementation,
                                       private val dataType: Type?) : Function<ConfigFileEntity, T> {

    /**
     * Unchecked because T is erased: a dataType that doesn't match T only fails with
     * ClassCastException where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(entity: ConfigFileEntity): T {
        val rawData = entity.rawData

        val adapter = if (dataType == null) {
            // Without a type the data is read as a plain Map.
            service.moshi.adapter(Map::class.java)
        } else {
            service.moshi.adapter<Any>(dataType)
        }
        // JSON null makes fromJson return null, so the !! throws rather than emitting null.
        return adapter.fromJson(rawData)!! as T
    }
}
