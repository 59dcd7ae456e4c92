/*
 * Decodes the rawData JSON of a stored ConfigFileEntity with Moshi, using LearnMoreFileEntity when
 * no type is given or the supplied type otherwise. It then returns the result as T for use as an
 * RxJava mapping function.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class LearnMoreFileParser<T> constructor(private val service: FileSystemStorageServiceImplementation, private val type: Type?) : Function<ConfigFileEntity, T> {
    /**
     * Gets the raw data from ConfigFileEntity and parse it to a specific type.
     */

    @Throws(Exception::class)
    override fun apply(it: ConfigFileEntity): T {
        val rawData = it.rawData
        val productFamilyFileEntity: Any?
        if (type == null) {
            productFamilyFileEntity = service.moshi.adapter(LearnMoreFileEntity::class.java)
                    .fromJson(rawData)
        } else {
            productFamilyFileEntity = service.moshi.adapter<Any>(type)
                    .fromJson(rawData)
        }
        // The !! throws if rawData decodes to JSON null, and the cast to T is unchecked.
        return productFamilyFileEntity!! as T
    }
}
