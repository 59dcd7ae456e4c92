package com.ralrivia.maf.systemservices

/**
 * Density class of the device display
 */
enum class DisplayDensity {
    /**
     * ldpi density
     */
    LOW,

    /**
     * mdpi density
     */
    MEDIUM,

    /**
     * hdpi density and any other density
     */
    HIGH
}
