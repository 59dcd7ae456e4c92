/*
 * Builds laundry remote-control elements for one appliance cavity from repository data. For
 * set-laundry details, it translates the payload's keys into attributes using conversion mapping
 * data, then asks the provider for the element. For history, it loads the cycle-history feature,
 * then zips the cycle-name attribute with the cavity's status attribute map. Only after that does
 * it subscribe to the history stream, turning each emitted resource into a filtered list of
 * history elements. Delay applicability is passed straight to the repository after the cavity is
 * converted.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.HistoryCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.HistoryCyclePayloadValidatorImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.LaundryHistoryCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The injected repositories, provider and schedulers are also handed to every history element this
 * class creates.
 */
class LaundryRemoteControlUseCaseImplementation @Inject constructor(
    private val applianceRepo: ApplianceRepository,
    private val remoteControlRepo: LaundryRemoteControlRepository,
    private val setLaundryDetailsElementProvider: SetLaundryDetailsElementProvider,
    private val mafSchedulers: MafSchedulers
) : LaundryRemoteControlUseCase {

    override fun getSetLaundryDetailsElement(
        said: String,
        cavity: CavityName,
        featureName: FeatureName,
        payload: Map<String, String>?
    ): Single<SetLaundryDetailsElement> {
        // The conversion mapping must arrive before the provider call because every payload key is
        // translated with it. A null payload stays null rather than becoming an empty map.
        return remoteControlRepo.getConversionMappingData(said)
                                .flatMap { conversionMappingData ->
                                    setLaundryDetailsElementProvider
                                        .getSetLaundryDetailsElement(
                                            said = said,
                                            cavityNameModel = cavity.toModel(),
                                            featureName = featureName,
                                            historyCycles = payload?.mapKeys { payloadEntry ->
                                                payloadEntry.key.toAttribute(conversionMappingData)
                                            }
                                        )
                                }
    }

    override fun getHistoryCycleListElements(
        said: String,
        cavity: CavityName
    ): Flowable<Resource<List<HistoryCycleElement>>> {
        // Converted once and reused by every repository call and every element below.
        val cavityNameModel = cavity.toModel()
        // The feature load runs first; if this Single fails, neither attribute lookup nor the
        // history stream is started.
        return remoteControlRepo.getApplianceFeature(
            said,
            cavityNameModel,
            FabricCareFeatureName.CYCLE_HISTORY
        )
            .flatMap { applianceFabricCareFeatureModel ->
                Single.zip(
                    remoteControlRepo.getApplianceStatusAttribute(
                        said = said,
                        cavity = cavityNameModel,
                        statusAttribute = FabricCareAttributeName.CYCLE_NAME
                    ),
                    remoteControlRepo.getStatusAttributeMap(
                        said = said,
                        cavityNameModel = cavityNameModel
                    ),
                    { cycleNameAttribute, attributesMap ->
                        HistoryDataWrapper(cycleNameAttribute, attributesMap)
                    }
                )
            }
            .flatMapPublisher { historyDataWrapper ->
                applianceRepo.getHistoryCycles(
                    said = said,
                    cavity = cavityNameModel
                )
                    .map { resource ->
                        val uniqueIdProvider = UniqueIdProviderImplementation(
                            attributesMappingForCavity = historyDataWrapper.attributesMap,
                            category = ApplianceCategoryModel.FABRIC_CARE
                        )

                        // The cycle-name attribute must be a ListAttributeModel; any other type
                        // makes this cast throw inside map, and the Flowable then ends with an
                        // error.
                        val historyCyclePayloadValidator =
                            HistoryCyclePayloadValidatorImplementation(
                                cycleNameAttribute = historyDataWrapper.cycleNameAttribute as ListAttributeModel
                            )

                        // Status and throwable pass through unchanged, and only data is reshaped.
                        // For example, three history cycles of which one fails payload validation
                        // yield a list of two elements. Both elements share the one unique-ID
                        // provider built for this emission.
                        Resource(
                            status = resource.status,
                            data = resource.data
                                .filter { historyCycleModel ->

                                    return@filter historyCyclePayloadValidator.hasValidPayload(
                                        historyCycleModel
                                    )
                                }
                                .map { historyCycleModel ->

                                    LaundryHistoryCycleElementImplementation(
                                        said = said,
                                        cavity = cavity,
                                        cycleModel = historyCycleModel,
                                        remoteControlRepo = remoteControlRepo,
                                        uniqueIdProvider = uniqueIdProvider,
                                        setLaundryDetailsElementProvider = setLaundryDetailsElementProvider,
                                        mafSchedulers = mafSchedulers
                                    )
                                },
                            throwable = resource.throwable
                        )
                    }
            }
    }

    /**
     * Does no work of its own beyond converting the cavity to its model form.
     */
    override fun isScheduledDelayApplicable(
        said: String,
        cavity: CavityName
    ): Single<Boolean> {
        return remoteControlRepo.isScheduledDelayApplicable(said, cavity.toModel())
    }

    /**
     * Carries the two zipped results from the attribute step to the history step.
     */
    private data class HistoryDataWrapper(
        val cycleNameAttribute: StatusAttributeModel,
        val attributesMap: Map<String, StatusAttributeModel>
    )
}
