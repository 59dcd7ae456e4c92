/*
 * Derives access flags from NetworkConnectivityProvider streams and, for API access, from
 * SessionManager token state. The single-source streams log each raw value and subscribe upstream
 * on the io scheduler. All streams drop consecutive repeats, so subscribers see only changes. API
 * access sets no scheduler of its own.
 */
package com.ralrivia.maf.networkservice.connectivity

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.tokenstorage.SessionManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

class NetworkConnectivityServiceImplementation @Inject constructor(private val tokenStore: SessionManager,
                                                                   private val mafSchedulers: MafSchedulers,
                                                                   private val networkConnectivityProvider: NetworkConnectivityProvider) : NetworkConnectivityService {
    override fun getMemberToken(): Single<String> {
        // Delegates directly, with no subscribeOn, unlike the access streams.
        return tokenStore.getMemberToken()
    }

    override fun observeApiAccess(): Observable<Boolean> {
        // combineLatest emits nothing until all three sources have emitted once, then recomputes
        // on every new value. For example, connected=true, refreshing=true, active=true gives
        // false until refreshing turns false. The outer distinctUntilChanged hides recomputations
        // that give the same result.
        return Observable.combineLatest(networkConnectivityProvider.observeInternetConnectivity().distinctUntilChanged(),
                tokenStore.observeMemberTokenRefreshingStatus().distinctUntilChanged(),
                tokenStore.observeMemberTokenActiveState(),
                Function3 { networkConnected: Boolean, isTokenRefreshing: Boolean, isTokenActive: Boolean ->

                    MafLogger.d("Api access -> Network connected: $networkConnected, Token refreshing: $isTokenRefreshing MemberTokenActive: $isTokenActive")

                    // Access needs all three: online, no token refresh running, and an active
                    // token.
                    networkConnected && !isTokenRefreshing && isTokenActive
                }).distinctUntilChanged()
    }

    override fun observeInternetAccess(): Observable<Boolean> {
        // Logging sits before distinctUntilChanged, so repeated polling results are logged but not
        // re-emitted.
        return networkConnectivityProvider.observeInternetConnectivity()
                .doOnNext { MafLogger.i(it.toString()) }
                .subscribeOn(mafSchedulers.io())
                .distinctUntilChanged()
    }

    override fun observeNetworkAccess(): Observable<Boolean> {
        // subscribeOn only picks the thread that subscribes upstream, so its place relative to the
        // logging step does not change that.
        return networkConnectivityProvider.observeNetworkConnectivity()
                .subscribeOn(mafSchedulers.io())
                .doOnNext { MafLogger.i(it.toString()) }
                .map { it.connected }
                .distinctUntilChanged()
    }

    override fun observeRoamingAccess(): Observable<Boolean> {

        // Opens its own connectivity stream and keeps only the roaming flag, so a connect or
        // disconnect that leaves roaming unchanged emits nothing.
        return networkConnectivityProvider.observeNetworkConnectivity()
                .doOnNext { MafLogger.i(it.toString()) }
                .subscribeOn(mafSchedulers.io())
                .map { it.roaming }
                .distinctUntilChanged()
    }

    override fun observeWifiAccess(): Observable<Boolean> {

        // Successive Wi-Fi events each map to true, and distinctUntilChanged collapses them into
        // one emission.
        return networkConnectivityProvider.observeWifiAccess()
                .doOnNext { MafLogger.i(it.toString()) }
                .subscribeOn(mafSchedulers.io())
                .distinctUntilChanged()
    }
}
