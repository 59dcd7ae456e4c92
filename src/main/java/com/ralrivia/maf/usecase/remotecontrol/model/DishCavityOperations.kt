/*
 * Maps numeric operation keys to dish cavity operations, with fromKey scanning the constants in
 * declaration order.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class DishCavityOperations(val key: Long) {
    NONE(-1),
    STOP_CANCEL(0),
    START(1),
    SET_ON_DISPLAY_ADDITIONAL_ACTION(1001);

    companion object {
        fun fromKey(key: Long?): DishCavityOperations {
            var dishCavityOperation: DishCavityOperations? = null
            for (operation in DishCavityOperations.values()) {
                val operationValue = operation.key
                if (key != null && operationValue == key) {
                    dishCavityOperation = operation
                    break
                }
            }
            // A null or unknown key falls back to STOP_CANCEL, not NONE; for example key 2 yields
            // STOP_CANCEL.
            return dishCavityOperation ?: STOP_CANCEL
        }
    }
}
