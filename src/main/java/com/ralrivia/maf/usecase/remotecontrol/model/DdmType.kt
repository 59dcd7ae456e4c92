/*
 * Enumerates six DdmType values, the last being OTHER.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class DdmType {
    LEGACY,
    API_144,
    V10K,
    SMART_GRID,
    VESTA,
    OTHER
}
