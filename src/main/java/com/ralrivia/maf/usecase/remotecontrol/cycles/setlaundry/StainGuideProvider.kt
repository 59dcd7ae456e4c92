package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.repository.model.remotecontrol.EnumItem

/**
 * In getValue, T is inferred from defaultValue, so the caller picks the result type through it.
 */
interface StainGuideProvider {

    /**
     * Returns the value for the given attribute, looked up in the attribute values.
     */
    fun <T> getValue(attributeName: String, attributeValues: Map<Long, EnumItem>?, defaultValue: T): T

    /**
     * Returns true if cycle modifiers should be filled with the recommended values from
     * Stain Guide response
     */
    fun shouldFillWithRecommendedCycleModifiers(): Boolean
}
