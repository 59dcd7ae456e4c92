/*
 * Wraps another Retrofit call adapter so that Single and Completable calls retry with exponential
 * backoff on IO failures and on the HTTP codes in retryCodes. Once retries run out, the failure is
 * mapped to a MafApiException subtype. adapt attaches await as the retryWhen handler. await reads
 * the retry limit from sessionManager and decides, for each error, whether to wait or to give up.
 * After the final error, onErrorResumeNext maps it, and for HttpException first runs
 * clearSessionIfNeeded with the request headers captured in adapt, so a 401 carrying invalid_token
 * clears the matching stored token before the error reaches the caller.
 */
package com.ralrivia.maf.networkservice.errors

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.exception.MafConnectivityException
import com.ralrivia.maf.common.exception.MafNetworkException
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.common.exception.MafUnexpectedApiException
import com.ralrivia.maf.common.exception.NetworkConnectivityException
import com.ralrivia.maf.common.exception.NoContentException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.auth.TokenResolver
import com.ralrivia.maf.networkservice.dto.error.WCloudErrorDto
import com.ralrivia.maf.networkservice.dto.error.toWCloudError
import com.ralrivia.maf.tokenstorage.SessionManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * This class intercepts all calls and adapts MafApiExceptions from Throwables.
 * Then retries or clears session if needed.
 *
 */
