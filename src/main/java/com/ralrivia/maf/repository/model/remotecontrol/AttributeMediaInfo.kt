/*
 * Optional descriptive media for an attribute; every field defaults to null.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class AttributeMediaInfo(
    val generalDescription: String? = null,
    val videoPath: String? = null,
    val relatedLinks: List<String>? = null,
)
