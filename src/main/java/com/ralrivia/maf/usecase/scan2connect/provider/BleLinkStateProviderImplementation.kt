/*
 * Adapts the BLE provisioning repository's link-state stream into ApplianceLinkState values,
 * logging each raw model before converting it.
 */
package com.ralrivia.maf.usecase.scan2connect.provider

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.usecase.scan2connect.model.toApplianceLinkState

import io.reactivex.Observable

class BleLinkStateProviderImplementation(val bleProvisioningRepository: BLEProvisioningRepository) : LinkStateProvider {

    override fun observeLinkState(): Observable<ApplianceLinkState> {
        // Each repository item becomes one ApplianceLinkState, and errors and completion pass
        // through from the repository stream.
        return bleProvisioningRepository.observeLinkState().map { linkStateModel ->
            MafLogger.d("linkstate model : $linkStateModel")
            linkStateModel.toApplianceLinkState()
        }
    }
}
