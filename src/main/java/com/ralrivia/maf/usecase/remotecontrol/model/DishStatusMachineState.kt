/*
 * Maps numeric machine-status keys to status constants; fromKey returns the first constant whose
 * key equals the input.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class DishStatusMachineState(val key: Long) {
    NON_USER(0),
    STAND_BY(1),
    PROGRAMMING_MODE(2),
    RUNNING(3),
    RUN_PAUSE(4),
    DELAY(5),
    DELAY_PAUSE(6),
    COMPLETE(7),
    DRAIN(8);

    companion object {
        fun fromKey(key: Long?): DishStatusMachineState {
            var value: DishStatusMachineState? = null
            for (state in values()) {
                val stateValue = state.key
                if (key != null && stateValue == key) {
                    value = state
                    break
                }
            }
            // Null or unmatched keys, such as 9, resolve to NON_USER, so they cannot be told apart
            // from key 0.
            return value ?: NON_USER
        }
    }
}
