package com.ralrivia.maf.repository.model.appliance

/**
 * A cycle built in the app and sent to the appliance as an entity cycle.
 */
data class DownloadAndGoCycleModel(
        val id: String?,
        val name: String,
        val type: String? = null,
        val cycleSteps: List<Map<String, Any>> = emptyList()
)
