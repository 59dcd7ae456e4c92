package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * This class is used as rxjava [Function] that is applied to [ConfigFileEntity] to deserialize raw data in the entity to java objects of the provided
 * [Type]. If provided [Type] is null it uses [CulinaryCenterContentEntity] as the target type for deserialization.
 */
internal class CulinaryCenterContentEntityMapper<T, R>(
    private val service: FileSystemStorageServiceImplementation,
    private val targetType: Type?
) : Function<ConfigFileEntity, T> {

    /**
     * rawData is parsed into targetType when one is given, otherwise into
     * CulinaryCenterContentEntity. The `!!` throws when the JSON is null, and the cast to T is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(
        entity: ConfigFileEntity
    ): T = (targetType
        ?.let { service.moshi.adapter<Any>(it) }
        ?: service.moshi.adapter(CulinaryCenterContentEntity::class.java)
        ).fromJson(entity.rawData)!! as T

}
