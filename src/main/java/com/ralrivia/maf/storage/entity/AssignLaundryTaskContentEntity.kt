/*
 * Maps the JSON AssignTask object to task lists keyed by string; the map may be null.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class AssignLaundryTaskContentEntity(
    @Json(name = "AssignTask")
    val taskList: Map<String, List<TaskEntity>>?
)
