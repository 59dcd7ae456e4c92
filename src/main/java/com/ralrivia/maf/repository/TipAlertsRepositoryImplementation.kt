/*
 * Builds smart tip and laundry-tip data for one appliance, identified by said, from DDM capability
 * data, conversion mappings, stored tip-alert records, a configured timeframe and opt-in state.
 * getSmartTips zips DDM data with conversion mapping data and joins each DDM smart tip to its CMS
 * literal by tip id. getStoredTipAlerts pairs the DAO records with the timeframe from the digital
 * assistant config. snoozeTipAlert reads the stored records for the said and then writes one
 * updated entity. The laundry-tip opt-in calls go to optInProvider, and getLaundryTipsAlert merges
 * the DDM data with the opt-in stream into a GenericAlertModel.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.alerts.GenericAlertModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.tips.SmartTipAlertModel
import com.ralrivia.maf.repository.model.tips.StoredTipAlertModel
import com.ralrivia.maf.repository.model.tips.TipAlertModel
import com.ralrivia.maf.repository.model.tips.TipAlertTimeframeModel
import com.ralrivia.maf.repository.model.tips.toModel
import com.ralrivia.maf.repository.model.tips.toStoredTipAlertModel
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.repository.provider.OptInProvider
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.TipAlertTimeframeEntity
import com.ralrivia.maf.storage.realm.dao.TipAlertDao
import com.ralrivia.maf.storage.realm.entity.TipAlertEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds no mutable state of its own; each call builds a new Rx chain over the injected services.
 */
