/*
 * Serves the cooking side of remote control: cooktop burner layouts, kitchen timer attributes, the
 * data needed to set an oven cycle or a saved creation, and quantity-unit settings. Each public
 * method gathers several Single sources with Single.zip and builds one model from them. The
 * appliance record, stored DDM data, compatibility, capability data and appliance features all
 * come through members inherited from RemoteControlRepositoryImplementation. If any zipped source
 * fails, or the combining function throws, the whole result fails. The exception is status
 * attribute lookups, which are wrapped in Notification so that their absence is tolerated.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.BurnerName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.CompatibilityModel
import com.ralrivia.maf.repository.model.CookingCompatibilityModel
import com.ralrivia.maf.repository.model.CooktopCompatibilityMappingModel
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.CooktopPositionModel
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.KitchenTimerData
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CapabilityDataModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityConversionData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.toModel
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider
import com.ralrivia.maf.repository.provider.CapabilityDataProviderImplementation
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.DdmCapabilityData
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.repository.provider.SetCycleItemProviderImplementation
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.configuration.AttributeMappingDto
import com.ralrivia.maf.storage.entity.configuration.CategoryConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.DefaultQuantityDisplayUnitEntity
import com.ralrivia.maf.storage.entity.configuration.QuantityConversionEntity
import com.ralrivia.maf.storage.entity.ddm.SingleAttributeDto
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.LocaleStorage

import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.functions.Function6

/**
 * All constructor parameters except localeStorage go straight to the parent. localeStorage is only
 * read here, to get the country code in getQuantityConversionData.
 */
