/*
 * Doneness settings keyed 0, 3, 4 and 5, skipping 1 and 2.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class CycleSetDoneness(val key : Long) {
    UNSET(0),
    MEDIUM(3),
    MEDIUM_WELL(4),
    WELL_DONE(5);

    /**
     * fromKey maps null, 1, 2 or any other unmatched key to UNSET.
     */
    companion object {
        /**
         * Returns the [CycleSetDoneness] by it's key
         */
        fun fromKey(key: Long?): CycleSetDoneness =
            values().find { (key != null && it.key == key) } ?: UNSET
    }
}
