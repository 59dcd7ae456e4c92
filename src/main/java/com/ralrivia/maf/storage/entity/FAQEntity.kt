/*
 * Holds an app-level FAQ list and appliance FAQ lists keyed by string, bound to the JSON keys
 * AppFAQ and ApplianceFAQ.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FAQEntity(
  @Json(name = "AppFAQ")
  public val applicationFAQItems: List<FAQItemEntity>,
  @Json(name = "ApplianceFAQ")
  public val applianceFAQItems: Map<String, List<FAQItemEntity>>,
)
