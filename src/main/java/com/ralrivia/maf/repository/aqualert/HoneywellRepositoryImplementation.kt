/*
 * Runs the partner OAuth account-linking flow and the device link calls, mapping every service
 * failure through toHoneywellException and subscribing on the io scheduler. getAccountLinkUri
 * builds the authorize URL and saves a random state in keyValueStorage. linkAccount later reads
 * the deep-link redirect, checks its state against that saved value, exchanges the code for
 * credentials and links the account, so it depends on an earlier getAccountLinkUri call.
 * Account-scoped calls first take the account id from sessionManager.
 */
package com.ralrivia.maf.repository.aqualert

import android.net.Uri
import com.ralrivia.maf.common.exception.AuthCodeNotFoundException
import com.ralrivia.maf.common.exception.InvalidAuthStateException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.dto.aqualert.AuthCodeResponseDto
import com.ralrivia.maf.networkservice.rest.HoneywellService
import com.ralrivia.maf.networkservice.rest.HwAuthService
import com.ralrivia.maf.repository.model.aqualert.HoneywellDataModel
import com.ralrivia.maf.repository.model.aqualert.HoneywellGetAccountLinkUriRequestModel
import com.ralrivia.maf.repository.model.aqualert.HoneywellLinkDeviceRequestModel
import com.ralrivia.maf.repository.model.aqualert.HoneywellTokenRequestModel
import com.ralrivia.maf.repository.model.aqualert.HoneywellUnLinkDeviceRequestModel
import com.ralrivia.maf.repository.model.aqualert.toHoneywellException
import com.ralrivia.maf.repository.model.aqualert.toLinkDeviceDto
import com.ralrivia.maf.repository.model.aqualert.toModel
import com.ralrivia.maf.repository.model.aqualert.toRequestDto
import com.ralrivia.maf.repository.model.aqualert.toUnlinkDeviceDto
import com.ralrivia.maf.tokenstorage.SessionManager
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.Credentials
import java.util.UUID

/**
 * An implementation of [HoneywellRepository] Interface.
 *
 * @property honeywellService An abstraction of honeywellService.
 * @property mafSchedulers The MAF Schedulers class used for managing threading operations.
 * @property hwAuthService An abstraction of honeywell auth api.
 * @property sessionManager Provides the user's account id.
 * @property keyValueStorage Key-value pair storage mechanism.
 */
