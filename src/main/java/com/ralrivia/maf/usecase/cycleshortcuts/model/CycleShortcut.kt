package com.ralrivia.maf.usecase.cycleshortcuts.model

import com.ralrivia.maf.common.mappings.feature.FeatureName

/**
 * Represents a cycle shortcut

 * [id] - (optional) identifier of the cycle shortcut
 * [title] - friendly title for cycle shortcut
 * [description] - (optional) a description for the cycle shortcut
 * [featureName] - [FeatureName] of the underlying command
 * [payload] - a map representing the needed payload to send [featureName]
 * [tags] - list of attributes to classify [CycleShortcut]
 */
data class CycleShortcut(
    val title: String,
    val description: String?,
    val featureName: FeatureName,
    val payload: Map<String, String>,
    val id: String?,
    val tags: List<String>?
)
