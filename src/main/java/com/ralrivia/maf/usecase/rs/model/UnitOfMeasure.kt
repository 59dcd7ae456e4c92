package com.ralrivia.maf.usecase.rs.model

/**
 * Unit of measure of consumables.
 */

enum class UnitOfMeasure {
    /**
     * Each Slot carries exactly one unit; its amount fields are nullable.
     */
    OZ,
    COUNT,
    PACKS,
    TABS
}
