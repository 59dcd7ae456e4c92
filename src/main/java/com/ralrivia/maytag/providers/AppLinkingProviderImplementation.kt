/*
 * Passes linking calls through to AppToAppLinkingUseCase unchanged, with one exception.
 * getLinkingValue turns any error into an empty map, so callers cannot tell a failed fetch from a
 * result with no providers. It is the only method here that alters a stream.
 */
package com.ralrivia.maytag.providers

import android.net.Uri
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCase
import com.ralrivia.maf.usecase.a2alinking.model.LinkingStatus
import com.ralrivia.maf.usecase.a2alinking.model.UnlinkDetails
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import io.reactivex.Completable
import io.reactivex.Single

class AppLinkingProviderImplementation(
    private val appLinkUseCase: AppToAppLinkingUseCase,
): AppLinkingProvider {
    /**
     * The interface's getAppLinkingUri maps onto the use case's getAccountLinkingUri, with no
     * other transformation.
     */
    override fun getAppLinkingUri(voiceProvider: VoiceProvider): Single<String> = appLinkUseCase.getAccountLinkingUri(voiceProvider)

    override fun getAuthorizationUri(
        voiceProvider: VoiceProvider,
        authorizationRequestURI: Uri,
        hasUserConsented: Boolean
    ): Single<String> = appLinkUseCase.getAuthorizationUri(voiceProvider, authorizationRequestURI, hasUserConsented)

    /**
     * enableVoiceProvider and unlinkAccount forward unchanged, so their errors reach the caller,
     * unlike the status query below.
     */
    override fun enableVoiceProvider(voiceProvider: VoiceProvider, redirectUri: Uri): Completable =
        appLinkUseCase.enableVoiceProvider(voiceProvider,redirectUri)

    override fun unlinkAccount(provider: VoiceProvider): Single<UnlinkDetails>  =
        appLinkUseCase.unlinkAccount(provider)

    // Falls back to an empty map when the linking status can't be fetched
    override fun getLinkingValue(): Single<Map<VoiceProvider, LinkingStatus>> =
        appLinkUseCase.getLinkingStatus()
            .onErrorResumeNext { Single.just(emptyMap()) }
}
