/*
 * Looks up a notification's name or description by key. A placeholder naming the key is used when
 * the key is missing, and for descriptions also when the description is null. Either result is
 * then passed through withLocalizationPrefix.
 */
package com.ralrivia.maf.storage.dto

import com.ralrivia.maf.common.withLocalizationPrefix

data class NotificationLiterals(
    private val map: Map<String, NotificationLiteral>,
    val localizationPrefix: String?,
) {
    fun getDescriptionForKey(key: String): String = (map[key]?.description ?: "<< non-existent key: $key>>")
        .withLocalizationPrefix(localizationPrefix)

    fun getNameForKey(key: String): String = (map[key]?.name ?: "<< non-existent key: $key>>")
        .withLocalizationPrefix(localizationPrefix)
}
