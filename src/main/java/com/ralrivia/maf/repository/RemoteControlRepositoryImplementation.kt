/*
 * Reads the stored device description data and capability data for one appliance identifier and
 * turns them into attributes, rules, features, status attributes and cycle items. Each result is
 * returned as an RxJava Single, and most of them are moved to the io scheduler. Most methods start
 * from ddmStorageService.getDdmDataForSaid or from
 * ddmCapabilityDataProvider.getConversionMappingData, and some zip the two so that data model
 * entries and literals come from the same pair of emissions. Feature queries go through
 * applianceFeaturesProvider. Status attribute models are built in two steps:
 * getAttributesMappingForCavity merges the cavity mappings, then getStatusAttributeModel resolves
 * each mapped name against the data model. The class holds only constructor-injected vals and
 * keeps no state between calls.
 */
package com.ralrivia.maf.repository

import androidx.annotation.VisibleForTesting

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.common.mappings.status.BurnerName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.mappings.status.RefrigeratorAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.CompatibilityModel
import com.ralrivia.maf.repository.model.DdmLiteralsModel
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.FavoriteCyclesOperationNameModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.convertToEmulatedEnum
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toCavityNameModel
import com.ralrivia.maf.repository.model.appliance.toRule
import com.ralrivia.maf.repository.model.appliance.toStatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ConversionMappingModel
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.CavityRulesetsModel
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.Rule
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.PantryTypeModel
import com.ralrivia.maf.repository.model.remotecontrol.status.range.FeatureCapabilityDataModel
import com.ralrivia.maf.repository.model.remotecontrol.toModel
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.repository.provider.SetCycleItemProviderImplementation
import com.ralrivia.maf.storage.entity.DdmLiterals
import com.ralrivia.maf.storage.entity.configuration.AttributeMappingDto
import com.ralrivia.maf.storage.entity.configuration.RangeCapabilityEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.ListAttributeDto
import com.ralrivia.maf.storage.entity.ddm.SingleAttributeDto
import com.ralrivia.maf.storage.entity.ddm.StatusAttributeDto
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Single

/**
 * Implementation of [RemoteControlRepository] giving access to remote control data
 */
