package com.ralrivia.maf.repository.provider.refrigerator

import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RefrigeratorCapabilityData

/**
 * Provides the refrigerator capability data to the refrigerator model.
 */
interface RefrigeratorCapabilityDataProvider {
    /**
     * Provides the refrigerator capability data with [cavityName] being the configured cavity and [exchangeTempModel] current temperature exchange unit model.
     */
    fun getRefrigeratorCapabilityData(
        cavityName: CavityNameModel,
        exchangeTempModel: ExchangeTempModel
    ): RefrigeratorCapabilityData
}
