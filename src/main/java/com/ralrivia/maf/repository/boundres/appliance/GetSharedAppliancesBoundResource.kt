/*
 * Keeps appliances shared with the user in step with the account-sharing service, following the
 * steps of NetworkBoundResource. The remote response groups appliances by share; mapRemoteToLocal
 * flattens them into entities that carry their share's details, and saveToLocal writes them under
 * the SHARED type. getLocalData reads that same type back, and mapLocalToOutput turns each entity
 * into a model with resolved image URLs.
 */
package com.ralrivia.maf.repository.boundres.appliance

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.accountsharing.SharedAppliancesResponseDto
import com.ralrivia.maf.networkservice.rest.AccountSharingService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.accountsharing.toAccountSharingException
import com.ralrivia.maf.repository.model.appliance.ApplianceImageModel
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.toEntity
import com.ralrivia.maf.repository.model.appliance.toModel
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.AppliancesDao.ApplianceType
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Retrieves shared appliances from remote and saves them to local appliance db.
 * Converts the remote response to [ApplianceEntity]s before they are saved to the db.
 * Retrieves data from local appliance db and converts them to [ApplianceModel]s.
 */
class GetSharedAppliancesBoundResource(private val applianceDao: AppliancesDao,
                                       private val accountSharingService: AccountSharingService,
                                       private val imageUrlResolver: ImageUrlResolver,
                                       mafSchedulers: MafSchedulers)
    : NetworkBoundResource<SharedAppliancesResponseDto, List<ApplianceEntity>, List<ApplianceModel>>(mafSchedulers) {

    /**
     * Only appliances stored under the SHARED type are emitted, so other appliance types kept by
     * the same DAO never appear in this stream.
     */
    override fun getLocalData(): Flowable<List<ApplianceEntity>> {
        return applianceDao.getAll(ApplianceType.SHARED)
    }

    override fun getRemoteData(): Single<SharedAppliancesResponseDto> {
        // Any error from the service call goes through toAccountSharingException before it reaches
        // subscribers, so callers see that converted error rather than the raw one.
        return accountSharingService.getSharedAppliances()
                .onErrorResumeNext { e: Throwable -> Single.error(e.toAccountSharingException()) }
    }

    override fun mapRemoteToLocal(): Function<SharedAppliancesResponseDto, List<ApplianceEntity>> {
        return Function {
            // Each share adds its own appliances, each stamped with that share's shareId and
            // sharedFirstName; for example, shares holding 2 and 3 appliances give 5 entities, and
            // a share with no appliances adds none.
            it.sharedAppliances.flatMap { sharedAppliancesDto ->
                sharedAppliancesDto.appliances.map { applianceDto ->
                    applianceDto.toEntity(sharedAppliancesDto.shareId, sharedAppliancesDto.sharedFirstName)
                }
            }
        }
    }

    override fun saveToLocal(data: List<ApplianceEntity>): Completable {
        // Saving under the SHARED type matches the type read in getLocalData, which is how saved
        // data reaches the local stream.
        return applianceDao.updateAll(data, ApplianceType.SHARED)
    }

    override fun mapLocalToOutput(): Function<List<ApplianceEntity>, List<ApplianceModel>> {
        return Function {
            // Each entity gets two image models, the first built from getApplianceAbsoluteUrl and
            // the second from getServiceAndSupportAbsoluteUrl; in each, one URL is resolved from
            // modelNumber and one from ddmKey, both using the entity's styleName.
            it.map { applianceEntity ->
                applianceEntity.toModel(
                        ApplianceImageModel(
                                imageUrlResolver.getApplianceAbsoluteUrl(applianceEntity.modelNumber, applianceEntity.styleName),
                                imageUrlResolver.getApplianceAbsoluteUrl(applianceEntity.ddmKey, applianceEntity.styleName)
                        ),
                        ApplianceImageModel(
                                imageUrlResolver.getServiceAndSupportAbsoluteUrl(applianceEntity.modelNumber, applianceEntity.styleName),
                                imageUrlResolver.getServiceAndSupportAbsoluteUrl(applianceEntity.ddmKey, applianceEntity.styleName)
                        )
                )
            }
        }
    }
}
