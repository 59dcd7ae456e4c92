/*
 * Implements the scheduled cycles repository by combining the remote ScheduledCyclesService with
 * the local ScheduledCyclesDao. Reads first fetch conversion mapping data for the appliance from
 * DdmCapabilityDataProvider. That data then feeds a network-bound resource for the list, or the
 * entity-to-model mapping for a single cycle, with a filter provider judging compatibility. Writes
 * go to the service, with timer names and ids passed through the formatter provider first. Every
 * returned stream subscribes on the io scheduler.
 */
package com.ralrivia.maf.repository

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.ScheduledCyclesService
import com.ralrivia.maf.repository.boundres.appliance.GetScheduledCyclesNetworkBoundResource
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleRequestModel
import com.ralrivia.maf.repository.model.scheduler.toModel
import com.ralrivia.maf.repository.model.scheduler.toScheduledCycleDto
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.repository.provider.ScheduledCycleFormatterProviderImplementation
import com.ralrivia.maf.repository.provider.ScheduledCyclesFilterProviderImplementation
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * A implementation of Scheduler repository interface for operation with Deferred cycles
 */
class ScheduledCyclesRepositoryImplementation(private val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
                                              private val scheduledCyclesService: ScheduledCyclesService,
                                              private val scheduledCyclesDao: ScheduledCyclesDao,
                                              private val fileSystemStorageService: FileSystemStorageService,
                                              private val dateUtilsWrapper: DateUtilsWrapper,
                                              private val moshi: Moshi,
                                              private val mafSchedulers: MafSchedulers) : ScheduledCyclesRepository {
    /**
     * Chooses create or update by whether the converted DTO has a timer name: with none it
     * creates, otherwise it replaces timerName with the formatted value and updates.
     */
    override fun saveScheduledCycle(model: ScheduledCycleRequestModel): Completable {
        // fromCallable defers the conversion until subscription on the io scheduler, and an
        // exception thrown by toScheduledCycleDto becomes an error of the returned Completable.
        return Single.fromCallable { model.toScheduledCycleDto() }
                .flatMapCompletable { scheduledCycleDto ->
                    if (scheduledCycleDto.timerName == null) {
                        scheduledCyclesService.createScheduledCycle(scheduledCycleDto)
                    } else {
                        val formattedNameDtoSingle = scheduledCycleDto.timerName?.let {
                            ScheduledCycleFormatterProviderImplementation().formatId(it)
                                    .map {
                                        scheduledCycleDto.copy(timerName = it)
                                    }
                        } ?: Single.just(scheduledCycleDto)
                        // The update is sent only after formatting succeeds; a formatting error
                        // ends the Completable without calling the service.
                        formattedNameDtoSingle.flatMapCompletable {
                            scheduledCyclesService.updateScheduledCycle(it)
                        }
                    }
                }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Nothing starts until conversion mapping data arrives for the appliance, and an error there
     * ends the stream without building the resource.
     */
    override fun getScheduledCycles(said: String): Flowable<Resource<List<ScheduledCycleModel>>> {
        return ddmCapabilityDataProvider.getConversionMappingData(said)
                .flatMapPublisher {
                    // The network-bound resource acts as the emitter source; with LATEST
                    // backpressure a slow subscriber sees only the newest Resource, not every
                    // intermediate one.
                    Flowable.create(GetScheduledCyclesNetworkBoundResource(said, scheduledCyclesService, scheduledCyclesDao, it,
                            ScheduledCyclesFilterProviderImplementation(fileSystemStorageService, dateUtilsWrapper, moshi),
                            moshi, mafSchedulers, dateUtilsWrapper), BackpressureStrategy.LATEST)
                }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * said is used only to load conversion data; the cycle itself is read from the DAO by id
     * alone.
     */
    override fun getScheduledCycle(said: String, id: String): Single<ScheduledCycleModel> {
        return ddmCapabilityDataProvider.getConversionMappingData(said)
                .flatMap { conversionData ->
                    scheduledCyclesDao.getById(id)
                            .flatMap { cycleEntity ->
                                val filterProvider = ScheduledCyclesFilterProviderImplementation(fileSystemStorageService, dateUtilsWrapper, moshi)

                                // An incompatible cycle surfaces as an InvalidSelectionException
                                // error of the Single, since the throw inside map is turned into
                                // onError.
                                filterProvider.isCycleCompatible(cycleEntity)
                                        .map {isCycleCompatible ->
                                            if (isCycleCompatible) {
                                                cycleEntity.toModel(conversionData, moshi, dateUtilsWrapper)
                                            } else {
                                                throw InvalidSelectionException("Selected scheduled cycle is incompatible.")
                                            }
                                        }
                            }
                }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * The remote delete receives the formatted id while the DAO delete uses the raw id; the local
     * delete runs only after the remote call completes, so a remote failure leaves the stored
     * cycle in place.
     */
    override fun deleteScheduledCycle(id: String): Completable {
        return ScheduledCycleFormatterProviderImplementation().formatId(id)
                .flatMapCompletable {
                    scheduledCyclesService.deleteScheduledCycle(it)
                }
                .andThen(scheduledCyclesDao.delete(id))
                .subscribeOn(mafSchedulers.io())
    }
}
