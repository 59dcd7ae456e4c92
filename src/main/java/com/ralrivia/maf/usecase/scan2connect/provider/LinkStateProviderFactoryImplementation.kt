/*
 * Builds the matching LinkStateProvider for a connection type, giving each implementation only the
 * repositories it needs.
 */
package com.ralrivia.maf.usecase.scan2connect.provider

import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.ConnectivityRepository
import com.ralrivia.maf.repository.WifiRepository

class LinkStateProviderFactoryImplementation(
    private val wifiRepository: WifiRepository,
    private val bleProvisioningRepository: BLEProvisioningRepository,
    private val connectivityRepository: ConnectivityRepository): LinkStateProviderFactory {


    override fun createProvider(connectionType: LinkStateProviderFactory.ConnectionType): LinkStateProvider {
        // The when covers every case of the sealed ConnectionType, so a new subtype fails to
        // compile here until it is handled, and each call builds a fresh provider that shares no
        // state with earlier ones.
        return when (connectionType) {
            is LinkStateProviderFactory.ConnectionType.WifiConnection -> WifiLinkStateProviderImplementation(wifiRepository, connectivityRepository, connectionType.ssId)
            is LinkStateProviderFactory.ConnectionType.Bluetooth -> BleLinkStateProviderImplementation(bleProvisioningRepository)
        }
    }

}
