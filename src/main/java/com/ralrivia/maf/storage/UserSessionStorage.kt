package com.ralrivia.maf.storage

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Defines a way of saving user session data.
 */
interface UserSessionStorage {
    /**
     * Saves the member token data with an [accessToken] that the user can use for subsequent operations.
     */
    fun storeMemberToken(
        accountId: Long?, tokenType: String, accessToken: String, refreshToken: String?, expiresAt: Long
    ): Completable

    /**
     * Saves the [tokenType] and [accessToken] and what time it expires under [expiresAt].
     */
    fun storeGenericToken(tokenType: String, accessToken: String, expiresAt: Long): Completable

    /**
     * Saves the fcm token from push registration, which invalidatePushRegistration clears together
     * with the device id.
     */
    fun storeFcmToken(token: String): Completable

    /**
     * Saves the device id returned by push registration.
     */
    fun storeDeviceId(deviceId: String): Completable

    /**
     * Saves whether the user stays signed in, which invalidateMemberToken resets to false.
     */
    fun storeKeepSignedIn(keepSignedIn: Boolean): Completable

    /**
     * Each invalidate call clears the values its matching store call saved, so the getters fall
     * back to their empty defaults afterwards.
     */
    fun invalidateGenericToken(): Completable
    fun invalidateMemberToken(): Completable
    fun invalidatePushRegistration(): Completable

    /**
     * The token type used in the generic token.
     */
    val genericTokenType: Observable<String>

    /**
     * The access token used in subsequent operations.
     */
    val genericToken: Observable<String>

    /**
     * When the access token expires.
     */
    val genericTokenExpirationTime: Observable<Long>

    /**
     * The account id of the member.
     */
    val accountId: Observable<Long>

    /**
     * The token type used in the member token.
     */
    val memberTokenType: Observable<String>

    /**
     * The member access token used in subsequent operations.
     */
    val memberToken: Observable<String>

    /**
     * The member refresh token used in subsequent operations.
     */
    val refreshToken: Observable<String>

    /**
     * When the member access token expires.
     */
    val memberTokenExpirationTime: Observable<Long>

    /**
     * The fcm token returned by push service registration.
     */
    val fcmToken: Observable<String>

    /**
     * The device id returned by push service registration.
     */
    val deviceId: Observable<String>

    /**
     * Whether the user wants to stay signed in.
     */
    val isUserKeptSignedIn: Observable<Boolean>
}
