package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing a single fault code entry
 */
@JsonClass(generateAdapter = true)
data class FaultCodeSelfPack (
    @Json(name = "ErrorCode") val errorCode: String = "",
    @Json(name = "Name")      val name:      String = "",
    @Json(name = "Type")      val type:      String? = null,
    @Json(name = "Description") val description: String = "",
    @Json(name = "StepsToRepair") val stepsToRepair: List<String> = emptyList(),
    @Json(name = "HelpPath")  val helpPath:  String? = null,
    @Json(name = "VideoPath") val videoPath: String? = null,
    @Json(name = "Category")  val categories: List<String>?
)
