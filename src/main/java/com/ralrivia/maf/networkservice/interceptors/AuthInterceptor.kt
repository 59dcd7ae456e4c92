/*
 * Sets the Authorization header on each outgoing request unless the request carries a no_auth
 * header. It uses the generic token from tokenResolver when use_generic_token is present and the
 * member token otherwise.
 */
package com.ralrivia.maf.networkservice.interceptors

import com.ralrivia.maf.networkservice.auth.TokenResolver
import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor(private val tokenResolver: TokenResolver) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestHeaders = chain.request().headers
        val requestBuilder = chain.request().newBuilder()
        if (isAuthorizedRequest(requestHeaders)) {
            // header() replaces any Authorization value already on the request instead of adding a
            // second one.
            requestBuilder.header(AUTHORIZATION, getToken(requestHeaders))
        }
        return chain.proceed(requestBuilder.build())
    }

    private fun isAuthorizedRequest(requestHeaders: Headers): Boolean {
        return requestHeaders["no_auth"] == null
    }

    private fun isUsedGenericToken(requestHeaders: Headers): Boolean {
        return requestHeaders["use_generic_token"] != null
    }

    private fun getToken(headers: Headers): String {
        // Only the presence of the header counts here, so any use_generic_token value, even
        // "false", selects the generic token. blockingGet waits on the calling thread.
        val singleValue = if (isUsedGenericToken(headers)) tokenResolver.getGenericToken() else tokenResolver.getMemberToken()
        return singleValue.blockingGet()
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
