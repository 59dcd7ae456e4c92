/*
 * Keeps a local copy of the replenishment status for one `said`, provider and primary detergent,
 * and turns it into a subscription start date plus a list of registration slots. Cached rows are
 * read through the DAO by `said`, provider key and detergent key. Remote status is fetched by
 * `said` and provider key only. It is then expanded into entities using all three values and
 * written back through `syncData`, which merges into existing rows. The local entity list is the
 * shared form between the remote mapping, saving and output mapping.
 */
package com.ralrivia.maf.repository.boundres.rs

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.rs.ReplenishmentStatusDto
import com.ralrivia.maf.networkservice.rest.AutoReplenishmentService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.rs.ConsumableTypeModel
import com.ralrivia.maf.repository.model.rs.PrimaryDetergentTypeModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationSlotModel
import com.ralrivia.maf.repository.model.rs.RSProviderNameModel
import com.ralrivia.maf.repository.model.rs.toEntities
import com.ralrivia.maf.repository.model.rs.toModel
import com.ralrivia.maf.repository.model.rs.toRSException
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao
import com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ReplenishmentStatusNetworkBoundResource(
    private val said: String,
    private val primaryDetergent: PrimaryDetergentTypeModel,
    private val providerName: RSProviderNameModel,
    private val autoReplenishmentDao: AutoReplenishmentDao,
    private val autoReplenishmentService: AutoReplenishmentService,
    mafSchedulers: MafSchedulers
) : NetworkBoundResource<ReplenishmentStatusDto, List<AutoReplenishmentEntity>, Pair<Long?, List<RSDeviceRegistrationSlotModel>>>(
    mafSchedulers
) {

    override fun getLocalData(): Flowable<List<AutoReplenishmentEntity>> =
        autoReplenishmentDao.get(said, providerName.key, primaryDetergent.key).toFlowable()

    /**
     * Any service error is converted with `toRSException`, so subscribers receive that converted
     * error rather than the raw network failure.
     */
    override fun getRemoteData(): Single<ReplenishmentStatusDto> =
        autoReplenishmentService.getReplenishmentStatus(said, providerName.key)
            .onErrorResumeNext { Single.error(it.toRSException()) }

    override fun mapRemoteToLocal(): Function<ReplenishmentStatusDto, List<AutoReplenishmentEntity>> = Function {
        it.toEntities(
            said,
            providerName,
            primaryDetergent
        )
    }

    override fun saveToLocal(data: List<AutoReplenishmentEntity>): Completable {
        // The lambda gets the stored row and the incoming row and copies only selected fields onto
        // the stored one; all other stored fields keep their current values.
        return autoReplenishmentDao.syncData(data) { dbEntity: AutoReplenishmentEntity, insertEntity: AutoReplenishmentEntity ->
            when (ConsumableTypeModel.fromKey(dbEntity.consumableType)) {
                ConsumableTypeModel.DETERGENT_PODS -> {
                    dbEntity.amountRemaining = insertEntity.amountRemaining
                    dbEntity.podsPerNormalSoil = insertEntity.podsPerNormalSoil
                    dbEntity.podsPerHeavySoil = insertEntity.podsPerHeavySoil
                }
                ConsumableTypeModel.DRYER_SHEETS -> {
                    dbEntity.amountRemaining = insertEntity.amountRemaining
                    dbEntity.sheetsPerCycle = insertEntity.sheetsPerCycle
                }
                else -> MafLogger.d(dbEntity.consumableType + " is not supported to update data")
            }
        }
    }

    override fun mapLocalToOutput(): Function<List<AutoReplenishmentEntity>, Pair<Long?, List<RSDeviceRegistrationSlotModel>>> =
        Function { replenishmentStatuses ->
            val subscriptionStartDate = replenishmentStatuses.firstOrNull()?.subscriptionStartDate
            // Entities whose `toModel` returns null are dropped, so the slot list can be shorter
            // than the entity list.
            val slots = replenishmentStatuses.mapNotNull { it.toModel() }
            Pair(subscriptionStartDate, slots)
        }
}
