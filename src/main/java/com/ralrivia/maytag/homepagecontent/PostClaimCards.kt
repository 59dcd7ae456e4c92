/*
 * Holds a post-claim card's nullable title, description and image string, each defaulting to null.
 */
package com.ralrivia.maytag.homepagecontent

data class PostClaimCards(
    var title : String? = null,
    var description : String? = null,
    var image : String? = null
)
