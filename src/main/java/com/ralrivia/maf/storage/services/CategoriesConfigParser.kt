/*
 * Deserializes a stored ConfigFileEntity's rawData JSON into T, using the given Type or MutableMap
 * when type is null.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class CategoriesConfigParser<T, R>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val type: Type?
) : Function<ConfigFileEntity, T> {

    override fun apply(it: ConfigFileEntity): T {
        val adapter = if (type != null) {
            implementation.moshi.adapter<T>(type)
        } else {
            implementation.moshi.adapter<T>(MutableMap::class.java)
        }

        // The adapter is not nonNull, so rawData holding JSON null reaches !! and throws.
        return adapter.fromJson(it.rawData)!!
    }
}
