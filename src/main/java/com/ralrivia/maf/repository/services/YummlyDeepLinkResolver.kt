/*
 * Declares how Yummly deep links are filled in from templates. The staging and production variants
 * choose a template from a nested environment-to-platform map, and the status variant fills the
 * link held in the links entity.
 */
package com.ralrivia.maf.repository.services

import com.ralrivia.maf.storage.entity.configuration.YummlyLinksEntity
import java.io.UnsupportedEncodingException

interface YummlyDeepLinkResolver {
    /**
     * Filling in the user email may throw the declared encoding exception.
     */
    @Throws(UnsupportedEncodingException::class)
    fun getStagingUrl(
        said: String,
        userEmail: String,
        refreshToken: String,
        deepLinksDto: Map<String, Map<String, String>>
    ): String

    @Throws(UnsupportedEncodingException::class)
    fun getProductionUrl(
        said: String,
        userEmail: String,
        refreshToken: String,
        deepLinksDto: Map<String, Map<String, String>>
    ): String


    fun getStatusUrl(
        yummlyLinksEntity: YummlyLinksEntity,
        refreshToken: String,
        userEmail: String) : String
}
