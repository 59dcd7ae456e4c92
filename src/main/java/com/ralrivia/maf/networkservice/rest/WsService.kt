/*
 * Retrofit interface that fetches a WebSocket URL with one HTTP GET, returning it as an RxJava
 * Single.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.WsUrlDto
import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET

interface WsService {
    /**
     * Wrapping in Result makes HTTP and network failures arrive as values, not as Single errors.
     */
    @GET("/api/v1/client_auth/webSocketUrl")
    fun getWebSocketUrl(): Single<Result<WsUrlDto>>
}
