/*
 * Turns each parsed Assisted Cooking config into a Completable that writes it, fitting a
 * flatMapCompletable step.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * Function providing [Completable] that will store [ConfigFileTempEntity]
 * to the database
 */
class AssistedCookingConfigWriteFunction<T : AssistedCookingConfigEntity>(
  private val implementation: FileSystemStorageServiceImplementation,
  private val fileType: FileManagementType
) : Function<ConfigFileTempEntity<out AssistedCookingConfigEntity>, CompletableSource> {

  @Throws(Exception::class)
  override fun apply(configFile: ConfigFileTempEntity<out AssistedCookingConfigEntity>): CompletableSource {
    // Completable.defer delays building the row and calling update until subscription, so nothing
    // is written if the Completable is never subscribed, and each subscription writes again.
    return Completable.defer(
        AssistedCookingConfigWriteCallable(
            implementation,
            fileType,
            configFile
        )
    )
  }
}
