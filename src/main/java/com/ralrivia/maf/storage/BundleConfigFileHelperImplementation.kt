/*
 * Reads the JSON master configuration bundled in the app assets and records the bundled database
 * file versions from it. getBundledMasterFile builds the master file name, resolves it to an asset
 * path through BundleStorage, parses the text with Moshi as a ConfigFileTempEntity wrapper and
 * unwraps its data. copyBundledDbVersion reuses that parse, picks the matching master entry and
 * writes its file name and version through ConfigFileDao. Moshi JsonDataException failures become
 * MafException, and other read errors pass through unchanged.
 */
package com.ralrivia.maf.storage

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.ConfigDatabaseFileType
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity
import com.ralrivia.maf.storage.entity.configuration.MasterConfigEntryEntity
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Completable
import io.reactivex.Single

class BundleConfigFileHelperImplementation(
    private val bundleStorage: BundleStorage,
    private val configFileDao: ConfigFileDao,
    private val moshi: Moshi
) : BundleConfigFileHelper{

    override fun copyBundledDbVersion(configFileType: ConfigDatabaseFileType): Completable =
        getMasterConfigEntry(configFileType)
            .flatMapCompletable { masterConfigEntry ->
                val entity = ConfigFileEntity().apply {
                    // The type column holds the enum constant's name, not its remote file name.
                    type = configFileType.name
                    title = masterConfigEntry.fileName
                    version = masterConfigEntry.version
                }

                // The Completable finishes when the DAO update finishes, and it fails if reading
                // the master file or the update fails.
                configFileDao.update(entity)
            }

    /**
     * The relative name is the master type's remote file name plus ".json". For a remote name "m"
     * the asset path becomes "m.json" under the folder that getAssetFilePath picks.
     */
    override fun getBundledMasterFile(): Single<MafMasterFileEntity> =
        readBundleConfigFile<MafMasterFileEntity>(ConfigFileType.MAF_MASTER.remoteFileFileName + ".json")
            .map { it.data }

    /**
     * Matching is by substring, so a master entry whose fileName merely contains the remote file
     * name also counts. The first such entry in list order wins.
     */
    private fun getMasterConfigEntry(configFileType: ConfigDatabaseFileType): Single<MasterConfigEntryEntity> =
        getBundledMasterFile()
            .map { masterFile ->
                masterFile.configurations.find { masterEntry -> masterEntry.fileName.contains(configFileType.remoteFileFileName) }
            }

    private inline fun <reified T> readBundleConfigFile(relativePath: String): Single<ConfigFileTempEntity<T>> {
        // The path is resolved once and kept so that the error message reports the full asset path
        // that was read.
        val assetFilePath = bundleStorage.getAssetFilePath(relativePath)
        return bundleStorage.getJsonFileContent(assetFilePath)
            .map {
                // A parameterized Type is built because the generic wrapper is erased at runtime.
                // The reified T supplies the inner class. nonNull turns a JSON null into a
                // JsonDataException, which is mapped below, so the !! sees a value.
                moshi.adapter<ConfigFileTempEntity<T>>(Types.newParameterizedType(ConfigFileTempEntity::class.java, T::class.java))
                    .nonNull()
                    .fromJson(it)!!
            }
            .onErrorResumeNext {
                when (it) {
                    is JsonDataException -> Single.error(
                        MafException("Bundled Config file $assetFilePath is not compatible with this version of MAF! Reason: ${it.message}")
                    )
                    else -> Single.error(it)
                }
            }
    }

    /**
     * Does the same as readBundleConfigFile, but filePath is used as given, without the override
     * or brand folder prefix.
     */
    private inline fun <reified T> readConfigFileContent(filePath: String): Single<ConfigFileTempEntity<T>> =
        bundleStorage.getJsonFileContent(filePath)
            .map {
                moshi.adapter<ConfigFileTempEntity<T>>(
                    Types.newParameterizedType(ConfigFileTempEntity::class.java, T::class.java)
                )
                    .nonNull()
                    .fromJson(it)!!
            }
            .onErrorResumeNext {
                when (it) {
                    is JsonDataException -> Single.error(
                        MafException("Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${it.message}")
                    )
                    else -> Single.error(it)
                }
            }
}
