/*
 * Converts BLE-layer types into repository models. Scanned appliance DTOs become
 * BLEApplianceModel, low-level link states become LinkStateModel, and the stored provisioning
 * entity becomes the configuration model.
 */
@file:JvmName("ModelWrapperKt")

package com.ralrivia.maf.repository.model.ble

import com.ralrivia.maf.common.bleprovisioning.BLELinkState
import com.ralrivia.maf.repository.model.scan2connect.LinkStateModel
import com.ralrivia.maf.storage.entity.configuration.BleProvisioningEntity
import com.ralrivia.maf.systemservices.ble.vm.model.BLEApplianceDto

/**
 * The arguments are positional, so their order must match the constructor: name, brand, platform,
 * architecture.
 */
fun BLEApplianceDto.toBleApplianceModel() =
    BLEApplianceModel(name, brandType, platformType, architectureType)

/**
 * The when is used as an expression and has no else branch, so every BLELinkState entry must be
 * mapped here. Any new entry must be added before this will compile. Progress states are renamed
 * for the repository layer, for example WIFI_CONNECTING becomes CONNECTING_TO_ROUTER, while error
 * states keep their names.
 */
fun BLELinkState.toLinkedStateModel(): LinkStateModel = when (this) {
    BLELinkState.NONE -> LinkStateModel.NONE
    // DISCONNECTED is exposed as NOT_CONNECTED, not under a name of its own.
    BLELinkState.DISCONNECTED -> LinkStateModel.NOT_CONNECTED
    BLELinkState.UNKNOWN_ERROR -> LinkStateModel.UNKNOWN_ERROR
    BLELinkState.WIFI_PROVISIONED -> LinkStateModel.WIFI_PROVISIONED
    BLELinkState.WIFI_CONNECTING -> LinkStateModel.CONNECTING_TO_ROUTER
    BLELinkState.WIFI_CONNECTED -> LinkStateModel.CONNECTED_TO_ROUTER
    // The WCLOUD connection steps are presented as server states.
    BLELinkState.WCLOUD_CONNECTING -> LinkStateModel.CONNECTING_TO_SERVER
    BLELinkState.WCLOUD_CONNECTED -> LinkStateModel.CONNECTED_TO_SERVER
    BLELinkState.WCLOUD_CLAIMED -> LinkStateModel.CLAIMED
    BLELinkState.PERIPHERAL_CONNECTION_REFUSED_ERROR ->
        LinkStateModel.PERIPHERAL_CONNECTION_REFUSED_ERROR
    BLELinkState.WIFI_NO_IP_ERROR -> LinkStateModel.WIFI_NO_IP_ERROR
    BLELinkState.WIFI_AP_NOT_FOUND_ERROR -> LinkStateModel.WIFI_AP_NOT_FOUND_ERROR
    BLELinkState.WIFI_AUTH_FAILED_ERROR -> LinkStateModel.WIFI_AUTH_FAILED_ERROR
    BLELinkState.WIFI_NO_INTERNET_ERROR -> LinkStateModel.WIFI_NO_INTERNET_ERROR
    BLELinkState.WIFI_MISSING_INFO_ERROR -> LinkStateModel.WIFI_MISSING_INFO_ERROR
    BLELinkState.WIFI_UNKNOWN_ERROR -> LinkStateModel.WIFI_UNKNOWN_ERROR
    BLELinkState.WCLOUD_REFUSED_PROTOCOL_ERROR -> LinkStateModel.WCLOUD_REFUSED_PROTOCOL_ERROR
    BLELinkState.WCLOUD_NOT_REACHABLE_ERROR -> LinkStateModel.WCLOUD_NOT_REACHABLE_ERROR
    BLELinkState.WCLOUD_CONNECTION_REFUSED_ERROR ->
        LinkStateModel.WCLOUD_CONNECTION_REFUSED_ERROR
    BLELinkState.WCLOUD_AUTH_FAILED_ERROR -> LinkStateModel.WCLOUD_AUTH_FAILED_ERROR
    BLELinkState.WCLOUD_CERTIFICATE_ERROR -> LinkStateModel.WCLOUD_CERTIFICATE_ERROR
    BLELinkState.WCLOUD_UNKNOWN_ERROR -> LinkStateModel.WCLOUD_UNKNOWN_ERROR
}

/**
 * Copies the entity field by field. The timeout values are taken as they are, without range
 * checks.
 */
fun BleProvisioningEntity.toModel() = BleProvisioningConfigModel(
    bleProvisioningSupported = this.bleProvisioningSupported,
    bleScanningTimeOut = this.bleScanningTimeOut,
    secondBleScanningTimeOut = this.secondBleScanningTimeOut
)
