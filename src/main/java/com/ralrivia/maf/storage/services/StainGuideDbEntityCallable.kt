/*
 * Wraps the stored-entity lookup for fileType in a supplier, so it runs only when the deferred
 * source is subscribed.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.ObservableSource

internal fun StainGuideDbEntityCallable(
    service: FileSystemStorageServiceImplementation,
    fileType: FileManagementType
): () -> ObservableSource<out ConfigFileEntity> = {
    service.getConfigFileEntity(fileType)
}
