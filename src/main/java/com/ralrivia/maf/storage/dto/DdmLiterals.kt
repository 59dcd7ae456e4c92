package com.ralrivia.maf.storage.dto

import com.ralrivia.maf.common.withLocalizationPrefix

/**
 * Keys are built from the attribute name, e.g. key "Temp" with enumValue "Hot" gives
 * "Temp.EnumValues.Hot.Label". Missing entries yield a visible placeholder rather than an
 * exception, except for cycle instructions.
 */
data class DdmLiterals(val map: Map<String, String>, val localizationPrefix: String?) {
    //Generate Label keys
    private fun getLocalizationKey (m2mAttribute: String) = "$m2mAttribute.Label"

    //Generate Description keys
    private fun getDescriptionLocalizationKey (m2mAttribute: String) =
        "$m2mAttribute.Description"

    //Generate Instruction key
    private fun getCycleInstructionsLocalizationKey (m2mAttribute: String)
        = "$m2mAttribute.Instructions"

    //Generate enumValue Label Keys
    private fun getEnumLocalizationKey (m2mAttribute: String, enumValue: String)
        = "$m2mAttribute.EnumValues.$enumValue.Label"

    /**
     * When this key is missing, getEnumDescriptionForKey's placeholder names only the bare
     * attribute key, not this full key.
     */
    private fun getEnumDescriptionLocalizationKey (m2mAttribute: String, enumValue: String)
        = "$m2mAttribute.EnumValues.$enumValue.Description"

    /**
     * Retrieve the localized string resource associated with the default key and apply the
     * localization prefix.
     */
    fun getValueForKey(key: String): String {
        // e.g. "Temp" is looked up as "Temp.Label".
        val localizationKey = getLocalizationKey(key)

        // The prefix is applied to both a found string and the placeholder.
        return map[localizationKey]?.withLocalizationPrefix(localizationPrefix)
            ?: "<< non-existent key: $localizationKey >>".withLocalizationPrefix(
                localizationPrefix)
    }

    /**
     * Retrieve the localized string resource associated with the given key as is and apply the
     * localization prefix.
     */
    fun getValueWithoutPrefixForKey(key: String): String =
        map[key]?.withLocalizationPrefix(localizationPrefix)
            ?: "<< non-existent key: $key >>".withLocalizationPrefix(localizationPrefix)

    /**
     * Retrieve the localized string resource associated with the default enumValue key and apply
     * the localization prefix.
     */
    fun getEnumValueForKey(key: String, enumValue: String): String {
        val localizationKey = getEnumLocalizationKey(key, enumValue)

        return map[localizationKey]?.withLocalizationPrefix(localizationPrefix)
            ?: "<< non-existent key: $localizationKey >>".withLocalizationPrefix(
                localizationPrefix)
    }

    /**
     * Retrieve the localized string resource associated with the default description key and apply
     * the localization prefix.
     */
    fun getDescriptionForKey(key: String): String {
        val localizationKey = getDescriptionLocalizationKey(key)

        return map[localizationKey]?.withLocalizationPrefix(localizationPrefix)
            ?: "<< non-existent key: $localizationKey >>".withLocalizationPrefix(
                localizationPrefix)
    }

    /**
     * Retrieve the localized string resource of cycle instructions: first generate the instruction
     * key, then retrieve the string associated with it and apply the localization prefix.
     * Returns null if no resource exists.
     */
    fun getCycleInstructionsForKey(key: String): String? {
        // No placeholder here: a missing entry returns null, so callers must handle absence.
        val localizationKey = getCycleInstructionsLocalizationKey(key)
        return (map[localizationKey]?.withLocalizationPrefix(localizationPrefix))
    }

    /**
     * Retrieve the description string resource as defined by the source key and the enumValue. If no
     * resource exists, a placeholder naming the key is returned.
     */
    fun getEnumDescriptionForKey(key: String, enumValue: String): String =
        map[getEnumDescriptionLocalizationKey(key, enumValue)]
            ?.withLocalizationPrefix(localizationPrefix)
            ?: "<< non-existent key: $key >>"
                .withLocalizationPrefix(localizationPrefix)


}
