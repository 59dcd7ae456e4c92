/*
 * Cycle action whose enabled state and command attributes are handled by BaseActionImplementation.
 * This class adds only the command that runs the action.
 */
package com.ralrivia.maf.usecase.energy

import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * An energy advisor's action (start or resume): sends the cycle operation alone, enabled as the
 * runtime rules say.
 */
class EnergyActionImplementation(
    private val said: String,
    private val remoteControlRepo: RemoteControlRepository,
    enabledState: Observable<State>,
    commandAttributes: Map<String, Attribute>,
    cavityOperation: CategoryCavityOperation
) : BaseActionImplementation(enabledState, commandAttributes, cavityOperation) {

    /**
     * Sends a one-entry map for this said: the inherited cavityOperationAttribute mapped to the
     * decimal string of cavityOperation.key. The commandAttributes given to the base are not added
     * to this command.
     */
    override fun executeAction(): Completable = remoteControlRepo.commandExecutor
        .execute(said, mapOf(cavityOperationAttribute to cavityOperation.key.toString()))
}