@Suppress("LongParameterList")
internal class CookingRemoteControlRepositoryImplementation(
    ddmStorageService: DdmStorageService,
    fileSystemStorageService: FileSystemStorageService,
    private val localeStorage: LocaleStorage,
    remoteControlCommandExecutor: RemoteControlCommandExecutor,
    applianceFeaturesProvider: ApplianceFeaturesProvider,
    ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    applianceDao: AppliancesDao,
    mafSchedulers: MafSchedulers
) : RemoteControlRepositoryImplementation(
    fileSystemStorageService,
    ddmStorageService,
    remoteControlCommandExecutor,
    applianceFeaturesProvider,
    ddmCapabilityDataProvider,
    applianceDao,
    mafSchedulers
),
    CookingRemoteControlRepository {

    /**
     * Fetches the appliance entity and its DDM in parallel. Burner positions in the DDM
     * personality are keyed either by CavityNameModel.COMMON, which applies to every model, or by
     * model number. The COMMON entry takes precedence when it exists.
     */
    override fun getBurnerPositions(said: String): Single<CooktopPositionModel> =
        Single.zip(
            applianceDao.getBySaid(said),
            ddmStorageService.getDdmDataForSaid(said),
            BiFunction { appliance: ApplianceEntity, ddmWrapper: DdmDataEntity ->
                val burnerPositions = ddmWrapper.ddm.personality.burnerPositions
                if (burnerPositions == null) {
                    // A DDM with no burner positions at all fails the Single with
                    // DdmEntityException rather than returning an empty layout.
                    throw DdmEntityException("Missing burner positions for ddm=${appliance.ddmKey}")
                } else if (burnerPositions.containsKey(CavityNameModel.COMMON.key)) {
                    // getValue cannot throw here because containsKey was just checked for the same
                    // key.
                    burnerPositions.getValue(CavityNameModel.COMMON.key).toModel()
                } else {
                    // With no COMMON entry, the appliance's model number must match a key;
                    // otherwise the Single errors instead of falling back to another model's
                    // layout.
                    burnerPositions[appliance.modelNumber]?.toModel()
                        ?: throw DdmEntityException(
                            "${appliance.ddmKey} does not contain burner positions " +
                                "for model number=${appliance.modelNumber}"
                        )
                }
            }
        )
            .subscribeOn(mafSchedulers.io())

    /**
     * Keeps only the burner names, in the same order as the position list. Any error from
     * getBurnerPositions, such as missing positions, passes through unchanged.
     */
    override fun getCooktopBurners(said: String): Single<List<BurnerName>> =
        getBurnerPositions(said)
            .map { cooktopPosition ->
                cooktopPosition.burnerPositions.map { it.name }
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * The cast assumes the compatibility model of this appliance is a CookingCompatibilityModel;
     * any other type fails the Single with ClassCastException.
     */
    override fun getCooktopCompatibilityMapping(said: String): Single<CooktopCompatibilityMappingModel> =
        getCompatibility(said).map { (it as CookingCompatibilityModel).cooktopCompatibilityMappingModel }

    override fun getKitchenTimerElements(said: String): Single<KitchenTimerData> =
        getApplianceFeature(said, CavityNameModel.COMMON, CookingFeatureName.KITCHEN_TIMER)
            .map {
                // The kitchen timer is always looked up under the COMMON cavity and must be a
                // ComposedFeature.
                val feature = it as ComposedFeature
                // The first RangeAttribute among the send-command attributes is taken as the timer
                // value to set. If any of these collections is null, `!!` throws; an empty match
                // makes first() throw. Either exception errors the Single.
                val timeSetAttribute = feature.sendCommandAttributes!!.filterIsInstance<RangeAttribute>().first()
                // The operation attribute is looked up under KitchenTimerData.OPERATION, and the
                // state attribute under ApplianceFeature.STATE. A missing key yields null, so the
                // cast to EnumAttribute throws.
                val setOpAttribute = feature.setOperationsMapping!![KitchenTimerData.OPERATION] as EnumAttribute
                val observeStatusState = feature.stateAttributes!![ApplianceFeature.STATE] as EnumAttribute
                // Only the first status attribute is read, as the remaining time; order in the
                // feature definition therefore matters.
                val observeTimeRemaining = feature.statusAttributes!!.first() as RangeAttribute
                KitchenTimerData(
                    timeSetAttribute,
                    setOpAttribute,
                    observeStatusState,
                    observeTimeRemaining
                )
            }

    @Suppress("LongMethod")
    override fun getSetOvenData(
        said: String,
        requestModel: SetCycleCapabilityRequestModel,
        featureName: FeatureName
    ): Single<SetCycleDataModel> {
        // Six sources are combined: DDM entity, cycle feature, capability data, exchange
        // temperature, reset delay and the optional cook-time attribute. A failure in any of the
        // first five fails the whole Single.
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said),
            getApplianceFeature(said, requestModel.cavity, featureName).map { it as ComposedFeature },
            ddmCapabilityDataProvider.getDdmCapabilityData(said),
            getExchangeTemp(said),
            getResetDelayTime(said),
            getApplianceStatusAttribute(
                said,
                requestModel.cavity,
                CookingAttributeName.SET_COOK_TIME
            ).map {
                // Wrapping the SET_COOK_TIME lookup in a Notification turns its failure into a
                // value. An appliance without a cook-time attribute still gets cycle data. In that
                // case cookingTimeAttribute.value is null, and the capability provider receives a
                // null m2m attribute.
                Notification.createOnNext(it)
            }.onErrorResumeNext { throwable: Throwable ->
                Single.just(Notification.createOnError(throwable))
            },
            Function6 { ddmDataEntity: DdmDataEntity,
                        cyclesFeature: ComposedFeature,
                        ddmCapabilityData: DdmCapabilityData,
                        exchangeTemp: ExchangeTempModel,
                        resetDelayTime: Long,
                        cookingTimeAttribute: Notification<StatusAttributeModel> ->

                val capabilityDataModel = CapabilityDataProviderImplementation(
                    ddmCapabilityData.cycleOrder,
                    ddmCapabilityData.cavityCapabilityMap,
                    ddmCapabilityData.conversionMappingData,
                    emptyList(),
                    cookingTimeAttribute.value?.let {
                        (it as? SingleAttributeModel)?.attribute?.m2mAttribute
                    }
                ).getCapabilityData(
                    requestModel,
                    cyclesFeature.sendCommandAttributes
                )

                // Accessories reported by the capability data are resolved to full status
                // attribute models for the requested cavity. A null accessory map from the
                // capability data yields null here.
                val accessories = getAccessories(
                    requestModel.cavity,
                    ddmDataEntity.ddm.personality.statusAttributes,
                    ddmCapabilityData.conversionMappingData,
                    capabilityDataModel.accessories
                )
                // The converter type comes from the stored DDM entity. getMyCreationData instead
                // uses the ddmType from the capability data.
                SetCycleDataModel(
                    ddmDataEntity.getRangeConverterType(),
                    capabilityDataModel,
                    cyclesFeature,
                    accessories,
                    exchangeTemp,
                    resetDelayTime
                )
            }
        )
    }

    override fun getMyCreationData(
        said: String,
        cavity: CavityNameModel,
        attributes: Map<Attribute, String>?
    ): Single<SetCycleDataModel> {
        // Combines the MY_CREATIONS feature, capability data, exchange temperature and the
        // optional meat probe status. This mirrors getSetOvenData, but without the DDM entity or
        // reset delay.
        return Single.zip(
            getApplianceFeatures(
                said,
                cavity,
                listOf(CookingFeatureName.MY_CREATIONS)
            ),
            ddmCapabilityDataProvider.getDdmCapabilityData(said),
            getExchangeTemp(said),
            getApplianceStatusAttribute(
                said,
                cavity,
                CookingAttributeName.MEAT_PROBE_STATUS
            ).map {
                // As in getSetOvenData, a failed MEAT_PROBE_STATUS lookup becomes an error
                // Notification, so appliances without a probe are still supported.
                Notification.createOnNext(it)
            }.onErrorResumeNext { throwable: Throwable ->
                Single.just(Notification.createOnError(throwable))
            },
            Function4 { myCreationFeatureMap: Map<FeatureName, ApplianceFeature>,
                        ddmCapabilityData: DdmCapabilityData,
                        exchangeTemp: ExchangeTempModel,
                        meatProbeStatusAttribute: Notification<StatusAttributeModel> ->
                val myCreationFeature = myCreationFeatureMap[CookingFeatureName.MY_CREATIONS] as ComposedFeature

                // value is null for an error Notification, and the safe cast gives null for
                // non-single attributes. Both cases leave accessories as null.
                val meatProbeAttribute = (meatProbeStatusAttribute.value as? SingleAttributeModel)?.attribute
                var accessories: Map<Attribute, Long>? = null
                if (meatProbeAttribute != null) {
                    // The probe is registered as an accessory with value 0L. This is the only
                    // accessory this method can produce.
                    accessories = mapOf(meatProbeAttribute to 0L)
                }

                val setCycleItems = mutableListOf<SetCycleItem>()
                val capabilityDataModelBuilder = SetCycleItemProviderImplementation(ddmCapabilityData.conversionMappingData)
                // Each supplied attribute/value pair becomes one SetCycleItem, in the map's
                // iteration order. Null attributes produce an empty item list rather than an
                // error.
                attributes?.forEach {
                    setCycleItems.add(capabilityDataModelBuilder.createSetCycleItem(it.key, it.value))
                }

                val capabilityDataModel = CapabilityDataModel(
                    setCycleItems,
                    accessories,
                    null,
                    null
                )
                // resetDelayTime is not passed, so the model's default for that parameter applies.
                SetCycleDataModel(
                    ddmCapabilityData.ddmType,
                    capabilityDataModel,
                    myCreationFeature,
                    exchangeTemp = exchangeTemp
                )
            }
        )
    }

    /**
     * Combines the cooking compatibility flag with the categories configuration to decide whether
     * quantities are converted, and into which measurement system.
     */
    override fun getQuantityConversionData(said: String): Single<QuantityConversionData> {
        return Single.zip(
            getCompatibility(said),
            fileSystemStorageService.getCategoriesConfigurations(),
            BiFunction { compatibility: CompatibilityModel, categoryConfig: Map<String, CategoryConfigurationEntity> ->
                val countryCode = localeStorage.getComputedCountryLanguage().countryCode
                // The cast to CookingCompatibilityModel throws for other compatibility types,
                // failing the Single.
                val performQuantityConversionFlag = (compatibility as CookingCompatibilityModel).performQuantityConversion

                // If the configuration has no COOKING entry, or that entry has no
                // quantityConversion, a default with two empty lists is used. Every country then
                // resolves to METRIC and the inch step is null.
                val configQuantityConversion = categoryConfig[ApplianceCategoryModel.COOKING.key]?.quantityConversion
                    ?: QuantityConversionEntity(
                        DefaultQuantityDisplayUnitEntity(
                            emptyList(),
                            emptyList()
                        )
                    )

                // Only the imperial list is consulted. For example, a country code present in that
                // list gives IMPERIAL; any code absent from it gives METRIC, whatever the other
                // list contains.
                val measurementSystem = when {
                    configQuantityConversion.defaultQuantityDisplayUnit.imperial.contains(countryCode) -> {
                        MeasurementSystem.IMPERIAL
                    }
                    else -> MeasurementSystem.METRIC
                }

                // inchStepSize is widened to Float when configured and stays null otherwise.
                QuantityConversionData(
                    performQuantityConversionFlag,
                    measurementSystem,
                    configQuantityConversion.inchStepSize?.toFloat(),
                )
            }
        )
    }

    /**
     * Reads the reset delay from the cooking compatibility. A non-cooking compatibility model
     * fails the cast and, through the zip, the whole getSetOvenData call.
     */
    private fun getResetDelayTime(said: String): Single<Long> =
        getCompatibility(said).map { it as CookingCompatibilityModel }.map { it.resetDelayTime }

    /**
     * Maps each accessory to a status attribute by matching m2m attribute names against the
     * cavity's status attribute mapping. The map values passed in are not used.
     */
    private fun getAccessories(
        cavity: CavityNameModel,
        statusAttributes: AttributeMappingDto?,
        conversionMappingData: ConversionMappingData,
        accessories: Map<Attribute, Long>?
    ): Map<StatusAttribute, StatusAttributeModel>? {
        // Null input gives null output. An empty input map gives an empty result map.
        accessories ?: return null

        val accessoriesMap = mutableMapOf<StatusAttribute, StatusAttributeModel>()
        val cavityAttrMapping = getAttributesMappingForCavity(statusAttributes, cavity)

        for (accessory in accessories) {
            val cookingAttributeKey = cavityAttrMapping.entries
                .firstOrNull {
                    // Only SingleAttributeDto entries can match. If several mapping keys share the
                    // same m2m attribute, the first in iteration order wins.
                    it.value is SingleAttributeDto && (it.value as SingleAttributeDto).m2mAttribute == accessory.key.m2mAttribute
                }
                ?.key
                ?: throw DdmEntityException("Couldn't find attribute for key=${accessory.key.m2mAttribute}")

            // A matched key that is not a known CookingAttributeName throws MafException, which
            // differs from the DdmEntityException thrown for a missing match.
            val cookingAttributeName = CookingAttributeName.fromKey(cookingAttributeKey)
                ?: throw MafException("Couldn't find cooking attribute name for key=$cookingAttributeKey")

            val attributeModel = getStatusAttributeModel(
                attributeName = cookingAttributeName,
                cavity = cavity,
                cms = conversionMappingData.ddmLiterals,
                conversionMapping = conversionMappingData.conversionMapping,
                statusAttributes = statusAttributes,
                dataModelAttributes = conversionMappingData.attributesDtoMap,
                categoryCapability = conversionMappingData.categoryCapability,
            )
            // Attributes for which getStatusAttributeModel returns null are dropped silently, so
            // the result can have fewer entries than the input.
            if (attributeModel != null) {
                accessoriesMap[cookingAttributeName] = attributeModel
            }
        }

        return accessoriesMap
    }
}
