/*
 * Handles push notifications for appliances in three ways: registering this device for push,
 * reading and saving each appliance's notification settings, and turning incoming push data into a
 * NotificationModel. SessionManager holds the device id and FCM token saved by
 * registerDeviceForPush, and both the settings read and the settings update read them back.
 * Settings updates go to the remote NotificationService first and are then written to the local
 * Realm cache through ApplianceNotificationDao. Incoming push maps are parsed from a JSON
 * "payload" entry and joined with the stored appliance and DDM data for the same said to fill in
 * cavity and category.
 */
package com.ralrivia.maf.repository

import androidx.annotation.VisibleForTesting

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.DeviceRegistrationDto
import com.ralrivia.maf.networkservice.dto.ReminderDto
import com.ralrivia.maf.networkservice.rest.NotificationService
import com.ralrivia.maf.repository.boundres.notification.GetNotificationsNetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.toCavityNameModel
import com.ralrivia.maf.repository.model.notifications.ApplianceNotificationModel
import com.ralrivia.maf.repository.model.notifications.NotificationModel
import com.ralrivia.maf.repository.model.notifications.NotificationPayloadModel
import com.ralrivia.maf.repository.model.notifications.NotificationStyleModel
import com.ralrivia.maf.repository.model.notifications.NotificationTypeModel
import com.ralrivia.maf.repository.model.notifications.toApplianceNotificationDto
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.configuration.AttributeMappingDto
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.entity.ddm.CookingCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.ListAttributeDto
import com.ralrivia.maf.storage.entity.ddm.SingleAttributeDto
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.SessionManager

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import java.util.Calendar

import org.json.JSONObject

