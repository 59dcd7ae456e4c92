/*
 * Implements AquaAlertProvider by forwarding each call, with its arguments unchanged, to the
 * injected HoneywellUseCase and returning that call's result as is. It adds no logic, threading or
 * error handling, so scheduling, subscription and error mapping stay with the callers.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.provider

import com.ralrivia.maf.usecase.aqualert.HoneywellUseCase
import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maf.usecase.aqualert.model.HoneywellGetAccountLinkUriRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellLinkDeviceRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellTokenRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellUnLinkDeviceRequest
import io.reactivex.Completable
import io.reactivex.Single

class AquaAlertProviderImpl(private val honeywellUseCase: HoneywellUseCase) :
    AquaAlertProvider {

    /**
     * Unlike the other methods, this returns a String directly, so any work the use case does runs
     * on the calling thread.
     */
    override fun getAccountLinkUri(request: HoneywellGetAccountLinkUriRequest): String {
        return honeywellUseCase.getAccountLinkUri(request)
    }

    override fun linkAccount(tokenRequest: HoneywellTokenRequest): Single<HoneywellData> {
        return honeywellUseCase.linkAccount(tokenRequest)
    }

    override fun linkDeviceWithAppliance(request: HoneywellLinkDeviceRequest): Completable {
        return honeywellUseCase.linkDeviceWithAppliance(request)
    }

    override fun getHoneywellData(): Single<HoneywellData> {
        return honeywellUseCase.getHoneywellData()
    }

    override fun unlinkAccount(): Completable {
        return honeywellUseCase.unlinkAccount()
    }

    override fun unlinkDeviceFromAppliance(
        request: HoneywellUnLinkDeviceRequest,
        unlinkAccountIfLastDevice: Boolean
    ): Completable {
        // Both arguments pass through untouched, and the use case alone decides whether the
        // account goes too.
        return honeywellUseCase.unlinkDeviceFromAppliance(
            request,
            unlinkAccountIfLastDevice
        )
    }
}
