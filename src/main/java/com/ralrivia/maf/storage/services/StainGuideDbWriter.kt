/*
 * Maps a parsed config to a deferred DB write; the !! throws NullPointerException on a null config
 * as soon as the mapping runs, before any deferral.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal fun <T> StainGuideDbWriter(
    service: FileSystemStorageServiceImplementation,
    fileType: FileManagementType
): (ConfigFileTempEntity<out T>?) -> CompletableSource = {
    Completable.defer(StainGuideDbWriteCallable(service, fileType, it!!))
}
