/*
 * Implements the app-to-app account linking flow against two REST services, and exposes each step
 * as an RxJava Single or Completable subscribed on the io scheduler. One path turns an incoming
 * authorization deep link into a return URL. That URL carries either an auth code, fetched with
 * Basic credentials built from the account id and an environment secret, or an access_denied error
 * when the user has not consented. Another path builds the ALEXA linking URL and stores a random
 * state in key-value storage, then checks that state when the redirect comes back before enabling
 * the provider. Status and unlink calls read the account id from the session first.
 */
package com.ralrivia.maf.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.exception.UnableToParseDeepLinkException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.AppToAppLinkingService
import com.ralrivia.maf.networkservice.rest.WpAuthService
import com.ralrivia.maf.repository.model.a2alinking.LinkingStatusModel
import com.ralrivia.maf.repository.model.a2alinking.UnlinkDetailsModel
import com.ralrivia.maf.repository.model.a2alinking.VoiceProviderModel
import com.ralrivia.maf.repository.model.a2alinking.toAppToAppLinkingException
import com.ralrivia.maf.repository.model.a2alinking.toModel
import com.ralrivia.maf.tokenstorage.SessionManager
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Locale
import java.util.UUID

import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class AppToAppLinkingRepositoryImplementation constructor(
    private val environment: AppEnvironment,
    private val context: Context,
    private val wpAuthService: WpAuthService,
    private val appToAppLinkingService: AppToAppLinkingService,
    private val sessionManager: SessionManager,
    private val buildVersionProvider: BuildVersionProvider,
    private val keyValueStorage: KeyValueStorage,
    private val mafSchedulers: MafSchedulers
) : AppToAppLinkingRepository {

    /**
     * Delegates to the private overload, which does the parsing and network work, and moves that
     * work onto the io scheduler.
     */
    override fun getAuthorizationUri(
        voiceProvider: VoiceProviderModel,
        authUri: Uri,
        hasUserConsented: Boolean
    ): Single<String> {
        return getAuthorizationUri(authUri, hasUserConsented).subscribeOn(mafSchedulers.io())
    }

    /**
     * Only ALEXA is supported, and any other provider yields a Single failing with
     * NotImplementedError. The returned URL already has a fresh state stored, so
     * enableVoiceProvider must follow this call for its state check to pass.
     */
    override fun getAccountLinkingUri(voiceProvider: VoiceProviderModel): Single<String> =
        when (voiceProvider) {
            VoiceProviderModel.ALEXA -> getAlexaAppFallbackUrls()
            else -> Single.error(NotImplementedError())
        }.subscribeOn(mafSchedulers.io())

    /**
     * Expects the redirect that comes back from the URL given by getAccountLinkingUri; other
     * providers fail with NotImplementedError.
     */
    override fun enableVoiceProvider(voiceProvider: VoiceProviderModel, redirectUri: Uri): Completable =
        when (voiceProvider) {
            VoiceProviderModel.ALEXA -> enableAlexaVoice(redirectUri)
            else -> Completable.error(NotImplementedError())
        }.subscribeOn(mafSchedulers.io())

    override fun getLinkingStatus(): Single<Map<VoiceProviderModel, LinkingStatusModel>> =
        sessionManager.getAccountId()
            .flatMap(appToAppLinkingService::getLinkingStatus)
            .map {
                // Keys are kept only if they equal some provider's key, so fromKey only sees known
                // keys and unknown entries in the response are dropped; an empty response yields
                // an empty map.
                it.data
                    .filterKeys { key ->
                        VoiceProviderModel.values().map { provider -> provider.key }.contains(key)
                    }
                    .entries
                    .map { entry -> VoiceProviderModel.fromKey(entry.key) to entry.value.toModel() }
                    .toMap()
            }
            .subscribeOn(mafSchedulers.io())

    override fun unlinkAccount(voiceProvider: VoiceProviderModel): Single<UnlinkDetailsModel> =
        when (voiceProvider) {
            VoiceProviderModel.ALEXA ->
                sessionManager.getAccountId()
                    .flatMap { accountId ->
                        appToAppLinkingService.getEnabledFromAlexaStatus(accountId)
                            .flatMap {
                                // When the backend says unlinking must happen in the provider, no
                                // unlink call is made. The result carries false and the app URL if
                                // isAlexaAppInstalled passes, otherwise the fallback URL.
                                if (it.data.redirectToAlexa) {
                                    val url =
                                        if (isAlexaAppInstalled(context)) it.data.alexaAppUrl else it.data.fallbackUrl
                                    Single.just(UnlinkDetailsModel(false, url))
                                } else {
                                    // The provider key is lowercased with the device locale, and a
                                    // completed call becomes a result of true with no URL.
                                    appToAppLinkingService.unlinkAccount(
                                        voiceProvider.key.lowercase(Locale.getDefault()),
                                        accountId
                                    ).toSingleDefault(UnlinkDetailsModel(true, null))
                                }
                            }
                    }
            else -> Single.error(NotImplementedError())
        }.subscribeOn(mafSchedulers.io())

    private fun getAuthorizationUri(
        authUri: Uri,
        hasUserConsented: Boolean
    ): Single<String> {
        // Client id, response type, scope and redirect uri are required. The first missing one
        // ends the method with an UnableToParseDeepLinkException Single, and later ones are not
        // checked. State is optional and is passed on only if present.
        val queryClientId = authUri.getQueryParameter(CLIENT_ID_QUERY)
            ?: return Single.error(UnableToParseDeepLinkException("Client id is missing."))
        val queryResponseType = authUri.getQueryParameter(RESPONSE_TYPE_QUERY)
            ?: return Single.error(UnableToParseDeepLinkException("Response type is missing."))
        val queryScope = authUri.getQueryParameter(SCOPE_QUERY)
            ?: return Single.error(UnableToParseDeepLinkException("Scope is missing."))
        val queryRedirectUri = authUri.getQueryParameter(REDIRECT_URI_QUERY)
            ?: return Single.error(UnableToParseDeepLinkException("Redirect uri is missing."))
        val queryState = authUri.getQueryParameter(STATE_QUERY)

        // With consent, the auth code is fetched and added to the redirect uri. Without consent,
        // no network call is made and the redirect uri gets error=access_denied plus the fixed
        // description.
        return if (hasUserConsented) {
            getWpAuthCode(queryClientId, queryResponseType, queryScope, queryRedirectUri)
                .map { createReturnUrl(queryRedirectUri, queryState, it) }
        } else {
            Single.just(
                (
                    queryRedirectUri.toHttpUrlOrNull()
                        ?: throw UnableToParseDeepLinkException("Invalid redirect url.")
                    ).newBuilder()
                    .addQueryParameter(ERROR_QUERY, ERROR_QUERY_VALUE)
                    .addQueryParameter(ERROR_DESCRIPTION_QUERY, ERROR_DESCRIPTION_QUERY_VALUE)
                    .build()
                    .toString()
            )
        }
    }

    /**
     * Runs three steps in order: read the account id and build a Basic credential with the id as
     * user name and the environment secret as password, read the member token, then request the
     * auth code with both. An error in any step ends the chain.
     */
    private fun getWpAuthCode(
        clientId: String,
        responseType: String,
        scope: String,
        redirectUri: String
    ) =
        sessionManager.getAccountId()
            .map { Credentials.basic(it.toString(), getWpAuthSecret(environment)) }
            .flatMap { basicToken ->
                sessionManager.getMemberToken()
                    .map { memberToken -> basicToken to memberToken }
            }
            .flatMap { (basicToken, memberToken) ->
                wpAuthService.getAuthCode(
                    responseType,
                    clientId,
                    scope,
                    redirectUri,
                    memberToken,
                    basicToken
                )
            }

    /**
     * Example: a redirect uri with no query, state s1 and code abc gives that uri followed by
     * ?code=abc&source=app&state=s1. Parameters are appended, so any query already on the redirect
     * uri is kept. This runs inside map, so an unparseable redirect uri becomes an error of the
     * Single.
     */
    private fun createReturnUrl(redirectUri: String, state: String?, code: String): String {
        val builder = (
            redirectUri.toHttpUrlOrNull()
                ?: throw UnableToParseDeepLinkException("Invalid redirect url.")
            ).newBuilder()
            .addQueryParameter(CODE_QUERY, code)
            .addQueryParameter(SOURCE_QUERY, SOURCE_QUERY_VALUE)
        if (state != null) {
            builder.addQueryParameter(STATE_QUERY, state)
        }
        return builder.build()
            .toString()
    }

    /**
     * The when is exhaustive over AppEnvironment, so a new environment constant will not compile
     * until it is given a secret here.
     */
    private fun getWpAuthSecret(environment: AppEnvironment) =
        when (environment) {
            AppEnvironment.TEST,
            AppEnvironment.AWS_QA,
            AppEnvironment.AWS_DEV -> "WP_AUTH_TEST_SECRET_PLACEHOLDER"
            AppEnvironment.STAGING,
            AppEnvironment.AWS_STG -> "WP_AUTH_STG_SECRET_PLACEHOLDER"
            AppEnvironment.PRE_PROD,
            AppEnvironment.AWS_PROD,
            AppEnvironment.PRODUCTION -> "WP_AUTH_PROD_SECRET_PLACEHOLDER"
        }

    /**
     * Each call overwrites the stored state, so only the state from the most recent linking URL
     * will validate.
     */
    private fun createState() =
        UUID.randomUUID().toString().also { keyValueStorage.putString(ALEXA_STATE_KEY, it) }

    /**
     * Compares against the value last written by createState; the stored value is not cleared
     * after a match, so it stays valid for repeated redirects.
     */
    private fun validateState(state: String) =
        state == keyValueStorage.getString(ALEXA_STATE_KEY)

    private fun enableAlexaVoice(
        redirectUri: Uri
    ): Completable {
        val queryCode = redirectUri.getQueryParameter(CODE_QUERY)
            ?: return Completable.error(UnableToParseDeepLinkException("Code missing."))
        val queryState = redirectUri.getQueryParameter(STATE_QUERY)
            ?: return Completable.error(UnableToParseDeepLinkException("State missing."))

        // Only service errors are mapped to the linking exception, while a state mismatch fails
        // with UnableToParseDeepLinkException. The response body is discarded by ignoreElement.
        return if (validateState(queryState)) {
            appToAppLinkingService.enableAlexaVoice(queryCode)
                .onErrorResumeNext { Single.error(it.toAppToAppLinkingException()) }
                .ignoreElement()
        } else {
            Completable.error(UnableToParseDeepLinkException("Failed to validate state."))
        }
    }

    private fun getAlexaAppFallbackUrls(): Single<String> = appToAppLinkingService.getAlexaAppFallbackUrls()
        .onErrorResumeNext { Single.error(it.toAppToAppLinkingException()) }
        .map {
            val data = it.data
            // createState runs once per response, so every occurrence of the placeholder gets the
            // same value; the state is stored even if the URL has no placeholder.
            val uri = if (isAlexaAppInstalled(context)) data.alexaAppUrl else data.fallbackUrl
            return@map uri.replace(STATE_PLACEHOLDER, createState())
        }

    @SuppressLint("NewApi")
    private fun isAlexaAppInstalled(context: Context): Boolean {
        // On API 28 and above, the installed version code must be strictly greater than
        // REQUIRED_MINIMUM_VERSION_CODE; on older versions, any installed package counts. A
        // missing package throws NameNotFoundException, which falls through to return false.
        try {
            val packageInfo = context.packageManager
                .getPackageInfo(ALEXA_PACKAGE_NAME, 0)
            // On Android 9+, use `PackageInfo.getLongVersionCode()` to get version
            return if (buildVersionProvider.getBuildVersionSDKInt() >= 28) {
                // compare version is enough
                packageInfo.longVersionCode > REQUIRED_MINIMUM_VERSION_CODE
            } else {
                // package exists is enough
                packageInfo != null
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return false
    }

    /**
     * Parameter names and the access_denied error follow the OAuth 2.0 authorization request and
     * error response.
     */
    companion object {
        // Error response query parameters
        private const val ERROR_QUERY = "error"
        private const val ERROR_QUERY_VALUE = "access_denied"
        private const val ERROR_DESCRIPTION_QUERY = "error_description"
        private const val ERROR_DESCRIPTION_QUERY_VALUE = "The user denied the request."

        // Input query parameters
        private const val CLIENT_ID_QUERY = "client_id"
        private const val RESPONSE_TYPE_QUERY = "response_type"
        private const val SCOPE_QUERY = "scope"
        private const val REDIRECT_URI_QUERY = "redirect_uri"
        private const val STATE_QUERY = "state"

        // Output query parameters
        private const val CODE_QUERY = "code"
        private const val SOURCE_QUERY = "source"
        private const val SOURCE_QUERY_VALUE = "app"

        // Alexa
        private const val STATE_PLACEHOLDER = "{yourState}"
        /**
         * Key under which createState saves the state that validateState reads back;
         * STATE_PLACEHOLDER marks where that state is written into the linking URL.
         */
        private const val ALEXA_STATE_KEY = "ALEXA_STATE_KEY"
        private const val REQUIRED_MINIMUM_VERSION_CODE = 866607211
        private const val ALEXA_PACKAGE_NAME = "com.amazon.dee.app"
    }
}
