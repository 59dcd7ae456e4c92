package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * This class is used as rxjava [Function] that copies bundled config file pojo to db.
 */
internal class CulinaryCenterContentCopyCompletable<T, R>(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) :
    Function<ConfigFileTempEntity<out T>, CompletableSource> {
    /**
     * Completable.defer postpones building and writing the entity until subscription, and an
     * exception thrown by the writer becomes the Completable's error signal.
     */
    override fun apply(tempEntity: ConfigFileTempEntity<out T>) =
        CulinaryCenterContentWriter<CompletableSource>(service, fileType, tempEntity).let { writer ->
            Completable.defer(writer)
        }
}
