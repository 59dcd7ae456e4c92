/*
 * Fails requests fast with NetworkConnectivityException when no network access is known, unless
 * the request carries ignore_connectivity_check. Availability is cached in a companion field
 * shared by all instances, and a subscription to observeNetworkAccess keeps it current.
 */
package com.ralrivia.maf.networkservice.interceptors

import com.ralrivia.maf.common.exception.NetworkConnectivityException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

internal class ConnectivityAwareInterceptor(private val networkConnectivityService: NetworkConnectivityService) : Interceptor {

    private val compositeDisposable = CompositeDisposable()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestHeaders = chain.request().headers
        // The header check runs first, so a marked request never reads or refreshes the
        // connectivity cache.
        if (!ignoreConnectivityCheck(requestHeaders) && !isConnectivityAvailable) {
            throw NetworkConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    private fun ignoreConnectivityCheck(requestHeaders: Headers): Boolean {
        val ignoreCheck = requestHeaders["ignore_connectivity_check"] != null
        MafLogger.d("IGNORE_CONNECTIVITY_CHECK present : $ignoreCheck")
        return ignoreCheck
    }

    @get:Synchronized
    private val isConnectivityAvailable: Boolean
        get() {
            // While the cached value is true, it is returned without blocking. When it is unknown
            // or false, the first emission is awaited, so an offline state is checked again on
            // every request.
            if (connectivityAvailable == null || connectivityAvailable == false) {
                // Clearing drops the previous subscription, so each recheck leaves this instance
                // with a single live observer.
                compositeDisposable.clear()
                connectivityAvailable = networkConnectivityService.observeNetworkAccess().blockingFirst()
                compositeDisposable.add(
                    networkConnectivityService.observeNetworkAccess().subscribe(
                        { available -> connectivityAvailable = available },
                        { error -> MafLogger.e("An error occurred when observing network connectivity: ${error.message}") }
                    )
                )
            }
            return connectivityAvailable!!
        }

    companion object {
        @Volatile
        private var connectivityAvailable: Boolean? = null
    }
}
