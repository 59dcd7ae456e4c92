package com.ralrivia.maf.tokenstorage

import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.tokenstorage.model.LoginResponsePayload

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Rx access to the session, covering generic and member tokens, push registration data, HTTP retry
 * count and certificate pinning state.
 */
interface SessionManager {
    fun getGenericToken(): Single<String>
    fun getMemberToken(): Single<String>
    fun getRefreshToken(): Single<String>
    fun getAccountId(): Single<Long>

    /**
     * Get Both Access Token and Generic Token
     */
    fun getAuthorizationString(isGeneric: Boolean): Single<String>

    fun isUserLoggedIn(): Single<Boolean>
    fun isUserKeptSignedIn(): Single<Boolean>
    /**
     * This is synchronous, unlike the other queries, so callers get a value without subscribing.
     */
    fun isPinningEnabled(): Boolean

    /**
     * This will indicate if member token is valid and active for any requests
     * If member token is close to expiration, it will be refreshed
     *
     * After activated, it will track the expiration time and will woke up shortly
     * before expiration to refresh member token (if it is still active)
     */
    fun observeMemberTokenActiveState(): Observable<Boolean>

    /**
     * This observable will emmit any changes in member token refresh proccess
     * observer have to observe that event if [observeMemberTokenActiveState]
     * emits close to expire event for member token to track if refresh is still running
     *
     * Proccess can be triggered only once, and by one of these operations:
     * - [observeMemberTokenActiveState]
     * - [getAuthorizationString]
     */
    fun observeMemberTokenRefreshingStatus(): Observable<Boolean>

    fun isGenericTokenValid(): Single<Boolean>
    fun isMemberTokenValid(): Single<Boolean>
    fun isTemporarySessionActive(): Single<Boolean>

    fun getFcmToken(): Single<String>
    fun getDeviceId(): Single<String>

    fun saveFcmToken(token: String): Completable
    fun saveDeviceId(deviceId: String): Completable

    fun clearMemberData(): Completable
    fun clearGenericTokenData(): Completable
    fun clearPushRegistrationData(): Completable

    fun saveGenericToken(loginPayload: LoginResponsePayload): Completable

    /**
     * keepUserSignedIn - If this parameter is provided will update KeepUserSignedIn value,
     * otherwise will keep the value to previous
     */
    fun saveMemberToken(loginPayload: LoginResponsePayload, keepUserSignedIn: Boolean? = null): Completable
    fun storeMaxHttpRetryCount(count: Int): Completable
    fun observeMaxHttpRetryCount(): Observable<Int>
    fun observeCertificatePinningState(): Observable<CertificatePinningState>
    fun storeCertificatePinningState(isEnabled: Boolean): Completable
    fun clearCertificatePinningState(): Completable

    /**
     * Sets the refreshing state directly, outside the refresh triggered through
     * observeMemberTokenActiveState or getAuthorizationString.
     */
    fun setTokenRefreshing(refreshing: Boolean)

}
