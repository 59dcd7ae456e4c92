/*
 * Decodes bundled assign laundry task config JSON into a ConfigFileTempEntity holding an
 * AssignLaundryTaskContentEntity, then casts it to the caller's type parameter.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.AssignLaundryTaskContentEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function

class AssignLaundryTaskConfigParser<T, R>(private val owner: FileSystemStorageServiceImplementation) :
    Function<String, ConfigFileTempEntity<T>?> {
    override fun apply(it: String): ConfigFileTempEntity<T>? {
        // Because of nonNull(), a JSON null throws JsonDataException rather than returning null.
        return owner.moshi.adapter<ConfigFileTempEntity<AssignLaundryTaskContentEntity>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                AssignLaundryTaskContentEntity::class.java
            )
        ).nonNull().fromJson(it) as ConfigFileTempEntity<T>?
    }
}
