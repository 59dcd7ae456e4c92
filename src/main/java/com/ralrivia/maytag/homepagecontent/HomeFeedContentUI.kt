/*
 * Holds the three parsed home-feed sections; a section is null when absent from the JSON.
 */
package com.ralrivia.maytag.homepagecontent

data class HomeFeedContentUI(
    val postClaimCards: Map<String, List<PostClaimCards>>?,
    val helpVideos: Map<String, List<RelatedVideos>>?,
    val remoteDiagnosticAttributes: Map<String, List<RemoteDiagnosticAttributes>>?
)
