package com.ralrivia.maf.common

/**
 * Represents the different connectivity formats
 */
enum class DdmType {
    LEGACY,
    API_144,
    V10K,
    SMART_GRID,
    VESTA,
    /**
     * Catch-all for any format without its own constant.
     */
    OTHER
}
