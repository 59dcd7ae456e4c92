package com.ralrivia.maf.widgets

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider

/**
 * Base class for an Activity that handles the app-to-app linking flow.
 *
 * The app should call setAuthorizationResult when the user has confirmed to link Google /Alexa with
 * the given authorization URL.
 */
abstract class BaseAppToAppLinkingActivity : AppCompatActivity() {

    /**
     * Any other provider is ignored. No result is set and the activity stays open.
     */
    fun setAuthorizationResult(provider: VoiceProvider, authorizationUrl: String) {
         when (provider) {
            VoiceProvider.ALEXA -> setAlexaAuthorisationResult(authorizationUrl)
            VoiceProvider.GOOGLE -> setGoogleAuthorisationResult(authorizationUrl)
             else -> {}
        }
    }

    /**
     * Called when an Alexa authorisation result has been obtained.
     * The method opens the authorization URL and finishes this activity.
     * The app may override this method to process it itself.
     */
    open fun setAlexaAuthorisationResult(authorizationUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(authorizationUrl)))
        finish()
    }

    open fun setGoogleAuthorisationResult(authorizationUrl: String) {
        val authUrl = Uri.parse(authorizationUrl)

        // An error parameter wins even when a code is also present. The value of the error
        // parameter is never read.
        if (authUrl.queryParameterNames.contains("error")) {
            setGoogleUnsuccessfulAuthorisationResult()
        } else {
            setGoogleSuccessfulAuthorisationResult(authUrl.getQueryParameter("code"))
        }
        // finish runs after either result is set. When the code is missing, error throws
        // IllegalStateException before finish is reached.
        finish()
    }

    /**
     * The extras and the -2 result code are fixed values and never depend on the URL.
     */
    private fun setGoogleUnsuccessfulAuthorisationResult() {
        // -2 is the error result code expected by the calling app
        setResult(-2, Intent().apply {
            putExtra("ERROR_TYPE", 1)
            putExtra("ERROR_CODE", 1)
            putExtra("ERROR_DESCRIPTION", "Invalid authorization request.")
        })
    }

    private fun setGoogleSuccessfulAuthorisationResult(maybeAuthorisationCode: String?) {
        if (maybeAuthorisationCode != null) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("AUTHORIZATION_CODE", maybeAuthorisationCode)
            })
        } else {
            error("Missing authorization code.")
        }
    }
}
