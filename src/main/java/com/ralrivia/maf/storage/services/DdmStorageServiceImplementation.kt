/*
 * Loads and caches the parsed DDM and CMS content for each said, built from the appliance record
 * and its stored DDM file. Each said maps to a replay(1).autoConnect stream that holds one loaded
 * DdmDataEntity. getDdmDataForSaid creates the entry when it is missing, and publishDdmDataForSaid
 * goes through the subject to replace it with a fresh load. The map is read and written under this
 * instance's monitor, and a failed load removes its own entry so the next call tries again.
 */
package com.ralrivia.maf.storage.services

import android.annotation.SuppressLint

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.ApplianceCategoryNotFound
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.cmsparser.CMSParser
import com.ralrivia.maf.storage.ddmparser.DDMParserFactory
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.DdmFileDao

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * The subscribe call in init returns a Disposable that is never stored, so the lint check on
 * unused results is silenced.
 */
@SuppressLint("CheckResult")
class DdmStorageServiceImplementation @Inject constructor(
    private val ddmFileDao: DdmFileDao,
    private val appliancesDao: AppliancesDao,
    private val ddmParserFactory: DDMParserFactory,
    private val cmsParser: CMSParser,
    private val localizationPrefix: String?,
    private val mafSchedulers: MafSchedulers
) : DdmStorageService {

    /**
     * Entries are keyed by said. Once a load fails, a replaying stream would also replay that
     * failure, so failed entries are taken out in getDdmDataForSaid.
     */
    internal val mapOfDdmObservables = mutableMapOf<String, Observable<DdmDataEntity>>()

    /**
     * Carries saids whose cached stream must be rebuilt. It is only subscribed here, in init.
     */
    internal val ddmDataEntitySource = BehaviorSubject.create<String>()

    init {
        ddmDataEntitySource
            .doOnSubscribe {
                MafLogger.d("Subscribed for DDM content updates")
            }
            .doOnComplete {
                MafLogger.d("Unsubscribed for DDM content updates")
            }
            .subscribe(
                {
                    // Each published said replaces the cached stream with a fresh load, so later
                    // getDdmDataForSaid calls see re-read content. The relay never completes, and
                    // replay(1) keeps the last value for new subscribers, also for one that
                    // subscribes while it loads (replayingShare could leave that one waiting).
                    mapOfDdmObservables[it] =  getDdmDataEntity(it).flatMapObservable { ddm -> BehaviorRelay.createDefault(ddm) }.replay(1).autoConnect()
                },
                {
                    // Reaching this handler ends the subscription, so later publishDdmDataForSaid
                    // calls stop refreshing the map.
                    MafLogger.e(it)
                }
            )
    }

    /**
     * The subject delivers onNext on the calling thread, so the map write in the init subscriber
     * also runs while this lock is held.
     */
    @Synchronized
    override fun publishDdmDataForSaid(said: String) {
        ddmDataEntitySource.onNext(said)
    }

    @Synchronized
    override fun getDdmDataForSaid(said: String): Single<DdmDataEntity> {
        if (mapOfDdmObservables[said] == null) {
            // Only the first subscriber to this new stream starts the load; later callers get the
            // replayed value.
            MafLogger.e("Creating new DDM observable for $said")
            mapOfDdmObservables[said] =  getDdmDataEntity(said).flatMapObservable { BehaviorRelay.createDefault(it) }.replay(1).autoConnect()
        }
        // Not null here, because the entry was set above while holding the same lock.
        val observable = mapOfDdmObservables[said]!!
        // The error callback runs later, on the io scheduler, outside this method's lock. That is
        // why it locks again. It removes the entry only if it is still this exact instance, so a
        // newer stream put in by publishDdmDataForSaid or invalidateCache is left alone.
        return observable.firstOrError().doOnError {
            MafLogger.e("DDM retrieval error. Removing from observables map $said")
            synchronized(this@DdmStorageServiceImplementation) {
                if (mapOfDdmObservables[said] === observable) mapOfDdmObservables.remove(said)
            }
        }
    }

    override fun getApplianceCategory(said: String): Single<ApplianceCategoryEntity> {
        // The UNKNOWN check runs downstream of doOnError. A missing category therefore fails this
        // Single but keeps the cached DDM entry.
        return getDdmDataForSaid(said).map {
            val category = it.ddm.ddmDescription.category
            if (category == ApplianceCategoryEntity.UNKNOWN)
                throw ApplianceCategoryNotFound(category.toString())
            else
                category
        }
    }

    @Synchronized
    override fun invalidateCache() {
        // Callers already holding a Single keep their stream. The next getDdmDataForSaid call for
        // any said starts a new load.
        mapOfDdmObservables.clear()
    }

    @Synchronized
    private fun getDdmDataEntity(said: String): Single<DdmDataEntity> {
        // The lock only covers building this chain. The DAO and parsing work runs when it is
        // subscribed, on mafSchedulers.io().
        return appliancesDao.getBySaid(said)
            .flatMap {
                ddmFileDao.getByDdmKey(it.ddmKey).map { ddmFileEntity ->
                    it.categoryName to ddmFileEntity
                }
            }
            .flatMap {
                val applianceCategoryStr = it.first
                val ddmEntity = it.second

                // An empty stored DDM becomes an error Single instead of an input to the parser.
                if (ddmEntity.content.isEmpty()) {
                    MafLogger.e("DDM is missing for: ${ddmEntity.key}")
                    return@flatMap Single.error<DdmDataEntity>(MafException("Missing DDM for key: ${ddmEntity.key}, said: $said"))
                }

                // Parse failures are caught and turned into an error Single, so they reach
                // getDdmDataForSaid's doOnError and remove the cached entry.
                try {
                    // The stored category name selects the DDM parser used for this content.
                    val category = ApplianceCategoryEntity.fromString(applianceCategoryStr)
                    val ddmParser = ddmParserFactory.getDDMParser(category)
                    val ddm = ddmParser.parseDDM(ddmEntity.content)
                    // The parsed CMS always gets this service's localizationPrefix, which can be
                    // null.
                    val cms = cmsParser.parseCms(ddmEntity.cms).apply { localizationPrefix = this@DdmStorageServiceImplementation.localizationPrefix }
                    return@flatMap Single.just(DdmDataEntity(ddmEntity.key, ddm, cms))
                } catch (e: Throwable) {
                    MafLogger.e("DDM parsing failed ${ddmEntity.key}, said: $said" + "\n${e.message}")
                    return@flatMap Single.error<DdmDataEntity>(e)
                }
            }
            .subscribeOn(mafSchedulers.io())
    }
}
