package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.storage.entity.ddm.CapabilityDescription
import com.ralrivia.maf.storage.entity.ddm.CavityCapability

/**
 * Builds step-mapping key prefixes by matching capability data keys against a cycle key. A key
 * matches where the cycle key appears inside it; for favorites the cycle key must end the key or be
 * followed by '_'.
 */
class LaundryCapabilityMatcher {
    internal fun getCapabilityKeyPrefixForFavorite(
        cavityCapability: CavityCapability,
        cyclePayload: Map<Attribute, String>,
        dryingModeCompatibleShadowValues: Map<String, Map<String, String>>,
        cycleNameStatusAttributes: List<String>
    ): String? {
        // Unlike the running-cycle path, an empty payload throws here instead of returning null.
        if (cyclePayload.isEmpty()) {
            throw MafException("Missing cycle payload details when checking laundry capability prefix.")
        }
        /**
         * the cycle key is the cycle name status attribute followed by its enum value
         */
        val cycleKeyValue = getCycleKeyValue(cyclePayload, cycleNameStatusAttributes)
        MafLogger.d("CycleKeyValue $cycleKeyValue")
        /**
         * filter out the possible capability data keys based on the matching cycle key
         */
        val possibleCapabilityDataKeys =
            cavityCapability.capabilityData.filterKeys { containsCycleKey(it, cycleKeyValue) }
        MafLogger.d("PossibleCapabilityDataKeys ${possibleCapabilityDataKeys.map { it.key }}")

        return if (isPrefixApplicable(possibleCapabilityDataKeys, cycleKeyValue)) {
            /**
             * it is safe to get the prefix either if:
             *      1) multiple capability keys for a cycle - so we need to filter this further
             *      2) only one possible capability key found
             *         a. which matches the cycle key value
             *         b. but also contains additional parameters (user selectable)
             */
            val cycleKeyParameters = cyclePayload.filterNot {
                // Drops every payload entry whose attribute name occurs anywhere inside the cycle
                // key, which always includes the cycle name attribute itself.
                cycleKeyValue.contains(it.key.m2mAttribute)
            }
                .mapKeys { it.key.m2mAttribute }
            /**
             * check the drying mode compatibility
             * if a capability entry is found with the attributes matching the payload attributes
             * then it is a drying mode dependent capability key: so pass in the cycle and user
             * parameters to check with the possible keys
             *
             * prefix would be the substring upto the matched cycle key value
             */
            getCapabilityKey(
                dryingModeCompatibleShadowValues,
                cycleKeyParameters,
                possibleCapabilityDataKeys
            ).substringBefore(cycleKeyValue)
        } else {
            null
        }
    }

    private fun containsCycleKey(key: String, cycleKey: String) =
        key.endsWith(cycleKey) || key.contains("${cycleKey}_")

    /**
     * False when nothing matched, or when the only match is exactly the cycle key, because then
     * there is nothing before the cycle key to use as a prefix.
     */
    private fun isPrefixApplicable(
        possibleCapabilityDataKeys: Map<String, CapabilityDescription>,
        cycleKeyValue: String
    ) =
        possibleCapabilityDataKeys.isNotEmpty() &&
            (
                possibleCapabilityDataKeys.size != 1 ||
                    cycleKeyValue != possibleCapabilityDataKeys.keys.first()
                )

    /**
     * Returns null, never throws, for a null or empty cycle name or empty shadow values.
     */
    internal fun getCapabilityKeyPrefixForRunningCycle(
        cavityCapability: CavityCapability,
        deviceShadowValues: Map<String, String>,
        dryingModeCompatibleShadowValues: Map<String, Map<String, String>>,
        cycleNameFromDeviceShadow: String?
    ): String? {
        /**
         * if the cycleNameFromDeviceShadow is invalid, the app should not go into look up
         * for the prefix
         */
        if (cycleNameFromDeviceShadow.isNullOrEmpty()) {
            MafLogger.d("CycleName is invalid - Prefix is not applicable")
            return null
        }
        /**
         * If the deviceshadow values is empty then incorrect cycle name attributes are used for matching
         */
        if (deviceShadowValues.isEmpty()) {
            MafLogger.d(
                "Invalid device shadow attribute list used for matching" +
                    " - Prefix is not applicable"
            )
            return null
        }
        /**
         * filter out the possible capability data keys based on the matching cycle key
         */
        val possibleCapabilityDataKeys = cavityCapability.capabilityData.filterKeys {
            // The raw cycle name is matched as a substring, so a name contained in a longer one
            // also selects that longer one's keys.
            it.contains(cycleNameFromDeviceShadow)
        }

        MafLogger.d("PossibleCapabilityDataKeys ${possibleCapabilityDataKeys.map { it.key }}")

        return if (isPrefixApplicable(possibleCapabilityDataKeys, cycleNameFromDeviceShadow)) {
            getCapabilityKey(
                dryingModeCompatibleShadowValues,
                deviceShadowValues,
                possibleCapabilityDataKeys
            ).substringBefore(cycleNameFromDeviceShadow)
        } else {
            null
        }
    }

    private fun getCycleKeyValue(
        cyclePayload: Map<Attribute, String>,
        cycleNameStatusAttributes: List<String>
    ): String {
        // The fallback uses the same predicate, so when no payload entry carries a cycle-name
        // attribute, first() throws NoSuchElementException.
        val cycleNameStatusAttribute =
            cyclePayload.entries.firstOrNull { cycleNameStatusAttributes.contains(it.key.m2mAttribute) }
                ?: cyclePayload.entries.first { cycleNameStatusAttributes.contains(it.key.m2mAttribute) }
        // Throws ClassCastException for a non-enum key and NumberFormatException for a non-integer
        // value; an unknown enum index throws DdmEntityException.
        val cycleValue =
            (
                cycleNameStatusAttribute.key as EnumAttribute
                ).values[cycleNameStatusAttribute.value.toLong()]?.value
                ?: throw DdmEntityException("Laundry capability data is not available")
        // No separator is added: attribute "A" with enum value "X" gives "AX".
        return "${cycleNameStatusAttribute.key.m2mAttribute}$cycleValue"
    }

    /**
     * Returns the first key, in capabilityData order, that starts with the chosen drying mode,
     * else one containing it, else "". With key "M1_AX_T" and cycle key "AX", the caller's
     * substringBefore gives prefix "M1_".
     */
    private fun getCapabilityKey(
        dryingModeCompatibleShadowValues: Map<String, Map<String, String>>,
        orderedCycleStepsWithValue: Map<String, String>,
        possibleCapabilityDataKeys: Map<String, CapabilityDescription>
    ): String {
        /**
         * a drying mode matches when it has shadow values and all of them are present in the cycle steps
         */
        val dryingModeWithShadowValues = dryingModeCompatibleShadowValues.entries.firstOrNull {
            val dryingMode = it.key
            val present = it.value.isNotEmpty() && it.value.entries.all { (attr, value) ->
                orderedCycleStepsWithValue[attr] != null &&
                    orderedCycleStepsWithValue[attr] == value
            }
            // A mode with an empty name or no shadow values is never chosen. Without a match the
            // first possible key is used, which then matches itself; the map must be non-empty or
            // first() throws.
            present && dryingMode.isNotEmpty()
        }?.key ?: possibleCapabilityDataKeys.keys.first()

        /**
         * check for a capability key which starts with the drying mode
         */
        return possibleCapabilityDataKeys.keys.firstOrNull { it.startsWith(dryingModeWithShadowValues) }
            ?: possibleCapabilityDataKeys.keys.firstOrNull { it.contains(dryingModeWithShadowValues) } ?: ""
    }
}
