/*
 * Builds energy resources by combining each caller's request keys with the DAOs, REST service,
 * Moshi instance and schedulers held here, so callers never handle storage or network objects
 * directly. Each call constructs a new resource object, and nothing is cached between calls. The
 * same dependency instances are shared by every resource this factory builds.
 */
package com.ralrivia.maf.repository.boundres.energy

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.EnergyService
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.storage.entity.ruleset.RuleSetsRequestParametersDto
import com.ralrivia.maf.storage.realm.dao.EnergyCostDao
import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao

class EnergySettingsNetworkBoundResourceFactoryImplementation(
    private val energyCostDao: EnergyCostDao,
    private val energyHistoryDao: EnergyHistoryDao,
    private val energyProviderDao: EnergyProviderDao,
    private val energyService: EnergyService,
    private val moshi: Moshi,
    private val mafSchedulers: MafSchedulers
) : EnergySettingsNetworkBoundResourceFactory {

    override fun createEnergyHistoryResource(
        said: String,
        cavity: CavityNameModel,
        conversionMappingData: ConversionMappingData,
        requestDto: RuleSetsRequestParametersDto
    ) = GetEnergyHistoryNetworkBoundResource(
        conversionMappingData,
        energyHistoryDao,
        energyService,
        mafSchedulers,
        said,
        cavity,
        requestDto,
        moshi
    )

    override fun createEnergyProvidersResource(zipCode: String) =
        GetEnergyProvidersNetworkBoundResource(energyProviderDao, energyService, zipCode, mafSchedulers)

    override fun createEnergyCostResource(locationId: Long) =
        GetEnergyCostNetworkBoundResource(energyCostDao, energyService, locationId, mafSchedulers)
}
