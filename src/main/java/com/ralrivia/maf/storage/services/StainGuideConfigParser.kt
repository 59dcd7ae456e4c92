/*
 * Parses JSON text into a config with StainGuideContentEntity data whatever T is; nonNull makes a
 * JSON null fail with JsonDataException instead of returning null.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.StainGuideContentEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

internal fun <T> StainGuideConfigParser(
    service: FileSystemStorageServiceImplementation
): (String) -> ConfigFileTempEntity<T>? = {
    service.moshi.adapter<ConfigFileTempEntity<T>>(
        Types.newParameterizedType(ConfigFileTempEntity::class.java, StainGuideContentEntity::class.java)
    ).nonNull().fromJson(it)
}
