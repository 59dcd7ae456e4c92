package com.ralrivia.maf.common

/**
 * The objects are singletons. G3EVO is a data class, so instances with equal displayUnits are
 * equal.
 */
interface RangeConverterType {
    object LEGACY : RangeConverterType

    object API_144 : RangeConverterType

    object V10K : RangeConverterType

    object SMART_GRID : RangeConverterType

    object VESTA : RangeConverterType

    object OTHER : RangeConverterType

    /**
     * G3EVO `RangeConverterType` carrying the `displayUnits` to use for UI display values
     */
    data class G3EVO(
        val displayUnits: List<String>
    ) : RangeConverterType
}
