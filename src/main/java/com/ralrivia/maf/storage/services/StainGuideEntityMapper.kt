/*
 * Decodes rawData with targetType's adapter, or with StainGuideContentEntity's adapter when
 * targetType is null.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.storage.entity.StainGuideContentEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import java.lang.reflect.Type

internal fun <T> StainGuideEntityMapper(
    service: FileSystemStorageServiceImplementation,
    targetType: Type?
): (ConfigFileEntity) -> T = {
    val raw = service.moshi.run {
        val adapter: JsonAdapter<*> = if (targetType == null) this.adapter(
            StainGuideContentEntity::class.java) else this.adapter<Any>(targetType)
        // A JSON null throws at this !!; the cast to T is unchecked, so a mismatched value fails
        // only where it is used.
        adapter.fromJson(it.rawData)!!
    }
    @Suppress("UNCHECKED_CAST")
    raw as T
}
