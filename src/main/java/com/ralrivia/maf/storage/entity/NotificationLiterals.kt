/*
 * Looks up notification names and descriptions by key and passes each result through
 * withLocalizationPrefix with the stored prefix.
 */
package com.ralrivia.maf.storage.entity

import com.ralrivia.maf.common.withLocalizationPrefix

data class NotificationLiterals(
    private val map: Map<String, NotificationLiteral>,
    val localizationPrefix: String?
) {

  /**
   * A missing key or a null description yields the text "<< non-existent key: key>>" before the
   * prefix step.
   */
  fun getDescriptionForKey(key: String) =
      (map[key]?.description ?: "<< non-existent key: $key>>").withLocalizationPrefix(localizationPrefix)

  fun getNameForKey(key: String) =
      (map[key]?.name ?: "<< non-existent key: $key>>").withLocalizationPrefix(localizationPrefix)
}
