/*
 * Exposes dish-appliance remote control as reactive streams: set-dish details built from a
 * payload, and the appliance's cycle history wrapped as elements. Both paths first read appliance
 * data from the remote control repository, then build elements through the shared element
 * provider. History is gated on the cycle-history feature, then combines status attributes with
 * the history cycles emitted by the appliance repository.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.provider.SetDishDetailsElementProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.DishHistoryCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.HistoryCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.HistoryCyclePayloadValidatorImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setdish.SetDishDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds no mutable state; every call builds a new reactive chain from the injected repositories,
 * provider and schedulers.
 */
internal class DishRemoteControlUseCaseImplementation @Inject constructor(
    private val applianceRepo: ApplianceRepository,
    private val remoteControlRepo: DishRemoteControlRepository,
    private val setDishDetailsElementProvider: SetDishDetailsElementProvider,
    private val mafSchedulers: MafSchedulers
) : DishRemoteControlUseCase {
    /**
     * The conversion mapping is loaded first because payload keys cannot be converted to
     * attributes without it.
     */
    override fun getSetDishDetailsElement(
        said: String,
        cavity: CavityName,
        featureName: FeatureName,
        payload: Map<String, String>?
    ): Single<SetDishDetailsElement> =
        remoteControlRepo.getConversionMappingData(said)
            .flatMap {
                // Each payload key is rewritten through the loaded mapping while values stay
                // unchanged; a null payload is passed on as null.
                setDishDetailsElementProvider.getSetDishDetailsElement(
                    said,
                    cavity,
                    featureName,
                    payload?.mapKeys { k -> k.key.toAttribute(it) })
            }

    /**
     * Emits one Resource per history emission, keeping its status and throwable but with the cycle
     * list filtered and wrapped.
     */
    override fun getHistoryCycleListElements(
        said: String,
        cavity: CavityName
    ): Flowable<Resource<List<HistoryCycleElement>>> {
        // Converted once and reused for every repository call, while the original cavity goes to
        // each element.
        val modelCavity = cavity.toModel()

        // The feature value is not read; the later steps run only after this emits, and its error
        // ends the stream.
        return remoteControlRepo.getApplianceFeature(said, modelCavity, DishFeatureName.CYCLE_HISTORY)
            .flatMap {
                // Both attribute reads must succeed before continuing, and zip pairs their results
                // into one wrapper.
                Single.zip(
                    remoteControlRepo.getApplianceStatusAttribute(
                        said,
                        modelCavity,
                        DishAttributeName.CYCLE_NAME
                    ),
                    remoteControlRepo.getStatusAttributeMap(said, modelCavity)
                ) { cycleNameAttribute, attributesMap ->
                    HistoryDataWrapper(cycleNameAttribute, attributesMap)
                }
            }
            .flatMapPublisher {
                // The zipped attributes are fetched once and reused for every emission of this
                // history stream.
                applianceRepo.getHistoryCycles(said, modelCavity)
                    .map { resource ->
                        val uniqueIdProvider = UniqueIdProviderImplementation(
                            it.attributesMap, ApplianceCategoryModel.DISH)
                        // The cast throws if the cycle name attribute is not a ListAttributeModel,
                        // failing the stream.
                        val historyCycleFilter =
                            HistoryCyclePayloadValidatorImplementation(
                                it.cycleNameAttribute as ListAttributeModel)

                        // Keep only cycles whose payload matches the appliance's known cycle names
                        val items: List<HistoryCycleElement> = resource.data
                            .filter(historyCycleFilter::hasValidPayload)
                            .map { historyCycleModel ->
                                DishHistoryCycleElementImplementation(
                                    said,
                                    cavity,
                                    historyCycleModel,
                                    remoteControlRepo,
                                    uniqueIdProvider,
                                    setDishDetailsElementProvider,
                                    mafSchedulers
                                )
                            }
                        // For example, five cycles with two invalid payloads yield three elements
                        // under the same status.
                        Resource(resource.status, items, resource.throwable)
                    }
            }
    }

    /**
     * Pairs the two zipped results so the later step can read both.
     */
    private data class HistoryDataWrapper(
        val cycleNameAttribute: StatusAttributeModel,
        val attributesMap: Map<String, StatusAttributeModel>
    )
}
