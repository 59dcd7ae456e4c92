/*
 * Supplies the authorization strings, "token_type access_token", that member and generic API calls
 * send, taking them from SessionManager while they are valid and asking AccountService for new
 * ones when they are not. A member token request builds one cached Single that later callers reuse
 * until a subscriber terminates, so a burst of requests leads to at most one refresh. Generic
 * token requests share nothing, so each returned Single runs its own check and its own fetch. The
 * two clear methods only log and pass the call to SessionManager.
 */
package com.ralrivia.maf.networkservice.auth

import com.ralrivia.maf.common.exception.UserNotLoggedInException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.dto.LoginResponseDto
import com.ralrivia.maf.networkservice.dto.error.toPayload
import com.ralrivia.maf.networkservice.rest.AccountService
import com.ralrivia.maf.tokenstorage.SessionManager
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Retrofit

class TokenResolverImplementation(
    private val networkConfiguration: NetworkConfiguration,
    private val sessionManager: SessionManager,
    private val retrofit: Lazy<Retrofit>
) : TokenResolver {

    /**
     * Holds the shared member chain between its creation and the end of a subscriber. Null means
     * the next getMemberToken call builds a new chain.
     */
    private var memberTokenStream: Single<String>? = null
    /**
     * Retrofit is only obtained, and the service created, on the first token fetch. It is not done
     * when this class is constructed.
     */
    private val accountService by lazy { retrofit.get().create(AccountService::class.java) }

    /**
     * The lock covers only the check and the assignment of memberTokenStream, so two threads
     * cannot each build a chain. The check, the refresh and the network call all run later, on
     * subscription, outside the lock.
     */
    @Synchronized
    @Throws(UserNotLoggedInException::class)
    override fun getMemberToken() = memberTokenStream ?: createMemberTokenStream().also { memberTokenStream = it }

    /**
     * Concurrent callers share one upstream subscription via cache(), which also hands the token to
     * a caller that subscribes while it arrives, so validity is checked and the refresh token is
     * used only once per burst. doFinally clears the cache, so the next call after success or error
     * checks validity again.
     */
    private fun createMemberTokenStream() = sessionManager.isMemberTokenValid()
        .flatMap { isValid ->
            when {
                isValid -> {
                    MafLogger.d("Already have a valid member token. Passing it trough.")
                    sessionManager.getAuthorizationString(isGeneric = false)
                        .doOnSuccess {
                            MafLogger.d("---Token is present")
                        }
                }
                else -> {
                    MafLogger.d("Invalid member token. Requesting a new member token.")
                    sessionManager.isTemporarySessionActive().flatMap { isTemporarySession ->
                        if (isTemporarySession) {
                            // A temporary session is never refreshed. Member data is cleared
                            // first, and then the caller gets UserNotLoggedInException, so it must
                            // log in again.
                            clearToken().andThen(
                                Single.error(
                                    UserNotLoggedInException(
                                        "Temporary session has expired. Should re-login."
                                    )
                                )
                            )
                        } else {
                            // If the refresh fails, member data is cleared in a fire-and-forget
                            // subscription, and the original error still reaches the caller.
                            refreshAndGetMemberToken().doOnError {
                                sessionManager.clearMemberData().subscribe()
                            }
                        }
                    }
                }
            }
        }
        .cache()
        .doFinally { memberTokenStream = null }

    /**
     * Produces the string from the response instead of reading it back from storage. For example,
     * tokenType "Bearer" and accessToken "abc" give "Bearer abc".
     */
    private fun refreshAndGetMemberToken() = sessionManager.getRefreshToken()
        .map { refreshToken ->
            if (refreshToken.isBlank()) {
                // A blank refresh token, whether empty or whitespace only, ends the Single with
                // this error. The refreshing flag is not set in that case.
                throw UserNotLoggedInException("Refresh token can't be used for restoring session. Should re-login.")
            }
            // The flag goes true before the network call. It is set back to false only after the
            // new token has been saved.
            sessionManager.setTokenRefreshing(true)
            return@map refreshToken
        }
        .flatMap { refreshToken ->
            accountService.refreshAccessToken(
                refreshToken = refreshToken,
                clientId = networkConfiguration.clientId,
                clientSecret = networkConfiguration.clientSecret
            )
        }.flatMap { authenticationTokenDto: LoginResponseDto ->
            sessionManager.saveMemberToken(authenticationTokenDto.toPayload())
                .doOnComplete {
                    MafLogger.d("New member token received and stored")
                    MafLogger.d("Set token refreshing state: false")
                    sessionManager.setTokenRefreshing(false)
                }
                .andThen(Single.just("${authenticationTokenDto.tokenType} ${authenticationTokenDto.accessToken}"))
        }

    override fun clearToken(): Completable {
        MafLogger.d("---Calling sessionManager.clearMemberData()..")
        return sessionManager.clearMemberData()
    }

    override fun clearGenericToken(): Completable {
        MafLogger.d("---Calling sessionManager.clearGenericTokenData()..")
        return sessionManager.clearGenericTokenData()
    }

    /**
     * Here the lock only guards building the chain. Two subscribers that both see an invalid token
     * will each request and save a new generic token.
     */
    @Synchronized
    override fun getGenericToken(): Single<String> {
        return sessionManager.isGenericTokenValid().flatMap { isValid ->
            when {
                isValid -> {
                    MafLogger.d("Already have a valid generic token. Pass it trough.")
                    sessionManager.getAuthorizationString(true)
                }
                else -> {
                    MafLogger.d("Invalid generic token. Requesting a new generic token")
                    accountService.getGenericToken(
                        clientId = networkConfiguration.clientId,
                        clientSecret = networkConfiguration.clientSecret
                    ).flatMap { genericTokenDto ->
                        sessionManager.saveGenericToken(genericTokenDto.toPayload())
                            .doOnComplete { MafLogger.d("New generic token received and stored") }
                            .andThen(Single.just("${genericTokenDto.tokenType} ${genericTokenDto.accessToken}"))
                    }
                }
            }
        }
    }
}
