/*
 * Returns, each time it is called, the Observable that reads the database config entity of its
 * file type, for use with Observable.defer after a write.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.ObservableSource

import java.util.concurrent.Callable

class AssistedCookingConfigDbContentCallable(
  private val implementation: FileSystemStorageServiceImplementation,
  private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {

  @Throws(Exception::class)
  override fun call(): ObservableSource<out ConfigFileEntity> {
    return implementation.getConfigFileEntity(fileType)
  }
}
