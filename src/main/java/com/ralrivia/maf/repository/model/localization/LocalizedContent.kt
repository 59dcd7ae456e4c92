/*
 * Looks up text in a key-to-label map, with a different result for missing keys in each method.
 */
package com.ralrivia.maf.repository.model.localization

import com.ralrivia.maf.common.withLocalizationPrefix

data class LocalizedContent(
        val labels: Map<String, String> = emptyMap(),
        val localizationPrefix: String? = null) {

    fun label(key: String): String {
        // A missing key yields a placeholder naming the key, and that placeholder is still passed
        // through withLocalizationPrefix.
        return (labels[key] ?: "<< non-existent key: $key >>")
                .withLocalizationPrefix(localizationPrefix)
    }


    fun nullableLabel(key: String): String? {
        return labels[key]?.withLocalizationPrefix(localizationPrefix)
    }

    fun url(key: String): String {
        // This returns the raw value without any prefix, and an empty string when the key is
        // absent.
        return labels[key] ?: ""
    }
}
