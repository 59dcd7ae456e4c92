/*
 * Holds a related video's nullable title, description and url, each defaulting to null.
 */
package com.ralrivia.maytag.homepagecontent

data class RelatedVideos(
    var title : String? = null,
    var description : String? = null,
    var url : String? = null
)
