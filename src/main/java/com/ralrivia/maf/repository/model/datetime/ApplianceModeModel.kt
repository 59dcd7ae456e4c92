package com.ralrivia.maf.repository.model.datetime

import com.ralrivia.maf.common.exception.MafException

/**
 * Represents the current or desired mode of the appliance.
 *
 * @param mode The integer key representing the mode.
 */
enum class ApplianceModeModel(val mode: Long) {
    /**
     * The appliance is in an Auto mode.
     */
    AUTO(2),

    /**
     * The appliance is in a Manual mode.
     */
    MANUAL(4);

    companion object {
        /**
         * Find mode by key.
         */
        fun fromKey(key: Long): ApplianceModeModel = ApplianceModeModel.values()
            .firstOrNull { it.mode == key }
            .let {
                // Only keys 2 and 4 map. Any other key, such as 3, throws MafException instead of
                // returning null.
                it ?: throw MafException("Appliance mode couldn't be determined. Failed mapping for key=$key")
            }
    }
}
