/*
 * Holds the title, description, link and image string of one new-feature entry.
 */
package com.ralrivia.maytag.homepagecontent

data class NewFeatures(
    val title: String,
    val description: String,
    val linkName: String,
    val link: String,
    val images: String
)
