/*
 * Adds the configured common headers to every request, then turns marker headers into real client
 * headers. For each of five marker names found on the incoming request, it removes the marker and
 * sets a mapped header: platform, app id, language type, Accept-Language or client language. The
 * mapped header overrides any common header with the same name. It also strips the
 * ignore_connectivity_check marker, so interceptors that run after this one never see it.
 */
package com.ralrivia.maf.networkservice.interceptors

import com.ralrivia.maf.common.AppVersionNameProvider
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.tokenstorage.LocaleStorage
import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class CommonHeadersInterceptor(
    private val networkConfiguration: NetworkConfiguration,
    private val appVersionNameProvider: AppVersionNameProvider,
    private val localeStorage: LocaleStorage
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val initialRequestHeaders = chain.request().headers
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends, so a common header whose name is already on the request ends up with
        // two values unless a marker mapping later replaces it.
        for (commonHeader in networkConfiguration.getCommonHeaders()) {
            requestBuilder.addHeader(commonHeader.first, commonHeader.second)
        }
        removeConnectivityHeaders(requestBuilder)

        // Markers are looked up in the headers as they were before this interceptor ran, so the
        // common headers added above cannot trigger a mapping.
        checkAdditionalHeader(headerName = "use_platform_header_api_v2", requestHeaders = initialRequestHeaders, requestBuilder = requestBuilder)
        checkAdditionalHeader(headerName = "use_app_id", requestHeaders = initialRequestHeaders, requestBuilder = requestBuilder)
        checkAdditionalHeader(headerName = "use_language_type", requestHeaders = initialRequestHeaders, requestBuilder = requestBuilder)
        checkAdditionalHeader(headerName = "use_accept_language_header", requestHeaders = initialRequestHeaders, requestBuilder = requestBuilder)
        checkAdditionalHeader(headerName = "use_maf_emea_language_format", requestHeaders = initialRequestHeaders, requestBuilder = requestBuilder)
        return chain.proceed(requestBuilder.build())
    }

    private fun removeConnectivityHeaders(requestBuilder: Request.Builder): Request.Builder =
        requestBuilder.removeHeader("ignore_connectivity_check")

    /**
     * Call this method to check if there are additional headers in the request.
     * @param headerName - name of the header to check.
     * @param requestHeaders - headers to check
     * @param requestBuilder - current builder
     */
    private fun checkAdditionalHeader(headerName: String, requestHeaders: Headers, requestBuilder: Request.Builder) {
        // Any value of the marker, even an empty one, triggers the mapping. A marker name with no
        // mapping in addAdditionalHeaders is left on the request untouched.
        requestHeaders[headerName]?.also {
            val headerData = addAdditionalHeaders(headerName)
            if (headerData?.first != null && headerData.second != null) {
                requestBuilder.removeHeader(headerData.first) // Replace any common header with the same name
                requestBuilder.removeHeader(headerName) // Remove the marker header
                requestBuilder.addHeader(headerData.first, headerData.second)
            }
        }
    }

    /**
     * Call this method to generate any additional headers to the current request.
     * @param addHeader - header name
     */
    private fun addAdditionalHeaders(addHeader: String): Pair<String, String>? {
        // Locale-based values are read from the computed country language each time a request
        // passes through, not cached.
        return when (addHeader) {
            "use_platform_header_api_v2" -> "wp-client-platform" to "aos"
            "use_app_id" -> "wp-client-appId" to appVersionNameProvider.packageName
            "use_language_type" -> "wp-client-languageType" to localeStorage.getComputedCountryLanguage().languageCode
            "use_accept_language_header" -> {
                val isoAcceptLanguage = localeStorage.getComputedCountryLanguage()
                // For isoLanguageCode "en" and countryCode "GB" this yields "en_GB".
                // wp-client-language below uses the same format.
                val language = "${isoAcceptLanguage.isoLanguageCode}_${isoAcceptLanguage.countryCode}"
                "Accept-Language" to language
            }
            "use_maf_emea_language_format" -> {
                val acceptLanguage = localeStorage.getComputedCountryLanguage()
                val language = "${acceptLanguage.isoLanguageCode}_${acceptLanguage.countryCode}"
                "wp-client-language" to language
            }
            else -> null
        }
    }
}