internal class RxCallAdapterWrapper<R : Any>(
    private val retrofit: Retrofit,
    private val wrappedCallAdapter: CallAdapter<R, *>,
    private val tokenResolver: TokenResolver,
    private val sessionManager: SessionManager,
    private val mafSchedulers: MafSchedulers
) : CallAdapter<R, Any> {

    companion object {
        private const val RETRY_DELAY_SECONDS: Int = 2

        private const val HTTP_REQUEST_TIMEOUT = 408
        private const val HTTP_BAD_GATEWAY = 502
        private const val HTTP_GATEWAY_TIMEOUT = 504
        private const val HTTP_SERVICE_UNAVAILABLE = 503
        private const val HTTP_TOO_EARLY = 425
        private const val HTTP_UNAUTHORIZED = 401

        /**
         * Codes that isRecoverableError treats as retryable; 401 is included, so an auth failure
         * is retried before any session clearing happens.
         */
        private val retryCodes = mutableListOf(
            HTTP_UNAUTHORIZED,
            HTTP_REQUEST_TIMEOUT,
            HTTP_TOO_EARLY,
            HTTP_BAD_GATEWAY,
            HTTP_GATEWAY_TIMEOUT,
            HTTP_SERVICE_UNAVAILABLE
        )
    }

    /**
     * Delegates so Retrofit converts the body exactly as the wrapped adapter expects.
     */
    override fun responseType(): Type = wrappedCallAdapter.responseType()

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: Call<R>): Any {
        call.request().url
        // Captured now because the error handlers below need them later to pick which token
        // clearSessionIfNeeded clears.
        val headers = call.request().headers

        // Only Single and Completable get retries and error mapping; any other type the wrapped
        // adapter produces is returned untouched.
        return when (val rxCall = wrappedCallAdapter.adapt(call)) {
            is Single<*> -> rxCall.retryWhen { t -> await(t) }
                .onErrorResumeNext { throwable ->
                    val mafError = asMafApiException(throwable)
                    // NoContentException is passed on as the original throwable, not the mapped
                    // one; for HttpException the session clearing completes before the mapped
                    // error is emitted.
                    when (throwable) {
                        // No content is not an error. If the network actually returns no content, we
                        // propagate the exception. If needed, client should handle the exception and
                        // convert it to a Completable
                        is NoContentException -> Single.error(throwable)
                        is HttpException -> clearSessionIfNeeded(mafError, headers)
                            .andThen(Single.error(mafError))
                        else -> Single.error(mafError)
                    }
                }

            is Completable -> rxCall.retryWhen { t -> await(t) }
                .onErrorResumeNext { throwable ->
                    val mafError = asMafApiException(throwable)
                    // Same mapping as the Single branch, except that no content turns into normal
                    // completion.
                    when (throwable) {
                        // No content is not an error for a Completable, so it simply completes
                        is NoContentException -> Completable.complete()
                        is HttpException -> clearSessionIfNeeded(mafError, headers)
                            .andThen(Completable.error(mafError))
                        else -> Completable.error(mafError)
                    }
                }

            else -> rxCall
        }
    }

    // This function and the flows inside it are difficult to follow, sorry
    @VisibleForTesting
    fun await(original: Flowable<Throwable>): Flowable<Any> {
        // Takes only the first stored retry limit. Zipping errors with range(1, max + 1) numbers
        // them. With max 3, errors 1 to 3 wait 2, 4 and 8 seconds and resubscribe, and error 4
        // ends the retry loop with that error. With max 0, the first error fails at once.
        return sessionManager.observeMaxHttpRetryCount().firstOrError().flatMapPublisher { maxRetryCount ->
            original.zipWith(Flowable.range(1, maxRetryCount + 1), BiFunction { error: Throwable, retryCount: Int -> Triple(error, retryCount, maxRetryCount) })
                .doOnNext { error ->
                    if (error.first !is NoContentException) {
                        // Logs every failure, retried or final, except the no-content case.
                        MafLogger.e("Api call failed with message ${error.first.message}")
                    }
                }
        }.concatMap { (error, retryCount, maxRetryCount) ->
            when (error) {
                // This is where the retry logic is, currently only applied to IO exceptions
                // and the HTTP errors listed in retryCodes
                is IOException -> await(error, retryCount, maxRetryCount)
                is HttpException -> {
                    // Only listed HTTP codes get a delay; any other code ends retrying at once.
                    if (isRecoverableError(error)) {
                        await(error, retryCount, maxRetryCount)
                    } else {
                        Flowable.error(error)
                    }
                }
                else -> Flowable.error(error)
            }
        }
    }

    @VisibleForTesting
    fun await(throwable: Throwable, retryCount: Int, maxRetryCount: Int): Flowable<Any> {
        // Backoff grows as 2^retryCount seconds, so retry counts 1, 2, 3 give 2, 4 and 8 seconds.
        val delay = 2.0.pow(retryCount.toDouble()).toLong()
        return (
                if (retryCount < maxRetryCount + 1) {
                    // The timer's single emission tells retryWhen to resubscribe, which
                    // re-executes the call.
                    Flowable.timer(delay, TimeUnit.SECONDS, mafSchedulers.computation())
                } else {
                    // Emitting an error here stops retryWhen, and that error goes to the caller's
                    // onErrorResumeNext.
                    Flowable.error(throwable)
                }
                )
            .map { Any() }
            .doOnNext { MafLogger.e("---Retry #${retryCount - 1}/$maxRetryCount after delay of $delay seconds.") }
            .doOnError { MafLogger.e("---Api call retries count exceeded.") }
    }

    /**
     * Compares against the status code on the mapped exception, so it only matches after
     * asMafApiException built a MafServerException.
     */
    @VisibleForTesting
    fun isAuthenticationError(throwable: MafApiException): Boolean = throwable.statusCode == HTTP_UNAUTHORIZED

    @VisibleForTesting
    fun isRecoverableError(throwable: HttpException): Boolean {
        return retryCodes.contains(throwable.code())
    }

    @VisibleForTesting
    fun asMafApiException(throwable: Throwable): MafApiException {
        // Existing MafApiExceptions pass through unchanged. NetworkConnectivityException is
        // checked before IOException so that, if it is an IOException, it still maps to
        // MafConnectivityException.
        return when (throwable) {
            is MafApiException -> throwable
            is NetworkConnectivityException -> MafConnectivityException(throwable)
            is IOException -> MafNetworkException(throwable)
            is HttpException -> {
                // The error body is read before checking the response. It is null when there is no
                // body or it fails to convert, and the server exception then carries a null error.
                // A missing response gives MafUnexpectedApiException instead.
                val errorBody = getErrorBodyAs(WCloudErrorDto::class.java, throwable.response())
                throwable.response()?.let { response ->
                    MafServerException(
                        response.code(),
                        errorBody?.toWCloudError()
                    )
                } ?: MafUnexpectedApiException(throwable)
            }
            else -> MafUnexpectedApiException(throwable)
        }
    }

    /**
     * The mere presence of a no_auth header, whatever its value, marks the request as sent without
     * the user token.
     */
    @VisibleForTesting
    fun isAuthorizedRequest(requestHeaders: Headers): Boolean = requestHeaders.get("no_auth") == null

    @VisibleForTesting
    fun isUsingGenericToken(requestHeaders: Headers): Boolean = requestHeaders.get("use_generic_token") != null

    /**
     * A substring match on the server's error field; a missing error or field counts as not
     * compromised.
     */
    @VisibleForTesting
    fun isSessionCompromised(mafApiException: MafApiException): Boolean =
        mafApiException.wCloudError?.error?.contains("invalid_token") ?: false

    @VisibleForTesting
    fun clearSessionIfNeeded(mafApiException: MafApiException, requestHeaders: Headers): Completable {
        // Only a 401 whose error contains invalid_token clears anything; every other case
        // completes without side effects.
        return if (isAuthenticationError(mafApiException)) {
            if (isSessionCompromised(mafApiException)) {
                when {
                    // Checked first, so a request with both marker headers clears the generic
                    // token; a request with only no_auth clears nothing.
                    isUsingGenericToken(requestHeaders) -> tokenResolver.clearGenericToken()
                    isAuthorizedRequest(requestHeaders) -> tokenResolver.clearToken()
                    else -> Completable.complete()
                }
            } else {
                Completable.complete()
            }
        } else {
            Completable.complete()
        }
    }

    private fun <T : Any> getErrorBodyAs(
        type: Class<T>,
        response: Response<*>?
    ): T? {
        // Without a response or error body the converter is never looked up.
        if (response?.errorBody() == null) {
            return null
        }
        return try {
            // Any failure in converter lookup or conversion is swallowed and returns null, so
            // error mapping still produces an exception.
            val converter: Converter<ResponseBody, T> = retrofit.responseBodyConverter(type, arrayOfNulls<Annotation>(0))
            converter.convert(response.errorBody())
        } catch (e: Exception) {
            null
        }
    }
}
