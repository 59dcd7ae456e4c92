/*
 * Loads the owned appliances of the current account for the base resource flow. The remote side
 * resolves the account id, then fetches a nested map of appliance DTOs, which is flattened into
 * entities. Those entities are stored and read back under the OWNED type. Each stored entity is
 * turned into a model with tile and service-support image URLs.
 */
package com.ralrivia.maf.repository.boundres.appliance

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.ApplianceDto
import com.ralrivia.maf.networkservice.rest.ApplianceService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.ApplianceImageModel
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.toEntity
import com.ralrivia.maf.repository.model.appliance.toModel
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.tokenstorage.SessionManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Binds the remote type to a map of maps of DTO lists, the local type to a list of entities and
 * the output type to a list of models.
 */
class GetAppliancesBoundResource(
    private val sessionManager: SessionManager,
    private val applianceDao: AppliancesDao,
    private val applianceService: ApplianceService,
    private val imageUrlResolver: ImageUrlResolver,
    mafSchedulers: MafSchedulers
) : NetworkBoundResource<
        Map<Long, Map<Long, List<ApplianceDto>>>,
        List<ApplianceEntity>,
        List<ApplianceModel>>(mafSchedulers) {

    override fun getLocalData(): Flowable<List<ApplianceEntity>> {
        return applianceDao.getAll(AppliancesDao.ApplianceType.OWNED)
    }

    override fun getRemoteData(): Single<Map<Long, Map<Long, List<ApplianceDto>>>> {
        // The account id is fetched first; if it or the service call fails, the base class takes
        // its failure path with the cached data.
        return sessionManager.getAccountId()
            .flatMap { accountId -> applianceService.getAppliancesByAccountId(accountId) }
    }

    /**
     * Writes under the same OWNED type that getLocalData reads, so the base class's re-read after
     * saving observes these rows.
     */
    override fun saveToLocal(data: List<ApplianceEntity>): Completable {
        return applianceDao.updateAll(items = data, type = AppliancesDao.ApplianceType.OWNED)
    }

    override fun mapLocalToOutput(): Function<List<ApplianceEntity>, List<ApplianceModel>> {
        return Function { appliances: List<ApplianceEntity> ->
            appliances.map {
                // Each image pair uses modelNumber for the primary URL and ddmKey for the
                // fallback, both with the entity's styleName.
                it.toModel(
                    tileImage = ApplianceImageModel(
                        absoluteUrl = imageUrlResolver.getApplianceAbsoluteUrl(it.modelNumber, it.styleName),
                        fallbackAbsoluteUrl = imageUrlResolver.getApplianceAbsoluteUrl(it.ddmKey, it.styleName)
                    ),
                    serviceSupportImage = ApplianceImageModel(
                        absoluteUrl = imageUrlResolver.getServiceAndSupportAbsoluteUrl(it.modelNumber, it.styleName),
                        fallbackAbsoluteUrl = imageUrlResolver.getServiceAndSupportAbsoluteUrl(it.ddmKey, it.styleName)
                    )
                )
            }
        }
    }

    override fun mapRemoteToLocal(): Function<Map<Long, Map<Long, List<ApplianceDto>>>, List<ApplianceEntity>> {
        // Both map levels' keys are dropped and the lists are concatenated in map iteration order;
        // for example {1: {10: [a, b], 11: [c]}, 2: {20: [d]}} gives the entities of a, b, c, d.
        return Function { accountAppliancesDto: Map<Long, Map<Long, List<ApplianceDto>>> ->
            accountAppliancesDto.values.map {
                it.values.map { applianceDtoList ->
                    applianceDtoList.map { applianceDto ->
                        applianceDto.toEntity()
                    }
                }.flatten()
            }.flatten()
        }
    }
}
