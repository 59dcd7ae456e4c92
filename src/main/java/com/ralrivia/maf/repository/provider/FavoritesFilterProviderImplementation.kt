/*
 * Turns stored favorite cycles into FavoriteCycleModel values for one cavity, dropping any cycle
 * whose steps the appliance's capability data does not support. Each cycle's steps are parsed from
 * JSON into attribute maps. Every step is reduced to a capability key by determineCapabilityKey
 * and checked against a lazily built CapabilityDataProvider. For cooking and air-conditioner
 * categories, step keys without an underscore get the cavity name prefixed; getCavityForDDM picks
 * that name according to the DDM type. A cycle is kept only if all of its steps pass.
 */
package com.ralrivia.maf.repository.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.toAttributesList
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity

class FavoritesFilterProviderImplementation(
    private val ddmCapabilityData: DdmCapabilityData,
    private val cycleNameStatusAttributes: List<String>,
    private val customCycles: List<String>,
    private val moshi: Moshi
) : FavoritesFilterProvider {
    /**
     * Created on first access from the cycle order, cavity capability map, conversion data and
     * custom cycles.
     */
    private val cycleCapabilityDataProvider: CapabilityDataProvider by lazy {
        CapabilityDataProviderImplementation(
            ddmCapabilityData.cycleOrder,
            ddmCapabilityData.cavityCapabilityMap,
            ddmCapabilityData.conversionMappingData,
            customCycles
        )
    }
    /**
     * Parses a cycle's steps JSON into a list of attribute maps; because of nonNull, a JSON null
     * throws instead of yielding null.
     */
    private val cycleAdapter: JsonAdapter<List<Map<String, Any>>> by lazy {
        moshi.adapter<List<Map<String, Any>>>(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            )
        ).nonNull()
    }

    override fun filterIncompatibleCycles(
        cavity: CavityNameModel,
        cycles: List<FavoritesCycleEntity>
    ): List<FavoriteCycleModel> {
        // Incompatible or empty cycles map to null and are dropped, so the result can be shorter
        // than the input.
        return cycles.mapNotNull { filterIncompatibleCycle(cavity, it) }
    }

    override fun filterIncompatibleCycle(
        cavity: CavityNameModel,
        cycle: FavoritesCycleEntity
    ): FavoriteCycleModel? {

        val steps = cycleAdapter.fromJson(cycle.steps).orEmpty()
            .toMutableList()

        // A cycle with no steps, such as an empty JSON array, is treated as incompatible.
        if (steps.isEmpty()) {
            return null
        }

        val attributes = arrayListOf<String?>()
        steps.forEachIndexed { index, step ->

            if (step.isEmpty()) {
                MafLogger.e("Favorite cycle with name ${cycle.name} (id: ${cycle.id}), step $index is empty. ")
                // This returns from filterIncompatibleCycle itself, not just the lambda, because
                // forEachIndexed is inline, so one empty step rejects the whole cycle.
                return null
            }

            val attribute = determineCapabilityKey(cavity, step)
            // Collects each step's prefix in step order, null where absent.
            attributes += step["CapabilityKeyPrefix"] as String?

            if (cycleCapabilityDataProvider.cycleExistsInCapabilityData(cavity, attribute)) {
                // Replaces the step with a copy whose keys carry the cavity prefix, so the model's
                // attributes match this cavity.
                steps[index] = appendCavityToStepIfNeeded(step, cavity.getCavityForDDM())
            } else {
                MafLogger.e("Favorite cycle with name ${cycle.name} (id: ${cycle.id}), step $index is not compatible. ")
                return null
            }
        }
        return FavoriteCycleModel(
            cycle.name,
            cycle.id,
            cycle.cycleSetOnAppliance,
            cycle.type,
            attributes.toList(),
            steps.toAttributesList(ddmCapabilityData.conversionMappingData),
            cycle.createdAt,
            cycle.updatedAt

        )
    }

    private fun determineCapabilityKey(
        cavity: CavityNameModel,
        cycleSteps: Map<String, Any>
    ): String {
        val capabilityKeyPrefix = cycleSteps["CapabilityKeyPrefix"] ?: ""
        // Cycle name key: first key matching a status attribute, else first key not set to "0", else first key
        val cycleName = cycleSteps.keys.firstOrNull { key ->
            cycleNameStatusAttributes.any { it.contains(key) || key.contains(it) }
        }.takeIf { !it.isNullOrEmpty() }
            ?: cycleSteps.filter { it.value != "0" }.keys.takeIf(Set<String>::isNotEmpty)?.first()
            ?: cycleSteps.keys.takeIf(Set<String>::isNotEmpty)?.first()

        val statusValue = cycleSteps[cycleName]

        // A name that already contains an underscore is left unchanged.
        val updatedCycleName = if (cycleName?.contains("_") == true) cycleName else appendCavity(
            cavity.getCavityForDDM(),
            cycleName ?: ""
        )

        // Example: take prefix "P", cavity "A" in a cooking appliance, and name key "Cycle"
        // holding 3.0 (Moshi reads JSON numbers as Double). The name becomes "A_Cycle" and the key
        // is 3, giving "PA_Cycle" plus enum value 3 for an ENUM attribute, else "PA_Cycle3".
        val key: Long = when (statusValue) {
            is Double -> statusValue.toLong()
            is String -> try {
                statusValue.toLong()
            } catch (ex: NumberFormatException) {
                MafLogger.v("Cycle name value is a string... passing through")
                null
            }
            else -> null
        } ?: return "$capabilityKeyPrefix$updatedCycleName${statusValue}"

        // Without a conversion mapping for the name, the raw status value is appended as is.
        val attribute = ddmCapabilityData.conversionMappingData.attributesDtoMap[updatedCycleName] ?: return "$capabilityKeyPrefix$updatedCycleName${statusValue}"
        return if (attribute.type == DataModelAttributeDto.DataType.ENUM) {
            "$capabilityKeyPrefix$updatedCycleName${attribute.enumValues[key]}"
        } else {
            "$capabilityKeyPrefix$updatedCycleName${key}"
        }
    }

    private fun appendCavityToStepIfNeeded(
        cycleSteps: Map<String, Any>,
        cavityName: String
    ): MutableMap<String, Any> {
        val updatedCycleSteps = mutableMapOf<String, Any>()
        cycleSteps.forEach { (attrKey, attrValue) ->
            updatedCycleSteps[if (!attrKey.contains("_")) appendCavity(cavityName, attrKey) else attrKey] = attrValue
        }
        return updatedCycleSteps
    }

    private fun appendCavity(
        cavityName: String,
        attrKey: String
    ): String {
        // Example: cavity "A" and key "Temp" give "A_Temp", while a key already starting with "A"
        // stays unchanged; other categories never get a prefix.
        return when (ddmCapabilityData.categoryName) {
            ApplianceCategoryEntity.AIR_CONDITIONER,
            ApplianceCategoryEntity.COOKING -> "${if (!attrKey.startsWith(cavityName)) "${cavityName}_" else ""}$attrKey"
            else -> attrKey
        }
    }

    /**
     * Legacy DDM data uses the cavity's legacy key, other DDM types its regular key.
     */
    private fun CavityNameModel.getCavityForDDM() = if (ddmCapabilityData.ddmType == RangeConverterType.LEGACY) {
        this.legacyKey
    } else {
        this.key
    }
}
