/*
 * Carries one task option and its message, read from "Option" and "Message".
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class AssignTaskDto(@Json(name = "Option") val option: String, @Json(name = "Message") val message: String)