class TipAlertsRepositoryImplementation(
    private val ddmStorageService: DdmStorageService,
    private val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    private val optInProvider: OptInProvider,
    private val tipAlertDao: TipAlertDao,
    private val fileSystemStorageService: FileSystemStorageService,
    private val mafSchedulers: MafSchedulers,
    private val dateUtilsWrapper: DateUtilsWrapper
) : TipAlertsRepository {

    companion object {
        /**
         * One key serves three roles: the opt-in availability check, the lookup of a generic alert
         * by name, and the CMS notification literal lookups.
         */
        const val LAUNDRY_TIPS = "LaundryTips"
    }

    /**
     * The nullable opt-in notification is passed through unchanged, with LAUNDRY_TIPS as the alert
     * key.
     */
    override fun checkForLaundryTipsNotificationAvailability(
        said: String,
        isOptedInNotification: Notification<Boolean>?
    ): Single<Notification<Boolean>> =
        optInProvider.checkForNotificationAvailability(said, isOptedInNotification, LAUNDRY_TIPS)

    override fun getSmartTips(said: String): Single<List<SmartTipAlertModel>> {
        // zip waits for both sources, so an error in either the DDM data or the conversion mapping
        // fails the whole Single.
        return Single.zip<DdmDataEntity, ConversionMappingData, Pair<DdmDataEntity, ConversionMappingData>>(
            ddmStorageService.getDdmDataForSaid(said),
            ddmCapabilityDataProvider.getConversionMappingData(said),
            BiFunction { ddmDataEntity, conversionMappingData ->
                Pair<DdmDataEntity, ConversionMappingData>(
                    ddmDataEntity,
                    conversionMappingData
                )
            })
            .map { (ddmDataEntity, conversionMappingData) ->
                val result = mutableListOf<SmartTipAlertModel>()
                // Only FABRIC_CARE yields tips; any other category throws MafException inside map,
                // which surfaces as an error of the returned Single.
                val category = ApplianceCategoryModel.fromKey(ddmDataEntity.ddm.ddmDescription.stringCategory)

                when (category) {
                    ApplianceCategoryModel.FABRIC_CARE -> {

                        // A missing smart-tip node in the DDM or in the CMS literals fails the
                        // whole call, whereas a problem with one tip only skips that tip.
                        val ddmSmartTips = ddmDataEntity.ddm.personality.smartTipAlerts
                            ?: throw DdmEntityException("SmartTip node is missing from DDM capability.")

                        val cmsSmartTips = ddmDataEntity.cms.mobileLiterals.smartTipAlerts
                            ?: throw DdmEntityException("SmartTip node is missing from mobile literals.")

                        ddmSmartTips.forEach { ddmSmartTip ->
                            // If Smart Tip with matching ID won't be found in CMS, it will be skipped
                            cmsSmartTips.firstOrNull { it.id == ddmSmartTip.tipId }
                                ?.let { cmsSmartTip ->
                                    try {
                                        // If the converted attribute is not an EnumAttribute, the
                                        // cast throws and the catch below skips this tip.
                                        val cycleAttribute =
                                            (ddmSmartTip.cycleAttribute.toAttribute(conversionMappingData) as EnumAttribute)

                                        // At this point tip's Cycle Id value should be retrieved from the cycle attribute spec.
                                        val cycleIdValues = mutableMapOf<String, Long>()
                                        // Each cycle id found in the enum spec is stored under a
                                        // key made by appending that enum entry's value to the
                                        // cycleAttribute string. For example, attribute "X" with
                                        // an entry value "Y" for id 5 gives "XY" mapped to 5. Ids
                                        // missing from the spec are logged and left out, but the
                                        // tip is still added, even with an empty map.
                                        ddmSmartTip.cycleIdList.forEach {
                                            if (cycleAttribute.values.containsKey(it))
                                                cycleIdValues.put(
                                                    ddmSmartTip.cycleAttribute.plus(cycleAttribute.values.getValue(it).value),
                                                    it
                                                )
                                            else
                                                MafLogger.e("SmartTipInconsistency -> CycleId $it, referred in TipId: ${cmsSmartTip.id}, does not belong to: ${cycleAttribute.m2mAttribute}")
                                        }

                                        result.add(
                                            SmartTipAlertModel(
                                                tipId = ddmSmartTip.tipId,
                                                cycleAttribute = ddmSmartTip.cycleAttribute,
                                                cycleIdValues = cycleIdValues,
                                                cycleCount = ddmSmartTip.cycleCount,
                                                attributeModifiers = ddmSmartTip.modifiers,
                                                title = cmsSmartTip.title,
                                                content = cmsSmartTip.content
                                            )
                                        )
                                    } catch (ex: Exception) {
                                        // Covers conversion, cast and lookup failures for this
                                        // single tip; the other tips keep their DDM order in the
                                        // result.
                                        MafLogger.e("Couldn't parse smart tip with id=${cmsSmartTip.id}")
                                    }
                                }
                        }
                    }
                    else -> throw MafException("Smart tips are not supported for ${ddmDataEntity.ddm.ddmDescription.stringCategory}")
                }

                // Returns a read-only copy of the accumulated list.
                return@map result.toList()

            }
            .subscribeOn(mafSchedulers.io())
    }


    override fun getStoredTipAlerts(said: String): Single<Pair<List<StoredTipAlertModel>, TipAlertTimeframeModel>> {
        // Unlike getSmartTips and snoozeTipAlert, no subscribeOn is applied here. Each stored
        // entity and the timeframe are mapped to models in the zipper.
        return Single.zip(
            tipAlertDao.getAllForSaid(said),
            fileSystemStorageService.getDigitalAssistantConfig().map { it.tipAlertTimeframe },

            BiFunction { dbAlertList: List<TipAlertEntity>, smartTipTimeframe: TipAlertTimeframeEntity ->
                Pair<List<StoredTipAlertModel>, TipAlertTimeframeModel>(
                    dbAlertList.map { it.toStoredTipAlertModel() },
                    smartTipTimeframe.toModel()
                )
            })
    }


    override fun snoozeTipAlert(
        tipAlertModel: TipAlertModel,
        isAutoSnooze: Boolean
    ): Completable {

        // Finds the existing record that matches on said, id and type. When none is found, the
        // dismiss count starts from 0.
        return tipAlertDao.getAllForSaid(tipAlertModel.said).flatMapCompletable {
            val entity = it.firstOrNull { isSearchedTipAlert(it, tipAlertModel) }
            var dismissCount = entity?.dismissCount ?: 0

            // Writes a whole entity. An auto snooze resets the dismiss count to 0, while a manual
            // snooze adds one: a stored 2 becomes 3, and a missing record becomes 1. The snooze
            // time is the current millis.
            tipAlertDao.update(
                TipAlertEntity(
                    tipAlertModel.said,
                    tipAlertModel.id,
                    tipAlertModel.type.value,
                    if (isAutoSnooze) 0 else ++dismissCount,
                    getCurrentMillis()
                )
            )
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * The key is forwarded as given; LAUNDRY_TIPS is not applied here.
     */
    override fun putLaundryTipsOptInValue(key: String, said: String, value: Boolean): Completable =
        optInProvider.putOptInValue(key, said, value)

    /**
     * The key is forwarded as given, so callers choose which opt-in value they observe.
     */
    override fun getLaundryTipsOptInValue(key: String, said: String): Observable<Notification<Boolean>> =
        optInProvider.getOptInValue(key, said)

    /**
     * combineLatest emits only after both sources have emitted. The DDM Single emits once, so each
     * later opt-in result produces a new model built from that same DDM data.
     */
    override fun getLaundryTipsAlert(key: String, said: String): Observable<GenericAlertModel?> =
        Observable.combineLatest(
            ddmStorageService.getDdmDataForSaid(said).toObservable(),
            optInProvider.getOptInValue(key, said).switchMap {
                // Each opt-in emission re-checks availability. switchMap drops the earlier inner
                // stream when a new one starts.
                checkForLaundryTipsNotificationAvailability(said, it).flatMapObservable { isOptedIn ->
                    BehaviorSubject.createDefault(isOptedIn)
                }
            },
            BiFunction<DdmDataEntity, Notification<Boolean>, GenericAlertModel> { ddmData, notification ->
                val laundryTipAlert =
                    ddmData.ddm.genericAlerts.firstOrNull { it.name == LAUNDRY_TIPS }
                // If no generic alert is named LAUNDRY_TIPS, the two shared-account fields are
                // null, while the name and description still come from the CMS literals.
                GenericAlertModel(
                    ddmData.cms.notificationLiterals.getNameForKey(LAUNDRY_TIPS),
                    ddmData.cms.notificationLiterals.getDescriptionForKey(LAUNDRY_TIPS),
                    notification,
                    laundryTipAlert?.sharedAccountEnable,
                    laundryTipAlert?.sharedAccountVisible
                )
            })

    /**
     * All three of said, id and type value must be equal; the id alone does not identify a record.
     */
    private fun isSearchedTipAlert(
        tipAlertEntity: TipAlertEntity,
        typAlertModel: TipAlertModel
    ): Boolean =
        tipAlertEntity.said == typAlertModel.said &&
                tipAlertEntity.id == typAlertModel.id &&
                tipAlertEntity.type == typAlertModel.type.value

    /**
     * snoozeTipAlert stores whatever time dateUtilsWrapper reports here.
     */
    internal fun getCurrentMillis() = dateUtilsWrapper.getCurrentMillis()
}
