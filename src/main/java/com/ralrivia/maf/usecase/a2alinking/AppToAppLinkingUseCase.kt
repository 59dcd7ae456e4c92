package com.ralrivia.maf.usecase.a2alinking

import android.net.Uri
import com.ralrivia.maf.usecase.a2alinking.model.LinkingStatus
import com.ralrivia.maf.usecase.a2alinking.model.UnlinkDetails
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each call returns a Single or Completable, so results and errors arrive through the Rx stream
 * rather than as plain return values. The status map is keyed by VoiceProvider, so each provider
 * appears at most once.
 */
interface AppToAppLinkingUseCase {

    /**
     * Get the voice provider account linking authorization state as a map of Voice Provider type
     * and Linking Status details.
     *
     * @return A Single with a map of voice providers to their linking status
     */
    fun getLinkingStatus(): Single<Map<VoiceProvider, LinkingStatus>>

    /**
     * Get the account linking URL for a voice provider.
     *
     * @param voiceProvider the voice provider to link
     *
     * @return A Single with the String representation of the URL
     */
    fun getAccountLinkingUri(voiceProvider: VoiceProvider): Single<String>

    /**
     * Get the authorization URL for linking devices to a voice provider.
     *
     * @param voiceProvider the voice provider to authorize
     * @param authorizationRequestURI the authorization request [Uri]
     * @param hasUserConsented whether the user has consented to the linking
     *
     * @return A Single with the String representation of the URL
     */
    fun getAuthorizationUri(voiceProvider: VoiceProvider, authorizationRequestURI: Uri, hasUserConsented: Boolean): Single<String>

    /**
     * Enable account linking for a voice provider.
     *
     * @param voiceProvider the voice provider to enable
     * @param redirectUri an instance of [Uri] redirection url for account linking.
     *
     * @return A Completable
     */
    fun enableVoiceProvider(voiceProvider: VoiceProvider, redirectUri: Uri): Completable

    /**
     * Unlink the account from the desired voice provider.
     *
     * @param voiceProvider the voice provider to unlink
     *
     * @return A Single with the [UnlinkDetails] model
     */
    fun unlinkAccount(voiceProvider: VoiceProvider): Single<UnlinkDetails>
}
