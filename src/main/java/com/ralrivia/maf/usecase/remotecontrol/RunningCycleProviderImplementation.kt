package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseSetDetailsElement
import io.reactivex.Observable

class RunningCycleProviderImplementation(
    private val deviceShadowRepo: DeviceShadowRepository,
    private val remoteControlRepo: RemoteControlRepository
) : RunningCycleProvider {
    companion object {
        /**
         * A null shadow value becomes this empty map, which resolves to NO_CYCLE_RUNNING.
         */
        private val EMPTY_MAP: Map<Attribute, Long> = emptyMap()
    }

    /**
     * Running cycle state may reside in several attributes.
     *
     * If one or more has a non-zero value, the first non-zero will be selected;
     * otherwise the first attribute is used.
     * If no cycle value can be resolved, [BaseSetDetailsElement.NO_CYCLE_RUNNING] is emitted.
     */
    override fun getRunningCycleLeafNodeStream(
        said: String,
        cavityNameModel: CavityNameModel,
        statusAttribute: StatusAttribute
    ): Observable<String> {

        // The status attribute must be a ListAttributeModel, or the cast errors the stream.
        // Repeated shadow updates that yield the same string are emitted once.
        return remoteControlRepo.getApplianceStatusAttribute(said, cavityNameModel, statusAttribute)
            .map { it as ListAttributeModel }
            .flatMapObservable { listAttributeStatus ->
                deviceShadowRepo.getShadowValues(said, listAttributeStatus.attributeList)
                    .map { it.value ?: EMPTY_MAP }
                    .map map@ {
                        // Which attribute counts as first depends on the map's iteration order.
                        if (it.isNotEmpty()) {
                            // prefer the first non-zero attribute, falling back to the first one
                            val useMe = it.entries.firstOrNull { it.value != 0L }
                                ?: it.entries.first()

                            // grab value representative of the running cycle
                            val cycleValue = when (useMe.key) {
                                is EnumAttribute -> (useMe.key as EnumAttribute).let { attribute ->
                                    attribute.values[useMe.value]?.value
                                }
                                is RangeAttribute -> useMe.value
                                else -> null
                            }

                            if (cycleValue != null)
                                // A RangeAttribute "Cycle" with value 5 yields "Cycle5". If every
                                // value is zero, the first attribute is used, giving "Cycle0". An
                                // enum value missing from values gives null.
                                return@map useMe.key.m2mAttribute + cycleValue
                            else
                                return@map BaseSetDetailsElement.NO_CYCLE_RUNNING
                        }

                        return@map BaseSetDetailsElement.NO_CYCLE_RUNNING
                    }
                    .distinctUntilChanged()
            }
    }
}
