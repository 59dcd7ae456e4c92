/*
 * Maps numeric keys to the two energy cavity operations, START and RESUME, through a linear scan
 * in fromKey.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class EnergyCavityOperations(val key: Long) {
    START(2),
    RESUME(6);

    companion object {
        fun fromKey(key: Long?): EnergyCavityOperations {
            var timeOps: EnergyCavityOperations? = null
            for (energyCavityOperation in EnergyCavityOperations.values()) {
                val operationValue = energyCavityOperation.key
                if (key != null && operationValue == key) {
                    timeOps = energyCavityOperation
                    break
                }
            }
            // Null or unknown keys, for example 0, default to START.
            return timeOps ?: START
        }
    }

}
