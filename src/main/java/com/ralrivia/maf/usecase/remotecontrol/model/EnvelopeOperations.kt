/*
 * Maps numeric keys 0 to 7 to envelope operations; fromKey returns the matching constant.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class EnvelopeOperations(val key: Long) {
    CREATE(0),
    GET(1),
    UPDATE(2),
    DELETE(3),
    PUBLISH(4),
    START(5),
    SET_ON_DISPLAY(6),
    NONE(7);

    companion object {
        fun fromKey(key: Long?): EnvelopeOperations {
            var timeOps: EnvelopeOperations? = null
            for (envelopeOperation in EnvelopeOperations.values()) {
                val operationValue = envelopeOperation.key
                // A null key never matches, so the loop finishes and the fallback below applies.
                if (key != null && operationValue == key) {
                    timeOps = envelopeOperation
                    break
                }
            }
            // Out-of-range keys such as 8 or -1 resolve to NONE, the same result as key 7.
            return timeOps ?: NONE
        }
    }
}
