package com.ralrivia.maf.repository.model.remotecontrol.rulesets

/**
 * Class that defines the enable/disable status for each enum attribute value
 * @param enable: List of input enum values for which these enum attributes should be enabled
 * @param disable: List of input enum values for which these enum attributes should be disabled
 */
data class EnumAttributeValueStatus(val enable: List<Long>, val disable: List<Long>) {
    /**
     * Gives the enable/disable flag corresponding to the enum input value
     * @param value: The enum input value for which to find the status
     * @return The enable/disable status encountered, or null if the enum is neither enabled or disabled
     */
    fun getStatusForValue(value: Long): Boolean? {
        // enable is checked first, so a value listed in both enable and disable counts as enabled.
        if (enable.contains(value)) return true
        if (disable.contains(value)) return false

        // Null whenever neither list holds the value, including when both lists are empty.
        return null
    }
}
