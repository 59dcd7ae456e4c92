package com.ralrivia.maf.tokenstorage

import com.ralrivia.maf.common.CertificatePinningState

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Interface defining the operations available to read/write user session related data.
 */
interface UserSessionStorage {

    /**
     * Returns the accountId of the current logged-in member.
     */
    fun getAccountId(): Observable<Long>

    /**
     * Returns the genericToken - access token, to be used with generic (primary, non-member)
     * endpoints.
     */
    fun getGenericToken(): Observable<String>

    /**
     * Returns the genericToken - access token type, to be used with generic (primary, non-member)
     * endpoints.
     */
    fun getGenericTokenType(): Observable<String>

    /**
     * Returns when the genericToken expires
     */
    fun getGenericTokenExpirationTime(): Observable<Long>

    /**
     * Returns the memberToken - access token, to be used with member protected endpoints.
     */
    fun getMemberToken(): Observable<String>

    /**
     * Returns the memberTokenType - access token type, to be used with member protected endpoints.
     */
    fun getMemberTokenType(): Observable<String>

    /**
     * Returns when the memberToken expires
     */
    fun getMemberTokenExpirationTime(): Observable<Long>

    /**
     * Invalidates the stored memberToken. A new one is stored with [storeMemberToken].
     */
    fun invalidateMemberToken(): Completable

    /**
     * Invalidates the stored genericToken. A new one is stored with [storeGenericToken].
     */
    fun invalidateGenericToken(): Completable

    /**
     * Returns the refresh_token to be used to request new the member token
     */
    fun getRefreshToken(): Observable<String>

    /**
     * Returns the device id for current user.
     */
    fun getDeviceId(): Observable<String>

    /**
     * Returns fcm token.
     */
    fun getFcmToken(): Observable<String>

    /**
     * Returns max number of http retries.
     */
    fun getMaxHttpRetryCount(): Observable<Int>

    /**
     * Returns Certificate Pinning State.
     */
    fun getCertificatePinningState(): Observable<CertificatePinningState>

    /**
     * Returns if the user want's to keep signed in.
     */
    fun isUserKeptSignedIn(): Observable<Boolean>

    /**
     * Persists the member tokens in storage.
     */
    fun storeMemberToken(
        accountId: Long?,
        tokenType: String,
        accessToken: String,
        refreshToken: String?,
        expiresAt: Long
    ): Completable

    /**
     * Persists the generic token in storage.
     */
    fun storeGenericToken(tokenType: String, accessToken: String, expiresAt: Long): Completable

    /**
     * Persists the device id in storage.
     */
    fun storeDeviceId(deviceId: String): Completable

    /**
     * Persists the fcm token in storage.
     */
    fun storeFcmToken(token: String): Completable

    /**
     * Invalidates the push registration.
     */
    fun invalidatePushRegistration(): Completable

    /**
     * Persists the max number of http retries.
     */
    fun storeMaxHttpRetryCount(count: Int): Completable

    /**
     * Persists the certificate pinning state.
     */
    fun storeCertificatePinningState(isEnabled: Boolean): Completable

    /**
     * Invalidates the certificate pinning state.
     */
    fun invalidateCertificatePinningState(): Completable

    /**
     * Persists the user kept signed in state.
     */
    fun storeKeepSignedIn(keepSignedIn: Boolean): Completable
}
