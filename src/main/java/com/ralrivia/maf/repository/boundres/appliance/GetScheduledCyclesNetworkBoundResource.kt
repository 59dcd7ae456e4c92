package com.ralrivia.maf.repository.boundres.appliance

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.scheduler.ScheduledCycleDto
import com.ralrivia.maf.networkservice.rest.ScheduledCyclesService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.model.scheduler.toEntity
import com.ralrivia.maf.repository.model.scheduler.toModel
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.ScheduledCyclesFilterProvider
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao
import com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * This implementation is used for displaying all the scheduled cycles for a specific appliance.
 *
 * Successfully downloaded cycles are saved in the DB.
 */
class GetScheduledCyclesNetworkBoundResource(
    private val said: String,
    private val scheduledCyclesService: ScheduledCyclesService,
    private val scheduledCyclesDao: ScheduledCyclesDao,
    private val conversionMappingData: ConversionMappingData,
    private val scheduledCyclesFilterProvider: ScheduledCyclesFilterProvider,
    private val moshi: Moshi,
    mafSchedulers: MafSchedulers,
    private val dateUtilsWrapper: DateUtilsWrapper
) : NetworkBoundResource<List<ScheduledCycleDto>, List<ScheduledCycleEntity>, List<ScheduledCycleModel>>(
    mafSchedulers
) {

    /**
     * Provide data from the DB on cycles related to the given appliance, without incompatible cycles.
     */
    override fun getLocalData(): Flowable<List<ScheduledCycleEntity>> =
        scheduledCyclesDao.getAllBySaid(said)
            .flatMapSingle { scheduledCyclesFilterProvider.filterIncompatibleCycles(it) }

    /**
     * Download the scheduled cycles of the appliance and flatten them into a single list.
     */
    override fun getRemoteData(): Single<List<ScheduledCycleDto>> =
        scheduledCyclesService.getScheduledCycles(said)
            .map { apiResponse -> apiResponse.flatten() }

    /**
     * DTOs whose toEntity(moshi) returns null are dropped instead of failing the download, so only
     * convertible cycles reach saveToLocal. The saved list can therefore be shorter than the
     * downloaded one, or empty.
     */
    override fun mapRemoteToLocal(): Function<List<ScheduledCycleDto>, List<ScheduledCycleEntity>> =
        Function { it.mapNotNull { dto -> dto.toEntity(moshi) } }

    /**
     * Save scheduled cycles downloaded for a given appliance to the DB.
     */
    override fun saveToLocal(data: List<ScheduledCycleEntity>): Completable =
        scheduledCyclesDao.updateAll(said, data)

    /**
     * Return the stored scheduled cycles as a list of model objects.
     */
    override fun mapLocalToOutput(): Function<List<ScheduledCycleEntity>, List<ScheduledCycleModel>> =
        Function { it.map { entity -> entity.toModel(conversionMappingData, moshi, dateUtilsWrapper) } }
}
