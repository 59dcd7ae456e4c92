/*
 * Maps the optional JSON "AssignTask" object to task lists under string keys.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class AssignLaundryTaskContentDto(@Json(name = "AssignTask") val taskList: Map<String, List<TaskDto>>?)
