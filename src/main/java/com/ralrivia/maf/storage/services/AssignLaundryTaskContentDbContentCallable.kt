/*
 * Returns, on each call, the Observable that reads the stored config file entity for its file
 * type, so the database read can wait until someone subscribes.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.ObservableSource

import java.util.concurrent.Callable

class AssignLaundryTaskContentDbContentCallable(
  private val implementation: FileSystemStorageServiceImplementation,
  private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {

  @Throws(Exception::class)
  override fun call(): ObservableSource<out ConfigFileEntity> {
    return implementation.getConfigFileEntity(fileType)
  }
}
