/*
 * Decodes a db config entry's raw JSON with the given type, or as ApplianceDocumentsEntity when
 * none is given, and casts it to T.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

class ApplianceDocumentsMapper<T, R>(
    private val owner: FileSystemStorageServiceImplementation,
    private val entityType: Type?
) : Function<ConfigFileEntity, T> {
    override fun apply(it: ConfigFileEntity): T {
        return if (entityType == null) {
            // The !! throws a NullPointerException when the raw data decodes to null, for example
            // the JSON literal null.
            owner.moshi.adapter<ApplianceDocumentsEntity>(ApplianceDocumentsEntity::class.java).fromJson(it.rawData)!! as T
        } else {
            owner.moshi.adapter<Any>(entityType).fromJson(it.rawData)!! as T
        }
    }
}
