package com.ralrivia.maf.usecase.a2alinking

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * Util class containing Helper methods for working with [VoiceProvider]s
 */
object AppToAppLinkingUtils {

    // Alexa Specific
    /** Intent action name needed for Alexa to communicate with the application */
    internal const val ANDROID_ACTION_VIEW_INTENT_NAME = "android.intent.action.VIEW"

    // Google Specific
    /**
     * AuthorizationResponse intent element containing the authorization code.
     *
     * This Bundle field contains the authorization code server returned from successful
     * authorization.
     */
    internal const val AUTHORIZATION_CODE = "AUTHORIZATION_CODE"

    /**
     * AuthorizationResponse or AuthorizationRequest intent element containing the client ID.
     *
     * This Bundle field contains the app provider's client ID or the client ID used in the
     * authorization request.
     */
    internal const val CLIENT_ID = "CLIENT_ID"

    /**
     * AuthorizationResponse intent element containing the error code for an unsuccessful request.
     *
     * This Bundle field contains the error code server returned from unsuccessful authorization.
     */
    internal const val ERROR_CODE = "ERROR_CODE"

    /**
     * AuthorizationResponse intent element containing the error description for an unsuccessful
     * request.
     *
     * This Bundle field contains the error description server returned from unsuccessful
     * authorization.
     */
    internal const val ERROR_DESCRIPTION = "ERROR_DESCRIPTION"

    /**
     * AuthorizationResponse intent element containing the error type for an unsuccessful request.
     *
     * This Bundle field contains the error type server returned from unsuccessful authorization.
     */
    internal const val ERROR_TYPE = "ERROR_TYPE"

    /** The authorization code value in the deep link. */
    internal const val CODE = "code"

    /** The error value in the deep link. */
    internal const val ERROR = "error"

    /**
     * AuthorizationRequest intent element containing the redirect URI.
     *
     * This Bundle field contains the redirect URI used in the authorization request.
     */
    internal const val REDIRECT_URI = "REDIRECT_URI"

    /** The `response_type` key/value in the deep link. */
    internal const val RESPONSE_TYPE = "response_type"

    /**
     * AuthorizationRequest intent element containing the scopes.
     *
     * This Bundle field contains a string array of the scopes used in the authorization request.
     */
    internal const val SCOPES = "SCOPE"

    /** Scheme of the URI composed from a Google request */
    internal const val SCHEME = "https"

    /** Path of the URI composed from a Google request */
    internal const val PATH = "/voice/oauth/authorize"

    /** Authority of the URI composed from a Google request */
    internal const val AUTHORITY = "auth.voicelink.example"

    /** The expected signature value of the application sending the Intent message.*/
    internal const val EXPECTED_CALLING_SIGNATURE =
        "F0:FD:6C:5B:41:0F:25:CB:25:C3:B5:33:46:C8:97:2F:AE:30:F8:EE:74:11:DF:91:04:80:AD:6B:2D:60:DB:83"

    /** The expected Package Name of the application sending the Intent message.*/
    internal const val EXPECTED_CALLING_PACKAGE_NAME = "com.google.android.googlequicksearchbox"

    /**
     * From the Intent, extract the Intent Action and return the associated [VoiceProvider].
     *
     * @param intent the intent received by the application
     *
     * @return the [VoiceProvider] who sent the [intent]
     */
    fun detectVoiceProvider(intent: Intent): VoiceProvider {
        // Any action other than VIEW, including a null action, is treated as a Google request, so
        // this check alone does not prove the sender is Google.
        return if (intent.action == ANDROID_ACTION_VIEW_INTENT_NAME) {
            VoiceProvider.ALEXA
        } else {
            VoiceProvider.GOOGLE
        }
    }

    /**
     * Extract the [Uri] from the [intent] in the format expected by the Smart Home Skill.
     *
     * @param provider [VoiceProvider] who sent the [intent]
     * @param intent the intent received by the application
     *
     * @return the extracted [Uri] or null if it cannot be extracted
     */
    fun getUri(provider: VoiceProvider, intent: Intent): Uri? {
        // Alexa returns the intent data as is and may be null; the Google branch always builds a
        // non-null Uri.
        return when (provider) {
            VoiceProvider.ALEXA -> {
                intent.data
            }
            VoiceProvider.GOOGLE -> {
                composeGoogleUri(intent)
            }
        }
    }

    /**
     * From the Intent, extract the [Uri] and return the associated [UriType].
     *
     * If there is no [Uri] in the [intent] or the intent action is not the expected Android View
     * Intent action, [UriType] returned is null
     *
     * @param intent the intent received by the application
     *
     * @return the [UriType] extracted from the [intent]
     */
    fun detectAlexaUriType(intent: Intent): UriType? {
        // The data is dropped unless the action is VIEW, so a Uri carried by a non-VIEW intent
        // yields null rather than a type.
        val uri = intent.data?.takeIf { intent.action == ANDROID_ACTION_VIEW_INTENT_NAME }
        return uri?.let {
            // Query names are compared lowercased, so "client_id", "CLIENT_ID" and "Client_Id" all
            // mark the Uri as an Authorization Uri.
            if (uri.queryParameterNames.map { it.lowercase() }
                    .contains(CLIENT_ID.lowercase())) {
                UriType.Authorization(uri)
            } else {
                UriType.Redirect(uri)
            }
        }
    }

