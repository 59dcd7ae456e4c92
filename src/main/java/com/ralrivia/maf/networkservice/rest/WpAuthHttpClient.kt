/*
 * Wraps a copy of the given OkHttp client for the authorization call. The copy is built once at
 * construction, and it runs requests synchronously inside an Rx Single.
 */
package com.ralrivia.maf.networkservice.rest

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import com.ralrivia.maf.networkservice.interceptors.AuthInterceptor

import io.reactivex.Single

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class WpAuthHttpClient(httpClient: OkHttpClient) {
    private val client: OkHttpClient

    init {
        // Redirects are not followed and the auth interceptor is dropped for these calls
        val builder = httpClient.newBuilder().followRedirects(false)
        builder.interceptors().removeAll { it is AuthInterceptor }
        // newBuilder copies the configuration and shares the pool and dispatcher, so removing
        // interceptors here leaves the source client unchanged.
        this.client = builder.build()
    }

    /**
     * The blocking call runs on whichever thread subscribes, and the subscriber receives the open
     * Response and must close it.
     */
    fun execute(request: Request) = Single.create<Response> {
        try {
            it.onSuccess(FirebasePerfOkHttpClient.execute(this.client.newCall(request)))
        } catch (e: IOException) {
            it.onError(e)
        }
    }
}
