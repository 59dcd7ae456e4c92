/*
 * Builds absolute image URLs against the network configuration's base URL. Most methods add a path
 * or name to the getContentFile query prefix. A density tag ("1x", "2x" or "3x") is picked once
 * from the display density and either replaces a {size} placeholder or goes before ".png".
 * Appliance, S2C, service-and-support and cavity images all go through one private builder that
 * joins a brand-config endpoint path, the model number, an optional style segment and an optional
 * cavity segment. Those endpoint paths load lazily from stored brand configuration the first time
 * any method needs them.
 */
package com.ralrivia.maf.repository.services

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.storage.entity.configuration.EndpointsEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.systemservices.AndroidResourceService
import com.ralrivia.maf.systemservices.DisplayDensity

class ImageUrlResolverImplementation(
    networkConfiguration: NetworkConfiguration,
    private val fileSystemStorageService: FileSystemStorageService,
    private val androidResourceService: AndroidResourceService
) : ImageUrlResolver {

    companion object {
        private const val DETAILED_SUFFIX = "_Detailed"
        private const val SIZE_PLACEHOLDER = "{size}"
        private const val IMAGE_EXTENSION = ".png"
    }

    /**
     * Relative paths are added directly after "filePath=", so callers pass the path without a
     * leading query separator.
     */
    private val imageBaseUrl: String =
        "${networkConfiguration.baseUrl}/api/v1/client_auth/getContentFile?filePath="

    private val cookbookImageBaseUrl: String = "${networkConfiguration.baseUrl}/api/v1/rms"
    private val baseUrl: String = networkConfiguration.baseUrl
    /**
     * Reads the brand configuration synchronously on first access and caches it, so the first call
     * that needs an endpoint blocks its thread until storage answers.
     */
    private val endpoints: EndpointsEntity by lazy {
        fileSystemStorageService.getBrandConfigurations().blockingGet().endpoints
    }
    /**
     * Evaluated once at construction, so a density change after this object is created is not
     * picked up.
     */
    private val size = getScreenDensity()

    override fun getStainGuideImageAbsoluteUrl(imageName: String): String {
        return imageBaseUrl + imageName
    }

    override fun getCookbookImageAbsoluteUrl(imageName: String): String {
        return cookbookImageBaseUrl + imageName
    }

    override fun getHomeCardImageAbsoluteUrl(relativeUrl: String): String {
        return getImageAbsoluteUrl(relativeUrl)
    }

    override fun getImageAbsoluteUrl(relativeUrl: String): String {
        // Values starting with "http" (which covers "https") and empty strings come back
        // unchanged. Any other value gets the content prefix, and every "{size}" in the joined
        // string becomes the density tag.
        return if (relativeUrl.startsWith("http") || relativeUrl.isEmpty()) {
            relativeUrl
        } else {
            (imageBaseUrl + relativeUrl).replace(SIZE_PLACEHOLDER, size)
        }
    }

    override fun getAssistedCookingImageAbsoluteUrl(imageName: String): String {
        val formattedName = "${imageName.removeSuffix(IMAGE_EXTENSION)}@$size$IMAGE_EXTENSION"
        return imageBaseUrl + endpoints.assistedCookingImages + formattedName
    }

    override fun getAssistedCookingImageDetailedUrl(imageName: String): String {
        val formattedName =
            "${imageName.removeSuffix(IMAGE_EXTENSION)}$DETAILED_SUFFIX@$size$IMAGE_EXTENSION"
        return imageBaseUrl + endpoints.assistedCookingImages + formattedName
    }

    override fun getApplianceCavityAbsoluteUrl(
        key: String,
        cavity: CavityNameModel,
        style: String
    ): String {
        // The style value fills the builder's encryptedSaid slot, and the cavity adds a final
        // segment.
        return getApplianceAbsoluteUrl(endpoints.dashboardImages, key, style, cavity)
    }

    override fun getApplianceAbsoluteUrl(key: String,
                                         style: String): String {
        return getApplianceAbsoluteUrl(endpoints.dashboardImages, key, style)
    }

    override fun getS2CAbsoluteUrl(key: String,
                                   style: String): String {
        return getApplianceAbsoluteUrl(endpoints.s2cImages, key, style)
    }

    override fun getServiceAndSupportAbsoluteUrl(
        key: String,
        style: String
    ): String {
        // If the brand config has no service-and-support path, that literal text is used as the
        // path segment.
        return getApplianceAbsoluteUrl(endpoints.serviceAndSupportImages ?: "Not defined in brand config", key, style)
    }

    /**
     * This is a plain prefix test, so it only matches URLs that start exactly with the configured
     * base URL.
     */
    override fun isWCloudUrl(url: String): Boolean {
        return url.startsWith(baseUrl)
    }

    private fun getApplianceAbsoluteUrl(
        path: String,
        modelNumber: String,
        encryptedSaid : String,
        cavity: CavityNameModel? = null
    ): String {
        // An empty style adds no segment, so there is no dangling underscore. A style "abc" adds
        // "_abc".
        val saIDPart = if (encryptedSaid.isNotEmpty()) "_$encryptedSaid" else ""
        // The microwave cavity is still served under its legacy key
        val cavitySuffix =
            when (cavity) {
                // Every other non-null cavity uses its current key.
                CavityNameModel.MWO_CAVITY -> {
                    "_${cavity.legacyKey}"
                }
                null -> ""
                else -> "_${cavity.key}"
            }

        return (imageBaseUrl + path + modelNumber + saIDPart + cavitySuffix + "@$size" + IMAGE_EXTENSION)
    }

    /**
     * Maps each of the three display densities to a distinct tag, from "1x" for LOW up to "3x" for
     * HIGH.
     */
    @VisibleForTesting
    fun getScreenDensity(): String {
        return when (androidResourceService.getDisplayDensity()) {
            DisplayDensity.LOW -> "1x"
            DisplayDensity.MEDIUM -> "2x"
            DisplayDensity.HIGH -> "3x"
        }
    }
}
