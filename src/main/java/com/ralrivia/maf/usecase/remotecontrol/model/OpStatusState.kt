/*
 * Folds the cooking-cavity state enums of the 143 and 144 status tables into one app-level state.
 * from143Model is a when expression with no else, so it must name every OpStatusState143 value.
 * from144Model matches OvenOpStatusState144, CooktopOpStatusState144 and MwoOpStatusState144
 * values and sends anything else to IDLE.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.remotecontrol.status.enums.CooktopOpStatusState144
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.MwoOpStatusState144
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.OpStatusState143
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.OpStatusState144
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.OvenOpStatusState144

/**
 * The operating state of a cooking cavity, one type for the 143 and the 144 tables.
 */
enum class OpStatusState {
    IDLE,
    PREHEATING,
    STEADY,
    PROGRAMMING,
    DELAYING,
    COOLING,
    /**
     * Only the 144 oven table gives RISING.
     */
    RISING,
    SENSING,
    CONTINUE,
    /**
     * Only CooktopOpStatusState144.RUNNING gives RUNNING.
     */
    RUNNING,
    /**
     * Only MwoOpStatusState144.DOOR gives DOOR.
     */
    DOOR,
    /**
     * Comes from the four MwoOpStatusState144 wait states, and the result does not tell them
     * apart.
     */
    WAITING;

    companion object {
        internal fun from143Model(state: OpStatusState143): OpStatusState =
            when (state) {
                OpStatusState143.OFF -> IDLE
                OpStatusState143.PREHEATING -> PREHEATING
                // Two source states give STEADY, so the original state cannot be recovered from
                // the result.
                OpStatusState143.STEADY, OpStatusState143.NORMAL -> STEADY
                OpStatusState143.PROGRAMMING -> PROGRAMMING
                OpStatusState143.DELAYING -> DELAYING
                OpStatusState143.CONTINUE -> CONTINUE
                OpStatusState143.SENSE -> SENSING
                OpStatusState143.COOL -> COOLING
            }

        /**
         * Any OpStatusState144 not listed below, whether from these enums or another, falls to
         * else and gives IDLE. For example, a cooktop state other than OFF, PROGRAMMING or RUNNING
         * gives IDLE.
         */
        internal fun from144Model(state: OpStatusState144): OpStatusState =
            when (state) {
                OvenOpStatusState144.STATE_IDLE -> IDLE
                OvenOpStatusState144.STATE_PREHEATING -> PREHEATING
                OvenOpStatusState144.STATE_STEADY -> STEADY
                // Both oven programming states map to PROGRAMMING, as do the two Mwo programming
                // states below.
                OvenOpStatusState144.STATE_PROGRAMMING,
                OvenOpStatusState144.STATE_POST_CYCLE_PROGRAMMING -> PROGRAMMING
                OvenOpStatusState144.STATE_DELAYING -> DELAYING
                OvenOpStatusState144.STATE_COOLING -> COOLING
                OvenOpStatusState144.STATE_RISING -> RISING
                OvenOpStatusState144.STATE_SENSING -> SENSING
                CooktopOpStatusState144.OFF -> IDLE
                CooktopOpStatusState144.PROGRAMMING -> PROGRAMMING
                CooktopOpStatusState144.RUNNING -> RUNNING
                MwoOpStatusState144.OFF -> IDLE
                MwoOpStatusState144.PREHEATING_OVEN -> PREHEATING
                MwoOpStatusState144.PROGRAMMING,
                MwoOpStatusState144.POST_CYCLE_PROGRAMMING -> PROGRAMMING
                MwoOpStatusState144.COOLING -> COOLING
                MwoOpStatusState144.NORMAL_STEADY -> STEADY
                MwoOpStatusState144.CONTINUE -> CONTINUE
                MwoOpStatusState144.SENSE -> SENSING
                MwoOpStatusState144.DOOR -> DOOR
                MwoOpStatusState144.WAIT_ADD_FOOD,
                MwoOpStatusState144.WAIT_TURN_FOOD,
                MwoOpStatusState144.WAIT_STIR_FOOD,
                MwoOpStatusState144.WAIT_ADD_INGREDIENT -> WAITING
                MwoOpStatusState144.DELAY -> DELAYING
                else -> IDLE
            }
    }
}
