/*
 * Looks up display texts in a flat string map by building dotted keys from an attribute name plus
 * a fixed suffix. Each public getter builds its key through a private helper and reads map. Most
 * getters put a visible "<< non-existent key: ... >>" placeholder in place of a missing entry,
 * then pass the text to withLocalizationPrefix with localizationPrefix. The instructions,
 * related-links and video lookups return null instead, and image, link and video values skip the
 * prefix call. Only the two constructor values are held, so calls can come in any order.
 */
package com.ralrivia.maf.storage.entity

import com.ralrivia.maf.common.withLocalizationPrefix

/**
 * Holds the literal map and the optional prefix handed to withLocalizationPrefix; as a data class,
 * two instances are equal when both values match.
 */
data class DdmLiterals(
        val map: Map<String, String>,
        val localizationPrefix: String?,
        ) {

    /**
     * Reads "<key>.Label": for key "Speed" the lookup is "Speed.Label", and if that is absent the
     * result is built from "<< non-existent key: Speed.Label >>".
     */
    fun getValueForKey(key: String): String {

        val localizedKey = getLocalizationKey(key)

        var valueForKey: String? = map[localizedKey]

        // A missing entry yields a placeholder naming the full dotted key rather than null, so
        // callers always get a String.
        if (valueForKey == null) {
            valueForKey = "<< non-existent key: $localizedKey >>"
        }

        return valueForKey.withLocalizationPrefix(localizationPrefix)
    }

    /**
     * Uses key exactly as given, with no ".Label" or other suffix appended; the result still goes
     * through withLocalizationPrefix, as in the other text getters.
     */
    fun getValueWithoutPrefixForKey(key: String): String {
        var valueForKey: String? = map[key]

        if (valueForKey == null) {
            valueForKey = "<< non-existent key: $key >>"
        }

        return valueForKey.withLocalizationPrefix(localizationPrefix)
    }

    /**
     * Enum labels nest under EnumValues: key "Mode" with enumValue "Eco" reads
     * "Mode.EnumValues.Eco.Label".
     */
    fun getEnumValueForKey(key: String, enumValue: String): String {
        val localizedKey = getEnumLocalizationKey(key, enumValue)

        var valueForKey: String? = map[localizedKey]

        if (valueForKey == null) {
            valueForKey = "<< non-existent key: $localizedKey >>"
        }

        return valueForKey.withLocalizationPrefix(localizationPrefix)
    }

    fun getDescriptionForKey(key: String): String {
        val localizedKey = getDescriptionLocalizationKey(key)

        var valueForKey: String? = map[localizedKey]

        if (valueForKey == null) {
            valueForKey = "<< non-existent key: $localizedKey >>"
        }

        return valueForKey.withLocalizationPrefix(localizationPrefix)
    }

    /**
     * Unlike the other text getters, a missing instructions entry returns null instead of a
     * placeholder, so callers can tell it is absent; only found values go through
     * withLocalizationPrefix.
     */
    fun getCycleInstructionsForKey(key: String): String? {
        val localizedKey = getCycleInstructionsLocalizationKey(key)

        var valueForKey: String? = map[localizedKey]

        return if (valueForKey != null) {
            valueForKey.withLocalizationPrefix(localizationPrefix)
        } else {
            null
        }
    }

    fun getEnumDescriptionForKey(key: String, enumValue: String): String {
        val localizedKey = getEnumDescriptionLocalizationKey(key, enumValue)

        var valueForKey: String? = map[localizedKey]

        if (valueForKey == null) {
            valueForKey = "<< non-existent key: $localizedKey >>"
        }

        return valueForKey.withLocalizationPrefix(localizationPrefix)
    }

    /**
     * boolValue is inserted verbatim, so its casing must match the stored key, e.g.
     * "Door.BoolValues.true.Description".
     */
    fun getBooleanDescriptionForKey(key: String, boolValue: String): String {
        val localizedKey = getBooleanDescriptionLocalizationKey(key, boolValue)

        var valueForKey: String? = map[localizedKey]

        if (valueForKey == null) {
            valueForKey = "<< non-existent key: $localizedKey >>"
        }

        return valueForKey.withLocalizationPrefix(localizationPrefix)
    }

    fun getStringDescriptionForKey(key: String, stringValue: String): String {
        val localizedKey = getStringDescriptionLocalizationKey(key, stringValue)

        var valueForKey: String? = map[localizedKey]

        if (valueForKey == null) {
            valueForKey = "<< non-existent key: $localizedKey >>"
        }

        return valueForKey.withLocalizationPrefix(localizationPrefix)
    }

    fun getCycleImageForKey(key: String): String {
        val localizedKey = getCycleImageLocalizationKey(key)

        var valueForKey: String? = map[localizedKey]

        if (valueForKey == null) {
            valueForKey = "<< non-existent key: $localizedKey >>"
        }

        // Image references are returned without the localization prefix
        return valueForKey
    }

    /**
     * Returns the raw "<key>.Related" entry or null, with no placeholder and no
     * withLocalizationPrefix call.
     */
    fun getRelatedLinksForKey(key: String): String? {
        val localizedKey = getRelatedLinksLocalizationKey(key)

        return map[localizedKey]
    }

    /**
     * Behaves like getRelatedLinksForKey but reads "<key>.Video".
     */
    fun getVideoUrlForKey(key: String): String? {
        val localizedKey = getVideoUrlLocalizationKey(key)

        return map[localizedKey]
    }

    /**
     * The private key builders append fixed, case-sensitive suffixes, so map keys must use exactly
     * these segment names to be found.
     */
    private fun getLocalizationKey(m2mAttribute: String): String {
        return "$m2mAttribute.Label"
    }

    private fun getDescriptionLocalizationKey(m2mAttribute: String): String {
        return "$m2mAttribute.Description"
    }

    private fun getCycleInstructionsLocalizationKey(m2mAttribute: String): String {
        return "$m2mAttribute.Instructions"
    }

    private fun getCycleImageLocalizationKey(m2mAttribute: String): String {
        return "$m2mAttribute.Image"
    }

    private fun getEnumLocalizationKey(m2mAttribute: String, enumValue: String): String {
        return "$m2mAttribute.EnumValues.$enumValue.Label"
    }

    private fun getEnumDescriptionLocalizationKey(m2mAttribute: String, enumValue: String): String {
        return "$m2mAttribute.EnumValues.$enumValue.Description"
    }

    private fun getBooleanDescriptionLocalizationKey(m2mAttribute: String, boolValue: String): String {
        return "$m2mAttribute.BoolValues.$boolValue.Description"
    }

    private fun getStringDescriptionLocalizationKey(m2mAttribute: String, stringValue: String): String {
        return "$m2mAttribute.StringValues.$stringValue.Description"
    }

    private fun getRelatedLinksLocalizationKey(m2mAttribute: String): String {
        return "$m2mAttribute.Related"
    }

    private fun getVideoUrlLocalizationKey(m2mAttribute: String): String {
        return "$m2mAttribute.Video"
    }
}
