/*
 * Declares how the app turns relative image paths and image names into absolute URLs for stain
 * guides, cookbooks, home cards, assisted cooking and appliance pictures, and how to tell whether
 * a URL points at the cloud base URL.
 */
package com.ralrivia.maf.repository.services

import com.ralrivia.maf.repository.model.appliance.CavityNameModel

interface ImageUrlResolver {
    fun getImageAbsoluteUrl(relativeUrl: String): String
    fun getCookbookImageAbsoluteUrl(imageName: String): String
    fun getStainGuideImageAbsoluteUrl(imageName: String): String
    fun getHomeCardImageAbsoluteUrl(relativeUrl: String): String
    fun getAssistedCookingImageAbsoluteUrl(imageName: String): String
    fun getAssistedCookingImageDetailedUrl(imageName: String): String
    /**
     * Callers may omit the style, in which case an empty string is passed.
     */
    fun getApplianceCavityAbsoluteUrl(
        modelNumber: String,
        cavityName: CavityNameModel,
        styleName: String = ""
    ): String
    fun getApplianceAbsoluteUrl(modelNumber: String, styleName: String): String
    fun getS2CAbsoluteUrl(modelNumber: String, styleName: String): String
    fun getServiceAndSupportAbsoluteUrl(modelNumber: String, styleName: String): String
    fun isWCloudUrl(url: String): Boolean
}
