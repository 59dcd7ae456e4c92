/*
 * Supplies the cost-specific steps of a NetworkBoundResource for one location. Stored cost
 * entities are read by location id, and a cost DTO is fetched from the energy service. That DTO is
 * converted to entities, persisted, and mapped to output models. The location id is the single key
 * used for reading, fetching and building entities.
 */
package com.ralrivia.maf.repository.boundres.energy

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.EnergyCostDto
import com.ralrivia.maf.networkservice.rest.EnergyService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.energy.EnergyCostModel
import com.ralrivia.maf.repository.toEnergyCostEntity
import com.ralrivia.maf.repository.toEnergyCostModels
import com.ralrivia.maf.storage.realm.dao.EnergyCostDao
import com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity

import io.reactivex.functions.Function

class GetEnergyCostNetworkBoundResource(
    private val energyCostDao: EnergyCostDao,
    private val energyService: EnergyService,
    private val locationId: Long,
    mafSchedulers: MafSchedulers
) : NetworkBoundResource<
        EnergyCostDto,
        List<EnergyCostEntity>,
        List<EnergyCostModel>>(mafSchedulers) {
    override fun getLocalData() =
        energyCostDao.getByLocationId(locationId)

    override fun getRemoteData() =
        energyService.getEnergyCost(locationId)

    /**
     * The service returns a single DTO, but storage and output work on lists, so it is wrapped in
     * a one-element list. For example, a DTO fetched for location 42 becomes a list holding one
     * entity built with location id 42.
     */
    override fun mapRemoteToLocal() =
        Function<EnergyCostDto, List<EnergyCostEntity>> {
            listOf(it.toEnergyCostEntity(locationId))
        }

    override fun saveToLocal(data: List<EnergyCostEntity>) =
        energyCostDao.updateAll(data)

    override fun mapLocalToOutput() =
        Function<List<EnergyCostEntity>, List<EnergyCostModel>> {
            it.toEnergyCostModels()
        }
}