    /**
     * The sealed class that differentiates between the two types of Uris used with the Alexa Skill.
     *
     * The [Uri] inside each wrapper should be passed back to the Alexa Skill
     */
    sealed class UriType(val uri: Uri) {
        /**
         * The [Uri] derived during the configuration process, it contains the client_id needed to
         * securely authorize the user
         */
        class Authorization(uri: Uri) : UriType(uri)
        /** The [Uri] without a client_id, sent to the Alexa Skill */
        class Redirect(uri: Uri) : UriType(uri)
    }

    /**
     * Validate calling application's expected SHA-256 signature.
     *
     * @param provider [VoiceProvider] who sent the [callingPackageName]
     * @param callingPackageName The PackageName of the application sending data
     * @param context The application context, presumably returned from an Activity
     *
     * @return true when the provider is not Google or the calling app matches the expected
     * package name and signature, false otherwise
     */
    @Throws(
        PackageManager.NameNotFoundException::class,
        IOException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    /**
     * Throws NameNotFoundException when the calling package is not installed, rather than
     * returning false.
     */
    fun validateCallingApp(provider: VoiceProvider,
                           callingPackageName: String,
                           context: Context): Boolean {
        // Only Google callers are checked; every other provider passes without a package or
        // signature check.
        if (provider != VoiceProvider.GOOGLE) return true
        // If it comes from a different Package Name
        if (!callingPackageName.equals(EXPECTED_CALLING_PACKAGE_NAME, ignoreCase = true)) {
            // The package name is compared case-insensitively.
            return false
        }

        // Gets the signature of the calling application
        // get application signatures
        val signatures = getApplicationSignatures(callingPackageName, context)
        // Compares the known secure value of the App with the gathered signature
        val matchedSignatureFound = signatures.contains(EXPECTED_CALLING_SIGNATURE)
        // A match against any one listed certificate digest is enough, and the comparison is
        // case-sensitive, so the digests must use the same uppercase, colon-separated form as the
        // expected value.
        return matchedSignatureFound
    }

    /**
     * Forward the [Intent] from Google into a [Uri] that the Smart Home Skill will handle.
     *
     * @param intent the intent received by the application
     *
     * @return the [Uri] that the Smart Home Skill will handle
     */
    private fun composeGoogleUri(intent: Intent): Uri {
        // response_type=code is always the first query parameter, whatever extras are present.
        val uriBuilder =
            Uri.Builder().scheme(SCHEME).authority(AUTHORITY).path(PATH)
                .appendQueryParameter(RESPONSE_TYPE, CODE)

        with(intent.extras) {
            // Bundle keys are uppercase but are written to the Uri lowercased ("client_id",
            // "redirect_uri"); a missing extra adds no parameter.
            this?.getString(CLIENT_ID)?.let { client ->
                uriBuilder.appendQueryParameter(CLIENT_ID.lowercase(), client)
            }
        }

        with(intent.extras) {
            this?.getString(REDIRECT_URI)?.let { redirectUri ->
                uriBuilder.appendQueryParameter(REDIRECT_URI.lowercase(), redirectUri)
            }
        }

        with(intent.extras) {
            // Scopes are only read when the extra is an array; any other type, such as a list, is
            // silently ignored.
            val scopes = this?.get(SCOPES) as? Array<*>
            scopes?.let {
                for (item in scopes) {
                    uriBuilder.appendQueryParameter(SCOPES.lowercase(), item.toString())
                }
            }
        }

        return uriBuilder.build()
    }

    /**
     * Utility function to get a list of SHA-256 signatures from the packageName.
     *
     * Currently, we use this for the incoming calling Application signature.
     *
     * @param packageName the packageName to retrieve the signature information for
     * @param context The application context, presumably returned from an Activity
     *
     * @return List of SHA-256 signatures.
     */
    @SuppressLint("PackageManagerGetSignatures")
    @Throws(
        CertificateException::class,
        NoSuchAlgorithmException::class,
        PackageManager.NameNotFoundException::class,
        IOException::class
    )
    private fun getApplicationSignatures(packageName: String, context: Context): List<String> {
        val signatureList: List<String>

        // On API 28+, multiple signers report the current APK signers. A single signer reports its
        // whole rotation history, so a previously used certificate also counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // New signature
            val sig =
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo
            signatureList = if (sig.hasMultipleSigners()) {
                // Send all with apkContentsSigners
                sig.apkContentsSigners.map { signature ->
                    formatSignature(signature)
                }
            } else {
                // Send all with signingCertificateHistory
                sig.signingCertificateHistory.map { signature ->
                    formatSignature(signature)
                }
            }
        } else {
            // Before API 28 only the flat GET_SIGNATURES list is available.
            val sig =
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            signatureList = sig.map { signature ->
                formatSignature(signature)
            }
        }
        return signatureList
    }

    /**
     * Formats a [Signature] as a [String], including ":" byte separators.
     *
     * @param signature [Signature] to format.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class, CertificateException::class)
    private fun formatSignature(signature: Signature): String {
        // The raw signature bytes are parsed as an X.509 certificate and its encoded form is
        // hashed, so the result is the certificate's SHA-256 fingerprint.
        val cf = CertificateFactory.getInstance("X509")
        val c = cf.generateCertificate(ByteArrayInputStream(signature.toByteArray())) as X509Certificate
        val digest = MessageDigest.getInstance("SHA-256").digest(c.encoded)
        // Each byte becomes two uppercase hex digits joined by ":". For example, bytes 0x0A and
        // 0xFF (-1) give "0A:FF", and a 32-byte digest gives a 95-character string.
        return digest.joinToString(":") { String.format("%02X", it) }
    }
}
