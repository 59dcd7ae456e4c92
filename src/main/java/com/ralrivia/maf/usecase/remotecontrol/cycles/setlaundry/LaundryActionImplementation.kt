/*
 * Sends a laundry cycle to an appliance along one of four paths chosen from the cavity operation:
 * modify, V10K download-and-go, V10K, or normal. Every path starts from getSummaryPayload, which
 * takes the first cycle summary and turns it into an ordered attribute map. The paths then add the
 * operation attribute, keep only enabled attributes, or wrap the map in a download-and-go model.
 * Finally they hand it to the command executor or the appliance repository.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.appliance.DownloadAndGoCycleAction
import com.ralrivia.maf.repository.model.appliance.DownloadAndGoCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.orderMapBasedOnFeature
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.LaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.toActionName
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.LinkedHashMap

/**
 * setOperationsMapping must be non-null, because the !! in the super call throws at construction
 * otherwise. Its "Operation" entry is read when building the normal and V10K start payloads.
 */
class LaundryActionImplementation(
    private val said: String,
    private val commandExecutor: RemoteControlCommandExecutor,
    enabledState: Observable<State>,
    private val cycleSummary: CycleSummary,
    private val setLaundryFeature: ComposedFeature,
    cavityOperation: CategoryCavityOperation,
    private val applianceRepository: ApplianceRepository,
    private val ruleSetEngine: RulesetEngine,
    private val localizedValue: String? = null
) :
    BaseActionImplementation(
        enabledStateObservable = enabledState,
        commandAttributes = setLaundryFeature.setOperationsMapping!!,
        cavityOperation = cavityOperation
    ) {

    /**
     * Falls back to the base text when localizedValue is null, empty or only whitespace.
     */
    override val localizedText: String get() =
        if (localizedValue.isNullOrBlank()) super.localizedText
        else localizedValue

    /**
     * The modify check runs first, so a modify operation on a V10K cavity still goes through
     * sendModifyCycle.
     */
    override fun executeAction(): Completable =
        if (isModifyOperation()) {
            sendModifyCycle()
        } else if (isV10KType()) {
            if (setLaundryFeature.featureName == FabricCareFeatureName.DOWNLOAD_AND_GO) {
                sendV10kDownloadAndGo()
            } else {
                sendV10KCycle()
            }
        } else {
            sendNormalCycle()
        }

    private fun sendV10KCycle(): Completable {
        // concatArray subscribes in sequence, so the start command is sent only after the summary
        // payload command completes. An error in the first one stops the second from being sent.
        return Completable.concatArray(
            getSummaryPayload().flatMapCompletable {
                commandExecutor.execute(said, it)
            },
            sendV10kOperationCommandIfNeeded()
        )
    }

    private fun sendV10kDownloadAndGo(): Completable {
        return Completable.concatArray(
            getSummaryPayload().flatMapCompletable {
                // The summary map becomes the single step of a custom cycle named after the said.
                // It is sent with SET_ON_DISPLAY, and the start command follows it.
                applianceRepository.sendLaundryDownloadAndGoCycle(
                    said = said,
                    downloadAndGoCycle = DownloadAndGoCycleModel(
                        id = CUSTOM_CYCLE,
                        name = said,
                        type = TYPE,
                        cycleSteps = listOf(it)
                    ),
                    action = DownloadAndGoCycleAction.SET_ON_DISPLAY
                )
            },
            sendV10kOperationCommandIfNeeded()
        )
    }

    private fun sendNormalCycle(): Completable =
        getSummaryPayload()
            .map {
                // Writes the cavity operation key into the payload under the attribute mapped for
                // "Operation". getValue throws if commandAttributes has no "Operation" key.
                it[commandAttributes.getValue("Operation").m2mAttribute] = cavityOperation.key.toString()
                it
            }.flatMapCompletable {
                commandExecutor.execute(said, it)
            }

    private fun getSummaryPayload(): Observable<LinkedHashMap<String, String>> =
        cycleSummary.getSummary()
            // take(1) completes the stream after the first summary
            .take(1)
            .map {
                getCycleAttributesLinkedMap(it, false)
                    .orderMapBasedOnFeature(setLaundryFeature.sendCommandAttributes)
            }

    private fun isV10KType(): Boolean {
        return cavityOperation.ddmType == DdmType.V10K
    }

    private fun isModifyOperation(): Boolean {
        return cavityOperation.toActionName() == ActionName.APPLIANCE_MODIFY_COMMAND
    }

    /**
     * For each payload entry, takes the first state the ruleset engine reports for its key and
     * keeps the entry only if that state is Enabled. toMap emits only after every per-key lookup
     * has completed. The surviving map is then reordered to follow the feature's send order.
     */
    private fun sendModifyCycle(): Completable {
        return getSummaryPayload()
            .flatMapSingle { sendCycle ->
                Observable.fromIterable(sendCycle.entries)
                    .flatMap { entry ->
                        ruleSetEngine.getStateForAttribute(entry.key)
                            .map { Pair(entry, it) }
                            .take(1)
                    }
                    .filter { it.second is State.Enabled }
                    .toMap({ it.first.key }, { it.first.value })
            }.map {
                it.orderMapBasedOnFeature(setLaundryFeature.sendCommandAttributes)
            }.flatMapCompletable {
                // contains only enabled attributes
                commandExecutor.execute(said, it)
            }
    }

    /**
     * Builds a fresh map that carries only the Operation attribute, set to the V10 START key. It
     * is sent after the cycle payload so that the appliance starts the cycle just set.
     */
    private fun sendV10kOperationCommandIfNeeded(): Completable {
        return if (isV10KType()) {
            val request = LinkedHashMap<String, String>()
            request[commandAttributes.getValue("Operation").m2mAttribute] =
                LaundryCavityOperations.LaundryCavityOperationsEnumsV10.START.key.toString()
            commandExecutor.execute(said, request)
        } else if (isModifyOperation()) {
            val request = LinkedHashMap<String, String>()
            commandExecutor.execute(said, request)
        } else {
            Completable.complete()
        }
    }

    companion object {
        /**
         * Fixed id and type used for every download-and-go model built in sendV10kDownloadAndGo.
         */
        const val CUSTOM_CYCLE = "DownloadAndGoCycle"
        const val TYPE = "DnG"
    }
}
