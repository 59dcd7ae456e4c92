package com.ralrivia.maf.common.mappings.status

// Common interface for the enum based status attributes.
interface StatusAttribute {
    /**
     * This is the string each enum's fromKey compares against exactly.
     */
    val key: String
}
