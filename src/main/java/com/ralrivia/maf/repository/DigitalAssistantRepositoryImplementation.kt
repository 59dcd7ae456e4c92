/*
 * Serves the digital assistant features: it pairs a finished washer cycle with a compatible dryer
 * cycle, finds compatible dryers, and supplies care tips, tasks, stain guide data and schedule
 * settings. Data comes from the Realm DAOs, from file-system configuration and localized content,
 * and from the DDM capability provider. Most methods map one source's result into a model and
 * subscribe on the io scheduler. Dryer lookup goes through getCompatibleDryerByDdmKey, which
 * returns a Notification holding either the dryer entity or the reason none was found. Its callers
 * either turn that Notification into a failure, pass it on, or reduce it to a boolean.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.*
import com.ralrivia.maf.repository.model.da.assigntask.*
import com.ralrivia.maf.repository.model.da.caretips.CareTipModel
import com.ralrivia.maf.repository.model.da.handoff.*
import com.ralrivia.maf.repository.model.da.handoff.CycleHandOffModel
import com.ralrivia.maf.repository.model.da.stainguide.*
import com.ralrivia.maf.repository.model.notifications.NotificationPayloadModel
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.provider.CareTipsProvider
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.repository.model.resource.*
import com.ralrivia.maf.storage.entity.ddm.LaundryCompatibilityEntity
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.StainGuideDao
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Implementation of [DigitalAssistantRepository].
 */
