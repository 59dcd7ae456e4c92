/*
 * Decodes a stored entity's rawData into the requested type.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

class BrandConfigFileContent5<T, R>(
        private val service: FileSystemStorageServiceImplementation,private val dataType: Type?) : Function<ConfigFileEntity, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: ConfigFileEntity): T {
        // Without a dataType the content decodes as BrandConfigEntity; the cast to T is unchecked,
        // and a rawData of JSON null makes !! throw a NullPointerException.
        val adapter: JsonAdapter<*> = if (dataType == null) {
            service.moshi.adapter(BrandConfigEntity::class.java)
        } else {
            service.moshi.adapter<Any>(dataType)
        }
        return adapter.fromJson(it.rawData)!! as T
    }
}
