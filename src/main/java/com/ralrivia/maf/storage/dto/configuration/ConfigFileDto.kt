/*
 * Wraps any configuration payload T together with a Header of five text fields. The outer JSON
 * keys are "Header" and "Data", while Header's keys match its property names.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigFileDto<T>(
    @Json(name = "Header")
    val header: Header,
    @Json(name = "Data")
    val data: T
) {
  @JsonClass(generateAdapter = true)
  data class Header(
      val title: String,
      val version: String,
      val createdAt: String,
      val modifiedDate: String,
      val createdBy: String
  )
}
