/*
 * Decodes a stored ConfigFileEntity's rawData JSON with Moshi. It uses valueType when one is given
 * and SmartHomeListEntity otherwise.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

class SmartHomeConfigFileDecoder<T, R>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val valueType: Type?,
) : Function<ConfigFileEntity, T> {
    override fun apply(c: ConfigFileEntity): T {
        val adapter = if (valueType != null) {
            implementation.moshi.adapter<T>(valueType)
        } else {
            implementation.moshi.adapter<T>(SmartHomeListEntity::class.java)
        }
        // The !! makes a null decode result, for example rawData holding JSON null, throw instead
        // of returning null.
        return adapter.fromJson(c.rawData)!!
    }
}
