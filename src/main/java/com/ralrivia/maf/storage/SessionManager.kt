package com.ralrivia.maf.storage

import com.ralrivia.maf.networkservice.dto.LoginResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Provides a way to store the user's data when they successfully complete log in.
 */
interface SessionManager {
    /**
     * Saves the member token data that the [loginDto] contains. [keepUserSignedIn] may be passed to set whether the user
     * is kept signed in; when it is null, that value is left unchanged.
     */
    fun saveMemberToken(loginDto: LoginResponseDto, keepUserSignedIn: Boolean? = null): Completable

    /**
     * Saves the token data that the [loginDto] contains.
     */
    fun saveGenericToken(loginDto: LoginResponseDto): Completable

    /**
     * Saves device id, retrieved from push registration operation.
     */
    fun saveDeviceId(deviceId: String): Completable

    /**
     * Saves fcm token, retrieved from push registration operation.
     */
    fun saveFcmToken(token: String): Completable

    /**
     * Sets the session manager to track whether the user is refreshing the member token,
     * so that interceptor and other consumer of member token can wait until success/failure
     * of member token refresh.
     */
    fun setTokenRefreshing(refreshing: Boolean)

    /**
     * Observes Member's token active state.
     */
    fun observeMemberTokenActiveState(): Observable<Boolean>

    /**
     * Observes Member's token refreshing status.
     */
    fun observeMemberTokenRefreshingStatus(): Observable<Boolean>

    /**
     * Clears all data related to the member of the app.
     */
    fun clearMemberData(): Completable

    /**
     * Clears all data related to server token.
     */
    fun clearGenericTokenData(): Completable

    /**
     * Clears all data related to push registration
     */
    fun clearPushRegistrationData(): Completable

    /**
     * What account id the user is associated with.
     */
    val accountId: Single<Long>

    /**
     * The generic server access token we should use.
     */
    val genericToken: Single<String>

    /**
     * The member's access token we should use.
     */
    val memberToken: Single<String>

    /**
     * The refresh token we can use to get another access token.
     */
    val refreshToken: Single<String>

    /**
     * The device id instantiated upon registration.
     */
    val deviceId: Single<String>

    /**
     * The fcm token instantiated upon registration.
     */
    val fcmToken: Single<String>

    /**
     * Whether the generic token can still be used (i.e. it hasn't expired yet).
     */
    val isGenericTokenValid: Single<Boolean>

    /**
     * Whether the member token can still be used (i.e. it hasn't expired yet).
     */
    val isMemberTokenValid: Single<Boolean>

    /**
     * Whether the user wants to stay signed in to this account.
     */
    val isUserKeptSignedIn: Single<Boolean>

    /**
     * Whether the user is logged in.
     */
    val isUserLoggedIn: Single<Boolean>

    /**
     * Whether the user is signed in temporarily.
     */
    fun temporarySessionIsActive(): Single<Boolean>

    /**
     * Provides a header and authorization token that can be used inserted into the HTTP Authorization Header field.
     */
    fun getAuthorizationString(isGeneric: Boolean): Single<String>
}
