package com.ralrivia.maf.usecase.rs.model

/**
 * Type of soil.
 */

enum class SoilType {
    /**
     * Slot holds a separate pod count for each of these.
     */
    NORMAL,
    HEAVY
}
