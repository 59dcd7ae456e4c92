/*
 * Fills in Yummly deep-link templates by replacing placeholder tokens with the user's SAID,
 * refresh token and email. The staging and production methods take the "android" template from the
 * matching environment entry in a nested map, then resolve it through the private extension. The
 * status method fills a different pair of brace-style placeholders in the links entity's single
 * template.
 */
package com.ralrivia.maf.repository.services

import com.ralrivia.maf.common.exception.Recipe2CookDeepLinkNotFoundException
import com.ralrivia.maf.storage.entity.configuration.YummlyLinksEntity
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

class YummlyDeepLinkResolverImplementation : YummlyDeepLinkResolver {

    companion object {
        private const val PLACEHOLDER_EMAIL = "_EMAIL_"
        private const val PLACEHOLDER_SAID = "_SAID_"
        private const val PLACEHOLDER_REFRESH_TOKEN = "_TOKEN_"
        private const val PLACEHOLDER_YUMMLY_STATUS_TOKEN = "{token}"
        private const val PLACEHOLDER_YUMMLY_STATUS_EMAIL = "{email}"
        private const val KEY_ANDROID = "android"
        private const val KEY_STAGING = "staging"
        private const val KEY_PRODUCTION = "production"
        private const val UTF8_ENCODING = "UTF-8"
    }

    @Throws(UnsupportedEncodingException::class)
    override fun getStagingUrl(
        said: String,
        userEmail: String,
        refreshToken: String,
        deepLinksDto: Map<String, Map<String, String>>
    ): String {
        // A missing "staging" entry or a missing "android" entry inside it makes the chain null,
        // and the call then throws Recipe2CookDeepLinkNotFoundException instead of returning an
        // empty URL.
        return deepLinksDto[KEY_STAGING]?.get(KEY_ANDROID)?.getResolvedUrl(
            said, refreshToken, userEmail
        ) ?: run {
            throw Recipe2CookDeepLinkNotFoundException()
        }
    }

    @Throws(UnsupportedEncodingException::class)
    override fun getProductionUrl(
        said: String,
        userEmail: String,
        refreshToken: String,
        deepLinksDto: Map<String, Map<String, String>>
    ): String {
        // Same lookup as staging but under "production". Either missing level throws the same
        // not-found exception.
        return deepLinksDto[KEY_PRODUCTION]?.get(KEY_ANDROID)?.getResolvedUrl(
            said, refreshToken, userEmail
        )
            ?: run {
                throw Recipe2CookDeepLinkNotFoundException()
            }
    }

    override fun getStatusUrl(
        yummlyLinksEntity: YummlyLinksEntity,
        refreshToken: String,
        userEmail: String
    ): String {
        // The email is lowercased with the default locale but inserted without URL encoding. The
        // refresh token is inserted exactly as given.
        return yummlyLinksEntity.yummlyDeepLink.replace(
            PLACEHOLDER_YUMMLY_STATUS_TOKEN, refreshToken
        ).replace(
            PLACEHOLDER_YUMMLY_STATUS_EMAIL, userEmail.lowercase(Locale.getDefault())
        )
    }

    @Throws(UnsupportedEncodingException::class)
    private fun String.getResolvedUrl(said: String, refreshToken: String, userEmail: String): String {
        return this.replace(PLACEHOLDER_REFRESH_TOKEN, refreshToken)
            .replace(
                PLACEHOLDER_EMAIL,
                URLEncoder.encode(userEmail.lowercase(Locale.getDefault()), UTF8_ENCODING)
            )
            .replace(PLACEHOLDER_SAID, said)
    }
}
