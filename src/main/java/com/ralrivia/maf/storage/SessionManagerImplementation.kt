/*
 * Wraps a reactive UserSessionStorage so callers can read and write session credentials as Rx
 * Singles and Completables. At construction, the storage streams for the account id and for the
 * member and generic token parts are subscribed and mirrored into behavior subjects. Later reads
 * take the latest cached value from those subjects instead of querying storage again. Token reads
 * wait until storage has emitted all three parts of that token. Writes go to storage on the io
 * scheduler, and a relay tracks whether a session that is not kept signed in is active; that relay
 * feeds the member-token active state.
 */
package com.ralrivia.maf.storage

import androidx.annotation.VisibleForTesting

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.networkservice.dto.LoginResponseDto
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.storage.threading.MafSchedulers

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Session manager implementation
 */
class SessionManagerImplementation @Inject constructor(
    private val userSessionStorage: UserSessionStorage,
    private val mafSchedulers: MafSchedulers
) : SessionManager {
    /**
     * Holds the three stored parts of one token. As a data class it compares by all three fields,
     * which the distinctUntilChanged calls in init rely on.
     */
    @VisibleForTesting
    data class Token(
        val type: String,
        val token: String,
        val expiresAt: Long
    ) {
        /**
         * expiresAt is compared directly with System.currentTimeMillis, so it is read as epoch
         * milliseconds. For example, expiresAt 0 is never valid, and a non-blank token whose
         * expiry has passed is not valid either.
         */
        fun isValidToken(): Boolean {
            return token.isNotBlank() && expiresAt > System.currentTimeMillis()
        }

        /**
         * Accepts either the fully empty token (both strings empty and expiry 0) or a fully
         * populated one. Mixed states, such as a type with an empty token, fail here and are
         * dropped by the filters in init.
         */
        fun isWellFormed(): Boolean {
            return (type.isEmpty() && token.isEmpty() && expiresAt == 0L)
                    || (type.isNotEmpty() && token.isNotEmpty() && expiresAt > 0)
        }

        /**
         * Joins the type and token with one space, so "Bearer" and "abc" give "Bearer abc". If
         * either part is blank, the result is an empty string.
         */
        val authorization: String
            get() {
                return if (type.isNotBlank() && token.isNotBlank()) {
                    "$type $token"
                } else {
                    ""
                }
            }
    }

    /**
     * Starts as false. It is written by setTokenRefreshing and read by
     * observeMemberTokenRefreshingStatus.
     */
    @VisibleForTesting
    val refreshingStatusSubject = BehaviorRelay.createDefault(false)

    /**
     * Has no value until the combined storage streams produce a first well-formed token, so any
     * Single read from this subject waits until then.
     */
    @VisibleForTesting
    val memberTokenSubject = BehaviorSubject.create<Token>()

    @VisibleForTesting
    val genericTokenSubject = BehaviorSubject.create<Token>()

    @VisibleForTesting
    val accountIdSubject = BehaviorSubject.create<Long>()

    /**
     * Starts as false. saveMemberToken sets it to the inverse of the stored keep-signed-in flag,
     * so a login that is not kept signed in still counts as active in
     * observeMemberTokenActiveState.
     */
    @VisibleForTesting
    val temporarySessionIsActiveRelay = BehaviorRelay.createDefault(false)

    init {
        // subscribe(subject) forwards errors and completion as well as values, so a terminal event
        // from storage also ends the subject for every later reader.
        userSessionStorage
            .accountId
            .subscribeOn(mafSchedulers.io())
            .doOnNext {
                MafLogger.w("SESSION - Account id emitted: $it")
            }
            .subscribe(accountIdSubject)

        // combineLatest emits nothing until all three streams have emitted once, and after that it
        // rebuilds a Token on every change. The filter and distinctUntilChanged then pass on only
        // well-formed tokens that differ from the previous one.
        Observable
            .combineLatest(
                userSessionStorage.memberTokenType,
                userSessionStorage.memberToken,
                userSessionStorage.memberTokenExpirationTime,
                Function3<String, String, Long, Token> { type, token, expiresAt ->
                    Token(type, token, expiresAt)
                }
            )
            .filter {
                it.isWellFormed()
            }
            .distinctUntilChanged()
            .subscribeOn(mafSchedulers.io())
            .subscribe(memberTokenSubject)

        Observable
            .combineLatest(
                userSessionStorage.genericTokenType,
                userSessionStorage.genericToken,
                userSessionStorage.genericTokenExpirationTime,
                Function3<String, String, Long, Token> { type, token, expiresAt ->
                    Token(type, token, expiresAt)
                }
            )
            .filter {
                it.isWellFormed()
            }
            .distinctUntilChanged()
            .subscribeOn(mafSchedulers.io())
            .subscribe(genericTokenSubject)
    }

    /**
     * firstOrError returns the cached token at once if one exists; otherwise it waits for the
     * first well-formed token.
     */
    override fun getGenericToken(): Single<String> =
        genericTokenSubject
            .map { it.token }
            .firstOrError()

    override fun getFcmToken(): Single<String> =
        userSessionStorage.fcmToken
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun getMemberToken(): Single<String> =
        memberTokenSubject
            .map { it.token }
            .firstOrError()

    override fun getRefreshToken(): Single<String> =
        userSessionStorage.refreshToken
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun getDeviceId(): Single<String> =
        userSessionStorage.deviceId
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun getAccountId(): Single<Long> =
        accountIdSubject.firstOrError()

    /**
     * Expiry is checked once, against the clock at the moment the cached token is read.
     */
    override fun isGenericTokenValid(): Single<Boolean> =
        genericTokenSubject
            .map { it.isValidToken() }
            .firstOrError()

    /**
     * zip waits for both sources, and the result is true only when the session is active and the
     * cached token is unexpired and non-blank.
     */
    override fun isMemberTokenValid(): Single<Boolean> =
        Single.zip(
            observeMemberTokenActiveState().firstOrError(),
            memberTokenSubject.firstOrError().map { it.isValidToken() },
            BiFunction<Boolean, Boolean, Boolean> { isActive, isValid ->
                isActive && isValid
            }
        )

    /**
     * Reflects only whether a token with non-empty contents has been emitted. Its expiry is not
     * checked.
     */
    override fun isUserLoggedIn(): Single<Boolean> =
        Single.just(memberTokenSubject.value?.token?.isNotEmpty() == true)

    override fun isUserKeptSignedIn(): Single<Boolean> =
        userSessionStorage.isUserKeptSignedIn
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun temporarySessionIsActive(): Single<Boolean> =
        temporarySessionIsActiveRelay.firstOrError()

    /**
     * The flag picks which cached token to use. A token with a blank part yields an empty
     * authorization string.
     */
    override fun getAuthorizationString(isGeneric: Boolean): Single<String> =
        if (isGeneric) {
            genericTokenSubject.map { userToken -> userToken.authorization }
        } else {
            memberTokenSubject.map { userToken -> userToken.authorization }
        }
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    /**
     * The relay replays its current value to each new observer, and delivery is moved to the io
     * scheduler.
     */
    override fun observeMemberTokenRefreshingStatus(): Observable<Boolean> =
        refreshingStatusSubject.observeOn(mafSchedulers.io())

    override fun setTokenRefreshing(refreshing: Boolean) {
        refreshingStatusSubject.accept(refreshing)
    }

    override fun saveGenericToken(
        loginDto: LoginResponseDto
    ): Completable =
        userSessionStorage.storeGenericToken(
            tokenType = loginDto.getTokenType(),
            accessToken = loginDto.getAccessToken(),
            expiresAt = loginDto.getExpiresAt()
        ).subscribeOn(mafSchedulers.io())

    /**
     * When keepUserSignedIn is null, the flag and the relay are left untouched and only the member
     * token is stored. Otherwise the flag is stored first, the relay is set to its inverse (false
     * gives true), and only then does the token write start.
     */
    override fun saveMemberToken(
        loginDto: LoginResponseDto,
        keepUserSignedIn: Boolean?
    ): Completable =
        (keepUserSignedIn?.let { signedIn ->
            userSessionStorage.storeKeepSignedIn(signedIn).doOnComplete {
                temporarySessionIsActiveRelay.accept(!signedIn)
            }
        } ?: Completable.complete())
            .andThen(
                userSessionStorage.storeMemberToken(
                    accountId = loginDto.getAccountId(),
                    tokenType = loginDto.getTokenType(),
                    accessToken = loginDto.getAccessToken(),
                    refreshToken = loginDto.getRefreshToken(),
                    expiresAt = loginDto.getExpiresAt()
                )
            )
            .subscribeOn(mafSchedulers.io())

    override fun saveFcmToken(token: String): Completable =
        userSessionStorage.storeFcmToken(token)
            .subscribeOn(mafSchedulers.io())

    override fun saveDeviceId(deviceId: String): Completable =
        userSessionStorage.storeDeviceId(deviceId)
            .subscribeOn(mafSchedulers.io())

    /**
     * Only storage is cleared here; temporarySessionIsActiveRelay keeps its current value.
     */
    override fun clearMemberData(): Completable =
        userSessionStorage.invalidateMemberToken()
            .subscribeOn(mafSchedulers.io())

    override fun clearGenericTokenData(): Completable =
        userSessionStorage.invalidateGenericToken()
            .subscribeOn(mafSchedulers.io())

    override fun clearPushRegistrationData(): Completable =
        userSessionStorage.invalidatePushRegistration()
            .subscribeOn(mafSchedulers.io())

    /**
     * The session counts as active when it is kept signed in or a temporary session is on.
     * switchMap then follows whether the cached member token is non-empty, and emits a single
     * false when neither condition holds. The first distinctUntilChanged stops repeated inputs
     * from restarting the inner stream.
     */
    override fun observeMemberTokenActiveState(): Observable<Boolean> =
        Observable
            .combineLatest(
                userSessionStorage.isUserKeptSignedIn,
                temporarySessionIsActiveRelay,
                BiFunction<Boolean, Boolean, Boolean> { keepUserSignedIn, isTemporarySessionActive ->
                    keepUserSignedIn || isTemporarySessionActive
                }
            )
            .distinctUntilChanged()
            .switchMap { signedIn ->
                if (signedIn) {
                    memberTokenSubject.map { it.token.isNotEmpty() }
                } else {
                    Observable.just(false)
                }
            }
            .distinctUntilChanged()
            .subscribeOn(mafSchedulers.io())
}
