/*
 * Parses the bundled JSON text into a ConfigFileTempEntity whose data is a generic Map. The
 * nonNull adapter makes a JSON null fail with JsonDataException, which CycleShortcutsBundleError
 * then rewraps.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.functions.Function

class CycleShortcutsParseBundle<T, R>(private val implementation: FileSystemStorageServiceImplementation) :
    Function<String, ConfigFileTempEntity<T>> {
    override fun apply(it: String): ConfigFileTempEntity<T> {
        return implementation.moshi.adapter<ConfigFileTempEntity<Map<String, Any>>>(
            Types.newParameterizedType(
                ConfigFileTempEntity::class.java,
                Map::class.java
            )
        ).nonNull().fromJson(it) as ConfigFileTempEntity<T>
    }
}
