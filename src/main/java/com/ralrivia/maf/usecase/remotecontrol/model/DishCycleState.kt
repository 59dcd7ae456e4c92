/*
 * Maps numeric cycle-phase keys to dishwasher cycle states through a linear scan in fromKey.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class DishCycleState(val key: Long) {
    NOT_ACTIVE(0),
    FINAL_RINSE(1),
    INTERMEDIATE_RINSE(2),
    MAIN_WASH(3),
    PRE_WASH(4),
    PURGE(5),
    DRYING(6);

    companion object {
        fun fromKey(key: Long?): DishCycleState {
            var value: DishCycleState? = null
            for (state in values()) {
                val stateValue = state.key
                if (key != null && stateValue == key) {
                    value = state
                    break
                }
            }
            // Null or unmatched keys, for example 7, resolve to NOT_ACTIVE, the same constant as
            // key 0.
            return value ?: NOT_ACTIVE
        }
    }
}
