/*
 * Builds the remote-control features an appliance exposes for each cavity, starting from its
 * stored DDM data and filtering by region and by category and brand configuration. Both public
 * calls start from getApplianceFeaturesInfo, which zips four sources into one
 * ApplianceFeaturesInfo. A cavity's DDM entries are then paired with their cavity and dropped when
 * unavailable in the current country. Each remaining entry is matched to a category FeatureName
 * enum, checked against category and brand configuration, and turned into a Simple, BooleanCompat
 * or Composed feature object. The Simple and Composed objects call back into mapToAttributes to
 * resolve attribute names through the ConversionMappingData.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.feature.RefrigeratorFeatureName
import com.ralrivia.maf.repository.model.appliance.ApplianceImageModel
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toCavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.entity.configuration.DdmFeatureEntity
import com.ralrivia.maf.storage.entity.configuration.GenericFeatureEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.LocaleStorage
import io.reactivex.Observable
import io.reactivex.Single

class ApplianceFeaturesProviderImplementation(
    private val ddmStorageService: DdmStorageService,
    private val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    private val fileSystemStorageService: FileSystemStorageService,
    private val localeStorage: LocaleStorage,
    private val imageUrlResolver: ImageUrlResolver
) : ApplianceFeaturesProvider {
    /**
     * Read from LocaleStorage on every access, so each availability check uses the country code
     * current at that moment rather than one captured at construction.
     */
    private val regionKey: String
        get() = localeStorage.getComputedCountryLanguage().countryCode

    /**
     * Emits one entry per cavity in the DDM data, in the map's iteration order, and each cavity
     * gets only its own features; a COMMON cavity, if present, appears as its own entry rather
     * than being merged into the others. If two cavities produce equal CavityModel keys, toMap
     * keeps the later one.
     */
    override fun getAllFeatures(
        said: String,
        modelNumber: String,
        ddmKey: String,
        styleName: String
    ): Single<Map<CavityModel, List<ApplianceFeature>>> {
        return getApplianceFeaturesInfo(said).flatMap { applianceFeaturesInfo ->
            Observable.fromIterable(applianceFeaturesInfo.ddmFeatures.entries)
                .map { (cavity, _) ->
                    val cavityName = cavity.toCavityNameModel()
                    // The localized cavity name is looked up by the DDM cavity key, not by the
                    // converted CavityNameModel.
                    val cavityLocalizedName = applianceFeaturesInfo.conversionMappingData.ddmLiterals.getValueForKey(cavity.key)
                    // Only COOKING appliances get cavity images: one URL resolved from the model
                    // number and one from the DDM key, both for the same cavity and style; other
                    // categories leave the image null.
                    val cavityImageUrl =
                        if (applianceFeaturesInfo.category == ApplianceCategoryEntity.COOKING) {
                            val cavityGenericName = cavityName
                            ApplianceImageModel(
                                imageUrlResolver.getApplianceCavityAbsoluteUrl(modelNumber, cavityGenericName, styleName),
                                imageUrlResolver.getApplianceCavityAbsoluteUrl(ddmKey, cavityGenericName, styleName)
                            )
                        } else {
                            null
                        }
                    val cavityModel = CavityModel(
                        cavityName,
                        cavityLocalizedName,
                        cavityImageUrl
                    )
                    // Uses the two-argument overload, which never merges COMMON features and
                    // throws NoSuchElementException from getValue if the converted cavity is not a
                    // key of the map.
                    val availableDdmFeatures = getAvailableDdmFeatures(cavityName, applianceFeaturesInfo.ddmFeatures)
                    cavityModel to getAvailableApplianceFeatures(applianceFeaturesInfo, availableDdmFeatures)
                }
                .toList()
                .map { cavityFeaturesPair -> cavityFeaturesPair.toMap() }
        }
    }

    /**
     * Unlike getAllFeatures, this merges COMMON features into the requested cavity when
     * includeCommon is true or the DDM has exactly two cavities. A cavity missing from the DDM
     * throws DdmEntityException inside map, which RxJava delivers as the Single's error.
     */
    override fun getFeatures(said: String, cavity: CavityNameModel, includeCommon: Boolean): Single<List<ApplianceFeature>> {
        return getApplianceFeaturesInfo(said).map { applianceFeaturesInfo ->
            val availableDdmFeatures = getAvailableDdmFeatures(cavity, applianceFeaturesInfo.ddmFeatures, includeCommon)
            getAvailableApplianceFeatures(applianceFeaturesInfo, availableDdmFeatures)
        }
    }

    private fun getApplianceFeaturesInfo(said: String): Single<ApplianceFeaturesInfo> {
        // Single.zip emits only once all four sources have succeeded; an error from any of them
        // fails the returned Single.
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said),
            fileSystemStorageService.getCategoriesConfigurations(),
            fileSystemStorageService.getBrandConfigurations(),
            ddmCapabilityDataProvider.getConversionMappingData(said)
        ) { ddmDataEntity, configurations, brandConfigDto, conversionMapping ->
            val category = ddmDataEntity.ddm.ddmDescription.category
            // A category absent from the categories configuration yields an empty map, which later
            // lets every feature pass the category check.
            val categoriesConfigFeatures =
                configurations[category.key]?.features ?: mapOf()
            val ddmFeatures = ddmDataEntity.ddm.personality.features.cavities

            ApplianceFeaturesInfo(
                category = category,
                ddmFeatures = ddmFeatures,
                categoriesConfigFeatures = categoriesConfigFeatures.toMutableMap(),
                brandConfigFeatures = brandConfigDto.applianceCommonFeatures.toMutableMap(),
                conversionMappingData = conversionMapping
            )
        }
    }

    /**
     * Keeps the iteration order of the DDM features. A key with no FeatureName for the category is
     * logged and skipped. A feature missing from the category or brand configuration counts as
     * available, so it is dropped only when an entry that is present reports isAvailable false for
     * regionKey.
     */
    private fun getAvailableApplianceFeatures(
        applianceFeaturesInfo: ApplianceFeaturesInfo,
        availableDdmFeatures: Map<String, DdmFeatureDtoWithCavity>
    ): List<ApplianceFeature> {
        val applianceFeatures = mutableListOf<ApplianceFeature>()
        availableDdmFeatures.forEach { ddmFeatures ->
            // getFeatureName returns the matching enum for the ddm key and the category
            getFeatureName(applianceFeaturesInfo.category, ddmFeatures.key)?.let { applianceFeatureName ->
                // check the availability in the regionKey based in the configuration file and brand
                val categoriesConfigFeature = applianceFeaturesInfo.categoriesConfigFeatures[applianceFeatureName.key]
                val brandConfigFeature = applianceFeaturesInfo.brandConfigFeatures[applianceFeatureName.key]
                if (categoriesConfigFeature == null || categoriesConfigFeature.isAvailable(regionKey)) {
                    if (brandConfigFeature == null || brandConfigFeature.isAvailable(regionKey)) {
                        val featureModel = mapToApplianceFeature(applianceFeaturesInfo.conversionMappingData, applianceFeatureName, ddmFeatures)
                        applianceFeatures.add(featureModel)
                    }
                }
            } ?: run {
                // Logging only: the feature is left out and the loop continues with the next key.
                MafLogger.e("${ddmFeatures.key} not found. You must add it in ${applianceFeaturesInfo.category?.key}${FeatureName::class.java.simpleName} enum")
            }
        }
        return applianceFeatures
    }

    /**
     * Both maps come from mutableMapOf, so insertion order is kept: COMMON entries first, then the
     * cavity's. Because the cavity's entries are added second, a key found in both ends up with
     * the cavity's entity and cavity. For example, COMMON {a: X} plus cavity {a: Y, b: Z} gives
     * {a: Y, b: Z}, with a keeping its first position.
     */
    private fun getAvailableDdmFeatures(
        cavity: CavityNameModel,
        ddmCavities: Map<CavityEntity, Map<String, DdmFeatureEntity>>,
        includeCommon: Boolean
    ): Map<String, DdmFeatureDtoWithCavity> {
        val mapOfDdmFeatures = mutableMapOf<String, DdmFeatureDtoWithCavity>()
        val cavityFeatures = ddmCavities[cavity.toCavityEntity()]

        if (cavityFeatures == null) {
            throw DdmEntityException("Missing features configuration for cavity: $cavity")
        } else {
            // COMMON is merged only when a non-COMMON cavity is requested, and only when the DDM
            // has exactly two cavities or the caller asks for it; getValue then requires a COMMON
            // entry and throws NoSuchElementException without one.
            if (cavity != CavityNameModel.COMMON && (ddmCavities.size == 2 || includeCommon)) {
                mapOfDdmFeatures += ddmCavities.getValue(CavityEntity.COMMON).toMapOfDdmFeatureDtoWithCavity(CavityNameModel.COMMON)
            }
            mapOfDdmFeatures += cavityFeatures.toMapOfDdmFeatureDtoWithCavity(cavity)
        }

        // Availability is filtered after merging, so when a cavity entry overrides a COMMON entry
        // and is unavailable for the region, the key disappears even if the COMMON entity was
        // available.
        val availableDdmFeatures = mutableMapOf<String, DdmFeatureDtoWithCavity>()
        mapOfDdmFeatures.forEach { ddmFeature ->
            if (ddmFeature.value.ddmFeatureDto.isAvailable(regionKey)) {
                availableDdmFeatures[ddmFeature.key] = ddmFeature.value
            }
        }
        return availableDdmFeatures
    }

    /**
     * Applies the same region filter as the three-argument overload, but only to the cavity's own
     * entries and with no DdmEntityException path.
     */
    private fun getAvailableDdmFeatures(
        cavity: CavityNameModel,
        ddmCavities: Map<CavityEntity, Map<String, DdmFeatureEntity>>
    ): Map<String, DdmFeatureDtoWithCavity> {
        val mapOfDdmFeatures = mutableMapOf<String, DdmFeatureDtoWithCavity>()
        val cavityFeatures = ddmCavities.getValue(cavity.toCavityEntity())
        mapOfDdmFeatures += cavityFeatures.toMapOfDdmFeatureDtoWithCavity(cavity)

        val availableDdmFeatures = mutableMapOf<String, DdmFeatureDtoWithCavity>()
        mapOfDdmFeatures.forEach { ddmFeature ->
            if (ddmFeature.value.ddmFeatureDto.isAvailable(regionKey)) {
                availableDdmFeatures[ddmFeature.key] = ddmFeature.value
            }
        }
        return availableDdmFeatures
    }

    /**
     * Each category has its own enum lookup, and a null from fromKey is logged by the caller. Any
     * other category, including null, throws NotImplementedError.
     */
    private fun getFeatureName(ddmCategory: ApplianceCategoryEntity?, key: String): FeatureName? {
        return when (ddmCategory) {
            ApplianceCategoryEntity.COOKING -> CookingFeatureName.fromKey(key)
            ApplianceCategoryEntity.DISH -> DishFeatureName.fromKey(key)
            ApplianceCategoryEntity.REFRIGERATOR -> RefrigeratorFeatureName.fromKey(key)
            ApplianceCategoryEntity.FABRIC_CARE -> FabricCareFeatureName.fromKey(key)
            ApplianceCategoryEntity.AIR_CONDITIONER -> AirConditionerFeatureName.fromKey(key)
            else -> throw NotImplementedError("Appliance feature name for category=$ddmCategory couldn't be detected.")
        }
    }

    /**
     * The description is looked up by the FeatureName key, while each feature class reads its text
     * by the DDM key. Simple and Composed features receive this provider so they can resolve
     * attribute names through mapToAttributes. BooleanCompat resolves its payload itself and may
     * throw DdmEntityException from its constructor.
     */
    private fun mapToApplianceFeature(
        conversionMappingData: ConversionMappingData,
        applianceFeatureName: FeatureName,
        ddmFeaturesEntry: Map.Entry<String, DdmFeatureDtoWithCavity>
    ): ApplianceFeature {
        val ddmFeatureDto = ddmFeaturesEntry.value.ddmFeatureDto
        val ddmLiterals = conversionMappingData.ddmLiterals
        val featureDescription = ddmLiterals.getDescriptionForKey(applianceFeatureName.key)
        val featureCavityName = ddmFeaturesEntry.value.cavity
        return when (getFeatureType(ddmFeatureDto)) {
            FeatureType.SIMPLE -> SimpleApplianceFeature(
                ddmFeatureDto,
                ddmLiterals,
                ddmFeaturesEntry,
                featureDescription,
                applianceFeatureName,
                this,
                conversionMappingData
            )
            FeatureType.BOOLEAN_COMPAT -> BooleanCompatApplianceFeature(
                ddmFeatureDto,
                ddmLiterals,
                ddmFeaturesEntry,
                featureDescription,
                applianceFeatureName,
                conversionMappingData
            )
            FeatureType.COMPOSED -> ComposedApplianceFeature(
                ddmFeatureDto,
                ddmLiterals,
                ddmFeaturesEntry,
                featureDescription,
                applianceFeatureName,
                featureCavityName,
                this,
                conversionMappingData
            )
        }
    }

    /**
     * Maps each key to the attribute its attribute name refers to; names without a known attribute are skipped.
     */
    internal fun mapToAttributes(
        conversionMappingData: ConversionMappingData,
        stringAttrMap: Map<String, String>?
    ): Map<String, Attribute> {
        stringAttrMap ?: return mapOf()
        val attributes: MutableMap<String, Attribute> = mutableMapOf()

        stringAttrMap.forEach { (key, value) ->
            conversionMappingData.attributesDtoMap[value]?.let { attributeDto ->
                val attributeEntry = attributeDto.toAttribute(conversionMappingData.ddmLiterals, conversionMappingData.conversionMapping, conversionMappingData.categoryCapability)
                attributes[key] = attributeEntry
            }
        }
        return attributes
    }

    /**
     * List counterpart of the map overload: order is kept, null gives an empty list, and names
     * missing from attributesDtoMap are dropped. For example, ["a", "x"] with only "a" known gives
     * one Attribute.
     */
    internal fun mapToAttributes(
        conversionMappingData: ConversionMappingData,
        stringAttrList: List<String>?
    ): List<Attribute> {
        stringAttrList ?: return listOf()
        val attributes: MutableList<Attribute> = mutableListOf()

        stringAttrList.forEach { attributeStringKey ->
            conversionMappingData.attributesDtoMap.get(attributeStringKey)?.let { attributeDto ->
                val attributeEntry = attributeDto.toAttribute(conversionMappingData.ddmLiterals, conversionMappingData.conversionMapping, conversionMappingData.categoryCapability)
                attributes.add(attributeEntry)
            }
        }
        return attributes
    }

    /**
     * A feature counts as simple when its type equals the SIMPLE key or, whatever its type, when
     * stateAttributes is the only non-null one among status, sendCommand, setOperations and state
     * attributes.
     */
    private fun isSimpleFeature(ddmFeatureDto: DdmFeatureEntity): Boolean =
        ddmFeatureDto.type == FeatureType.SIMPLE.key ||
                (
                    ddmFeatureDto.statusAttributes == null && ddmFeatureDto.sendCommandAttributes == null &&
                        ddmFeatureDto.setOperationsMapping == null && ddmFeatureDto.stateAttributes != null
                    )

    /**
     * The checks run in a fixed order: BOOLEAN_COMPAT wins over SIMPLE, and anything matching
     * neither is COMPOSED. For example, type "booleanCompat" with a null payload is not
     * boolean-compatible and falls through to the structural check.
     */
    private fun getFeatureType(ddmFeatureDto: DdmFeatureEntity): FeatureType {
        return if (isBooleanCompatFeature(ddmFeatureDto)) {
            FeatureType.BOOLEAN_COMPAT
        } else if (isSimpleFeature(ddmFeatureDto)) {
            FeatureType.SIMPLE
        } else {
            FeatureType.COMPOSED
        }
    }

    private fun isBooleanCompatFeature(ddmFeatureDto: DdmFeatureEntity): Boolean =
        ddmFeatureDto.type != null &&
            ddmFeatureDto.type == FeatureType.BOOLEAN_COMPAT.key && ddmFeatureDto.payload != null

    /**
     * Every call here passes the cavity the features come from, which is stored with each feature.
     */
    private fun Map<String, DdmFeatureEntity>.toMapOfDdmFeatureDtoWithCavity(cavity: CavityNameModel? = null): MutableMap<String, DdmFeatureDtoWithCavity> {
        val mapOfDdmFeatureDtoWithCavity: MutableMap<String, DdmFeatureDtoWithCavity> = mutableMapOf()
        this.forEach {
            mapOfDdmFeatureDtoWithCavity[it.key] = DdmFeatureDtoWithCavity(it.value, cavity)
        }
        return mapOfDdmFeatureDtoWithCavity
    }

    /**
     * Bundles the zipped sources so that both public paths work from one lookup per call.
     */
    private data class ApplianceFeaturesInfo(
        val category: ApplianceCategoryEntity?,
        val ddmFeatures: Map<CavityEntity, Map<String, DdmFeatureEntity>>,
        val categoriesConfigFeatures: MutableMap<String, GenericFeatureEntity>,
        val brandConfigFeatures: MutableMap<String, GenericFeatureEntity>,
        val conversionMappingData: ConversionMappingData
    )

    /**
     * Keeps the cavity a feature was read from, so a COMMON feature merged into another cavity's
     * map still reports COMMON.
     */
    internal data class DdmFeatureDtoWithCavity(
        val ddmFeatureDto: DdmFeatureEntity,
        val cavity: CavityNameModel?
    )

    /**
     * The SIMPLE and BOOLEAN_COMPAT keys are compared with DdmFeatureEntity.type, and the enum is
     * also what getFeatureType returns.
     */
    enum class FeatureType(val key: String) {
        COMPOSED("composed"),
        SIMPLE("simple"),
        BOOLEAN_COMPAT("booleanCompat")
    }
}