open class RemoteControlRepositoryImplementation(
    protected val fileSystemStorageService: FileSystemStorageService,
    protected val ddmStorageService: DdmStorageService,
    private val remoteControlCommandExecutor: RemoteControlCommandExecutor,
    private val applianceFeaturesProvider: ApplianceFeaturesProvider,
    protected val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    protected val applianceDao: AppliancesDao,
    protected val mafSchedulers: MafSchedulers
) : RemoteControlRepository {

    /**
     * Returns the executor passed to the constructor unchanged, so callers send commands through
     * that same instance.
     */
    override val commandExecutor: RemoteControlCommandExecutor
        get() = remoteControlCommandExecutor

    override fun getApplianceData(said: String): Single<List<Attribute>> {
        // Converts each value of the attribute DTO map into an Attribute, using the literals,
        // conversion mapping and category capability from the same emission. The map keys are
        // discarded, and list order follows the map's iteration order.
        return ddmCapabilityDataProvider.getConversionMappingData(said)
            .map { conversionMappingData ->
                conversionMappingData.attributesDtoMap.map {
                    it.value.toAttribute(
                        conversionMappingData.ddmLiterals,
                        conversionMappingData.conversionMapping,
                        conversionMappingData.categoryCapability
                    )
                }.toList()
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceAttributes(said: String): Single<Map<String, Attribute>> {
        // Keys the result by each DTO's own m2mAttribute rather than by the source map key. If two
        // DTOs share an m2mAttribute, associate keeps the one iterated last.
        return ddmCapabilityDataProvider.getConversionMappingData(said)
            .map { conversionMappingData ->
                conversionMappingData.attributesDtoMap.entries.associate {
                    it.value.m2mAttribute to it.value.toAttribute(
                        conversionMappingData.ddmLiterals,
                        conversionMappingData.conversionMapping,
                        conversionMappingData.categoryCapability
                    )
                }.toMap()
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceAttribute(said: String, m2mAttribute: String): Single<Attribute> {
        return ddmCapabilityDataProvider.getConversionMappingData(said)
            .map {
                // getValue throws NoSuchElementException when the name is not in the map, so an
                // unknown m2mAttribute reaches the subscriber as an error instead of a null.
                val attributeDto = it.attributesDtoMap.getValue(m2mAttribute)
                attributeDto.toAttribute(it.ddmLiterals, it.conversionMapping, it.categoryCapability)
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceRules(said: String): Single<CavityRulesetsModel> {
        // Converts the data model attributes with no conversion mapping and an empty capability
        // map. The Attribute objects handed to the rules therefore carry unconverted values.
        return ddmStorageService.getDdmDataForSaid(said).map { ddmEntity ->
            val attributes = mutableListOf<Attribute>()
            // The attribute list is built once per emission and shared by every toRule call for
            // every cavity.
            attributes.addAll(ddmEntity.ddm.dataModel.attributes.map {
                it.toAttribute(ddmEntity.cms.ddmLiterals, null, emptyMap())
            })
            val runtime = mutableListOf<Rule>()
            val userSelection = mutableListOf<Rule>()
            // Both rule kinds are flattened into two lists across all cavities, and each rule is
            // tagged with the cavity named by its ruleset key. Order follows the ruleset map, then
            // the rule order inside each ruleset.
            ddmEntity.ddm.personality.rulesets.forEach {
                it.value.runtime.forEach { rule ->
                    // Rules are skipped only when explicitly disabled
                    if (rule.enabled != false) {
                        runtime.add(
                            rule.toRule(
                                it.key.toCavityNameModel(),
                                attributes,
                                ddmEntity.cms.ddmLiterals
                            )
                        )
                    }
                }
                it.value.userSelection.forEach { rule ->
                    if (rule.enabled != false) {
                        userSelection.add(
                            rule.toRule(
                                it.key.toCavityNameModel(),
                                attributes,
                                ddmEntity.cms.ddmLiterals
                            )
                        )
                    }
                }
            }
            CavityRulesetsModel(
                runtime = runtime,
                userSelection = userSelection
            )
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceRules(said: String, cavity: CavityNameModel, includeCommon: Boolean):
            Single<CavityRulesetsModel> {
        // Rebuilds the complete rule set on every call and then filters it. Example: cavity UPPER
        // with includeCommon true keeps UPPER and COMMON rules, and with includeCommon false keeps
        // only UPPER. If the cavity is COMMON, the includeCommon flag changes nothing.
        return getApplianceRules(said)
            .map {
                CavityRulesetsModel(
                    runtime = it.runtime.filter { rule ->
                        rule.cavity == cavity || (includeCommon && rule.cavity == CavityNameModel.COMMON)
                    },
                    userSelection = it.userSelection.filter { rule ->
                        rule.cavity == cavity || (includeCommon && rule.cavity == CavityNameModel.COMMON)
                    }
                )
            }.subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceFeature(said: String, cavity: CavityNameModel, featureName: FeatureName): Single<ApplianceFeature> {
        // Asks for features with includeCommon set to true, so a feature defined only for the
        // common cavity is still found. The first match in provider order wins, and no match fails
        // the Single with FeatureNotFoundException carrying the feature key.
        return applianceFeaturesProvider.getFeatures(said, cavity, true).map { features ->
            features.find {
                it.featureName == featureName
            } ?: throw FeatureNotFoundException(featureName.key)
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getAnyMatchingApplianceFeature(
        said: String,
        cavity: CavityNameModel,
        featureNames: List<FeatureName>
    ): Single<ApplianceFeature> {
        // Returns the first feature in provider order whose name is anywhere in the list, not the
        // first name in list order. Example: with names [A, B] and features [B, A], the result is
        // B. An empty name list always fails.
        return applianceFeaturesProvider.getFeatures(said, cavity, true).map { features ->
            features.find {
                featureNames.contains(it.featureName)
            } ?: throw FeatureNotFoundException(featureNames.toString())
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceFeatures(said: String, cavity: CavityNameModel, includeCommon: Boolean):
            Single<List<ApplianceFeature>> {
        // Unlike the single-feature lookups, this passes the caller's includeCommon through
        // unchanged.
        return applianceFeaturesProvider.getFeatures(said, cavity, includeCommon)
            .subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceFeatures(said: String, cavity: CavityNameModel, featureNames: List<FeatureName>): Single<Map<FeatureName, ApplianceFeature>> {
        // associateBy keeps the last feature for each name, so when a name appears twice (for
        // example in the cavity and in common), the later one in provider order wins. Requested
        // names that are not found are simply absent from the map, with no error.
        return applianceFeaturesProvider.getFeatures(said, cavity, true).map { features ->
            features.associateBy { it.featureName }.filter {
                featureNames.contains(it.key)
            }
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getAllApplianceFeatures(said: String): Single<Map<CavityModel, List<ApplianceFeature>>> {
        // The stored appliance record supplies the model number, ddm key and style name that
        // getAllFeatures needs in addition to the identifier. A failed lookup fails the whole
        // Single.
        return applianceDao.getBySaid(said).flatMap { appliance ->
            applianceFeaturesProvider.getAllFeatures(said, appliance.modelNumber, appliance.ddmKey, appliance.styleName)
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getCommonFeatures(said: String): Single<List<ApplianceFeature>> {
        // includeCommon is false because the requested cavity is already COMMON.
        return applianceFeaturesProvider.getFeatures(said, CavityNameModel.COMMON, false).subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceStatusAttributes(said: String, cavity: CavityNameModel, includeCommon: Boolean):
    Single<List<StatusAttribute>> {
        // The !! on statusAttributes, getValue on a missing cavity and any upstream failure are
        // all turned into an empty list by onErrorResumeNext. Callers cannot tell "no data" from
        // "no attributes".
        return ddmStorageService.getDdmDataForSaid(said).map { ddmEntity ->
            val cavityAttributesMap = mutableMapOf<String, StatusAttributeDto>()
            val cavities = ddmEntity.ddm.personality.statusAttributes!!.cavities
            // Common entries are written first, so when a key exists in both maps the cavity's own
            // entry overwrites it.
            if(cavity != CavityNameModel.COMMON && includeCommon) {
                cavityAttributesMap.putAll(cavities.getValue(CavityNameModel.COMMON.toCavityEntity()))
            }
            cavityAttributesMap.putAll(cavities.getValue(cavity.toCavityEntity()))
            getAttributesByCategory(cavityAttributesMap, ddmEntity.ddm.ddmDescription.category)
        }.onErrorResumeNext { Single.just(emptyList()) }
            .subscribeOn(mafSchedulers.io())
    }

    @VisibleForTesting
    fun getAttributesByCategory(
        cavityAttributes: Map<String, StatusAttributeDto>,
        category: ApplianceCategoryEntity?
    ): List<StatusAttribute> {
        val statusAttributes = mutableListOf<StatusAttribute>()
        // Each key is matched against the category's name enum through fromKey, and keys with no
        // enum value are silently dropped. Result order follows the input map's key order.
        when (category) {
            ApplianceCategoryEntity.COOKING -> cavityAttributes.keys.forEach { attribute ->
                CookingAttributeName.fromKey(attribute)?.let { cookingAttribute ->
                    statusAttributes.add(cookingAttribute)
                }
            }
            ApplianceCategoryEntity.DISH -> cavityAttributes.keys.forEach { attribute ->
                DishAttributeName.fromKey(attribute)?.let { dishAttribute ->
                    statusAttributes.add(dishAttribute)
                }
            }
            ApplianceCategoryEntity.REFRIGERATOR -> cavityAttributes.keys.forEach { attribute ->
                RefrigeratorAttributeName.fromKey(attribute)?.let { refrigeratorAttribute ->
                    statusAttributes.add(refrigeratorAttribute)
                }
            }
            ApplianceCategoryEntity.FABRIC_CARE -> cavityAttributes.keys.forEach { attribute ->
                FabricCareAttributeName.fromKey(attribute)?.let { fabricCareAttribute ->
                    statusAttributes.add(fabricCareAttribute)
                }
            }
            ApplianceCategoryEntity.AIR_CONDITIONER -> cavityAttributes.keys.forEach { attribute ->
                AirConditionerAttributesName.fromKey(attribute)?.let { airConditionerAttribute ->
                    statusAttributes.add(airConditionerAttribute)
                }
            }
            else -> {
                // A null category, or one not listed above, is logged and yields an empty list
                // rather than an error.
                MafLogger.e("Category ${category?.key} is not yet supported. Add ${category?.key}AttributeName enum")
                return emptyList()
            }
        }
        return statusAttributes
    }

    override fun getApplianceStatusAttribute(
        said: String,
        cavity: CavityNameModel,
        statusAttribute: StatusAttribute
    ): Single<StatusAttributeModel> {
        // Uses includeCommon's default of false, so only the requested cavity's mapping is
        // searched. A null model fails the Single with DdmEntityException.
        return getConversionMappingWithStatusAttributes(said).map { (statusAttributesDto, conversionMappingData) ->
            getStatusAttributeModel(
                statusAttribute,
                cavity,
                conversionMappingData.ddmLiterals,
                conversionMappingData.conversionMapping,
                statusAttributesDto,
                conversionMappingData.attributesDtoMap,
                conversionMappingData.categoryCapability
            ) ?: throw DdmEntityException("$statusAttribute was not found in dataModel")
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * If the Appliance does not have the status configuration files, this function will fail.
     */
    override fun getApplianceStatusAttributes(
        said: String,
        cavity: CavityNameModel,
        attributeNames: List<StatusAttribute>,
        includeCommon: Boolean
    ): Single<Map<StatusAttribute, StatusAttributeModel>> {
        // Each name is resolved on its own. Names whose model comes back null are dropped by
        // filterValues, so the map can hold fewer entries than attributeNames, and the !! below
        // only sees non-null values.
        return getConversionMappingWithStatusAttributes(said).map { (statusAttributesDto, conversionMappingData) ->
            attributeNames.associateWith { attributeName ->
                getStatusAttributeModel(
                    attributeName,
                    cavity,
                    conversionMappingData.ddmLiterals,
                    conversionMappingData.conversionMapping,
                    statusAttributesDto,
                    conversionMappingData.attributesDtoMap,
                    conversionMappingData.categoryCapability,
                    includeCommon
                )
            }.filterValues {
                it != null
            }.mapValues {
                it.value!!
            }.toMap()
        }.subscribeOn(mafSchedulers.io())
    }

    private fun getConversionMappingWithStatusAttributes(said: String):
            Single<Pair<AttributeMappingDto?, ConversionMappingData>> {
        // zipWith subscribes to both sources and emits only when both succeed. An error in either
        // one fails the pair. statusAttributes may be null and is passed on for
        // getAttributesMappingForCavity to reject.
        return ddmStorageService.getDdmDataForSaid(said).zipWith(
            ddmCapabilityDataProvider.getConversionMappingData(said)
        ) { ddmData, conversionMappingData ->
            val statusAttributesDto = ddmData.ddm.personality.statusAttributes
            Pair(statusAttributesDto, conversionMappingData)
        }
    }

    protected fun getStatusAttributeModel(
        attributeName: StatusAttribute,
        cavity: CavityNameModel,
        cms: DdmLiterals,
        conversionMapping: ConversionMappingModel?,
        statusAttributes: AttributeMappingDto?,
        dataModelAttributes: Map<String, DataModelAttributeDto>,
        categoryCapability: Map<String, RangeCapabilityEntity>,
        includeCommon: Boolean = false
    ): StatusAttributeModel? {
        // Throws DdmEntityException when the mapping or the cavity entry is missing, so that case
        // surfaces as an error, not as a null return.
        val attributesDtoMap =
            getAttributesMappingForCavity(statusAttributes, cavity, includeCommon)
        val attributeDto = attributesDtoMap[attributeName.key]
        var statusAttributeModel: StatusAttributeModel? = null

        // A SingleAttributeDto whose m2mAttribute is not in the data model leaves the result null
        // without any log line. An unknown key, where attributeDto is null, falls to the else
        // branch and is logged.
        when (attributeDto) {
            is SingleAttributeDto ->
                dataModelAttributes[attributeDto.m2mAttribute]?.let { dataModelAttribute ->
                    val attribute = if (attributeName == RefrigeratorAttributeName.PANTRY_TYPE) {
                        // Pantry type is the only attribute built as an emulated enum from
                        // PantryTypeModel values instead of going through the regular conversion.
                        dataModelAttribute.convertToEmulatedEnum(PantryTypeModel.values(), cms)
                    } else {
                        dataModelAttribute.toAttribute(cms, conversionMapping, categoryCapability)
                    }
                    statusAttributeModel = SingleAttributeModel(attribute)
                }
            is ListAttributeDto -> {
                // Missing data model entries are logged and skipped. The list can therefore be
                // shorter than m2mAttributeList, or empty, and an empty list still yields a
                // ListAttributeModel rather than null.
                val filledAttributeList =
                    attributeDto.m2mAttributeList.mapNotNull { attributeString ->
                        dataModelAttributes[attributeString].also {
                            if (it == null) MafLogger.e("$attributeString was not found in dataModel")
                        }
                    }.map {
                        it.toAttribute(cms, conversionMapping, categoryCapability)
                    }
                statusAttributeModel = ListAttributeModel(filledAttributeList)
            }
            else ->
                MafLogger.e("${attributeName.key} was not found in attribute mapping")
        }
        return statusAttributeModel
    }

    protected fun getAttributesMappingForCavity(
        statusAttributes: AttributeMappingDto?,
        cavity: CavityNameModel,
        includeCommon: Boolean = false
    ): Map<String, StatusAttributeDto> {
        // Common entries are inserted before the cavity's own, so the cavity wins on duplicate
        // keys. Example: if a key appears in both, the cavity's DTO is returned. A null
        // statusAttributes or a missing cavity entry throws DdmEntityException.
        val cavityAttributesMap = mutableMapOf<String, StatusAttributeDto>()
        if(cavity != CavityNameModel.COMMON && includeCommon) {
            val commonMap = statusAttributes?.cavities?.get(CavityNameModel.COMMON.toCavityEntity())
                ?: throw DdmEntityException("Status attributes not found for $cavity")
            cavityAttributesMap.putAll(commonMap)
        }
        val cavityMap = statusAttributes?.cavities?.get(cavity.toCavityEntity())
            ?: throw DdmEntityException("Status attributes not found for $cavity")
        cavityAttributesMap.putAll(cavityMap)

        return cavityAttributesMap
    }

    /**
     * final, so subclasses cannot change how the exchange temperature is derived. It maps the
     * compatibility temperature units through TempUnitModel.from and carries the multipliedByTen
     * flag over as is.
     */
    final override fun getExchangeTemp(said: String): Single<ExchangeTempModel> = getCompatibility(said).map {
        ExchangeTempModel(TempUnitModel.from(it.tempExchangeUnits), it.multipliedByTen)
    }.subscribeOn(mafSchedulers.io())

    override fun getCompatibility(said: String): Single<CompatibilityModel> = ddmStorageService.getDdmDataForSaid(said).map {
        // Converts the compatibility section using the literals from the same stored entity.
        it.ddm.personality.compatibility.toModel(it.cms.ddmLiterals)
    }.subscribeOn(mafSchedulers.io())

    override fun getDdmLiterals(said: String): Single<DdmLiteralsModel> = ddmStorageService.getDdmDataForSaid(said).map {
        // Converts the stored literals to their model form without further filtering.
        it.cms.ddmLiterals.toModel()
    }.subscribeOn(mafSchedulers.io())

    override fun getDdmType(said: String): Single<DdmType> {
        return ddmStorageService.getDdmDataForSaid(said).map {
            // The DDM type is derived by the stored entity itself; this method only schedules the
            // read.
            it.getDdmType()
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getRangeConverterType(said: String): Single<RangeConverterType> {
        return ddmStorageService.getDdmDataForSaid(said).map {
            // Like getDdmType, the converter type comes from the stored entity and is only
            // scheduled here.
            it.getRangeConverterType()
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getStatusAttributeMap(said: String, cavityNameModel: CavityNameModel, includeCommon: Boolean?):
            Single<Map<String, StatusAttributeModel>> {
        return ddmStorageService.getDdmDataForSaid(said).map {
            (it.ddm.personality.statusAttributes)
        }.map {
            // Unlike the other status attribute methods, a missing cavity yields an empty map
            // rather than an error. A null includeCommon is treated as false.
            val map = it.cavities[cavityNameModel.toCavityEntity()]?.toMutableMap() ?: mutableMapOf()
            if (includeCommon != null && includeCommon) {
                // Common entries are added after the cavity's own, so here common overwrites the
                // cavity on duplicate keys, which is the reverse of getAttributesMappingForCavity.
                map += it.cavities[CavityEntity.COMMON] ?: emptyMap<String, StatusAttributeDto>()
            }
            map.toMap()
        }.flatMap { statusAttributeMap ->
            ddmCapabilityDataProvider.getConversionMappingData(said).map { conversionMappingData ->
                statusAttributeMap.toStatusAttributeModel(conversionMappingData.ddmLiterals)
            }
        }
        .subscribeOn(mafSchedulers.io())
    }

    override fun getCapabilityDataAttributes(
        said: String,
        capabilityKey: String,
        cavity: CavityNameModel
    ): Single<List<SetCycleItem>> {

        // The cavity entity is computed when the method is called, before anything subscribes.
        val ddmCavity = cavity.toCavityEntity()
        return ddmStorageService
                .getDdmDataForSaid(said)
                .zipWith(ddmCapabilityDataProvider.getConversionMappingData(said)) { ddmDataEntity, conversionMappingData ->
                    Pair(ddmDataEntity, conversionMappingData)
                }
                .map {
                    val ddmStorage = it.first
                    val mapping = it.second
                    // A new item provider is created for each emission and bound to that
                    // emission's mapping data.
                    val setCycleItemProvider = SetCycleItemProviderImplementation(mapping)
                    val output = mutableListOf<SetCycleItem>()
                    // A missing cavity, or a capability key with no data, yields an empty list
                    // instead of an error.
                    val cycleCapability = ddmStorage.ddm.personality.cavityCapabilityMap[ddmCavity]?.capabilityData?.get(capabilityKey)
                    cycleCapability?.required?.forEach {
                        // Items are output in a fixed order: all required entries, then optional,
                        // then prolong actions as NOTIFICATION items, each group in its map's
                        // iteration order.
                        output.add(setCycleItemProvider.createSetCycleItem(it.key, it.value, SetCycleItem.SetCycleItemType.REQUIRED))
                    }
                    cycleCapability?.optional?.forEach {
                        output.add(setCycleItemProvider.createSetCycleItem(it.key, it.value, SetCycleItem.SetCycleItemType.OPTIONAL))
                    }
                    cycleCapability?.prolongActions?.forEach {
                        output.add(setCycleItemProvider.createSetCycleItem(it.key, it.value, SetCycleItem.SetCycleItemType.NOTIFICATION))
                    }

                    output.toList()
                }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getConversionMappingData(said: String): Single<ConversionMappingData> {
        // Passes the provider's result through, only adding the io scheduler.
        return ddmCapabilityDataProvider.getConversionMappingData(said).subscribeOn(mafSchedulers.io())
    }

    override fun getOrderedBurners(said: String): Single<List<BurnerName>> {
        return ddmStorageService.getDdmDataForSaid(said).map {
            // A missing burner position map is treated as empty. Only the COMMON entry is read,
            // and the burner order is the order of its burnerPositions list. Any missing step
            // gives an empty list.
            val burnerPositionsMap = it.ddm.personality.burnerPositions ?: emptyMap()
            burnerPositionsMap[CavityNameModel.COMMON.key]
                ?.toModel()
                ?.burnerPositions
                ?.map {burnerPosition ->
                    burnerPosition.name
            } ?: emptyList()
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getFeatureCapabilityData(said: String): Single<FeatureCapabilityDataModel> {
        // The three sources are combined with zipWith, so any one failing fails the result. Unlike
        // the other methods, this one adds no subscribeOn of its own.
        return getDdmType(said)
            .zipWith(ddmStorageService.getApplianceCategory(said)) { ddmType, applianceCategory ->
                Pair(ddmType, applianceCategory)
            }
            .zipWith(fileSystemStorageService.getCategoriesConfigurations()) { categoryAndType, configurations ->
                val ddmType = categoryAndType.first
                val applianceCategory = categoryAndType.second
                // The category key selects the configuration, and each capability entry is
                // converted to its model under its original key. A missing configuration or
                // capability gives an empty feature map.
                val featureMap = configurations[applianceCategory.key]?.capability ?.mapValues {
                        (_, capability) -> capability.toModel()
                } ?: mapOf()
                FeatureCapabilityDataModel(ddmType, featureMap)
        }

    }

    override fun getFavoriteCyclesOperationName(said: String): Single<FavoriteCyclesOperationNameModel> {
        // The operation names come from the compatibility section of the stored data.
        return ddmStorageService.getDdmDataForSaid(said)
            .map {
                it.ddm
                    .personality
                    .compatibility.toFavoriteCyclesOperationNameModel()
            }
            .subscribeOn(mafSchedulers.io())
    }
}
