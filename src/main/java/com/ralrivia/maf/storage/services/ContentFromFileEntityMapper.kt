package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * This class is used as rxjava [Function] that is applied to [ConfigFileEntity] to deserialize raw data in the entity to java objects of the provided
 * [Type]. If provided [Type] is null it uses generic [Map] as the target type for deserialization.
 */
internal class ContentFromFileEntityMapper<T, R>(
    private val service: FileSystemStorageServiceImplementation,
    private val targetType: Type?
) : Function<ConfigFileEntity, T> {

    /**
     * The `!!` throws NullPointerException when rawData parses to null. The cast to T is
     * unchecked, so a type mismatch only shows up where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(
        entity: ConfigFileEntity
    ): T = if (targetType == null) {
        // Target type is generic Map
        service.moshi.adapter(Map::class.java).fromJson(entity.rawData)
    } else {
        // Moshi builds the adapter from the runtime Type, so T is taken on trust from the caller.
        service.moshi.adapter<T>(targetType)
            .fromJson(entity.rawData)
    }!! as T
}
