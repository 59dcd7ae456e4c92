package com.ralrivia.maf.repository.model.resource

import com.ralrivia.maf.common.mappings.feature.FeatureName

/**
 * Model of a cycle shortcut.
 *
 * @property title the title of the shortcut.
 * @property description the description of the shortcut.
 * @property featureName name of the feature corresponding to the shortcut.
 * @property payload string map of the features described in the shortcut.
 */
data class CycleShortcutModel(
    val title: String,
    val description: String?,
    val featureName: FeatureName,
    val payload: Map<String, String>,
    val id: String?,
    val tags: List<String>?
)
