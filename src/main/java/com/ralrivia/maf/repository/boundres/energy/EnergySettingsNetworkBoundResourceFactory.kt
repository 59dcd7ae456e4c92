/*
 * Declares how callers get energy resources: one method for each kind (history, providers or
 * cost). Each method takes the keys for that request, such as a zip code or location id, and
 * returns the matching resource type.
 */
package com.ralrivia.maf.repository.boundres.energy

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.storage.entity.ruleset.RuleSetsRequestParametersDto

interface EnergySettingsNetworkBoundResourceFactory {

    fun createEnergyHistoryResource(
        said: String,
        cavity: CavityNameModel,
        conversionMappingData: ConversionMappingData,
        requestDto: RuleSetsRequestParametersDto
    ): GetEnergyHistoryNetworkBoundResource

    fun createEnergyProvidersResource(zipCode: String): GetEnergyProvidersNetworkBoundResource

    fun createEnergyCostResource(locationId: Long): GetEnergyCostNetworkBoundResource
}
