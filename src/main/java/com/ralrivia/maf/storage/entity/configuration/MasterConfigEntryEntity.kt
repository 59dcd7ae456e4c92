/*
 * One versioned configuration file and its URL; unannotated fields use their own names as JSON
 * keys, and only schemaVersion may be absent.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MasterConfigEntryEntity(
  val fileName: String,
  val version: String,
  val schemaVersion: String? = null,
  @Json(name = "URL")
  val url: String,
  @Json(name = "Description")
  val description: String
)
