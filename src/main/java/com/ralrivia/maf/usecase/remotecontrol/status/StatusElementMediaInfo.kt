/*
 * Holds the optional description, video URL and related links for a status element.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

data class StatusElementMediaInfo(
    val localizedDescription: String?,
    val videoUrl: String?,
    val relatedLinks: List<String>?
)
