/*
 * Shared string constants for the keys read from DDM and appliance JSON; JSONObject lookups match
 * keys exactly, so each value must keep its case, and some keys differ only in casing.
 */
package com.ralrivia.maf.storage.ddmparser

object DdmJsonKeys {

    /**
     * These are two different id keys; a lookup with one does not find the other.
     */
    const val KEY_ID_WCLOUD = "_id"
    const val KEY_ID_GITHUB = "Key"

    const val KEY_ID = "id"
    const val KEY_PERSONALITY = "personality"
    const val KEY_THIRD_PARTY = "thirdParty"
    const val KEY_THIRD_PARTY_SERVICES = "thirdPartyServices"

    const val KEY_ATTRIBUTES = "attributes"
    const val KEY_ALERTS = "alerts"

    const val KEY_DATA_MODEL = "dataModel"
    const val KEY_DDM = "ddm"
    const val KEY_CYCLE_ORDER = "CycleOrder"
    const val KEY_DEFAULT_CYCLE = "Default"
    const val KEY_CAPABILITY_DATA = "CapabilityData"
    const val KEY_CAVITY_ORDER = "CavityOrder"
    const val KEY_SET_CYCLE = "SetCycle"
    const val KEY_CYCLE_FEEDBACK = "CycleFeedback"

    const val KEY_COMPATIBILITY = "Compatibility"

    /**
     * DDMRefrigeratorParser checks this key with optString, which yields an empty string when the
     * key is missing, so an object without it counts as a leaf only if it has no keys at all.
     */
    const val KEY_SET_CYCLE_LEAF_NAME = "Name"

    const val KEY_RULESET_RUNTIME = "Runtime"
    const val KEY_GENERAL_RULESETS = "QueryParams"

    const val KEY_RULESET_USER_SELECTION = "UserSelection"

    const val KEY_FEATURES = "Features"
    const val KEY_SCAN2COOK = "Scan2Cook"
    const val KEY_SMART_TIPS = "SmartTip"

    const val KEY_ATTRIBUTES_MAPPING = "AttributesMapping"
    const val KEY_FAULT_CODE_HISTORY = "FaultCodeHistory"
    const val KEY_ENERGY_HISTORY = "EnergyHistory"
    const val KEY_CYCLE_HISTORY = "CycleHistory"

    const val KEY_APPLIANCE_RULESETS = "ApplianceRulesets"

    const val KEY_CONDITION = "condition"
    const val KEY_CONDITION_ATTRIBUTE_NAME = "key"
    const val KEY_CONDITION_ATTRIBUTE_VALUE = "value"

    const val KEY_BURNER_POSITION = "BurnerPosition"
    const val KEY_CAPABILITY = "Capability"

    const val KEY_CONDITION_BINARY_OPERATOR = "binaryOperator"
    const val KEY_CONDITION_VALUE_OPERATOR = "valueOperator"
    const val KEY_CONDITION_LEFT = "left"
    const val KEY_CONDITION_RIGHT = "right"

    const val KEY_APPLIANCE_ALERTS = "ApplianceAlerts"
    const val KEY_GENERIC_ALERTS = "GenericAlerts"
    const val KEY_CAVITY_MAPPING = "CavityMapping"

    /**
     * This differs from KEY_CAPABILITY only by case, so "capability" and "Capability" are separate
     * keys in a JSONObject and neither lookup finds the other.
     */
    const val KEY_CAPABILITY_WCLOUD_COMPAT = "capability"
}
