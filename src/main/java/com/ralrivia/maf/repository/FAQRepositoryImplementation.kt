/*
 * Supplies FAQ entries either app-wide, when no said is given, or for one appliance, whose ddmKey
 * selects its list in the stored FAQ, and turns them into models using localized content.
 * getResourceLocalUri reuses that lookup to find the item whose localized URL matches the request,
 * then returns the local path recorded for it. When no record exists, it downloads, saves and
 * records the file first. getFAQItems and getDdmKey branch on the same said test, so a blank said
 * means app-level items and an empty ddmKey. Every public chain subscribes on the io scheduler.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.model.resource.FAQItemModel
import com.ralrivia.maf.repository.model.resource.toModel
import com.ralrivia.maf.repository.provider.ConfigFileProvider
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.InternalMemoryStorage
import com.ralrivia.maf.storage.entity.FAQEntity
import com.ralrivia.maf.storage.entity.FAQItemEntity
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.LocalFileDao
import com.ralrivia.maf.storage.realm.entity.LocalFileEntity
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

internal class FAQRepositoryImplementation(
    private val fileSystemStorageService: FileSystemStorageService,
    private val imageUrlResolver: ImageUrlResolver,
    private val applianceDao: AppliancesDao,
    private val localFileDao: LocalFileDao,
    private val internalMemoryStorage: InternalMemoryStorage,
    private val configFileProvider: ConfigFileProvider,
    private val mafSchedulers: MafSchedulers
) :
    FAQRepository {

    /**
     * Both sources run together and the first failure fails the result; each entity is converted
     * with the same localized content and the image URL resolver.
     */
    override fun getFAQData(said: String?): Single<List<FAQItemModel>> {
        return Single.zip(
            getFAQItems(said),
            fileSystemStorageService.getLocalizedContent().map { it.toModel() },
            BiFunction<List<FAQItemEntity>, LocalizedContent, List<FAQItemModel>> { t1, t2 ->
                t1.map { it.toModel(t2, imageUrlResolver) }
            }
        )
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The match compares the localized form of each item's resourceUrl with the argument, so
     * callers must pass the localized URL; items with no resourceUrl never match, and no match
     * throws InconsistentServerResponseException inside flatMap, failing the Single.
     */
    override fun getResourceLocalUri(said: String?, resourceUrl: String): Single<String> {
        return Single.zip(
            getFAQItems(said),
            getDdmKey(said),
            fileSystemStorageService.getLocalizedContent().map { it.toModel() },
            Function3<List<FAQItemEntity>, String, LocalizedContent, Triple<List<FAQItemEntity>, String, LocalizedContent>> { t1, t2, t3 ->
                Triple(
                    t1,
                    t2,
                    t3
                )
            }
        )
            .flatMap { (faqItemEntityList, ddmKey, localizedContent) ->
                val faqItemEntity = faqItemEntityList.firstOrNull { faqItemDto ->
                    faqItemDto.resourceUrl?.let { localizedContent.url(it) == resourceUrl }
                        ?: false
                } ?: throw InconsistentServerResponseException("Requested resource url=$resourceUrl wasn't found.")
                // The lookup uses the item's raw resourceUrl, not the localized argument, so
                // records are keyed by the stored FAQ URL.
                localFileDao.getByRemotePath(
                    faqItemEntity.resourceUrl
                        ?: throw IllegalStateException("FAQ item resource url cannot be null")
                )
                    // Not stored locally yet: download the file, save it and record it
                    .onErrorResumeNext {
                        // The download uses the requested localized URL, while the record below is
                        // stored under the raw URL.
                        configFileProvider.getResourceFile(resourceUrl)
                            .flatMap { responseBody ->
                                val fileStream = responseBody.byteStream()
                                    ?: throw InconsistentServerResponseException(
                                        "Error while fetching file=$resourceUrl from server"
                                    )
                                // The value this save emits becomes localPath in the next step.
                                internalMemoryStorage.saveFileContent(resourceUrl, fileStream)
                            }
                            .map {
                                LocalFileEntity().apply {
                                    this.ddmKey = ddmKey
                                    // An empty ddmKey, which getDdmKey returns when said is blank,
                                    // marks the record as FAQ; any other key marks it
                                    // APPLIANCE_FAQ.
                                    this.type =
                                        if (ddmKey.isEmpty()) LocalFileEntity.Type.FAQ.name else LocalFileEntity.Type.APPLIANCE_FAQ.name
                                    this.title = faqItemEntity.title
                                    this.remotePath = faqItemEntity.resourceUrl
                                        ?: throw IllegalStateException("FAQ item resource url cannot be null")
                                    this.localPath = it
                                }
                            }
                            .flatMap {
                                // Reading the record back after update means the path emitted here
                                // comes from storage, the same way as when the file was already
                                // stored.
                                localFileDao.update(it).andThen(
                                    localFileDao.getByRemotePath(
                                        faqItemEntity.resourceUrl
                                            ?: throw IllegalStateException("FAQ item resource url cannot be null")
                                    )
                                )
                            }
                    }
                    .map { localFileEntity -> localFileEntity.localPath }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * A blank said yields an empty key, so the three-way zip still has a value; otherwise the
     * appliance lookup supplies it and its failure fails the caller.
     */
    private fun getDdmKey(said: String?): Single<String> {
        return if (said.isNullOrEmpty())
            Single.just("")
        else
            applianceDao.getBySaid(said).map { it.ddmKey }
    }

    private fun getFAQItems(said: String?): Single<List<FAQItemEntity>> {
        // With no said, only the application-level list is used.
        return if (said.isNullOrEmpty())
            fileSystemStorageService.getFAQ().map { it.applicationFAQItems }
        else {
            // A ddmKey with no entry in applianceFAQItems gives an empty list, so getFAQData emits
            // nothing and getResourceLocalUri throws its not-found error.
            Single.zip(
                applianceDao.getBySaid(said),
                fileSystemStorageService.getFAQ(),
                BiFunction<ApplianceEntity, FAQEntity, List<FAQItemEntity>> { t1, t2 ->
                    t2.applianceFAQItems[t1.ddmKey] ?: emptyList()
                }
            )
        }
    }
}
