package com.ralrivia.maf.networkservice.interceptors

import com.ralrivia.maf.common.exception.NoContentException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns a 204 No Content answer into NoContentException, which RxCallAdapterWrapper completes a
 * Completable with and hands on to a Single's caller.
 */
internal class NoContentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HTTP_NO_CONTENT) {
            response.close()
            throw NoContentException("No content for ${chain.request().url}")
        }
        return response
    }

    private companion object {
        const val HTTP_NO_CONTENT = 204
    }
}
