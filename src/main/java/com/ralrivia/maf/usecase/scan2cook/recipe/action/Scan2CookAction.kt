package com.ralrivia.maf.usecase.scan2cook.recipe.action

import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction

/**
 * Cycle action of a Scan2Cook recipe.
 * OPERATION_ID and TYPE_S2C are the id and type of the cycle model sent with a recipe.
 */
interface Scan2CookAction : CycleAction
{
    companion object {
        /**
         * Fixed id and type placed in every Scan2CookCycleModel this action sends.
         */
        const val OPERATION_ID = "1"
        const val TYPE_S2C = "S2C"
    }
}