class DigitalAssistantRepositoryImplementation @Inject constructor(
    private val applianceDao: AppliancesDao,
    private val stainGuideDao: StainGuideDao,
    private val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    private val careTipsProvider: CareTipsProvider,
    private val fileSystemStorageService: FileSystemStorageService,
    private val mafSchedulers: MafSchedulers,
    private val imageUrlResolver: ImageUrlResolver
) : DigitalAssistantRepository {

    /**
     * The chain loads the washer by said, finds its compatible dryer, then zips four sources:
     * dryer compatibility data, localized content, and the washer's and dryer's conversion
     * mappings. The final map turns the washer's cycle into the matching dryer cycle. A failure at
     * any step fails the returned Single.
     */
    override fun getCycleHandOffModel(notificationPayloadModel: NotificationPayloadModel): Single<CycleHandOffModel> {
        // All three payload fields must be present; if any is null, the method returns the error
        // Single below without touching storage.
        val said = notificationPayloadModel.said
        val cycleIdAttributeName = notificationPayloadModel.cycleIdAttributeName
        val cycleIdAttributeValue = notificationPayloadModel.cycleIdAttributeValue

        if (said != null && cycleIdAttributeName != null && cycleIdAttributeValue != null) {
            // Inside this chain an error Notification from the dryer lookup is rethrown, so "no
            // compatible dryer" fails the Single here, unlike getCompatibleDryer.
            return applianceDao.getBySaid(said)
                .flatMap { washer ->
                    getCompatibleDryerByDdmKey(washer.ddmKey)
                        .map { it.value ?: throw (it.error ?: IllegalStateException("Couldn't find any compatible dryers.")) }
                        .flatMap { dryer ->
                            Single.zip(
                                ddmCapabilityDataProvider.getDdmCompatibilityData(dryer.said)
                                    .map { it as LaundryCompatibilityEntity },
                                fileSystemStorageService.getLocalizedContent().map { it.toModel() },
                                ddmCapabilityDataProvider.getConversionMappingData(said),
                                ddmCapabilityDataProvider.getConversionMappingData(dryer.said),
                                { laundryCompatibilityEntity, localizedContentModel, ddmConversionMappingWasherData, ddmConversionMappingDryerData ->
                                    CycleHandOffData(
                                        laundryCompatibilityEntity,
                                        localizedContentModel,
                                        ddmConversionMappingWasherData,
                                        ddmConversionMappingDryerData
                                    )
                                }
                            )

                        }
                }
                .map { cycleHandOffData ->
                    val washerCycleIdAttribute =
                        cycleIdAttributeName.toAttribute(cycleHandOffData.washerConversionMappingData) as EnumAttribute
                    // The payload holds an enum key, and the washer mapping converts it to the raw
                    // value used by the compatibility data. getValue throws NoSuchElementException
                    // when the key is not in the map.
                    val washerCycleIdAttributeValue = washerCycleIdAttribute.values.getValue(cycleIdAttributeValue).value

                    // Picks the first hand-off entry whose washer cycle under the same attribute
                    // name equals that raw value; first throws when no entry matches.
                    val cycleHandOffDto = cycleHandOffData.laundryCompatibility.cycleHandOffDtos!!
                        .first { it.washerCycle[cycleIdAttributeName] == washerCycleIdAttributeValue }
                    // Only the first dryer attribute and its cycle entry are used; first throws on
                    // an empty map.
                    val dryerAttributeName = cycleHandOffDto.dryerCycleDto.keys.first()
                    val dryerCycleDto = cycleHandOffDto.dryerCycleDto.values.first()
                    val dryerAttributeValue = dryerCycleDto.compatible
                    val dryerEnumAttribute = dryerAttributeName.toAttribute(cycleHandOffData.dryerConversionMappingData) as EnumAttribute
                    // The second argument joins name and value, so attribute "C" with compatible
                    // value "3" gives "C3". The third is the dryer enum key whose raw value equals
                    // the compatible value. The fourth maps each incompatible raw cycle value to
                    // its enum key. The fourth and fifth are null when there is no incompatible
                    // entry.
                    CycleHandOffModel(
                        dryerAttributeName,
                        dryerAttributeName + dryerAttributeValue,
                        dryerEnumAttribute.values.entries.firstOrNull { it.value.value == dryerAttributeValue }!!.key,
                        dryerCycleDto.incompatibleDto?.cycles?.associateBy({ it }, { cycle ->
                            dryerEnumAttribute.values.entries.firstOrNull { it.value.value == cycle }!!.key
                        }),
                        dryerCycleDto.incompatibleDto?.let { incompatibleCycleDto ->
                            incompatibleCycleDto.worryFreeAlertDto.toModel(
                                incompatibleCycleDto.worryFreeAlertDto.id,
                                cycleHandOffData.localizedContent
                            )
                        }
                    )
                }
                .subscribeOn(mafSchedulers.io())
        } else {
            return Single.error(MafException("Parameter notification is missing cycle details."))
        }
    }

    /**
     * Unlike getCycleHandOffModel, a missing dryer does not fail this Single. It emits an error
     * Notification, while a failure to load the washer still fails the Single.
     */
    override fun getCompatibleDryer(said: String): Single<Notification<String>> {
        return applianceDao.getBySaid(said)
            .flatMap {
                getCompatibleDryerByDdmKey(it.ddmKey)
            }
            .map {
                // A Notification from getCompatibleDryerByDdmKey without a value is always an
                // error notification, so error is non-null on this branch.
                it.value?.let { dryer ->
                    Notification.createOnNext(dryer.said)
                } ?: Notification.createOnError(it.error!!)
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun checkIfCompatibleDryerExists(said: String): Single<Boolean> {
        // Gives false, not an error, when no dryer is found, but still fails if the washer itself
        // cannot be loaded.
        return getCompatibleDryer(said).map { it.isOnNext }
    }

    /**
     * The provider picks the care tip; this method only converts it to the model.
     */
    override fun getNextCareTip(said: String, ddmKey: String): Single<CareTipModel> {
        return careTipsProvider.getNextRandomCareTip(said, ddmKey)
            .map { it.toCareTipModel() }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Candidate dryer DDM keys come from the first FABRIC_CARE hand-off rule whose washer names
     * contain ddmKey. Each candidate is looked up in the account. Each lookup failure becomes an
     * error Notification, so one missing dryer does not abort the others.
     */
    private fun getCompatibleDryerByDdmKey(ddmKey: String): Single<Notification<ApplianceEntity>> {
        return fileSystemStorageService.getCategoriesConfigurations()
            .map { categoryConfiguration ->
                mutableListOf<String>().apply {
                    // A missing category, a missing rule list or no matching rule leaves the
                    // candidate list empty. The washer match is case-sensitive.
                    categoryConfiguration[ApplianceCategoryModel.FABRIC_CARE.key]
                        ?.handOffCompatibility
                        ?.firstOrNull { it.washerDDMNames.contains(ddmKey) }
                        ?.let { addAll(it.dryerDDMNames) }
                }
            }
            .flatMap { dryerDdmKeys ->
                Observable.fromIterable(dryerDdmKeys)
                    .flatMapSingle { dryerDdmKey ->
                        applianceDao.getByDdmKey(dryerDdmKey)
                            .map { Notification.createOnNext(it) }
                            .onErrorResumeNext { Single.just(Notification.createOnError(it)) }
                    }
                    .toList()
            }
            .map { list ->
                if (list.isEmpty()) {
                    // Empty means there were no candidates at all, which is distinct from
                    // candidates that are absent from the account.
                    Notification.createOnError(MafException("Compatible dryers weren't found in categories config."))
                } else {
                    // With candidates [A, B] where A fails and B is found, B is returned. If both
                    // fail, the error is "wasn't found in account". flatMapSingle collects results
                    // in completion order, so with several found dryers the pick follows that
                    // order.
                    list.firstOrNull { it.isOnNext } ?: Notification.createOnError(MafException("Compatible dryer wasn't found in account."))
                }
            }
    }

    /**
     * The DDM key is matched case-insensitively against the task list keys, and the first match
     * wins. A missing task list or no match gives an empty list rather than an error.
     */
    override fun getDigitalAssistantTask(ddmKey: String): Single<List<AssignTaskModel>> {
        return fileSystemStorageService.getDigitalAssistantConfig()
            .map { daConfiguration ->
                daConfiguration.taskList?.entries?.firstOrNull { it.key.equals(ddmKey, true) }?.value?.toModelList() ?: emptyList()
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Missing stain guide config or keywords yield an empty map. toMap hands back a read-only copy
     * of the map built here.
     */
    override fun getStainGuideHighLightedKeys(): Single<Map<String, HighlightedKeyModel>> {
        return fileSystemStorageService.getDigitalAssistantConfig()
            .map {
                val highlightedKey = mutableMapOf<String, HighlightedKeyModel>()
                it.stainGuide?.highlightedKeywords?.let {
                    it.forEach { key ->
                        highlightedKey[key.key] = key.value.toStainGuideModel()
                    }
                }
                highlightedKey.toMap()
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Stain guide lookups by product and cycle are passed straight to the DAO, only moved to the
     * io scheduler.
     */
    override fun getProductId(ddmName: String, ccUri: String): Single<Int> {
        return stainGuideDao.getProductId(ddmName, ccUri).subscribeOn(mafSchedulers.io())
    }

    override fun getCycleName(cycleId: Int, productId: Int): Single<String> {
        return stainGuideDao.getCycleName(cycleId, productId).subscribeOn(mafSchedulers.io())
    }

    override fun getCycleId(stainMappingId: String, productId: Int): Single<Int> {
        return stainGuideDao.getCycleId(stainMappingId, productId).subscribeOn(mafSchedulers.io())
    }

    override fun getFabricMasterList(): Single<List<FabricMasterModel>> {
        return stainGuideDao.getFabricMasterList()
            .map { it.map { stainTypeMasterDto -> stainTypeMasterDto.toFabricMasterModel() } }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The image URL resolver is handed to each conversion so the model can carry resolved image
     * locations.
     */
    override fun getStainTypeMasterList(): Single<List<StainTypeMasterModel>> {
        return stainGuideDao.getStainTypeMasterList()
            .map { it.map { stainTypeMasterDto -> stainTypeMasterDto.toStainTypeMasterModel(imageUrlResolver) } }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getMainLoadTypeList(): Single<List<MainLoadTypeModel>> {
        return stainGuideDao.getMainLoadTypeList()
            .map { it.map { mainLoadTypeMasterDto -> mainLoadTypeMasterDto.toMainLoadTypeModel() } }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Steps are read from the localized labels keyed by the mapping id, using the content's
     * localization prefix. A missing key fails the Single with ResourceNotFoundException.
     */
    override fun getStainSteps(stainMappingId: String): Single<StainStepListModel> {
        return fileSystemStorageService.getLocalizedContent().map {
            it.labels[stainMappingId]?.toStainStepModel(stainMappingId, it.localizationPrefix)
                ?: throw ResourceNotFoundException("Couldn't find any stain guide steps for requested id=$stainMappingId")
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getStainMappingId(stainTypeId: String, fabricId: String, mainLoadType: String): Single<String> {
        return stainGuideDao.getStainMappingId(stainTypeId, fabricId, mainLoadType)
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Clears only the stain guide store; appliance data in applianceDao is not touched.
     */
    override fun removeDatabase(): Completable {
        return stainGuideDao.removeDatabase().subscribeOn(mafSchedulers.io())
    }

    /**
     * subscribeOn affects only where the config read is subscribed, so its place before map does
     * not change the result. A missing scheduleDelay or delayBuffer throws NullPointerException
     * inside map, failing the Single.
     */
    override fun getScheduleDelayBuffer(): Single<Int> {
        return fileSystemStorageService.getDigitalAssistantConfig().subscribeOn(mafSchedulers.io()).map {
                daConfig ->
            daConfig.scheduleDelay?.delayBuffer!!
        }
    }

    /**
     * The DAO's solution mapping is converted to the model after subscribing on io.
     */
    override fun getStainGuideSolutionMapping(stainMappingId: String, productId: Int): Single<StainSolutionMappingModel> {
        return stainGuideDao.getStainSolutionMapping(stainMappingId, productId)
            .subscribeOn(mafSchedulers.io())
            .map { it.toStainSolutionMappingModel() }
    }

    /**
     * Same config read as getScheduleDelayBuffer. A missing scheduleDelay or flag fails the Single
     * with NullPointerException.
     */
    override fun isRoundDelayRequired(): Single<Boolean> {
        return fileSystemStorageService.getDigitalAssistantConfig().subscribeOn(mafSchedulers.io()).map {
                daConfig ->
            daConfig.scheduleDelay?.isRoundDelayRequired!!
        }
    }
}
