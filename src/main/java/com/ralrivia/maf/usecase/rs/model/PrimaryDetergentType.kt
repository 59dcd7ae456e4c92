package com.ralrivia.maf.usecase.rs.model

/**
 * Primary detergent type
 */
enum class PrimaryDetergentType {
    /**
     * Each constant is mapped to PrimaryDetergentTypeModel by name, so reordering them keeps
     * conversions intact.
     */
    LIQUID, PODS, SHEETS
}
