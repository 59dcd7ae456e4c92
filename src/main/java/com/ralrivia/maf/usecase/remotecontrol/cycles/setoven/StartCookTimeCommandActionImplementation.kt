/*
 * Sends one command that starts an oven timer through the command executor for the device
 * identified by said. The payload is a one-entry map keyed by the timer attribute inherited from
 * BaseActionImplementation. Enablement, attribute lookup and cavity handling stay in the base
 * class.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.OvenTimerOperation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class StartCookTimeCommandActionImplementation(
    private val said: String,
    private val commandExecutor: RemoteControlCommandExecutor,
    enabledState: Observable<State>,
    setOperationMappingAttributes: Map<String, Attribute>,
    categoryCavityOperation: CategoryCavityOperation
) : BaseActionImplementation(
    enabledStateObservable = enabledState,
    commandAttributes = setOperationMappingAttributes,
    cavityOperation = categoryCavityOperation
) {

    /**
     * getPayload runs when executeAction is called, not on subscription, because Single.just takes
     * a value that is already built.
     */
    override fun executeAction(): Completable = Single
        .just(getPayload())
        .flatMapCompletable { commandExecutor.execute(said, it) }

    /**
     * If the inherited timer attribute is null, only an error is logged and the empty map is still
     * passed to the executor.
     */
    private fun getPayload() = LinkedHashMap<String, Any>().also { map ->
        timerOperationAttribute?.let { iotAttribute ->
            map[iotAttribute] = OvenTimerOperation.START.value
        } ?: MafLogger.e("TimerOperations is null. This should not happen")
    }
}
