/*
 * Holds one fault code's details read from JSON keys such as ErrorCode and StepsToRepair; the
 * non-null fields carry defaults that are used when their keys are absent.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaultCodeSelfPack(
  @Json(name = "ErrorCode")
  val errorCode: String = "",
  @Json(name = "Name")
  val name: String = "",
  @Json(name = "Type")
  val type: String?,
  @Json(name = "Description")
  val description: String = "",
  @Json(name = "StepsToRepair")
  val stepsToRepair: List<String> = emptyList(),
  @Json(name = "HelpPath")
  val helpPath: String?,
  @Json(name = "VideoPath")
  val videoPath: String?
)
