/*
 * Supplies the provider-lookup steps of a NetworkBoundResource for one zip code. Stored provider
 * entities are read by zip code, and the provider list is fetched from the energy service for the
 * same zip code. The list is converted to entities, saved and mapped to output models. The zip
 * code is the only key, used for reading, fetching and converting.
 */
package com.ralrivia.maf.repository.boundres.energy

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.EnergyProviderDto
import com.ralrivia.maf.networkservice.rest.EnergyService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.energy.EnergyProviderModel
import com.ralrivia.maf.repository.toEnergyProviderEntities
import com.ralrivia.maf.repository.toEnergyProviderModels
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao
import com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity

import io.reactivex.functions.Function

class GetEnergyProvidersNetworkBoundResource(
    private val energyProviderDao: EnergyProviderDao,
    private val energyService: EnergyService,
    private val zipCode: String,
    mafSchedulers: MafSchedulers
) : NetworkBoundResource<
        List<EnergyProviderDto>,
        List<EnergyProviderEntity>,
        List<EnergyProviderModel>>(mafSchedulers) {

    override fun getLocalData() =
        energyProviderDao.getByZipCode(zipCode)

    override fun getRemoteData() =
        energyService.getEnergyProviders(zipCode)

    override fun mapRemoteToLocal() =
        Function<List<EnergyProviderDto>, List<EnergyProviderEntity>> {
            // The zip code goes into the conversion along with the fetched list, so the same key
            // used for the request reaches the entities that are stored.
            it.toEnergyProviderEntities(zipCode)
        }

    override fun saveToLocal(data: List<EnergyProviderEntity>) =
        energyProviderDao.updateAll(data)

    override fun mapLocalToOutput() =
        Function<List<EnergyProviderEntity>, List<EnergyProviderModel>> {
            it.toEnergyProviderModels()
        }
}
