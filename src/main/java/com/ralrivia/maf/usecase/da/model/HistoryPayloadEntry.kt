package com.ralrivia.maf.usecase.da.model

/**
 * [order] used to sort the payload as the backend requests it in a particular order.
 * [m2mAttribute] the M2M attribute that this payload entry represents
 * [value] the M2M values included in the payload for this [m2mAttribute].
 */
data class HistoryPayloadEntry(val order: Int, val m2mAttribute: String, val value: String) {
    /**
     * Equality ignores [order], so entries with the same attribute and value match whatever their
     * position.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HistoryPayloadEntry

        if (m2mAttribute != other.m2mAttribute) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Hashes only the two fields equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = m2mAttribute.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
