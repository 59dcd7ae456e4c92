/*
 * Opens encrypted Realm databases and converts an existing unencrypted file in place when Realm
 * reports an access error on it. Both public methods first get the key from
 * RealmEncryptionKeyProvider and build an encrypted configuration. They then probe that
 * configuration with RealmHelper.getRealm and a handler, which falls back to encryptRealmDb using
 * a key-less configuration for the same file. createAndInitialize also seeds the database from a
 * bundled asset the first time and returns a RealmHelper bound to the encrypted configuration.
 */
package com.ralrivia.maf.storage.realm

import android.content.Context

import com.ralrivia.maf.common.ConfigDatabaseFileType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.BundleConfigFileHelper
import com.ralrivia.maf.storage.InternalMemoryStorage
import com.ralrivia.maf.storage.realm.encryption.RealmEncryptionKeyProvider

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration

import java.io.File

class RealmConfigurationProviderImplementation(
    private val realmEncryptionKeyProvider: RealmEncryptionKeyProvider,
    private val internalMemoryStorage: InternalMemoryStorage,
    private val bundleConfigFileHelper: BundleConfigFileHelper
) : RealmConfigurationProvider {

    /**
     * The configuration must become Realm's default before the probe, because RealmHelper()
     * without a configuration calls Realm.getDefaultInstance. ignoreElement drops the
     * configuration, so callers only see completion or the key error.
     */
    override fun setDefaultConfiguration(fileName: String): Completable {
        return getEncryptedUserRealmConfig(fileName)
            .doOnSuccess {
                Realm.setDefaultConfiguration(it)
                RealmHelper().getRealm {
                    // Reached only on ACCESS_ERROR, the error an unencrypted file gives when it is
                    // opened with a key; this key-less twin opens that file so it can be copied
                    // encrypted.
                    val unencryptedConfig = getUnEncryptedUserRealmConfig(fileName)
                    encryptRealmDb(
                        newConfiguration = it,
                        oldConfiguration = unencryptedConfig
                    )
                }
            }.ignoreElement()
    }

    /**
     * All the file work runs inside map on the subscribing thread, and an exception outside the
     * two try blocks fails the Single.
     */
    override fun createAndInitialize(
        configFileType: ConfigDatabaseFileType,
        dbName: String,
        localFilePath: String,
        module: Any,
        migration: RealmMigration?,
        schemaVersion: Long,
        context: Context
    ): Single<RealmHelper> {
        return getEncryptionKey().map { encryptionKey ->
            val config = RealmConfiguration.Builder()
                .name(dbName)
                .schemaVersion(schemaVersion)
                .encryptionKey(encryptionKey)
                .modules(module)
            migration?.also { config.migration(it) }
            // Copy the db file from the bundled assets if it doesn't exist yet
            val file = File("${context.filesDir}/$dbName")
            // By default Realm stores a file given only a name in filesDir, so this check stops
            // the asset from overwriting an existing database.
            if (!file.exists()) {
                // Both steps block so the file is complete before Realm opens it; on failure the
                // partial file is removed and opening goes ahead regardless.
                try {
                    val assetsInputStream = context.assets.open(localFilePath)
                    internalMemoryStorage.saveFileContent(dbName, assetsInputStream)
                        .blockingGet()
                    bundleConfigFileHelper.copyBundledDbVersion(configFileType).blockingGet()
                } catch (ex: Exception) {
                    MafLogger.e(ex)
                    // Deleting the file lets the next call retry the asset copy instead of opening
                    // a partial file.
                    file.delete()
                }
            }
            try {
                // Uses the same name, schema version, modules and migration as config but no key,
                // so it addresses the same file for the conversion.
                val unEncryptedConfig = RealmConfiguration.Builder()
                    .name(dbName)
                    .schemaVersion(schemaVersion)
                    .modules(module)
                migration?.also { it ->
                    unEncryptedConfig.migration(it)
                }
                // Create db instance and encrypt it if needed
                RealmHelper(config.build()).getRealm {
                    // For example, with dbName "guide.realm" the plain seeded file is written
                    // encrypted to "<path>_temp", then removed, and the temp file takes its path.
                    encryptRealmDb(
                        newConfiguration = config.build(),
                        oldConfiguration = unEncryptedConfig.build()
                    )
                }
                MafLogger.d("---realm db $dbName loaded from $localFilePath")
            } catch (ex: Exception) {
                // Any exception from the probe or the conversion is logged here, and the helper
                // below is still returned.
                MafLogger.e("---realm Couldn't find asset file $localFilePath")
            }
            RealmHelper(config.build())
        }


    }

    /**
     * Differs from getUnEncryptedUserRealmConfig only in the key, which lets encryptRealmDb treat
     * the two as the new and old views of one file.
     */
    private fun getEncryptedUserRealmConfig(name: String): Single<RealmConfiguration> {
        return getEncryptionKey().map { encryptionKey ->
            RealmConfiguration.Builder()
                .name(name)
                .modules(UserRealmModule())
                .schemaVersion(DEFAULT_SCHEMA_VERSION)
                .encryptionKey(encryptionKey)
                .migration(MafMigration())
                .build()
        }
    }

    fun getUnEncryptedUserRealmConfig(name: String): RealmConfiguration {
        return RealmConfiguration.Builder()
            .name(name)
            .modules(UserRealmModule())
            .schemaVersion(DEFAULT_SCHEMA_VERSION)
            .migration(MafMigration())
            .build()
    }

    private fun getEncryptionKey(): Single<ByteArray> {
        return realmEncryptionKeyProvider.getEncryptionKey()
    }

    /**
     * The exception is logged and swallowed, so encryptRealmDb still goes on to the rename.
     */
    private fun deleteRealm(oldConfig: RealmConfiguration) {
        try {
            Realm.deleteRealm(oldConfig)
        } catch (e: Exception) {
            MafLogger.e(e)
        }
    }

    /**
     * Both configurations must resolve to the same path, and the old one must open without a key.
     * The instance is closed before the file is deleted, and the file is deleted before the temp
     * copy takes its name.
     */
    fun encryptRealmDb(newConfiguration: RealmConfiguration, oldConfiguration: RealmConfiguration) {
        val tmpFilePath = File("${newConfiguration.path}_temp")
        // Removes a temp file left over from an earlier run, so the copy starts from an empty
        // destination.
        tmpFilePath.delete()
        val toPath = File(newConfiguration.path)
        val realm = RealmHelper(oldConfiguration).getRealm()
        (realm).writeEncryptedCopyTo(tmpFilePath, newConfiguration.encryptionKey)
        realm.close()
        deleteRealm(oldConfiguration)
        tmpFilePath.renameTo(toPath)
    }

    companion object {
        /**
         * Both user configurations share this schema version, so the same file opens under either
         * one.
         */
        private const val DEFAULT_SCHEMA_VERSION = 20L
    }
}
