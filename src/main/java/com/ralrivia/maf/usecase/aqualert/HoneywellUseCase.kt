/*
 * Declares the Honeywell account and device linking operations: building the link URI, linking or
 * unlinking the account, reading linked data, and attaching or detaching a device for an
 * appliance.
 */
package com.ralrivia.maf.usecase.aqualert

import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maf.usecase.aqualert.model.HoneywellGetAccountLinkUriRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellLinkDeviceRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellTokenRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellUnLinkDeviceRequest
import io.reactivex.Completable
import io.reactivex.Single

interface HoneywellUseCase {

    fun getAccountLinkUri(request: HoneywellGetAccountLinkUriRequest): String


    fun unlinkAccount(): Completable

    fun linkAccount(tokenRequest: HoneywellTokenRequest): Single<HoneywellData>


    fun getHoneywellData(): Single<HoneywellData>

    fun linkDeviceWithAppliance(request: HoneywellLinkDeviceRequest): Completable


    /**
     * With the default of false, the implementation completes right after detaching the device and
     * leaves the account link as it is.
     */
    fun unlinkDeviceFromAppliance(
        request: HoneywellUnLinkDeviceRequest,
        unlinkAccountIfLastDevice: Boolean = false
    ): Completable
}
