/*
 * Supplies the energy-history steps of a NetworkBoundResource for one appliance, identified by
 * said, and one cavity. Stored history entities are read by said and cavity. Remote rule-set
 * responses are fetched using request parameters converted for that said, then turned into
 * entities, saved and mapped to output models. Moshi is passed to both conversions, and the
 * conversion mapping data is used only when building output models.
 */
package com.ralrivia.maf.repository.boundres.energy

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.RuleSetsResponseDto
import com.ralrivia.maf.networkservice.rest.EnergyService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.EnergyHistoryModel
import com.ralrivia.maf.repository.model.appliance.toEnergyRequestDto
import com.ralrivia.maf.repository.model.appliance.toEntity
import com.ralrivia.maf.repository.model.appliance.toModel
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.storage.entity.ruleset.RuleSetsRequestParametersDto
import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao
import com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity

import io.reactivex.functions.Function

class GetEnergyHistoryNetworkBoundResource(
    private val conversionMappingData: ConversionMappingData,
    private val energyHistoryDao: EnergyHistoryDao,
    private val energyService: EnergyService,
    mafSchedulers: MafSchedulers,
    private val said: String,
    private val cavity: CavityNameModel,
    private val ruleSetsRequestParametersDto: RuleSetsRequestParametersDto,
    private val moshi: Moshi
) : NetworkBoundResource<
        RuleSetsResponseDto,
        List<EnergyHistoryEntity>,
        List<EnergyHistoryModel>>(mafSchedulers) {

    override fun getLocalData() =
        energyHistoryDao.getBySaid(said, cavity.ordinal)

    override fun getRemoteData() =
        energyService.getEnergyHistory(ruleSetsRequestParametersDto.toEnergyRequestDto(said))

    override fun mapRemoteToLocal() =
        Function<RuleSetsResponseDto, List<EnergyHistoryEntity>> {
            it.toEntity(moshi, cavity)
        }

    override fun saveToLocal(data: List<EnergyHistoryEntity>) =
        energyHistoryDao.updateAll(data, said)

    override fun mapLocalToOutput() =
        Function<List<EnergyHistoryEntity>, List<EnergyHistoryModel>> {
            // Each stored entity maps to exactly one output model, so the output list keeps the
            // stored list's size and order.
            it.map { entity ->
                entity.toModel(conversionMappingData, moshi)
            }
        }
}
