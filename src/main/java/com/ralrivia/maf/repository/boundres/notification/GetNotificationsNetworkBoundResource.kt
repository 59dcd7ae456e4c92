/*
 * Builds the notification list for one appliance, identified by said, for the NetworkBoundResource
 * base. The remote side combines two sources. The first is the appliance alert definitions from
 * DdmStorageService, renamed through the stored notificationLiterals. The second is the set of
 * alerts enabled for deviceId, from NotificationService. Zipping the two sets each alert's enable
 * flag. The merged AlertDto list is tagged with said when mapped to ApplianceNotificationEntity
 * rows, and local reads are filtered by the same said.
 */
package com.ralrivia.maf.repository.boundres.notification

import com.ralrivia.maf.common.exception.NoContentException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.EnabledNotificationsDto
import com.ralrivia.maf.networkservice.rest.NotificationService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.notifications.ApplianceNotificationModel
import com.ralrivia.maf.repository.model.notifications.toApplianceNotificationEntity
import com.ralrivia.maf.repository.model.notifications.toApplianceNotificationModel
import com.ralrivia.maf.storage.entity.AlertDto
import com.ralrivia.maf.storage.entity.NotificationLiterals
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao
import com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

class GetNotificationsNetworkBoundResource(
    private val ddmStorageService: DdmStorageService,
    private val applianceNotificationDao: ApplianceNotificationDao,
    private val notificationService: NotificationService, mafSchedulers: MafSchedulers,
    private val deviceId: String,
    private val said: String) : NetworkBoundResource<List<AlertDto>, List<ApplianceNotificationEntity>, List<ApplianceNotificationModel>>(mafSchedulers) {

    override fun getLocalData(): Flowable<List<ApplianceNotificationEntity>> {
        return applianceNotificationDao.getAllBySaid(said)
    }

    override fun getRemoteData(): Single<List<AlertDto>> {
        val applianceNotificationsZip = ddmStorageService.getDdmDataForSaid(said)
            .map { ddmEntity ->
                val notificationLiterals: NotificationLiterals =
                        ddmEntity.cms.notificationLiterals
                // Alerts with visible false are dropped before the literal lookup, so they never
                // reach the zip or the stored entities.
                return@map ddmEntity.ddm.applianceAlerts
                        .filter { alert -> alert.visible }
                        .map {
                    // rawName keeps the original alert key, while name and description are
                    // replaced by the texts the literals return for that key. Both lookups use the
                    // original name, not the replaced one.
                    it.copy(
                        rawName = it.name,
                        name = notificationLiterals.getNameForKey(it.name),
                        description = notificationLiterals.getDescriptionForKey(it.name)
                    )
                }
            }
        // No content means no notification is enabled yet
        val enableApplianceNotificationIds = notificationService.getEnabledApplianceNotifications(deviceId)
            .onErrorResumeNext { error: Throwable ->
                if (error is NoContentException) {
                    // An empty map means the zip below finds no entry for said. Every alert then
                    // ends up with enable false, and the whole fetch does not fail.
                    return@onErrorResumeNext Single.just(EnabledNotificationsDto(mapOf()))
                }
                // Any other error is passed on. Because zip needs both sources to succeed, that
                // error fails getRemoteData.
                return@onErrorResumeNext Single.error(error)
            }

        return Single.zip(enableApplianceNotificationIds, applianceNotificationsZip,
                        BiFunction<EnabledNotificationsDto, List<AlertDto>, List<AlertDto>> { enabledIds, applianceNotifications ->
                            val ids = enabledIds.response[said]
                                    ?.map { it.id }
                                    ?: emptyList()
                            // Enabled state is matched by alertId against the ids listed under
                            // said. For example, with ids [a] and alerts whose alertId values are
                            // a and b, the result has enable true for a and false for b.
                            applianceNotifications.map {
                                it.copy(enable = ids.contains(it.alertId))
                            }
                        })
    }

    override fun saveToLocal(data: List<ApplianceNotificationEntity>): Completable {
        return applianceNotificationDao.updateAll(data)
    }

    override fun mapRemoteToLocal(): Function<List<AlertDto>, List<ApplianceNotificationEntity>> {
        // said is written into each entity, and getLocalData reads back by that same said.
        return Function { applianceNotifications -> applianceNotifications.map { it.toApplianceNotificationEntity(said) } }
    }

    override fun mapLocalToOutput(): Function<List<ApplianceNotificationEntity>, List<ApplianceNotificationModel>> {
        return Function { applianceNotifications -> applianceNotifications.map { it.toApplianceNotificationModel() } }
    }
}