class HoneywellRepositoryImplementation(
    private val honeywellService: HoneywellService,
    private val mafSchedulers: MafSchedulers,
    private val hwAuthService: HwAuthService,
    private val sessionManager: SessionManager,
    private val keyValueStorage: KeyValueStorage,
) : HoneywellRepository {

    /**
     * PARTNER_CODE and DEVICE_CODE go into every service request, and RANDOM_STATE_KEY holds the
     * latest state value in keyValueStorage.
     */
    companion object {
        private const val BASE_URL = "https://api.honeywell.com"
        private const val AUTH_PATH = "/oauth2/authorize?response_type=code&client_id="
        private const val REDIRECT_URI_KEY = "redirect_uri="
        private const val STATE_PARAM_KEY = "state"
        private const val AUTH_CODE_KEY = "code"
        private const val RANDOM_STATE_KEY = "RANDOM_STATE_KEY"
        private const val PARTNER_CODE = "HWL"
        private const val DEVICE_CODE = "WLD"
    }

    override fun getAccountLinkUri(request: HoneywellGetAccountLinkUriRequestModel) =
        System.getProperty(NetworkConfiguration.HONEYWELL_URL_PROPERTY, BASE_URL) + "$AUTH_PATH${request.apiKey}&$STATE_PARAM_KEY=${createRandomState()}&${REDIRECT_URI_KEY}${request.redirectUri}"

    /**
     * getAuthCode reads the deep link while this chain is being built. A state mismatch or a
     * missing code is therefore thrown to the caller at call time, not emitted as a Single error.
     */
    override fun linkAccount(tokenRequest: HoneywellTokenRequestModel) =
        getAuthCode(tokenRequest)
            .flatMap {
                // The error mapping below covers failures from both the code exchange and this
                // link request.
                honeywellService.linkAccount(it.toRequestDto(PARTNER_CODE, DEVICE_CODE))
            }.onErrorResumeNext { Single.error(it.toHoneywellException()) }
            .map { it.toModel() }
            .subscribeOn(mafSchedulers.io())

    /**
     * Resolves the account id first, so a failure in sessionManager is also converted by
     * toHoneywellException.
     */
    override fun unlinkAccount(): Completable {
        return sessionManager.getAccountId()
            .flatMapCompletable { accountId ->
                honeywellService.unlinkAccount(DEVICE_CODE, accountId, PARTNER_CODE)
            }.onErrorResumeNext { Completable.error(it.toHoneywellException()) }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Looks up the linked device status for the current account and converts the returned DTO with
     * toModel.
     */
    override fun getHoneywellData() =
        sessionManager.getAccountId()
            .flatMap { accountId ->
                honeywellService.getLinkedDeviceStatus(DEVICE_CODE, accountId, PARTNER_CODE)
            }
            .onErrorResumeNext { Single.error(it.toHoneywellException()) }
            .map { it.toModel() }
            .subscribeOn(mafSchedulers.io())

    /**
     * Needs no account id, because the request model supplies everything the DTO needs apart from
     * the two codes.
     */
    override fun linkDeviceWithAppliance(request: HoneywellLinkDeviceRequestModel) =
        honeywellService.linkDeviceWithAppliance(request.toLinkDeviceDto(PARTNER_CODE, DEVICE_CODE))
            .onErrorResumeNext { Completable.error(it.toHoneywellException()) }
            .subscribeOn(mafSchedulers.io())

    override fun unlinkDeviceFromAppliance(request: HoneywellUnLinkDeviceRequestModel) =
        honeywellService.unlinkDeviceWithAppliance(request.toUnlinkDeviceDto(PARTNER_CODE, DEVICE_CODE))
            .onErrorResumeNext { Completable.error(it.toHoneywellException()) }
            .subscribeOn(mafSchedulers.io())

    /**
     * The Basic authorization header comes from the apiKey and apiSecret of the request model.
     */
    private fun getAuthCode(tokenRequest: HoneywellTokenRequestModel): Single<AuthCodeResponseDto> {
        val basicAuthString = Credentials.basic(tokenRequest.apiKey, tokenRequest.apiSecret)

        return hwAuthService.getAuthCode(
            getAuthorizationCode(tokenRequest.uriReceivedFromDeepLink),
            tokenRequest.redirectUri,
            basicAuthString
        ).subscribeOn(mafSchedulers.io())
    }

    /**
     * The state is checked before the code is read, so a redirect carrying an unexpected state is
     * rejected even when it holds a code.
     */
    private fun getAuthorizationCode(uriReceivedFromDeepLink: Uri): String {
        if (!isStateMatch(uriReceivedFromDeepLink.getQueryParameter(STATE_PARAM_KEY))) {
            throw InvalidAuthStateException("Invalid state!!")
        }

        return uriReceivedFromDeepLink.getQueryParameter(AUTH_CODE_KEY)
            ?: throw AuthCodeNotFoundException("Auth code not found.")
    }

    /**
     * This is a plain equality check, so a redirect with no state parameter passes only if the
     * stored value is also null.
     */
    private fun isStateMatch(state: String?) = state == keyValueStorage.getString(RANDOM_STATE_KEY)

    /**
     * The value is saved before it is returned, so the URI that carries it can be checked later.
     */
    private fun createRandomState(): String {
        return UUID.randomUUID().toString().also {
            keyValueStorage.putString(RANDOM_STATE_KEY, it)
        }
    }
}
