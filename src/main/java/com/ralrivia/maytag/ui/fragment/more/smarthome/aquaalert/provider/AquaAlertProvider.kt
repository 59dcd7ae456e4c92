/*
 * Declares the contract the aqua-alert screens use to reach Honeywell account and device
 * operations. The link URI comes back as a plain String at once, while the other calls are
 * reactive: a Single delivers HoneywellData, and a Completable reports only success or error.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.provider

import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maf.usecase.aqualert.model.HoneywellGetAccountLinkUriRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellLinkDeviceRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellTokenRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellUnLinkDeviceRequest
import io.reactivex.Completable
import io.reactivex.Single

interface AquaAlertProvider {

    fun getAccountLinkUri(request: HoneywellGetAccountLinkUriRequest): String

    fun linkAccount(tokenRequest: HoneywellTokenRequest): Single<HoneywellData>

    fun linkDeviceWithAppliance(request: HoneywellLinkDeviceRequest): Completable

    fun getHoneywellData(): Single<HoneywellData>

    fun unlinkAccount(): Completable

    /**
     * The Boolean travels alongside the request, and what it changes is up to the implementation.
     */
    fun unlinkDeviceFromAppliance(
        request: HoneywellUnLinkDeviceRequest,
        unlinkAccountIfLastDevice: Boolean
    ): Completable
}
