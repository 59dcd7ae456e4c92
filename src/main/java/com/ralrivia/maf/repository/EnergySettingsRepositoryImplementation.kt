/*
 * Serves energy history, provider and cost data as Flowables of Resource, each built by handing a
 * factory-made resource to Flowable.create with LATEST backpressure and subscribing on the io
 * scheduler. History takes extra steps: it reads stored DDM data for the said, takes the cavity's
 * history request parameters from the general rulesets, fetches conversion mapping data, and
 * passes both to the factory.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.boundres.energy.EnergySettingsNetworkBoundResourceFactory
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.EnergyHistoryModel
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.energy.EnergyCostModel
import com.ralrivia.maf.repository.model.energy.EnergyProviderModel
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.storage.services.DdmStorageService
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject

class EnergySettingsRepositoryImplementation @Inject constructor(
    private val ddmStorageService: DdmStorageService,
    private val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    private val energySettingsNetworkBoundResourceFactory: EnergySettingsNetworkBoundResourceFactory,
    private val mafSchedulers: MafSchedulers
) : EnergySettingsRepository {

    override fun getEnergyHistory(said: String, cavity: CavityNameModel): Flowable<Resource<List<EnergyHistoryModel>>> {
        return ddmStorageService.getDdmDataForSaid(said)
            .flatMap {
                // Throwing inside flatMap becomes an RxJava error signal, so subscribers receive
                // onError rather than a crash.
                val generalRuleSets = it.ddm.personality.generalRulesets
                    ?: throw DdmEntityException("Missing rulesets node for ddm = ${it.key}")

                // The cavity is looked up in the ruleset map by its entity form; a missing entry
                // or missing history params both end the stream with DdmEntityException.
                val requestDto = generalRuleSets.cavitiesRuleSets[cavity.toCavityEntity()]?.historyEnergyRequestParams
                    ?: throw DdmEntityException("Missing rulesets for ${cavity.key}, ddm = ${it.key}")

                // Pairing keeps the mapping data and request DTO together so the next step reads
                // them as first and second.
                ddmCapabilityDataProvider.getConversionMappingData(said)
                    .map { conversionMappingData -> Pair(conversionMappingData, requestDto) }
            }
            .flatMapPublisher {
                // flatMapPublisher turns the single upstream result into an ongoing stream, and
                // LATEST keeps only the newest Resource if the subscriber lags.
                Flowable.create(
                    energySettingsNetworkBoundResourceFactory.createEnergyHistoryResource(
                        said,
                        cavity,
                        it.first,
                        it.second
                    ),
                    BackpressureStrategy.LATEST
                )
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Unlike history, no stored DDM lookup is needed; the zip code goes straight to the factory.
     */
    override fun getEnergyProviderModels(zipCode: String): Flowable<Resource<List<EnergyProviderModel>>> {
        return Flowable.create(
            energySettingsNetworkBoundResourceFactory.createEnergyProvidersResource(zipCode),
            BackpressureStrategy.LATEST
        ).subscribeOn(mafSchedulers.io())
    }

    override fun getEnergyCostModel(locationId: Long): Flowable<Resource<List<EnergyCostModel>>> {
        return Flowable.create(
            energySettingsNetworkBoundResourceFactory.createEnergyCostResource(locationId),
            BackpressureStrategy.LATEST
        ).subscribeOn(mafSchedulers.io())
    }
}
