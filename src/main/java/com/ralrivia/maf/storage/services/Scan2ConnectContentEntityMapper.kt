/*
 * Turns a stored ConfigFileEntity back into a typed object by parsing its rawData JSON with Moshi.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

class Scan2ConnectContentEntityMapper<T, R>(
        private val service: FileSystemStorageServiceImplementation,
        private val javaType: Type?
) : Function<ConfigFileEntity, T> {
    override fun apply(it: ConfigFileEntity): T {
        // Without a javaType, the data is read as Scan2ConnectConfigEntity, the same type the DB
        // writer serializes.
        val adapter: JsonAdapter<*> = if (javaType == null) {
            service.moshi.adapter(Scan2ConnectConfigEntity::class.java)
        } else {
            service.moshi.adapter<T>(javaType)
        }
        // If rawData holds JSON null, fromJson yields null and the !! throws.
        return adapter.fromJson(it.rawData)!! as T
    }
}
