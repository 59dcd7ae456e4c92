/*
 * Broil levels keyed from 0 (NONE) to 5 (HIGH).
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class CycleSetBroilLevel(val key: Long) {
    NONE(0),
    LOW(1),
    MED_LOW(2),
    MEDIUM(3),
    MED_HIGH(4),
    HIGH(5);

    /**
     * fromKey returns NONE for null or for keys outside 0..5, such as 6.
     */
    companion object {
        /**
         * Returns the [CycleSetBroilLevel] by it's key
         */
        fun fromKey(key: Long?): CycleSetBroilLevel =
            values().find { (key != null && it.key == key) } ?: NONE
    }
}
