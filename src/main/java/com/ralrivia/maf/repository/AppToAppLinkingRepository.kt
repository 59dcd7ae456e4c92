package com.ralrivia.maf.repository

import android.net.Uri

import com.ralrivia.maf.repository.model.a2alinking.LinkingStatusModel
import com.ralrivia.maf.repository.model.a2alinking.UnlinkDetailsModel
import com.ralrivia.maf.repository.model.a2alinking.VoiceProviderModel

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Linking runs in steps: getAccountLinkingUri, then getAuthorizationUri with the user's consent
 * flag, then enableVoiceProvider with the redirect uri. getLinkingStatus returns a Map keyed by
 * VoiceProviderModel, so lookups depend on that model's equals and hashCode. unlinkAccount must
 * share one cloud request among all subscribers.
 */
interface AppToAppLinkingRepository {

    /**
     * This provides the URL of voice provider skill to initiate account linking
     *
     * To initiate the account linking, voice provider's skill should be present in the device.
     *
     * Note:
     *    1. The implementation shall check whether the available skill details are present.
     *    2. And checks whether the skill is an 'account linking skill', if everything ok then it shall
     *       return the uri of skill.
     *
     * @param voiceProvider provides the details about the Voice Assistant whose uri is queried for
     */
    fun getAccountLinkingUri(voiceProvider: VoiceProviderModel): Single<String>

    /**
     * This provides the authorization uri request to authorize the client and get auth code
     *
     * @param voiceProvider provides the details about the Voice Assistant whose auth code is queried for
     * @param authUri the link to voice assistant skill (should be an account linking skill)
     * @param hasUserConsented the flag specifies whether user has agreed to share details to voice provider's skill or not
     *
     * @return Single instance that holds the authorization uri request
     */
    fun getAuthorizationUri(
        voiceProvider: VoiceProviderModel,
        authUri: Uri,
        hasUserConsented: Boolean
    ): Single<String>


    /**
     * This shall send the account linking url and authorization request url to the cloud.
     *
     * @param voiceProvider provides the details about the Voice Assistant that is to be enabled.
     * @param redirectUri the redirect uri.
     */
    fun enableVoiceProvider(
        voiceProvider: VoiceProviderModel,
        redirectUri: Uri
    ): Completable


    /**
     * This shall return the required details of Accounts that are linked to its corresponding Voice Assistant
     */
     fun getLinkingStatus(): Single<Map<VoiceProviderModel, LinkingStatusModel>>


    /**
     * This shall send the unlink request for the voice assistant details.
     *
     * Note:
     *    The implementation shall send the unlink request to cloud only once, even if there are multiple subscribers
     */
    fun unlinkAccount(voiceProvider: VoiceProviderModel): Single<UnlinkDetailsModel>

}
