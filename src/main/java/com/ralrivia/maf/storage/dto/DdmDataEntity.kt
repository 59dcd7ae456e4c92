/*
 * Pairs a keyed Ddm with its Cms content and works out the device type from substring checks on
 * the description's ccUri. If no Cms is passed, it defaults to one built from empty maps.
 */
package com.ralrivia.maf.storage.dto

data class DdmDataEntity(
    val key: String,
    val ddm: Ddm,
    val cms: Cms = Cms(
        emptyMap(),
        emptyMap(),
        MobileLiterals(
            emptyMap()
        )
    )
) {
    val ddmType: DdmTypeEntity
        get() = when {
            ddm.ddmDescription.ccUri.contains("MinervaJA") -> DdmTypeEntity.LEGACY
            ddm.ddmDescription.ccUri.contains("ecm_dryer") ||
                    ddm.ddmDescription.ccUri.contains("ecm_washer") -> DdmTypeEntity.SMART_GRID

            // These URIs also contain API144, so this branch must stay above the plain API144
            // check. Branches are tried in order and the first match wins, so moving it lower
            // would classify them as API_144.
            ddm.ddmDescription.ccUri.contains("API144_COOKING_V7") ||
                    ddm.ddmDescription.ccUri.contains("API144_COOKING_V18") ||
                    ddm.ddmDescription.ccUri.contains("API144_COOKING_V20") -> DdmTypeEntity.VESTA

            ddm.ddmDescription.ccUri.contains("API144") -> DdmTypeEntity.API_144
            ddm.ddmDescription.ccUri.contains("FabricCareMaster") -> DdmTypeEntity.V10K
            else -> DdmTypeEntity.OTHER
        }
}
