package com.ralrivia.maf.networkservice.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each call to the given logger: the request line and the response line at BASIC, with
 * their headers at HEADERS, and with their bodies at BODY, except bodies whose content type the
 * exclusion strategy names (PDF and images).
 */
internal class CustomHttpLoggingInterceptor(
    private val exclusionStrategy: ContentTypeExclusionStrategy,
    private val logger: (String) -> Unit
) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    private var level = Level.NONE

    fun setLevel(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)

        logger("--> ${request.method} ${request.url}")
        if (level >= Level.HEADERS) request.headers.forEach { (name, value) -> logger("$name: $value") }
        val requestBody = request.body
        if (level == Level.BODY && requestBody != null && !exclusionStrategy.shouldExclude(requestBody.contentType())) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            logger(buffer.readUtf8())
        }
        logger("--> END ${request.method}")

        val startNs = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - startNs) / 1_000_000
        logger("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (level >= Level.HEADERS) response.headers.forEach { (name, value) -> logger("$name: $value") }
        val responseBody = response.body
        if (level == Level.BODY && responseBody != null && !exclusionStrategy.shouldExclude(responseBody.contentType())) {
            logger(response.peekBody(Long.MAX_VALUE).string())
        }
        logger("<-- END HTTP")
        return response
    }
}
