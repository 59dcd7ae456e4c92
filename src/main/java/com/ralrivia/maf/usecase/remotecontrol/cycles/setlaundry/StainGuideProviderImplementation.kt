/*
 * Supplies recommended cycle-modifier values from an optional stain solution mapping. getValue
 * maps a fabric care attribute key to the mapping's matching numeric id, and attributeDescription
 * turns that id into the attribute's enum value. With no mapping, an unlisted key or a null id,
 * the caller's default comes back unchanged.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.usecase.da.model.StainSolutionMapping

class StainGuideProviderImplementation(private val stainSolutionMapping: StainSolutionMapping? = null) :
    StainGuideProvider {

    /**
     * Recommended modifiers apply only when a mapping was supplied; the constructor's null default
     * turns them off.
     */
    override fun shouldFillWithRecommendedCycleModifiers() = stainSolutionMapping != null

    override fun <T> getValue(
        attributeName: String,
        attributeValues: Map<Long, EnumItem>?,
        defaultValue: T
    ): T {
        var index: Long? = null
        if (stainSolutionMapping != null) {
            // Both pre-soak keys share the preSoak id. Any key not listed here gives null, and so
            // the default value.
            index = when (attributeName) {
                FabricCareAttributeName.PRE_SOAK.key, FabricCareAttributeName.PRE_SOAK_NOT_TIMED_ENABLED.key -> stainSolutionMapping.preSoak?.toLong()
                FabricCareAttributeName.COLD_WASH_ENABLE.key -> stainSolutionMapping.coldWash?.toLong()
                FabricCareAttributeName.DEEP_FILL_ENABLE.key -> stainSolutionMapping.deepFillId?.toLong()
                FabricCareAttributeName.EASY_IRON_ENABLE.key -> stainSolutionMapping.easyIron?.toLong()
                FabricCareAttributeName.EXTRA_RINSE.key -> stainSolutionMapping.extraRinse?.toLong()
                FabricCareAttributeName.SPIN_SPEED.key -> stainSolutionMapping.spinSpeedId?.toLong()
                FabricCareAttributeName.PRE_WASH_ENABLE.key -> stainSolutionMapping.preWash?.toLong()
                FabricCareAttributeName.TEMPERATURE.key -> stainSolutionMapping.waterTempId?.toLong()
                FabricCareAttributeName.FRESHENING_SELECT.key -> stainSolutionMapping.freshCareId?.toLong()
                FabricCareAttributeName.SOIL_LEVEL.key -> stainSolutionMapping.soilLevelId?.toLong()
                FabricCareAttributeName.STEAM_ENABLE.key -> stainSolutionMapping.steamClean?.toLong()
                FabricCareAttributeName.RAPID_ENABLED.key -> stainSolutionMapping.rapid?.toLong()
                FabricCareAttributeName.ACTIVE_CARE_ENABLED.key -> stainSolutionMapping.activeCare?.toLong()
                FabricCareAttributeName.ECO_ENABLE.key -> stainSolutionMapping.eco?.toLong()
                FabricCareAttributeName.POST_CARE_ENABLE.key -> stainSolutionMapping.postCare?.toLong()
                else -> null
            }
        }
        // For example, with preSoak = 2 and the PRE_SOAK key, index 2 is looked up in
        // attributeValues. A null index skips the lookup and returns defaultValue.
        return index?.let {
            attributeDescription(attributeValues, it)
        } ?: defaultValue
    }

    /**
     * Map.getValue throws when a non-null map lacks the index, so the table must cover the
     * mapping's ids. A null map or null entry value falls back to the index itself, cast to T.
     */
    private fun <T> attributeDescription(attributeDescriptions: Map<Long, EnumItem>?, index: Long): T {
        @Suppress("UNCHECKED_CAST")
        return attributeDescriptions?.getValue(index)?.value as? T ?: index as T
    }
}
