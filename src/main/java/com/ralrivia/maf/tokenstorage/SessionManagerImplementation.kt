/*
 * Caches session state from UserSessionStorage in Rx subjects and exposes it as one-shot Singles
 * and live streams, while every write is forwarded to storage on the io scheduler. The init block
 * feeds storage streams into the subjects: the account id directly, and the member and generic
 * tokens by combining type, token and expiry and keeping only well-formed, changed tuples. Getters
 * that read a subject take its first cached value, so they wait until storage has emitted one. The
 * refreshing flag and the temporary-session flag live only in memory; saveMemberToken sets the
 * latter, and observeMemberTokenActiveState combines it with the stored kept-signed-in flag.
 */
package com.ralrivia.maf.tokenstorage

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.tokenstorage.model.LoginResponsePayload
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SessionManagerImplementation @Inject constructor(
    private val userSessionStorage: UserSessionStorage,
    private val mafSchedulers: MafSchedulers
) : SessionManager {

    /**
     * Starts at false and changes only through setTokenRefreshing. As a relay it never terminates,
     * so subscribers keep receiving values.
     */
    private val refreshingStatusSubject = BehaviorRelay.createDefault(false)
    /**
     * These subjects have no initial value, so firstOrError on them waits until the init
     * subscriptions deliver one. The subject then replays the latest value to each new subscriber.
     */
    private val memberTokenSubject = BehaviorSubject.create<Token>()
    private val genericTokenSubject = BehaviorSubject.create<Token>()
    private val accountIdSubject = BehaviorSubject.create<Long>()
    /**
     * Starts at false and is never persisted. After storeKeepSignedIn completes, saveMemberToken
     * sets it to the inverse of the stored flag.
     */
    private val temporarySessionIsActiveRelay = BehaviorRelay.createDefault(false)

    init {
        // Observe account id changes and emit to accountIdSubject.
        userSessionStorage
            .getAccountId()
            .subscribeOn(mafSchedulers.io())
            .subscribe(accountIdSubject)

        // Observe member token changes, combine them and emit to memberTokenSubject.
        val memberToken = Observable.combineLatest(
            userSessionStorage.getMemberTokenType(),
            userSessionStorage.getMemberToken(),
            userSessionStorage.getMemberTokenExpirationTime(),
            Function3 { type: String, token: String, expiresAt: Long -> Token(type, token, expiresAt) }
        )
        // The filter drops mixed tuples that combineLatest can emit while fields change one by
        // one, e.g. ("Bearer", "", 0). Only the all-empty cleared token or a fully set one reaches
        // the subject. Because the subject is subscribed directly, a terminal event from storage
        // also ends it.
        memberToken
            .filter { it.isWellFormed() }
            .distinctUntilChanged()
            .subscribeOn(mafSchedulers.io())
            .subscribe(memberTokenSubject)


        // Observe generic token changes, combine them and emit to genericTokenSubject.
        val genericToken = Observable.combineLatest(
            userSessionStorage.getGenericTokenType(),
            userSessionStorage.getGenericToken(),
            userSessionStorage.getGenericTokenExpirationTime(),
            Function3 { type: String, token: String, expiresAt: Long -> Token(type, token, expiresAt) }
        )
        // The generic token follows the same well-formed filter and de-duplication as the member
        // token above.
        genericToken
            .filter { it.isWellFormed() }
            .distinctUntilChanged()
            .subscribeOn(mafSchedulers.io())
            .subscribe(genericTokenSubject)

    }

    /**
     * This blocks the caller until the first stored state arrives. If that stream errors or
     * completes empty, firstOrError fails and the fallback ENABLED is used.
     */
    override fun isPinningEnabled(): Boolean {
        val certificatePinningState = observeCertificatePinningState()
            .take(1)
            .firstOrError()
            .onErrorResumeNext(Single.just(CertificatePinningState.ENABLED))
            .blockingGet()

        // Any state except DISABLED, including the ENABLED fallback, counts as pinning on.
        return certificatePinningState != CertificatePinningState.DISABLED
    }

    /**
     * This returns only the raw token without its type. The cleared token yields "".
     */
    override fun getGenericToken(): Single<String> =
        genericTokenSubject
            .map { it.token }
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun getFcmToken(): Single<String> =
        userSessionStorage
            .getFcmToken()
            .firstOrError()
            .subscribeOn(mafSchedulers.io())


    override fun getMemberToken(): Single<String> =
        memberTokenSubject
            .map { it.token }
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun getRefreshToken(): Single<String> =
        userSessionStorage
            .getRefreshToken()
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun getDeviceId(): Single<String> =
        userSessionStorage
            .getDeviceId()
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun getAccountId(): Single<Long> =
        accountIdSubject
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    /**
     * A token is valid only if it is non-blank and expires after now, so the cleared token with
     * expiresAt 0 gives false.
     */
    override fun isGenericTokenValid(): Single<Boolean> =
        genericTokenSubject
            .map { it.isValidToken() }
            .firstOrError()
            .subscribeOn(mafSchedulers.io())


    /**
     * zip waits for both the active state and the cached token, and the result is true only when
     * both are true.
     */
    override fun isMemberTokenValid(): Single<Boolean> = Single.zip(
        observeMemberTokenActiveState().firstOrError(),
        memberTokenSubject.firstOrError().map { it.isValidToken() },
        BiFunction<Boolean, Boolean, Boolean> { isActive, isValid -> isActive && isValid }
    ).subscribeOn(mafSchedulers.io())

    /**
     * Waits for the current well-formed member token and is true only if its token is non-empty,
     * so the all-empty cleared one counts as logged out.
     */
    override fun isUserLoggedIn(): Single<Boolean> =
        memberTokenSubject
            .map { it.token.isNotEmpty() }
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun isUserKeptSignedIn(): Single<Boolean> =
        userSessionStorage
            .isUserKeptSignedIn()
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun isTemporarySessionActive(): Single<Boolean> =
        temporarySessionIsActiveRelay
            .firstOrError()
            .subscribeOn(mafSchedulers.io())

    override fun getAuthorizationString(isGeneric: Boolean): Single<String> {
        // For type "Bearer" and token "abc" the string is "Bearer abc". It is "" if either part is
        // blank.
        val tokenSubject = if (isGeneric) genericTokenSubject.map { it.getAuthorization() } else memberTokenSubject.map { it.getAuthorization() }
        return tokenSubject
            .firstOrError()
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * A new subscriber gets the current flag at once, and values are delivered on the io
     * scheduler.
     */
    override fun observeMemberTokenRefreshingStatus(): Observable<Boolean> =
        refreshingStatusSubject
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())

    override fun observeMaxHttpRetryCount(): Observable<Int> =
        userSessionStorage
            .getMaxHttpRetryCount()
            .subscribeOn(mafSchedulers.io())

    override fun observeCertificatePinningState(): Observable<CertificatePinningState> =
        userSessionStorage
            .getCertificatePinningState()
            .subscribeOn(mafSchedulers.io())


    /**
     * Every current subscriber of observeMemberTokenRefreshingStatus receives the new value.
     */
    override fun setTokenRefreshing(refreshing: Boolean) {
        MafLogger.d("Set token refreshing state: $refreshing")
        refreshingStatusSubject.accept(refreshing)
    }

    override fun saveGenericToken(loginPayload: LoginResponsePayload): Completable =
        userSessionStorage
            .storeGenericToken(loginPayload.tokenType, loginPayload.accessToken, loginPayload.expiresAt)
            .subscribeOn(mafSchedulers.io())

    /**
     * If keepUserSignedIn is null, the stored flag and the temporary relay are left unchanged.
     * Passing false stores false and marks the temporary session active. The member token is
     * stored only after that step completes, so an error there means the token is never written.
     */
    override fun saveMemberToken(loginPayload: LoginResponsePayload, keepUserSignedIn: Boolean?): Completable =
        (keepUserSignedIn?.let {
            userSessionStorage
                .storeKeepSignedIn(it)
                .subscribeOn(mafSchedulers.io())
                .doOnComplete { temporarySessionIsActiveRelay.accept(!it) }
        } ?: Completable.complete())
            .andThen(Completable.complete())
            .andThen(
                userSessionStorage
                    .storeMemberToken(loginPayload.accountId, loginPayload.tokenType, loginPayload.accessToken, loginPayload.refreshToken, loginPayload.expiresAt)
            )
            .subscribeOn(mafSchedulers.io())

    override fun saveFcmToken(token: String): Completable =
        userSessionStorage
            .storeFcmToken(token)
            .subscribeOn(mafSchedulers.io())

    override fun saveDeviceId(deviceId: String): Completable =
        userSessionStorage
            .storeDeviceId(deviceId)
            .subscribeOn(mafSchedulers.io())

    override fun storeMaxHttpRetryCount(count: Int): Completable {
        return userSessionStorage
            .storeMaxHttpRetryCount(count)
            .subscribeOn(mafSchedulers.io())
    }

    override fun storeCertificatePinningState(isEnabled: Boolean): Completable {
        return userSessionStorage
            .storeCertificatePinningState(isEnabled)
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The cached member subject keeps its last value until storage emits a new well-formed tuple.
     */
    override fun clearMemberData(): Completable =
        userSessionStorage
            .invalidateMemberToken()
            .subscribeOn(mafSchedulers.io())

    override fun clearGenericTokenData(): Completable =
        userSessionStorage
            .invalidateGenericToken()
            .subscribeOn(mafSchedulers.io())

    override fun clearPushRegistrationData(): Completable =
        userSessionStorage
            .invalidatePushRegistration()
            .subscribeOn(mafSchedulers.io())

    override fun clearCertificatePinningState(): Completable =
        userSessionStorage
            .invalidateCertificatePinningState()
            .subscribeOn(mafSchedulers.io())


    /**
     * The member token counts as active only while the user is kept signed in or a temporary
     * session runs. switchMap then tracks whether the cached token is non-empty, and otherwise
     * emits a fixed false. For example, kept=false and temporary=true with token "abc" gives true;
     * after the token is cleared to "" it gives false.
     */
    override fun observeMemberTokenActiveState(): Observable<Boolean> =
        Observable.combineLatest(
            userSessionStorage.isUserKeptSignedIn(),
            temporarySessionIsActiveRelay,
            BiFunction<Boolean, Boolean, Boolean> { keepUserSignedIn, isTemporarySessionActive ->
                keepUserSignedIn || isTemporarySessionActive
            }
        )
            .distinctUntilChanged()
            .switchMap { signedIn ->
                if (signedIn) {
                    memberTokenSubject.map {
                        it.token.isNotEmpty()
                    }
                } else BehaviorRelay.createDefault(false)
            }
            .distinctUntilChanged()
            .subscribeOn(mafSchedulers.io())

    /**
     * Data-class equality over all three fields is what distinctUntilChanged compares.
     */
    private data class Token(val type : String, val token : String, val expiresAt : Long) {
        // expiresAt is compared against System.currentTimeMillis, so it is read as epoch
        // milliseconds.
        fun isValidToken() = token.isNotBlank() && expiresAt > System.currentTimeMillis()
        // Accepts either all-empty with expiry 0 (cleared) or all-present with a positive expiry.
        // ("Bearer", "abc", 0) fails both cases.
        fun isWellFormed() =
            ((type.isEmpty() && token.isEmpty() && expiresAt == 0L) ||
                    (type.isNotEmpty() && token.isNotEmpty() && expiresAt > 0L))

        fun getAuthorization() = if (type.isNotBlank() && token.isNotBlank()) "$type $token" else ""

    }
}
