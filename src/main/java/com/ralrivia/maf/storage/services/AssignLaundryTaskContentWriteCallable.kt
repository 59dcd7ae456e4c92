/*
 * Turns a parsed bundle config into a ConfigFileEntity row and hands it to the DAO's update,
 * returning the CompletableSource for that write.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.AssignLaundryTaskContentEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.CompletableSource

import java.util.concurrent.Callable

class AssignLaundryTaskContentWriteCallable(
  private val implementation: FileSystemStorageServiceImplementation,
  private val fileType: FileManagementType,
  private val configFile: ConfigFileTempEntity<out AssignLaundryTaskContentEntity>
) : Callable<CompletableSource> {

  @Throws(Exception::class)
  override fun call(): CompletableSource {
    val entity = ConfigFileEntity().apply {
      type = fileType.name
      // Only the data part is re-serialised into rawData; the header is split into the separate
      // title, version, author and timestamp fields.
      rawData = implementation.moshi
        .adapter<Any>(AssignLaundryTaskContentEntity::class.java)
        .toJson(configFile.data)
      title = configFile.header.title
      version = configFile.header.version
      createdBy = configFile.header.createdBy
      // Header timestamps arrive as strings and are parsed by the date helper; the header's
      // modifiedDate is stored as updatedAt.
      createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(configFile.header.createdAt)
      updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(configFile.header.modifiedDate)
    }

    return implementation.configFileDao.update(entity)
  }
}
