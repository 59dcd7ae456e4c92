/*
 * Wraps Amazon authorization in an Rx Single: signIn registers a new AuthorizeListener on a lazily
 * created RequestContext, requests the profile scope, and turns success, cancel or error into the
 * Single's result. The authListener field is shared by signIn, its cancel hook and signOut, which
 * clears it. After a successful sign-in the provider signs out straight away, so the token is
 * handed over once. resumeSignIn passes the activity's resume through to the request context.
 */
package com.ralrivia.maf.repository.provider.auth

import android.content.Context
import android.content.Intent
import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.api.Listener
import com.amazon.identity.auth.device.api.authorization.AuthCancellation
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult
import com.amazon.identity.auth.device.api.authorization.ProfileScope
import com.amazon.identity.auth.device.api.workflow.ListenerNotFoundException
import com.amazon.identity.auth.device.api.workflow.RequestContext
import com.ralrivia.maf.common.exception.LoginCancelledException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.model.sso.SSOProviderModel
import com.ralrivia.maf.repository.provider.auth.model.SSOAuthResultModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Amazon single sign-on authentication provider
 *
 * @param authViewHandler [SSOAuthModelViewHandler] responsible for view level operations
 */
class AmazonSSOAuthProvider(private val authViewHandler: SSOAuthModelViewHandler) :
    SSOAuthModelProvider {
    private val ssoProvider = SSOProviderModel.AMAZON
    /**
     * Listener of the latest sign-in; null before the first signIn and after signOut has
     * unregistered it.
     */
    private var authListener: AuthorizeListener? = null

    /**
     * Built on first use from the handler's activity and then reused for every sign-in, so all
     * listeners registered here belong to that one activity.
     */
    private val requestContext: RequestContext by lazy {
        RequestContext.create(authViewHandler.activity as Context)
    }

    /**
     * Perform onActivityResult operations. This is a no op for Amazon provider.
     *
     * @param requestCode an integer that is passed back and identifies the source of the result
     *   Refer to the onActivityResult method in [android.app.Activity]
     * @param data an intent holding information passed from another activity.
     */
    override fun onActivityResult(requestCode: Int, data: Intent?) {
        // NO-OP. Doesnt apply to Amazon.
    }

    /**
     * Resume sign in operation if lost while the auth activity is in background.
     */
    override fun resumeSignIn() {
        requestContext.onResume()
    }

    /**
     * Sign in using Amazon SSO
     */
    override fun signIn(): Single<SSOAuthResultModel> {
        // The body runs once per subscription; each run first unregisters the previous listener,
        // so only the newest sign-in gets callbacks.
        return Single.create<SSOAuthResultModel> { emitter ->
            authListener?.let { listener ->
                requestContext.unregisterListener(listener)
            }

            // Before it is stored, the new listener is passed to unregisterExistingListeners,
            // which drops any listener of the same class and request type that the context still
            // holds.
            authListener = object : AuthorizeListener() {
                override fun onSuccess(authorizeResult: AuthorizeResult?) {
                    // A null result counts as a failure; a non-null one yields the token, email
                    // and user name, with the family name left null.
                    authorizeResult?.let { result ->
                        emitter.onSuccess(
                            SSOAuthResultModel(
                                result.accessToken,
                                result.user?.userEmail,
                                result.user?.userName,
                                null,
                                ssoProvider
                            )
                        )
                        // Signs out right after the result is emitted, which also unregisters and
                        // clears authListener; failures are only logged because the Single has
                        // already succeeded.
                        signOut().subscribe({}, { error -> MafLogger.e(error) })
                    } ?: emitter.onError(MafException("Amazon authorization failed."))
                }

                override fun onCancel(authCancel: AuthCancellation?) {
                    // Cancellation maps to LoginCancelledException so callers can tell it apart
                    // from other errors.
                    emitter.onError(LoginCancelledException("Login cancelled"))
                }

                override fun onError(authError: AuthError?) {
                    // A missing error gives an empty message.
                    emitter.onError(
                        MafException(
                            authError?.localizedMessage ?: "",
                            authError
                        )
                    )
                }
            }.also { unregisterExistingListeners(it) }

            // Registration comes before authorize so the listener is in place before any result
            // can arrive.
            requestContext.registerListener(authListener)

            AuthorizationManager.authorize(
                AuthorizeRequest.Builder(requestContext)
                    .addScopes(ProfileScope.profile())
                    .build()
            )

            // Disposing the subscription unregisters the listener, but authListener keeps its
            // value.
            emitter.setCancellable {
                authListener?.let { requestContext.unregisterListener(it) }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Sign out
     */
    private fun signOut(): Completable {
        return Completable.create {
            AuthorizationManager.signOut(
                authViewHandler.activity, object : Listener<Void?, AuthError?> {
                    override fun onSuccess(response: Void?) {
                        unregisterListener()
                        it.onComplete()
                    }

                    override fun onError(authError: AuthError?) {
                        unregisterListener()
                        it.onError(MafException(authError?.message, authError))
                    }

                    // Only acts while authListener is set; clearing it means the next signIn finds
                    // no old listener to unregister.
                    private fun unregisterListener() {
                        authListener?.let { authListener ->
                            requestContext.unregisterListener(authListener)
                            this@AmazonSSOAuthProvider.authListener = null
                        }
                    }
                }
            )
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Removes every listener the context holds with the new listener's request type and class, so
     * stale listeners get no result meant for the new request.
     */
    private fun unregisterExistingListeners(newListener: AuthorizeListener) {
        val existingListeners: List<AuthorizeListener> =
            try {
                val existingListeners = requestContext.getListeners(
                    { newListener.requestType },
                    newListener.javaClass
                )
                // The list is filtered for nulls so that only real listeners are unregistered.
                existingListeners.filterNotNull()
            } catch (ignored: ListenerNotFoundException) {
                // ListenerNotFoundException means nothing is registered, so the list is empty and
                // no listener is unregistered.
                emptyList()
            }

        existingListeners.forEach {
            requestContext.unregisterListener(it)
        }
    }
}
