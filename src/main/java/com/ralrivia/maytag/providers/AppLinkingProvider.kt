/*
 * Declares the account-linking steps for a VoiceProvider: getting a linking URI, building an
 * authorization URI from a request URI and the user's consent, enabling the provider from a
 * redirect URI, unlinking, and reading a linking status per provider.
 */
package com.ralrivia.maytag.providers

import android.net.Uri
import com.ralrivia.maf.usecase.a2alinking.model.LinkingStatus
import com.ralrivia.maf.usecase.a2alinking.model.UnlinkDetails
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import io.reactivex.Completable
import io.reactivex.Single

interface AppLinkingProvider {
    fun getAppLinkingUri(voiceProvider: VoiceProvider): Single<String>

    fun getAuthorizationUri(voiceProvider: VoiceProvider, authorizationRequestURI: Uri, hasUserConsented: Boolean): Single<String>

    fun enableVoiceProvider(voiceProvider: VoiceProvider, redirectUri: Uri): Completable

    fun unlinkAccount(provider: VoiceProvider): Single<UnlinkDetails>

    fun getLinkingValue(): Single<Map<VoiceProvider, LinkingStatus>>
}
