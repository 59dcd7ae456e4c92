package com.ralrivia.maf.repository.provider.auth

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.ralrivia.maf.common.exception.LoginCancelledException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.exception.WebClientIdMissingException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.model.sso.SSOProviderModel
import com.ralrivia.maf.repository.provider.auth.model.SSOAuthResultModel
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

/**
 * Google single sign-on authentication provider
 *
 * @param viewHandler [SSOAuthModelViewHandler] responsible for view level operations
 */
class GoogleSSOAuthProvider(private val viewHandler: SSOAuthModelViewHandler) :
    SSOAuthModelProvider {

    /**
     * Each signIn call starts a new subject. After it succeeds or fails, later subscribers of that
     * sign-in get that same result and further onActivityResult calls have no effect until the next signIn.
     */
    private var googleLoginData = SingleSubject.create<SSOAuthResultModel>()
    private val ssoProvider = SSOProviderModel.GOOGLE

    init {
        // Throw if google web client id is not provided
        if (viewHandler.googleDefaultWebClientId == null) {
            // Fails at construction when no web client id is given. signIn still checks again,
            // because the property is read again there.
            throw MafException("")
        }
    }

    /**
     * Listen for activity result if auth activity is started from within this library.
     *
     * @param requestCode an integer that is passed back and identifies the source of the result
     * Refer to the onActivityResult method in [android.app.Activity]
     * @param data an intent holding information passed from another activity.
     */
    override fun onActivityResult(requestCode: Int, data: Intent?) {
        // Results with other request codes are ignored, so the host can pass every activity result
        // through here.
        if (requestCode == GOOGLE_LOGIN_REQ_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                val token = account?.idToken
                // Both the account and its id token must be present. A missing id token is
                // reported as an error.
                if (token != null && account != null) {
                    googleLoginData.onSuccess(
                        SSOAuthResultModel(
                            token,
                            account.email,
                            account.givenName,
                            account.familyName,
                            ssoProvider
                        )
                    )
                } else {
                    googleLoginData.onError(MafException("Unable to retrieve authentication code."))
                }
            } catch (e: ApiException) {
                MafLogger.e("Google sign in failed: ${e.message}")
                // LOGIN_CANCELLED_STATUS_CODE maps to a cancellation. Every other ApiException is
                // passed on with its message and cause.
                if (e.statusCode == LOGIN_CANCELLED_STATUS_CODE) {
                    googleLoginData.onError(LoginCancelledException("Login cancelled"))
                } else {
                    googleLoginData.onError(MafException(e.localizedMessage, e))
                }
            }
        }
    }

    /**
     * Resume sign in operation if lost while the auth activity is in background. This is a no op for Google provider.
     */
    override fun resumeSignIn() {
        // No-Op. Google doesnt use a global listener.
    }

    /**
     * Sign in using Google SSO.
     */
    override fun signIn(): Single<SSOAuthResultModel> =
        viewHandler.googleDefaultWebClientId?.let { webClientId ->
            googleLoginData = SingleSubject.create()
            googleLoginData.doOnSubscribe {
                // Runs on every subscription, so each signIn call starts a new login flow.
                val googleSignInClient = buildGoogleSignInClient(viewHandler.activity, webClientId)

                // Sign out the last signed in account before starting a new login.
                if (GoogleSignIn.getLastSignedInAccount(viewHandler.activity) != null) {
                    // The complete listener runs whether or not sign-out succeeds, so login always
                    // starts, and only after sign-out has finished.
                    googleSignInClient.signOut().addOnCompleteListener { startLogin(googleSignInClient) }
                } else {
                    startLogin(googleSignInClient)
                }
            }
        } ?: Single.error(WebClientIdMissingException("Google web client id missing."))


    /* ********** Private ********** */

    private fun buildGoogleSignInClient(context: Context, webClientId: String): GoogleSignInClient {
        // The id token is requested because onActivityResult emits it as the authentication token.
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(webClientId)
            .requestEmail()
            .requestProfile()
            .build()

        return GoogleSignIn.getClient(context, gso)
    }

    private fun startLogin(googleSignInClient: GoogleSignInClient) {
        // The result comes back through onActivityResult under GOOGLE_LOGIN_REQ_CODE.
        viewHandler.performStartActivityForResult(
            googleSignInClient.signInIntent,
            GOOGLE_LOGIN_REQ_CODE
        )
    }
}
