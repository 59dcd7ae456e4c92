@file:JvmName("LocalizationPrefixKt")

package com.ralrivia.maf.common

/**
 * Adds the passed in prefix as a prefix to {@code this}. Null allowed for the prefix, which does not apply the prefix to
 * {@code this}. No separator is added between the prefix and the string.
 * Example: An object with the string "localizationKey" using the prefix "Brand_Env_App_" would output as
 * "Brand_Env_App_localizationKey".
 * @param localizationPrefix Prefix to be added to the beginning of the string
 * @return The prefixed string, or the same string if a prefix was not provided
 */
fun String.withLocalizationPrefix(localizationPrefix: String?) =
    localizationPrefix?.let { "$it$this" } ?: this
