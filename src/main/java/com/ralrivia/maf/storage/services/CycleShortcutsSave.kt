/*
 * Bridges the parsed bundle into a Completable save. flatMapCompletable calls apply with the
 * parsed entity, and Completable.defer delays building and writing the DB entity until the
 * returned Completable is subscribed.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class CycleShortcutsSave<T, R>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) :
    Function<ConfigFileTempEntity<out T>, CompletableSource> {
    override fun apply(it: ConfigFileTempEntity<out T>): CompletableSource {
        return Completable.defer(
            CycleShortcutsSaveEntity<Any>(
                implementation,
                fileType,
                it
            )
        )
    }
}
