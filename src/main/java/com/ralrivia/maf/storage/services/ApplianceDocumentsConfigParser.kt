/*
 * Decodes bundled config JSON text into a ConfigFileTempEntity whose data is an
 * ApplianceDocumentsEntity, then casts it to the caller's type parameter.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Function

class ApplianceDocumentsConfigParser<T, R>(private val owner: FileSystemStorageServiceImplementation) :
    Function<String, ConfigFileTempEntity<T>> {
    override fun apply(it: String): ConfigFileTempEntity<T> {
        // nonNull() makes a JSON null raise JsonDataException instead of yielding null.
        return owner.moshi.adapter<ConfigFileTempEntity<ApplianceDocumentsEntity>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                ApplianceDocumentsEntity::class.java
            )
        ).nonNull().fromJson(it) as ConfigFileTempEntity<T>
    }
}
