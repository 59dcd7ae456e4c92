/*
 * Builds reactive views of an appliance's DDM data for a SAID, mostly by zipping the stored DDM
 * data with the category configurations read from file storage. Three of the public methods derive
 * the same ConversionMappingData from these two sources: the category's conversion mapping, the
 * data model attributes map, the CMS literals, and a capability map built by
 * getFeatureCapabilityData. getDdmCompatibilityData reads only the stored DDM data. The class
 * keeps no state between calls, and a zipped Single emits an error if either source fails.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.common.mappings.status.RefrigeratorAttributeName
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.toConversionMappingModel
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.configuration.CategoryConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.RangeCapabilityEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.SingleAttributeDto
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Single

import javax.inject.Inject

/**
 * Both injected services are only read from, and each public method builds its result fresh from
 * them.
 */
internal class DdmCapabilityDataProviderImplementation @Inject constructor(
    private val ddmStorageService: DdmStorageService,
    private val fileStorageService: FileSystemStorageService
) : DdmCapabilityDataProvider {
    /**
     * Adds the range converter type, category, cycle order and cavity capability map from the
     * personality to the same ConversionMappingData that getConversionMappingData produces.
     */
    override fun getDdmCapabilityData(said: String): Single<DdmCapabilityData> {
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said),
            fileStorageService.getCategoriesConfigurations(),
            { ddmDataEntity, categoriesConfigurations ->
                val category = ddmDataEntity.ddm.ddmDescription.category
                // This is null when the configurations have no entry for the category key, so the
                // conversion mapping is null and the capability map is empty.
                val categoryConfigurationEntity = categoriesConfigurations[category.key]
                val mapping = categoryConfigurationEntity?.conversionMapping
                val capabilities = getFeatureCapabilityData(
                    categoriesConfigurations,
                    ddmDataEntity,
                    category
                )

                DdmCapabilityData(
                    ddmType = ddmDataEntity.getRangeConverterType(),
                    categoryName = category,
                    cycleOrder = ddmDataEntity.ddm.personality.cycleOrder,
                    cavityCapabilityMap = ddmDataEntity.ddm.personality.cavityCapabilityMap,
                    conversionMappingData = ConversionMappingData(
                        attributesDtoMap = ddmDataEntity.ddm.dataModel.attributesMap,
                        conversionMapping = mapping?.toConversionMappingModel(),
                        ddmLiterals = ddmDataEntity.cms.ddmLiterals,
                        categoryCapability = capabilities
                    )
                )
            }
        )
    }

    /**
     * Creates a map of feature's M2M ID and the RangeCapabilityModel with respect to the given DDM data and category name.
     * Returns an empty map if it is a list range type or feature doesn't support capability view.
     */
    private fun getFeatureCapabilityData(
        categoriesConfigurations: Map<String, CategoryConfigurationEntity>,
        ddmDataEntity: DdmDataEntity,
        categoryName: ApplianceCategoryEntity
    ): Map<String, RangeCapabilityEntity> {
        // The capability config maps a status attribute key to a RangeCapabilityEntity, and this
        // result re-keys that entity by the matching attribute's m2mAttribute.
        val map = mutableMapOf<String, RangeCapabilityEntity>()
        // A missing category configuration or a null capability map skips the loop, so the method
        // returns an empty map.
        categoriesConfigurations[categoryName.key]?.capability?.forEach {
            // Requires statusAttributes to be non-null whenever the category has capability
            // entries, because otherwise the !! throws inside the zipper and the caller's Single
            // emits that error.
            for (cavities in ddmDataEntity.ddm.personality.statusAttributes!!.cavities.values) {
                for (attributes in cavities.entries) {
                    // The key is matched in every cavity. For example, key "X" found in two
                    // cavities with different m2m attributes yields two entries that share one
                    // RangeCapabilityEntity, and equal m2m attributes overwrite each other.
                    if (attributes.key == it.key) {
                        // Only single attributes are mapped, and any other attribute type is
                        // logged and left out of the result.
                        when (attributes.value) {
                            is SingleAttributeDto -> {
                                val attributeDto = attributes.value as SingleAttributeDto
                                map[attributeDto.m2mAttribute] = it.value
                            }

                            else -> MafLogger.i("Category Capability conversion is supported for List Attributes")
                        }
                    }
                }
            }
        }

        // Returns a read-only copy, so callers cannot change the builder map.
        return map.toMap()
    }

    /**
     * Reads no category configuration and emits only the personality's compatibility object.
     */
    override fun getDdmCompatibilityData(said: String): Single<CompatibilityEntity> {
        return ddmStorageService.getDdmDataForSaid(said)
            .map {
                it.ddm.personality.compatibility
            }
    }

    /**
     * Uses the same derivation as the conversionMappingData field built in getDdmCapabilityData.
     */
    override fun getConversionMappingData(said: String): Single<ConversionMappingData> {
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said),
            fileStorageService.getCategoriesConfigurations(),
            { ddmDataEntity, categoriesConfigurations ->
                val category = ddmDataEntity.ddm.ddmDescription.category
                val categoryConfigurationEntity = categoriesConfigurations[category.key]
                val mapping = categoryConfigurationEntity?.conversionMapping
                val capabilities = getFeatureCapabilityData(
                    categoriesConfigurations,
                    ddmDataEntity,
                    category
                )

                ConversionMappingData(
                    attributesDtoMap = ddmDataEntity.ddm.dataModel.attributesMap,
                    conversionMapping = mapping?.toConversionMappingModel(),
                    ddmLiterals = ddmDataEntity.cms.ddmLiterals,
                    categoryCapability = capabilities
                )
            }
        )
    }

    /**
     * Returns the current display units of the appliance and the default display units
     *
     * In case there are not default display units, MafLogs an error and uses [TempUnitModel.FAHRENHEIT]
     * as default
     */
    override fun getApplianceTempDisplayUnits(said: String): Single<TempDisplayUnitsModel> {
        // The appliance attribute and the default unit are resolved independently, so a missing
        // attribute still yields a model with a default unit.
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said),
            fileStorageService.getCategoriesConfigurations(),
            { ddmDataEntity, categoriesConfigurations ->

                val applianceDisplayUnits = ddmDataEntity.ddm.personality.statusAttributes
                    ?.cavities
                    ?.get(CavityEntity.COMMON)
                    ?.let { attributesMapping ->
                        val category = ddmDataEntity.ddm.ddmDescription.category

                        // Picks the per-category key of the temperature display units attribute,
                        // and any other category gives null, which leaves applianceDisplayUnits
                        // null.
                        val tempDisplayUnits = when (category) {
                            ApplianceCategoryEntity.COOKING ->
                                CookingAttributeName.TEMP_DISPLAY_UNITS.key

                            ApplianceCategoryEntity.DISH ->
                                DishAttributeName.TEMP_DISPLAY_UNITS.key

                            ApplianceCategoryEntity.REFRIGERATOR ->
                                RefrigeratorAttributeName.TEMP_DISPLAY_UNITS.key

                            else -> null
                        }

                        // The lookup runs only in the COMMON cavity, so an attribute that is
                        // absent there also gives a null appliance attribute.
                        tempDisplayUnits?.let {
                            // The cast below assumes a single attribute, and a different attribute
                            // type throws inside the zipper, which makes the Single emit an error.
                            attributesMapping[tempDisplayUnits]?.let { statusAttributeDto ->
                                val categoryConfigurationEntity =
                                    categoriesConfigurations[category.key]
                                val mapping =
                                    categoryConfigurationEntity?.conversionMapping
                                // The capability map is rebuilt here only when the attribute
                                // exists, and it goes through the same statusAttributes
                                // requirement as getFeatureCapabilityData.
                                val capabilities = getFeatureCapabilityData(
                                    categoriesConfigurations,
                                    ddmDataEntity,
                                    category
                                )

                                // Converts the attribute's m2mAttribute with the full conversion
                                // data, so units are resolved against the category mapping and the
                                // literals.
                                val conversionMappingData = ConversionMappingData(
                                    attributesDtoMap = ddmDataEntity.ddm.dataModel.attributesMap,
                                    conversionMapping = mapping?.toConversionMappingModel(),
                                    ddmLiterals = ddmDataEntity.cms.ddmLiterals,
                                    categoryCapability = capabilities
                                )
                                (statusAttributeDto as SingleAttributeDto).m2mAttribute.toAttribute(
                                    conversionMappingData
                                )
                            }
                        }
                    }
                // Taken from compatibility rather than live status. For example, a null
                // tempDisplayUnits logs an error and gives FAHRENHEIT, while a present value is
                // converted through TempUnitModel.from.
                val defaultDisplayUnits =
                    ddmDataEntity.ddm.personality.compatibility.tempDisplayUnits.let {
                        if (it == null) {
                            MafLogger.e(
                                "Couldn't find default temp display unit value in " +
                                    "compatibility for said=$said, " +
                                    "using fallback to TempUnitModel.FAHRENHEIT"
                            )

                            TempUnitModel.FAHRENHEIT
                        } else {
                            TempUnitModel.from(it)
                        }
                    }

                // tempDisplayUnitAttribute may be null here, while tempUnitModel is always set by
                // the fallback above.
                TempDisplayUnitsModel(
                    tempDisplayUnitAttribute = applianceDisplayUnits,
                    tempUnitModel = defaultDisplayUnits
                )
            }
        )
    }
}
