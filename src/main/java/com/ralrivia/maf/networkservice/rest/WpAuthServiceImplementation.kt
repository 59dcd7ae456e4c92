/*
 * Obtains an OAuth authorization code. It posts an empty body to the custom authorize endpoint
 * with the member token and basic auth headers, then reads the code from the redirect the server
 * returns. WpAuthHttpClient has redirects turned off, so the 3xx response's Location header is
 * read instead of being followed.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.networkservice.NetworkConfiguration

import io.reactivex.Single

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class WpAuthServiceImplementation (
    private val httpClient: WpAuthHttpClient,
    private val networkConfiguration: NetworkConfiguration
) : WpAuthService {

    override fun getAuthCode(
        responseType: String,
        clientId: String,
        scope: String,
        redirectUri: String,
        memberToken: String,
        basicAuthString: String
    ): Single<String> {

        val request = createHttpRequest(createHttpUrl(responseType, scope, clientId, redirectUri), memberToken, basicAuthString)

        return this.httpClient.execute(request).map { it.use { response ->
            val redirectUrl = response.header(REDIRECT_URL_HEADER) ?: throw MafException("No redirect uri present in response.")
            val parsedRedirectUrl = redirectUrl.toHttpUrlOrNull() ?: throw MafException("Unable to parse authorization redirect uri.")
            parsedRedirectUrl.queryParameter(CODE_QUERY) ?: throw MafException("Unable to parse authorization code.")
        } }
    }

    /**
     * The builder adds response_type, scope, client_id and redirect_uri in that order and
     * percent-encodes each one. toHttpUrl throws if baseUrl does not form a valid URL.
     */
    private fun createHttpUrl(responseType: String, scope: String, clientId: String, redirectUri: String): HttpUrl =
        "${networkConfiguration.baseUrl}/oauth/custom/authorize".toHttpUrl().newBuilder()
            .addQueryParameter(RESPONSE_TYPE_QUERY, responseType)
            .addQueryParameter(SCOPE_QUERY, scope)
            .addQueryParameter(CLIENT_ID_QUERY, clientId)
            .addQueryParameter(REDIRECT_URI_QUERY, redirectUri)
            .build()

    private fun createHttpRequest(url: HttpUrl, token: String, basicAuthString: String): Request =
        Request.Builder()
            .url(url)
            .header(WP_AUTH_TOKEN_HEADER, token)
            .header("Authorization", basicAuthString)
            .post(RequestBody.create(null, ""))
            .build()

    companion object {
        private const val CLIENT_ID_QUERY = "client_id"
        private const val CODE_QUERY = "code"
        private const val REDIRECT_URI_QUERY = "redirect_uri"
        private const val RESPONSE_TYPE_QUERY = "response_type"
        private const val REDIRECT_URL_HEADER = "Location"
        private const val SCOPE_QUERY = "scope"
        private const val WP_AUTH_TOKEN_HEADER = "wp-auth-token"
    }
}