class NotificationRepositoryImplementation(
    private val sessionManager: SessionManager,
    private val notificationService: NotificationService,
    private val ddmStorageService: DdmStorageService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val mafSchedulers: MafSchedulers,
    private val applianceNotificationDao: ApplianceNotificationDao,
    private val applianceDao: AppliancesDao,
    private val moshi: Moshi,
    private val dateUtilsWrapper: DateUtilsWrapper
) : NotificationRepository {

    override fun registerDeviceForPush(deviceId: String, fcmToken: String): Completable {
        // The server call runs first, so the device id and token are stored only after
        // registration succeeds. A failed call leaves the earlier stored values in place.
        // subscribeOn moves the whole chain onto the io scheduler.
        return notificationService.registerDeviceForPush(DeviceRegistrationDto(deviceId, fcmToken))
            .andThen(sessionManager.saveDeviceId(deviceId))
            .andThen(sessionManager.saveFcmToken(fcmToken))
            .subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceNotifications(said: String): Flowable<Resource<List<ApplianceNotificationModel>>> =
        sessionManager.getDeviceId().flatMapPublisher {
            // The stored device id is read first and handed to the network-bound resource, which
            // emits Resource updates into the Flowable. LATEST keeps only the newest update when
            // the subscriber falls behind.
            Flowable.create(
                GetNotificationsNetworkBoundResource(
                    ddmStorageService,
                    applianceNotificationDao,
                    notificationService,
                    mafSchedulers,
                    it,
                    said
                ),
                BackpressureStrategy.LATEST
            )
        }

    /**
     * Loads the appliance to get its numeric id, then every cached notification entity for the
     * said, and only then sends the update.
     */
    override fun updateApplianceNotifications(
        said: String,
        enabledNotifications: List<ApplianceNotificationModel>
    ): Completable = applianceDao.getBySaid(said).subscribeOn(mafSchedulers.io()).flatMapCompletable { applianceEntity ->
        applianceNotificationDao.getAllBySaidOnce(said).flatMapCompletable {
            // Ids of all the given models are sent, whatever their enabled flag; the cloud request
            // is built only from cached entities whose ids appear in this list.
            updateNotificationsToWCloud(it, enabledNotifications.map { notif -> notif.id }, applianceEntity.id)
                .andThen(Completable.defer {
                    // update local cache
                    it.forEach { entity ->
                        val model = enabledNotifications.find { notif -> notif.id == entity.id }
                        // Cached entities with no matching model are switched off with duration 0.
                        // For example, cached ids {1,2} and models [{id 1, enabled, 30}] give 1 →
                        // enabled/30 and 2 → disabled/0.
                        entity.enabled = model?.enabled ?: false
                        entity.duration = model?.duration ?: 0
                    }
                    // Because of defer, the cache is changed only when the remote update has
                    // completed; if the remote call fails, the cache is left as it was.
                    applianceNotificationDao.updateAll(it)
                })
        }
    }

    override fun processNotificationData(data: Map<String, String>?): Single<NotificationModel> =
        when {
            // A null or empty map fails at once and nothing is parsed.
            data.isNullOrEmpty() -> {
                Single.error(MafException("Notification data is missing"))
            }
            else -> {
                // If the payload has no said, getApplianceData emits an empty Notification, so
                // value is null and cavity and category stay null.
                processNotificationPayload(data).flatMap { notificationPayload ->
                    getApplianceData(notificationPayload.said).map {
                        var cavity: CavityNameModel? = null
                        var category: ApplianceCategoryModel? = null

                        // The !! makes a missing statusAttributes throw inside map, which fails
                        // the returned Single.
                        it.value?.let { applianceData ->
                            cavity = getCavityModel(
                                applianceData.first.ddm.personality.statusAttributes!!,
                                notificationPayload.cycleIdAttributeName
                            )
                            category = ApplianceCategoryEntity.fromString(applianceData.second.categoryName)
                                .toApplianceCategoryModel()
                        }
                        // The alert text comes from the top-level data map, not from the parsed
                        // payload.
                        NotificationModel(
                            category,
                            cavity,
                            notificationPayload,
                            getNotificationStyleModel(data),
                            data[KEY_ALERT]
                        )
                    }
                }
            }
        }

    override fun getCookTopLeftOnAlertId(said: String): Single<Int> {
        return ddmStorageService.getDdmDataForSaid(said).map {
            val compatibility = it.ddm.personality.compatibility
            // Any compatibility that is not CookingCompatibilityEntity yields alert id 0.
            return@map if (compatibility is CookingCompatibilityEntity) {
                compatibility.cookTopLeftOnAlertId
            } else {
                0
            }
        }
    }

    override fun getCookTopLeftOnAlertTimerRange(): Single<CookTopLeftOnAlertTimerRange> {
        return fileSystemStorageService.getCategoriesConfigurations().map {
            // Stays 0/0/0 when the cooking category or its timer-range capability is missing from
            // the configurations.
            var timerRange = CookTopLeftOnAlertTimerRange(0, 0, 0)
            it[ApplianceCategoryModel.COOKING.key]?.capability?.let { capability ->
                capability[CookingFeatureName.COOK_TOP_LEFT_ON_ALERT_TIMER_RANGE.key]?.let { rangeCapability ->
                    timerRange = CookTopLeftOnAlertTimerRange(
                        rangeCapability.rangeValues.min,
                        rangeCapability.rangeValues.max,
                        rangeCapability.rangeValues.step
                    )
                }
            }
            return@map timerRange
        }.subscribeOn(mafSchedulers.io())
    }

    override fun createReminder(
        said: String,
        accountId: Long,
        notificationId: Int,
        duration: Long
    ): Completable {
        // Due time is duration seconds from now. The reminder name embeds the said and account id,
        // e.g. said "S1" and account 7 give "...:timer:S1:ACC-android7".
        return ReminderDto(
            said,
            getTimeInFuture(duration),
            "LokiCooktopLeftOn:timer:$said:ACC-android$accountId",
            "Your Cooktop Is On form long, Please take appropriate action."
        ).let { notificationService.createReminder(it).subscribeOn(mafSchedulers.io()) }
    }

    /**
     * Passes the seconds unit and the duration, narrowed with toInt, to the wrapper, so tests can
     * check the computed due time.
     */
    @VisibleForTesting
    fun getTimeInFuture(
        duration: Long
    ) = dateUtilsWrapper.getFutureMillis(Calendar.SECOND, duration.toInt())

    /**
     * Returns the first cavity whose attributes map the given cycle-id attribute name, or null
     * when none does.
     */
    private fun getCavityModel(
        statusAttributes: AttributeMappingDto,
        cavityCycleIdAttribute: String?
    ): CavityNameModel? {
        var cavity: CavityNameModel? = null
        statusAttributes.cavities.forEach {
            // Once a cavity matches, later cavities are skipped; the rest of the matching cavity
            // is still scanned but can only set the same key again.
            if (cavity == null) {
                it.value.forEach { nameToAttribute ->
                    when (val attribute = nameToAttribute.value) {
                        is SingleAttributeDto -> {
                            // A single attribute matches on equality. A null
                            // cavityCycleIdAttribute matches only a null m2mAttribute.
                            if (cavityCycleIdAttribute == attribute.m2mAttribute) {
                                cavity = it.key.toCavityNameModel()
                            }
                        }
                        is ListAttributeDto -> {
                            // A list attribute matches if any of its entries equals the name.
                            attribute.m2mAttributeList.forEach { m2mAttribute ->
                                if (cavityCycleIdAttribute == m2mAttribute) {
                                    cavity = it.key.toCavityNameModel()
                                }
                            }
                        }
                    }
                }
            }
        }
        return cavity
    }

    private fun updateNotificationsToWCloud(
        applianceNotificationEntities: List<ApplianceNotificationEntity>,
        notificationIds: List<Int>,
        applianceId: Long
    ): Completable {
        // Keeps only cached entities whose ids are in notificationIds; indexOf >= 0 is the
        // membership test.
        var entities = applianceNotificationEntities.filter { notificationIds.indexOf(it.id) >= 0 }
        if (entities.isEmpty()) {
            // With no match, one entity with id 0 is sent instead, so the request list is never
            // empty.
            entities = listOf(ApplianceNotificationEntity(0))
        }
        // Waits for the account id, device id and FCM token; an error in any of them fails the
        // update before the network call.
        return Single.zip(
            sessionManager.getAccountId(),
            sessionManager.getDeviceId(),
            sessionManager.getFcmToken(),
            Function3 { accountId: Long, deviceId: String, fcmToken: String ->
                entities.map { it.toApplianceNotificationDto(applianceId, accountId, deviceId, fcmToken) }
            }
        ).flatMapCompletable {
            // All DTOs go to the service in one call.
            notificationService.updateEnabledNotifications(it)
        }.subscribeOn(mafSchedulers.io())
    }

    private fun processNotificationPayload(data: Map<String, String>): Single<NotificationPayloadModel> =
        Single.create {
            // getValue throws if "payload" is absent, and JSONObject throws on malformed JSON.
            // Single.create passes both to onError.
            val notificationPayloadJSON = JSONObject(data.getValue(KEY_PAYLOAD))

            it.onSuccess(
                NotificationPayloadModel(
                    id = notificationPayloadJSON.getString(KEY_NOTIFICATION_ID),
                    said = getSaidFromNotificationPayload(notificationPayloadJSON),
                    actionCategory = getCategoryFromNotificationPayload(notificationPayloadJSON),
                    rawType = notificationPayloadJSON.optString(KEY_NOTIFICATION_TYPE),
                    type = notificationPayloadJSON.optString(KEY_NOTIFICATION_TYPE).let { notifKey ->
                        NotificationTypeModel.fromKey(notifKey)
                    },
                    cycleIdAttributeName = getCycleIdFromNotificationPayload(notificationPayloadJSON),
                    cycleIdAttributeValue = notificationPayloadJSON.optString(KEY_CYCLE_ID).let { cycleId ->
                        if (cycleId.isNotEmpty()) {
                            // A present CycleId must be numeric or toLong throws, failing the
                            // Single; "12" becomes 12L and an absent value becomes null.
                            cycleId.toLong()
                        } else {
                            null
                        }
                    }
                )
            )
        }

    private fun getSaidFromNotificationPayload(payloadJSON: JSONObject): String? =
        when {
            // "said" wins over "device_id" when both are present; with neither, said is null.
            payloadJSON.has(KEY_SAID) -> payloadJSON.getString(KEY_SAID)
            payloadJSON.has(KEY_DEVICE_ID) -> payloadJSON.getString(KEY_DEVICE_ID)
            else -> null
        }

    private fun getCategoryFromNotificationPayload(payloadJSON: JSONObject): String? =
        if (payloadJSON.has(KEY_ACTION_CATEGORY)) {
            payloadJSON.getString(KEY_ACTION_CATEGORY)
        } else {
            null
        }

    private fun getCycleIdFromNotificationPayload(payloadJSON: JSONObject): String? =
        if (payloadJSON.has(KEY_DYNAMIC_ATTRS)) {
            // dynamicAttributes is read as a list of string maps. The result is the "attribute"
            // value of the first map; an empty array gives null.
            val mapAdapter = moshi.adapter<List<Map<String, String>>>(
                Types.newParameterizedType(
                    List::class.java,
                    Types.newParameterizedType(
                        Map::class.java, String::class.java, String::class.java
                    )
                )
            )
            // getValue throws if the first map has no "attribute" key.
            mapAdapter.fromJson(payloadJSON.getJSONArray(KEY_DYNAMIC_ATTRS).toString())
                ?.firstOrNull()?.getValue(KEY_ATTR)
        } else if (payloadJSON.has(KEY_STEP_DATA)) {
            // stepData is read as a map, and its first key is taken as the cycle-id attribute
            // name.
            val mapAdapter = moshi.adapter<Map<String, Any?>>(
                Types.newParameterizedType(
                    Map::class.java, String::class.java, Any::class.java
                )
            )
            // An empty stepData object yields null.
            mapAdapter.fromJson(payloadJSON.getJSONObject(KEY_STEP_DATA).toString())
                ?.entries?.firstOrNull()?.key
        } else {
            null
        }

    private fun getNotificationStyleModel(data: Map<String, String>): NotificationStyleModel? {
        return when (data.containsKey(KEY_STYLE)) {
            // The style entry is a JSON string inside the data map, parsed leniently; a missing
            // key yields null.
            true -> moshi.adapter(NotificationStyleModel::class.java)
                .lenient().fromJson(data.getValue(KEY_STYLE))
            false -> null
        }
    }

    private fun getApplianceData(said: String?): Single<Notification<Pair<DdmDataEntity, ApplianceEntity>>> =
        when {
            // Both lookups must succeed; an error in either fails the zip and so fails
            // processNotificationData.
            said != null -> Single.zip(
                applianceDao.getBySaid(said), ddmStorageService.getDdmDataForSaid(said),
                BiFunction { applianceEntity: ApplianceEntity, ddmDataEntity: DdmDataEntity ->
                    Notification.createOnNext(Pair(ddmDataEntity, applianceEntity))
                }
            )
            else -> Single.just(
                Notification.createOnComplete()
            )
        }

    /**
     * KEY_ALERT, KEY_STYLE and KEY_PAYLOAD are keys in the top-level push data map; the other keys
     * are read from the payload JSON.
     */
    companion object {
        const val KEY_CYCLE_ID = "CycleId"
        const val KEY_ALERT = "alert"
        const val KEY_STYLE = "style"
        const val KEY_SAID = "said"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_NOTIFICATION_ID = "nid"
        const val KEY_ACTION_CATEGORY = "category"
        const val KEY_NOTIFICATION_TYPE = "type"
        const val KEY_DYNAMIC_ATTRS = "dynamicAttributes"
        const val KEY_STEP_DATA = "stepData"
        const val KEY_ATTR = "attribute"
        const val KEY_PAYLOAD = "payload"
    }
}
