/*
 * Implements the filter repository over two backends. Dish filter reads and resets go through the
 * favorite-cycle proxy service, and AC filter reads and resets go through the filter REST service.
 * Every chain is subscribed on mafSchedulers.io(), so the upstream work starts there rather than
 * on the caller's thread. The dish reset first joins the stored appliance with the session account
 * id, and only then posts.
 */
package com.ralrivia.maf.repository.filter

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.filter.ResetApplianceFilterRequestDto
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService
import com.ralrivia.maf.networkservice.rest.ApplianceFilerService
import com.ralrivia.maf.repository.model.appliance.toFavoriteCycleDto
import com.ralrivia.maf.repository.model.appliance.toFilterStatusModel
import com.ralrivia.maf.repository.model.filter.ApplianceFilterModel
import com.ralrivia.maf.repository.model.filter.ApplianceFilterStatusTypeModel
import com.ralrivia.maf.repository.model.filter.toModel
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.tokenstorage.SessionManager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class ApplianceFilterRepositoryImplementation(
    private val applianceDao: AppliancesDao,
    private val sessionManager: SessionManager,
    private val favoriteCycleProxyService: FavoriteCycleProxyService,
    private val applianceFilerService: ApplianceFilerService,
    private val mafSchedulers: MafSchedulers
) : ApplianceFilterRepository {

    /**
     * The dish filter status is derived from the favorite cycles response, which
     * toFilterStatusModel converts.
     */
    override fun getDishFilterStatus(said: String): Single<ApplianceFilterModel> =
        favoriteCycleProxyService.getFavoriteCycles(said)
            .map { it.toFilterStatusModel() }
            .subscribeOn(mafSchedulers.io())

    override fun getACFilterStatus(said: String): Single<ApplianceFilterModel> =
        applianceFilerService
            .getACFilterStatus(said)
            .map { it.toModel() }
            .subscribeOn(mafSchedulers.io())


    /**
     * Single.zip waits for both the appliance lookup and the account id, and if either errors, the
     * Completable errors and nothing is posted. The reset is encoded as a GREEN status
     * favorite-cycle DTO that carries said, the account id and the location id as strings.
     */
    override fun resetDishFilterStatus(said: String): Completable =
        Single.zip(applianceDao.getBySaid(said), sessionManager.getAccountId(),
            BiFunction { appliance: ApplianceEntity, accountID: Long ->
                ApplianceFilterStatusTypeModel.GREEN.toFavoriteCycleDto(said, accountID.toString(), appliance.locationId.toString())
            })
            .flatMapCompletable {
                // Posts through the proxy's baseService, and the returned Completable finishes
                // when that post finishes.
                favoriteCycleProxyService.baseService.postFavoriteCycles(it)
            }.subscribeOn(mafSchedulers.io())


    /**
     * The AC reset sends only the said, wrapped in a request DTO.
     */
    override fun resetACFilter(said: String): Completable =
        applianceFilerService
            .resetACFilterStatus(ResetApplianceFilterRequestDto(said))
            .subscribeOn(mafSchedulers.io())

}
