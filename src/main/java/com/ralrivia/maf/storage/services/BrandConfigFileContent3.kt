/*
 * Turns a parsed config into a deferred Completable that stores it.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class BrandConfigFileContent3<T, R>(
        private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType) : Function<ConfigFileTempEntity<out T>, CompletableSource> {
    override fun apply(it: ConfigFileTempEntity<out T>): CompletableSource {
        // Deferring postpones building and saving the entity until subscription, and an exception
        // from the Callable becomes the Completable's error.
        return Completable.defer(BrandConfigFileContent3Defer<Any?>(service, fileType, it))
    }
}
