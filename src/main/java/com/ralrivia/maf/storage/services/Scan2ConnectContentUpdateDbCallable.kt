/*
 * Converts a parsed bundle entity into a ConfigFileEntity row and returns the Completable from the
 * DAO's update.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

class Scan2ConnectContentUpdateDbCallable<V>(
        private val service: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType,
        private val tempEntity: ConfigFileTempEntity<out Any?>
) : Callable<CompletableSource> {
    override fun call(): CompletableSource {
        val scan2ConfigRealmObject = ConfigFileEntity().apply {
            // Qualified so it names the callable's fileType, not a member of the ConfigFileEntity
            // receiver.
            this.type = this@Scan2ConnectContentUpdateDbCallable.fileType.name
            // Only the data part is re-serialized, as Scan2ConnectConfigEntity, while header
            // fields go to their own properties. Scan2ConnectContentEntityMapper parses this
            // rawData with the same type when no javaType is given.
            this.rawData = service.moshi.adapter(Scan2ConnectConfigEntity::class.java)
                    .toJson(tempEntity.data as Scan2ConnectConfigEntity?)
            this.title = tempEntity.header.title
            this.version = tempEntity.header.version
            this.createdBy = tempEntity.header.createdBy
            // Both header timestamp strings go through dateUtilsWrapper. createdAt comes from
            // header.createdAt and updatedAt from header.modifiedDate.
            this.createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.createdAt)
            this.updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(tempEntity.header.modifiedDate)
        }

        return service.configFileDao.update(scan2ConfigRealmObject)
    }
}
