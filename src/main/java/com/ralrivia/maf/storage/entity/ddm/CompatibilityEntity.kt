package com.ralrivia.maf.storage.entity.ddm

/**
 * Exchange units are always present. Display units and the favorite cycle operation name may be
 * null.
 */
interface CompatibilityEntity {
    fun getTempExchangeUnits(): String
    fun getTempDisplayUnits(): String?

    fun getExchangeQuantityDividedByTen(): List<String>

    fun getFavoriteCyclesOperationName(): String?

    fun getMultipliedByTen(): Boolean
}
