package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.LocalizationPrefix
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.entity.LocalizedContentEntity
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.entity.configuration.CategoryConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity
import com.ralrivia.maf.tokenstorage.LocaleStorage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

// Reads the localized content, the Scan2Connect config, the categories config and the brand config
// from the local file store, restoring them from the bundled copy when they are missing or unreadable,
// and caches each result in its subject.
class FileSystemStorageServiceImplementation(
    private val localizationPrefix: LocalizationPrefix?,
    private val localeStorage: LocaleStorage,
    internal val moshi: Moshi,
    private val mafSchedulers: MafSchedulers,
    private val compositeDisposable: CompositeDisposable
) : FileSystemStorageService {


    override fun getLocalizedContent(): Single<LocalizedContentEntity> {
        // `fromCallable` delays reading the locale until subscription, so a locale change made
        // before subscribing is picked up.
        return Single
            .fromCallable(::computeLocalizedFallbackName)
            .flatMap(::localizedContentFor)
    }

    /**
     * The localization bundle name depends on the stored locale. For example, country `US` and
     * language `en` give `<remoteFileFileName>_US_en`. The other config types use
     * `remoteFileFileName` unchanged.
     */
    private fun computeLocalizedFallbackName(): String {
        val computedCountryLanguage = localeStorage.getComputedCountryLanguage()

        return "${ConfigFileType.LOCALIZATION.remoteFileFileName}" +
            "_${computedCountryLanguage.countryCode}_${computedCountryLanguage.languageCode}"
    }

    /**
     * Until the subject holds a value, each call starts its own load. Once a value arrives, later
     * calls reuse it and never read the file again.
     */
    private fun localizedContentFor(fallback: String): Single<LocalizedContentEntity> {
        val fileType = FileManagementType.ConfigType(ConfigFileType.LOCALIZATION)
        val localizedContentSubject = getLocalizedContentSubject()
        val fallbackCandidate = Fallback(fallback)

        if (!localizedContentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackCandidate")
            // The load's subscription is kept in `compositeDisposable`. Disposing it before the
            // load finishes leaves the subject without a value, so callers of `firstOrError` keep
            // waiting.
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map {
                        val adapter = moshi.adapter<Map<String, String>>(Map::class.java)
                        // `fromJson` returns null for a JSON `null` document. `!!` turns that into
                        // an exception, which also sends this load to the bundle copy.
                        adapter.fromJson(it.rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        // If the bundle copy or its parse fails, the error reaches the subject,
                        // and callers waiting on `firstOrError` receive it.
                        copyBundleToDbAndReturnDbContent<Map<String, String>>(fileType, fallbackCandidate.bundleFileName)
                            .map {
                                val adapter = moshi.adapter<Map<String, String>>(Map::class.java)
                                adapter.fromJson(it.rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe(
                        { localizedContentSubject.onNext(it) },
                        { localizedContentSubject.onError(it) }
                    )
            )

        }
        // Subscribing and observing on io keeps the file read and the JSON parse off the caller's
        // thread.
        return localizedContentSubject
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
            .map(::toLocalizedContentEntity)
    }

    /**
     * The brand is null when `localizationPrefix` is null.
     */
    private fun toLocalizedContentEntity(content: Map<String, String>): LocalizedContentEntity {
        return LocalizedContentEntity(content, localizationPrefix?.brand)
    }

    /**
     * The first result is dropped. It only makes sure a load has succeeded before this follows the
     * subject, mapping each emitted map to a new entity.
     */
    override fun observeLocalizedContent(): Observable<LocalizedContentEntity> {
        return this.getLocalizedContent()
            .flatMapObservable { _ ->
                this.getLocalizedContentSubject()
            }
            .map(::toLocalizedContentEntity)
    }

    /**
     * This follows the same read-or-restore-from-bundle flow as `localizedContentFor`, but with
     * the bundle name taken from `remoteFileFileName`.
     */
    override fun getScan2ConnectContent(): Single<Scan2ConnectConfigEntity> {
        val scan2ConnectContentSubject = this.getScan2ConnectContentSubject()
        val fileType = FileManagementType.ConfigType(ConfigFileType.SCAN2CONNECT)
        val fallbackCandidate = Fallback(fileType.remoteFileFileName)
        if (!scan2ConnectContentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackCandidate")
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map {
                        val adapter = moshi.adapter<Scan2ConnectConfigEntity>(Scan2ConnectConfigEntity::class.java)
                        adapter.fromJson(it.rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        copyBundleToDbAndReturnDbContent<Scan2ConnectConfigEntity>(fileType, fallbackCandidate.bundleFileName)
                            .map {
                                val adapter = moshi.adapter<Scan2ConnectConfigEntity>(Scan2ConnectConfigEntity::class.java)
                                adapter.fromJson(it.rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe(
                        { scan2ConnectContentSubject.onNext(it) },
                        { scan2ConnectContentSubject.onError(it) }
                    )
            )

        }
        return scan2ConnectContentSubject
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    override fun getCategoriesConfigurations(): Single<Map<String, CategoryConfigurationEntity>> {
        // Kotlin generics are erased, so `Map::class.java` alone would not tell Moshi the value
        // type. This parameterized type makes the values decode as `CategoryConfigurationEntity`.
        val categoriesType = Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            CategoryConfigurationEntity::class.java
        )

        val fileType = FileManagementType.ConfigType(ConfigFileType.CATEGORIES)
        val categoriesConfigSubject = this.getCategoriesConfigContentSubject()
        val fallbackCandidate = Fallback(fileType.remoteFileFileName)
        if (!categoriesConfigSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackCandidate")
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map {
                        val adapter = moshi.adapter<Map<String, CategoryConfigurationEntity>>(categoriesType)
                        adapter.fromJson(it.rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        copyBundleToDbAndReturnDbContent<Map<String, CategoryConfigurationEntity>>(fileType, fallbackCandidate.bundleFileName)
                            .map {
                                val adapter = moshi.adapter<Map<String, CategoryConfigurationEntity>>(categoriesType)
                                adapter.fromJson(it.rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe(
                        { categoriesConfigSubject.onNext(it) },
                        { categoriesConfigSubject.onError(it) }
                    )
            )

        }
        return categoriesConfigSubject
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())

    }

    /**
     * This follows the same read-or-restore-from-bundle flow as `localizedContentFor`, but with
     * the bundle name taken from `remoteFileFileName`.
     */
    override fun getBrandConfigurations(): Single<BrandConfigEntity> {
        val brandConfigEntitySubject = this.getBrandConfigContentSubject()
        val fileType = FileManagementType.ConfigType(ConfigFileType.BRAND)
        val fallbackCandidate = Fallback(fileType.remoteFileFileName)
        if (!brandConfigEntitySubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackCandidate")
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map {
                        val adapter = moshi.adapter<BrandConfigEntity>(BrandConfigEntity::class.java)
                        adapter.fromJson(it.rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        copyBundleToDbAndReturnDbContent<BrandConfigEntity>(fileType, fallbackCandidate.bundleFileName)
                            .map {
                                val adapter = moshi.adapter<BrandConfigEntity>(BrandConfigEntity::class.java)
                                adapter.fromJson(it.rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe(
                        { brandConfigEntitySubject.onNext(it) },
                        { brandConfigEntitySubject.onError(it) }
                    )
            )

        }
        return brandConfigEntitySubject
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())

    }
}
