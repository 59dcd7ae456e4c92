/*
 * Supplies the parts that NetworkBoundResource combines to serve the account's appliances. Cached
 * appliance entities stream from ApplianceDao. A fresh copy is fetched from ApplianceService for
 * the session's account. That nested response is flattened into entities and written back through
 * the DAO. Entities are turned into ApplianceModel values with ImageUrlResolver.
 */
package com.ralrivia.maf.repository.boundres.appliance

import com.ralrivia.maf.networkservice.dto.ApplianceDto
import com.ralrivia.maf.networkservice.rest.ApplianceService
import com.ralrivia.maf.repository.NetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.toApplianceEntity
import com.ralrivia.maf.repository.model.appliance.toApplianceList
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.SessionManager
import com.ralrivia.maf.storage.realm.dao.ApplianceDao
import com.ralrivia.maf.storage.realm.entity.ApplianceEntity
import com.ralrivia.maf.storage.threading.MafSchedulers

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class GetApplianceBoundResource(
        private val sessionManager: SessionManager,
        private val applianceDao: ApplianceDao,
        private val applianceService: ApplianceService,
        private val imageUrlResolver: ImageUrlResolver,
        mafSchedulers: MafSchedulers
) : NetworkBoundResource<Map<Long, Map<Long, List<ApplianceDto>>>, List<ApplianceEntity>, List<ApplianceModel>>(mafSchedulers) {

    override fun getLocalData(): Flowable<List<ApplianceEntity>> = applianceDao.getAll()

    /**
     * The account id is resolved first and the service call is chained on it, so a failed or empty
     * id lookup means no request is sent.
     */
    override fun getRemoteData(): Single<Map<Long, Map<Long, List<ApplianceDto>>>> =
            sessionManager.getAccountId().flatMap { applianceService.getAppliancesByAccountId(it) }

    /**
     * The response nests lists inside two map levels. The outer keys are discarded, and only the
     * inner key goes to toApplianceEntity with each dto. For example, {1:{10:[a,b]}, 2:{20:[c]}}
     * yields [a(10), b(10), c(20)]. Empty maps or lists yield an empty result, and order follows
     * the maps' iteration order.
     */
    override fun mapRemoteToLocal(): Function<Map<Long, Map<Long, List<ApplianceDto>>>, List<ApplianceEntity>> =
            Function {
                val applianceDtoList = arrayListOf<ApplianceEntity>()
                for (locationIt: Map.Entry<Long, Map<Long, List<ApplianceDto>>> in it.entries) {
                    for (roomIt: Map.Entry<Long, List<ApplianceDto>> in locationIt.value.entries) {
                        for (applianceIt: ApplianceDto in roomIt.value)
                            applianceDtoList.add(applianceIt.toApplianceEntity(roomIt.key))
                    }
                }

                applianceDtoList
            }

    override fun saveToLocal(data: List<ApplianceEntity>): Completable = applianceDao.updateAll(data)

    override fun mapLocalToOutput(): Function<List<ApplianceEntity>, List<ApplianceModel>> = Function {
        // The resolver is handed to the conversion so each model can be built with image URLs
        // resolved.
        it.toApplianceList(imageUrlResolver)
    }
}
