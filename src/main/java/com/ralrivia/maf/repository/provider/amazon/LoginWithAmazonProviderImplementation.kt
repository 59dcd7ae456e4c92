/*
 * Runs Login with Amazon authorization for an appliance using PKCE and wraps the SDK callbacks in
 * RxJava types. authorizeAppliance registers a listener on the lazily created request context,
 * keeps it in authListener and starts the request, and the result arrives through that listener.
 * resumeAuthorization forwards to the request context's onResume. signOut drops the stored
 * listener so that no earlier request receives further callbacks. All three subscribe on the io
 * scheduler.
 */
package com.ralrivia.maf.repository.provider.amazon

import android.content.Context
import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.api.Listener
import com.amazon.identity.auth.device.api.authorization.AuthCancellation
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult
import com.amazon.identity.auth.device.api.workflow.RequestContext
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.threading.MafSchedulers
import io.reactivex.Completable
import io.reactivex.Single

class LoginWithAmazonProviderImplementation(
    private var context: Context,
    private val mafSchedulers: MafSchedulers
) : LoginWithAmazonProvider {
    /**
     * Created from context on first use and shared by every request of this instance.
     */
    private val requestContext: RequestContext by lazy {
        RequestContext.create(context)
    }

    /**
     * Holds the listener of the latest authorization request. Each new request replaces it, and
     * sign-out or disposal of its own request clears it.
     */
    private var authListener: AuthorizeListener? = null

    override fun authorizeAppliance(
        said: String,
        deviceConfigName: String,
        challengeCode: String,
        method: AmazonCodeMethod,
        amazonEnvironment: AmazonEnvironment
    ): Single<AuthorizeResult> {
        // A previous request's listener is unregistered first, so only the newest request's Single
        // gets SDK callbacks, and an older Single stays pending until it is disposed.
        return Single.create<AuthorizeResult> { emitter ->
            authListener?.let { requestContext.unregisterListener(it) }
            val listener = object: AuthorizeListener() {
                override fun onSuccess(authorizeResult: AuthorizeResult?) {
                    // A success callback with a null result is reported as a failure.
                    authorizeResult?.let {
                        emitter.onSuccess(it)
                    } ?: emitter.onError(MafException("Amazon authorization failed."))
                }

                override fun onCancel(authCancel: AuthCancellation?) {
                    emitter.onError(MafException("Amazon authorization was canceled."))
                }

                override fun onError(authError: AuthError?) {
                    emitter.onError(MafException(authError!!.localizedMessage, authError))
                }
            }
            authListener = listener

            // The listener is registered before the request starts, so the result has a receiver.
            requestContext.registerListener(listener)
            authorize(
                replenishScope = ReplenishScope(
                    deviceConfigName,
                    said,
                    amazonEnvironment.isTestDevice,
                    amazonEnvironment.shouldIncludeNonLive
                ),
                challengeCode = challengeCode,
                method = method
            )

            // Disposal unregisters this request's own listener.
            emitter.setCancellable {
                requestContext.unregisterListener(listener)
                // The identity check keeps a newer request's listener when an older Single is
                // disposed.
                if (authListener === listener) authListener = null
            }
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Simple call to the request context onResume.
     */
    override fun resumeAuthorization(): Completable =
        Completable.fromAction {
            requestContext.onResume()
        }.subscribeOn(mafSchedulers.io())

    override fun signOut(): Completable =
        Completable.create { emitter ->
            AuthorizationManager.signOut(context, object: Listener<Void?, AuthError?> {
                override fun onSuccess(response: Void?) {
                    // The listener is cleared on both outcomes, so no earlier authorization
                    // receives later callbacks.
                    unregisterListener()
                    emitter.onComplete()
                }

                override fun onError(authError: AuthError?) {
                    unregisterListener()
                    emitter.onError(MafException(authError?.message, authError))
                }

                private fun unregisterListener() {
                    authListener?.let {
                        requestContext.unregisterListener(it)
                        authListener = null
                    }
                }
            })
        }.subscribeOn(mafSchedulers.io())

    private fun authorize(
        replenishScope: ReplenishScope,
        challengeCode: String,
        method: AmazonCodeMethod
    ) {
        // Asks for an authorization code rather than a token, and sends the challenge with the
        // method's key, for example S256, as the PKCE parameters.
        AuthorizationManager.authorize(
            AuthorizeRequest.Builder(requestContext)
                .addScopes(replenishScope)
                .forGrantType(AuthorizeRequest.GrantType.AUTHORIZATION_CODE)
                .withProofKeyParameters(challengeCode, method.key)
                .build()
        )
    }
}
