/*
 * Builds the laundry-specific remote control lookups by combining DDM capability data,
 * compatibility data from the base repository and stain guide DAO queries into reactive Singles.
 * The prefix lookups zip capability and compatible shadow values, plus cycle-name attributes for
 * favorites, and pass them to LaundryCapabilityMatcher. Energy, water and duration queries first
 * resolve a product id from the DDM description, then ask stainGuideDao for the cycle modifiers or
 * per-product values. Each public method subscribes on mafSchedulers.io(), and an error in any
 * zipped source fails the combined Single unless a method maps it to a default.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.CcUriNotFoundException
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.DdmNameNotFoundException
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.LaundryCompatibilityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ConversionMappingModel
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryActionsCompatibilityModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import com.ralrivia.maf.repository.model.remotecontrol.toPayload
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider
import com.ralrivia.maf.repository.provider.CapabilityDataProviderImplementation
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.StainGuideDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Notification
import io.reactivex.Single

/**
 * Passes all shared dependencies to RemoteControlRepositoryImplementation; only stainGuideDao is
 * held as this class's own property, for the stain guide and consumption queries.
 */
class LaundryRemoteControlRepositoryImplementation(
    fileSystemStorageService: FileSystemStorageService,
    ddmStorageService: DdmStorageService,
    remoteControlCommandExecutor: RemoteControlCommandExecutor,
    applianceDao: AppliancesDao,
    mafSchedulers: MafSchedulers,
    applianceFeaturesProvider: ApplianceFeaturesProvider,
    ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    private val stainGuideDao: StainGuideDao
) : RemoteControlRepositoryImplementation(
    fileSystemStorageService,
    ddmStorageService,
    remoteControlCommandExecutor,
    applianceFeaturesProvider,
    ddmCapabilityDataProvider,
    applianceDao,
    mafSchedulers
), LaundryRemoteControlRepository {

    /**
     * Wraps the result in a Notification so callers can tell "no prefix found" apart from a
     * failure: a matcher result yields onNext, while a missing one yields onComplete instead of an
     * error.
     */
    override fun getPrefixForFavorite(
        said: String,
        stepPayload: Map<Attribute, String>,
        cavityNameModel: CavityNameModel
    ): Single<Notification<String>> {
        // A new matcher is created on each call and captured by the map lambda below, so separate
        // calls do not share one instance.
        val matcher = LaundryCapabilityMatcher()
        return Single.zip(
            getCavityCapability(said, cavityNameModel),
            getCycleNameAttributes(said, cavityNameModel),
            getCompatibleShadowValues(said),
            { capability, list, map -> Triple(capability, list, map) }
        ).map { (cavityCapability, cycleNameStatusAttributes, dryingModeCompatibleShadowValues) ->
            val prefix = matcher.getCapabilityKeyPrefixForFavorite(
                cavityCapability,
                stepPayload,
                dryingModeCompatibleShadowValues,
                cycleNameStatusAttributes
            )
            // A null prefix and an empty string are treated alike and both become onComplete.
            if (prefix.isNullOrEmpty()) Notification.createOnComplete() else Notification.createOnNext(prefix)
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Unlike the favorite lookup, this matches against live device shadow values and an optional
     * cycle name rather than a step payload and the cycle-name status attributes.
     */
    override fun getPrefixForRunningCycle(
        said: String,
        deviceShadowValues: Map<String, String>,
        cavityNameModel: CavityNameModel,
        cycleNameFromDeviceShadow: String?
    ): Single<Notification<String>> {
        val matcher = LaundryCapabilityMatcher()
        return Single.zip(
            getCavityCapability(said, cavityNameModel),
            getCompatibleShadowValues(said),
            { cavityCapability: CavityCapability, dryingModeCompatibleShadowValues:
              Map<String, Map<String, String>> ->
                Pair(cavityCapability,dryingModeCompatibleShadowValues ) }
        ).map { (cavityCapability, dryingModeCompatibleShadowValues) ->
            val prefix = matcher.getCapabilityKeyPrefixForRunningCycle(
                cavityCapability,
                deviceShadowValues,
                dryingModeCompatibleShadowValues,
                cycleNameFromDeviceShadow
            )
            if (prefix.isNullOrEmpty()) Notification.createOnComplete() else Notification.createOnNext(prefix)
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Converts the cavity model to its entity key and throws IllegalStateException when that
     * cavity has no entry, which surfaces as an error on the returned Single.
     */
    private fun getCavityCapability(said: String, cavityNameModel: CavityNameModel): Single<CavityCapability> =
        ddmCapabilityDataProvider.getDdmCapabilityData(said).map { ddmCapabilityData ->
            ddmCapabilityData.cavityCapabilityMap[cavityNameModel.toCavityEntity()] ?: throw IllegalStateException("Capability data missing for ${cavityNameModel.name}")
        }.subscribeOn(mafSchedulers.io())

    /**
     * The feature is cast to ComposedFeature, so a feature of another type fails the Single with a
     * ClassCastException. A CapabilityDataProviderImplementation is built per call from the DDM
     * mapping data and default cycle durations, then queried with the request and the feature's
     * sendCommandAttributes.
     */
    override fun getSetLaundryData(
        said: String,
        requestModel: SetCycleCapabilityRequestModel,
        featureName: FeatureName
    ): Single<SetCycleDataModel> = Single.zip(
        getApplianceFeature(said, requestModel.cavity, featureName).map { it as ComposedFeature },
        ddmCapabilityDataProvider.getDdmCapabilityData(said),
        getCycleDurations(said),
        getExchangeTemp(said),
        { setLaundryFeature, capabilityMappingData, cycleDuration, exchangeTemp ->
            val capabilityDataModel =
                CapabilityDataProviderImplementation(
                    capabilityMappingData.cycleOrder,
                    capabilityMappingData.cavityCapabilityMap,
                    capabilityMappingData.conversionMappingData,
                    defaultCycleDuration = cycleDuration
                ).getCapabilityData(requestModel, setLaundryFeature.sendCommandAttributes)
            // Bundles the DDM type, the computed capability data, the feature and the exchange
            // temperature for the caller.
            SetCycleDataModel(capabilityMappingData.ddmType, capabilityDataModel, setLaundryFeature , exchangeTemp = exchangeTemp)
        }
    ).subscribeOn(mafSchedulers.io())

    /**
     * Any failure, including DdmNameNotFoundException or CcUriNotFoundException from getProductId,
     * is replaced by an empty map, so missing default durations never fail getSetLaundryData.
     */
    private fun getCycleDurations(said: String): Single<Map<String, Long>> {
        return getProductId(said)
            .flatMap { productId ->
                stainGuideDao.getDefaultETR(productId)
            }
            .onErrorReturnItem(emptyMap())
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Fails with a ClassCastException if the CYCLE_NAME status attribute is not a
     * ListAttributeModel; otherwise it returns only the m2mAttribute name of each list entry.
     */
    private fun getCycleNameAttributes(said: String, cavity: CavityNameModel): Single<List<String>> {
        return getApplianceStatusAttribute(said, cavity, FabricCareAttributeName.CYCLE_NAME)
            .map { it as ListAttributeModel }
            .map { list -> list.attributeList.map { it.m2mAttribute } }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Normalises the compatibility data to prefix -> (shadow key -> expected value), turning every
     * inner value into a string with toString so it can be compared with string shadow values.
     */
    private fun getCompatibleShadowValues(said: String): Single<Map<String, Map<String, String>>> {
        return getCompatibility(said)
            .map { it as LaundryCompatibilityModel }
            .map { compatibility ->
                compatibility.compatibleShadowValues.mapValues { prefixMap -> prefixMap.value.mapValues { mapEntry -> mapEntry.value.toString() } }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The set gathers every shadow key used by any prefix, converted to an Attribute through the
     * conversion mapping. A key listed under two prefixes yields one Attribute, and mutableSetOf
     * keeps first-seen order.
     */
    override fun getDryingModeCompatibleAttributes(said: String): Single<List<Attribute>> {
        return Single.zip(
            ddmCapabilityDataProvider.getConversionMappingData(said),
            getCompatibility(said).map { it as LaundryCompatibilityModel },
            { conversionMapping, compatibility ->
                val dryingModeAttributeSet = mutableSetOf<Attribute>()
                // mapValues is used only to walk the nested maps and fill the set; its own result
                // is discarded.
                compatibility.compatibleShadowValues.mapValues { prefixMap -> prefixMap.value.mapValues { mapEntry ->
                    dryingModeAttributeSet.add(mapEntry.key.toAttribute(conversionMapping))
                } }
                dryingModeAttributeSet.toList()
            }
        ).subscribeOn(mafSchedulers.io())
    }

    /**
     * Delegates straight to the DAO, only moving the query onto the io scheduler.
     */
    override fun getCycleMappingAttributeNames(): Single<List<String>> {
        return stainGuideDao.getCycleMappingAttributeNames()
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * A null additionalActions becomes an empty map. Each inner value is translated with
     * getEnumValueForKey, using the outer map key as the attribute key.
     */
    override fun getLaundryCompatibilityActions(said: String): Single<LaundryActionsCompatibilityModel> {
        return Single.zip(
            getCompatibility(said).map { it as LaundryCompatibilityModel },
            getDdmLiterals(said),
            { compatibility, ddmLiterals ->
                val additionalMobileActions = compatibility.additionalActions?.mapValues { attributeEntry ->
                    attributeEntry.value.mapValues { ddmLiterals.getEnumValueForKey(attributeEntry.key, it.value) }
                } ?: emptyMap()
                // skipSetOperation is passed through unchanged from the compatibility model.
                LaundryActionsCompatibilityModel(compatibility.skipSetOperation, additionalMobileActions)
            }
        ).subscribeOn(mafSchedulers.io())
    }

    /**
     * Follows a three-step chain: product id, then the cycle modifiers id for the cycle payload,
     * then the estimated time for that id. Failure at any step fails the Single.
     */
    override fun getCycleETR(cycleDataModel: CycleDataModel): Single<Int> {
        return getProductId(cycleDataModel.said).flatMap { productId ->
            stainGuideDao.getCycleModifiersId(productId, cycleDataModel.toPayload())
                .flatMap { cycleModifiersId ->
                    stainGuideDao.getCycleETR(cycleModifiersId) }
                .subscribeOn(mafSchedulers.io())
        }
    }

    /**
     * Uses the same product id and cycle modifiers chain as getCycleETR but reads water
     * consumption for the resolved modifiers id.
     */
    override fun getWaterConsumption(cycleDataModel: CycleDataModel): Single<Int> {
        return getProductId(cycleDataModel.said).flatMap { productId ->
            stainGuideDao.getCycleModifiersId(productId, cycleDataModel.toPayload())
                .flatMap { cycleModifiersId ->
                    stainGuideDao.getWaterConsumption(cycleModifiersId) }
                .subscribeOn(mafSchedulers.io())
        }
    }


    /**
     * Needs only the product id because the maximum is stored per product, not per cycle.
     */
    override fun getMaxWaterConsumption(said: String): Single<Int> {
        return getProductId(said).flatMap { productId ->
            stainGuideDao.getMaxWaterConsumption(productId)
                .subscribeOn(mafSchedulers.io())
        }
    }

    /**
     * Mirrors getMaxWaterConsumption, but reads the product's maximum energy value.
     */
    override fun getMaxEnergyConsumption(said: String): Single<Int> {
        return getProductId(said).flatMap { productId ->
            stainGuideDao.getMaxEnergyConsumption(productId)
                .subscribeOn(mafSchedulers.io())
        }
    }

    /**
     * Uses the same modifiers-id chain as getCycleETR and getWaterConsumption.
     */
    override fun getEnergyConsumption(cycleDataModel: CycleDataModel): Single<Int> {
        return getProductId(cycleDataModel.said).flatMap { productId ->
            stainGuideDao.getCycleModifiersId(productId, cycleDataModel.toPayload())
                .flatMap { cycleModifiersId ->
                    stainGuideDao.getEnergyConsumption(cycleModifiersId) }
                .subscribeOn(mafSchedulers.io())
        }
    }

    /**
     * Reads the DDM description id and ccUri for the appliance. A null id throws
     * DdmNameNotFoundException and a null ccUri throws CcUriNotFoundException inside flatMap, so
     * both arrive as Single errors.
     */
    override fun getProductId(said: String): Single<Int> {
        return ddmStorageService.getDdmDataForSaid(said)
            .map { it.ddm.ddmDescription.id to it.ddm.ddmDescription.ccUri }
            .flatMap { (ddmName, ccUri) ->
                stainGuideDao.getProductId(
                    ddmName ?: throw DdmNameNotFoundException(),
                    ccUri ?: throw CcUriNotFoundException()
                )
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Returns true only when the SCHEDULE_DELAY feature lookup succeeds and the product id is
     * positive. The feature value itself is ignored, and any error, such as a missing feature or
     * DDM name, yields false. Example: product id 0 gives false.
     */
    override fun isScheduledDelayApplicable(said: String, cavityNameModel: CavityNameModel): Single<Boolean> {
        return getApplianceFeature(said, cavityNameModel, FabricCareFeatureName.SCHEDULE_DELAY)
            .flatMap { getProductId(said) }
            .map { it > 0 }
            .onErrorResumeNext { Single.just(false) }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Fails with DdmEntityException when the DDM data carries no conversion mapping.
     */
    override fun getConversionMapping(said: String): Single<ConversionMappingModel> {
        return ddmCapabilityDataProvider.getDdmCapabilityData(said)
            .map { it.conversionMappingData.conversionMapping ?: throw DdmEntityException("No conversion mapping available.") }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getSetUtilityCycleMapping(said: String, cavityNameModel: CavityNameModel): Single<Map<String, Any>> {
        return getCavityCapability(said, cavityNameModel)
            .map {
                // Returns an empty map when setCycleData is null or has no UTILITY_CYCLE entry.
                it.setCycleData?.get(FabricCareFeatureName.UTILITY_CYCLE.key)?.map ?: emptyMap()
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Finds the compatibility prefix matching the device shadow, then returns the not-allowed
     * value registered under that prefix. With no matching prefix, getPrefix returns "", which
     * matches only a mapping entry keyed by an empty string.
     */
    override fun getNotAllowedList(
        said: String, dryerNotAllowedMapping: Map<String, String>, deviceShadowValues: Map<String, String>
    ): Single<List<String>> {
        return getCompatibleShadowValues(said)
            .map { dryingModeCompatibleShadowValues ->
                val prefix = getPrefix(dryingModeCompatibleShadowValues, deviceShadowValues)
                var setCycleCapabilityList: List<String>? = null
                prefix.let {
                    // Map keys are unique, so at most one entry matches and the result holds zero
                    // or one value.
                    dryerNotAllowedMapping.map { notAllowedMap ->
                        if (notAllowedMap.key == prefix) {
                            setCycleCapabilityList = listOf(notAllowedMap.value)
                        }
                    }

                }
                // An empty list means no mapping entry used the matched prefix.
                setCycleCapabilityList ?: listOf()
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Returns the first prefix whose shadow values all match the given cycle steps, or an empty string.
     */
    private fun getPrefix(
        dryingModeCompatibleShadowValues: Map<String, Map<String, String>>,
        orderedCycleStepsWithValue: Map<String, String>
    ): String {
        // Prefixes are tried in the map's iteration order, so when several match, the first one in
        // that order wins.
        for ((key, value) in dryingModeCompatibleShadowValues) {
            var prefix: String? = null
            // Every key of the prefix's map must appear in the steps with an equal value. For
            // example, prefix A with {mode=1, temp=2} matches steps {mode=1, temp=2, spin=3}, but
            // the same steps without temp reset the match and move on to the next prefix.
            for ((k, v) in value) {
                if (orderedCycleStepsWithValue[k] != null && orderedCycleStepsWithValue[k] == v) prefix =
                    key
                else {
                    prefix = null
                    break
                }
            }
            // A prefix whose inner map is empty never sets a value, so it is skipped, as is an
            // empty-string key.
            if (prefix != null && prefix.isNotEmpty()) {
                return prefix
            }
        }
        return ""
    }

}
