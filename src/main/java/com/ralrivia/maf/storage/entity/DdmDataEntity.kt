/*
 * Wraps a Ddm under a key with its Cms content, and sorts it into a device family by reading the
 * ccUri from its description. getDdmType and getRangeConverterType share the isSmartGrid and
 * isApi144 tests and run the same ordered substring checks, so the first match wins. The range
 * converter variant first reads the personality compatibility list, which can override any ccUri
 * result.
 */
package com.ralrivia.maf.storage.entity

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.RangeConverterType

/**
 * When no Cms is given, it starts with empty maps and empty mobile literals.
 */
data class DdmDataEntity(
    val key: String,
    val ddm: Ddm,
    val cms: Cms = Cms(emptyMap(), emptyMap(), MobileLiterals(emptyMap())),
) {
    /** Property forms of getDdmType and getRangeConverterType, as some callers read them. */
    val ddmType: DdmType @JvmName("ddmTypeProperty") get() = getDdmType()
    val rangeConverterType: RangeConverterType @JvmName("rangeConverterTypeProperty") get() = getRangeConverterType()

    fun getDdmType(): DdmType {
        val ccUri = ddm.ddmDescription.ccUri

        // Order matters: a ccUri such as "X_API144_COOKING_V7" also contains "API144", so isApi144
        // runs before the plain "API144" check, and the result is VESTA rather than API_144.
        return when {
            ccUri == null -> DdmType.OTHER
            isSmartGrid(ccUri) -> DdmType.SMART_GRID
            isApi144(ccUri) -> DdmType.VESTA
            ccUri.contains("MinervaJA") -> DdmType.LEGACY
            ccUri.contains("API144") -> DdmType.API_144
            ccUri.contains("FabricCareMaster") -> DdmType.V10K
            else -> DdmType.OTHER
        }
    }

    private fun isG3EvoType(exchangeQuantityDividedByTen: List<String?>): Boolean =
        exchangeQuantityDividedByTen.isNotEmpty()

    private fun isSmartGrid(ccUri: String) = ccUri.contains("ecm_dryer") || ccUri.contains("ecm_washer")
    private fun isApi144(ccUri: String) = ccUri.contains("API144_COOKING_V7") ||
            ccUri.contains("API144_COOKING_V18") ||
            ccUri.contains("API144_COOKING_V20")

    fun getRangeConverterType(): RangeConverterType {
        val ccUri = ddm.ddmDescription.ccUri
        val exchangeQuantityDividedByTen =
            ddm.personality.compatibility.exchangeQuantityDividedByTen

        return when {
            // This check comes before the null ccUri case, so any non-empty list yields G3EVO
            // carrying that list, even when there is no ccUri.
            isG3EvoType(exchangeQuantityDividedByTen) -> RangeConverterType.G3EVO(
                exchangeQuantityDividedByTen
            )
            ccUri == null -> RangeConverterType.OTHER
            isSmartGrid(ccUri) -> RangeConverterType.SMART_GRID
            isApi144(ccUri) -> RangeConverterType.VESTA
            ccUri.contains("MinervaJA") -> RangeConverterType.LEGACY
            ccUri.contains("API144") -> RangeConverterType.API_144
            ccUri.contains("FabricCareMaster") -> RangeConverterType.V10K
            else -> RangeConverterType.OTHER
        }
    }
}
