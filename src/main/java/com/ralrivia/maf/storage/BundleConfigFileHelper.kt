package com.ralrivia.maf.storage

import com.ralrivia.maf.common.ConfigDatabaseFileType
import com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Class used to help read configuration files from the `assets` directory
 */
interface BundleConfigFileHelper {
    /**
     * Updates the internal database configuration entry for `configFileType` with the version of the bundled DB file
     *
     * @param configFileType DB configuration file type
     * @return [Completable]
     */
    fun copyBundledDbVersion(configFileType: ConfigDatabaseFileType): Completable

    /**
     * Get bundled master config file from the assets
     *
     * @return [Single] with the `MafMasterFileEntity` (it's content, not the whole entry), `MafException` if the JSON data is not compatible, or the error from reading the asset
     */
    fun getBundledMasterFile(): Single<MafMasterFileEntity>
}
