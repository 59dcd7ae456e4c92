/*
 * Builds refrigerator capability data for one cavity from the capability map given at
 * construction. It takes the first SetCycle operation term of that cavity and the first required
 * property under that term, and turns that property into a single set cycle item. A lazily created
 * item provider does the conversion. It builds any enumeration entries with the function from
 * createEnumCycleItemFunction, which reads the same conversion mapping data.
 */
package com.ralrivia.maf.repository.provider.refrigerator

import androidx.annotation.VisibleForTesting

import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toEnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RefrigeratorCapabilityData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem.SetCycleItemType
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.SetCycleItemProvider
import com.ralrivia.maf.repository.provider.SetCycleItemProviderImplementation
import com.ralrivia.maf.storage.entity.ddm.CavityCapability
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.EnumerationCapabilityLimit

import java.util.NoSuchElementException

/**
 * Provider implementation to generate the refrigerator capability data from [cavityCapabilityMap].
 */
class RefrigeratorCapabilityDataProviderImplementation(
    private val cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    private val conversionMappingData: ConversionMappingData
) : RefrigeratorCapabilityDataProvider {

    /**
     * Built on first access, with the conversionMappingData passed to this class.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val setCycleItemProvider: SetCycleItemProvider by lazy {
        SetCycleItemProviderImplementation(conversionMappingData)
    }

    /**
     * The returned lambda closes over ddmLiterals and categoryCapability, so the item provider
     * only supplies the limit, the operation term and the item type.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createEnumCycleItemFunction():
            (EnumerationCapabilityLimit, DataModelAttributeDto, SetCycleItemType) -> EnumerationItem = { enumCapLimit, operationTerm, setCycleType ->
        enumCapLimit.toEnumerationItem(conversionMappingData.ddmLiterals, conversionMappingData.categoryCapability, operationTerm, setCycleType)
    }

    override fun getRefrigeratorCapabilityData(
        cavityName: CavityNameModel,
        exchangeTempModel: ExchangeTempModel
    ): RefrigeratorCapabilityData {
        // The cavity name is mapped to a CavityEntity key; a cavity with no entry throws
        // NoSuchElementException.
        val currentCapability =
            cavityCapabilityMap[cavityName.toCavityEntity()]
                ?: throw NoSuchElementException("Capability does not exist for cavity $cavityName.")
        // Only the first key of the SetCycle map is used; a missing node or null map throws
        // NullPointerException, and an empty map makes first() throw NoSuchElementException.
        val firstOperationTerm = currentCapability.setCycleData?.get("SetCycle")?.let { setCycleFeature ->
            setCycleFeature.map?.keys?.first()
        } ?: throw NullPointerException("SetCycle doesn't exist in capability node.")

        // getValue throws NoSuchElementException when capabilityData has no entry for that term.
        val operationTermProperties = currentCapability.capabilityData.getValue(firstOperationTerm).required

        // Which property comes first depends on the map's iteration order; an empty map throws
        // NoSuchElementException.
        val firstOperationTermProperty = operationTermProperties.entries.first()
        val setCycleItem = setCycleItemProvider.createSetCycleItem(
            firstOperationTermProperty.key,
            firstOperationTermProperty.value,
            SetCycleItemType.REQUIRED,
            createEnumCycleItemFunction()
        )
        return RefrigeratorCapabilityData(setCycleItem)
    }
}
