/*
 * Converts between repository models and use-case models for the connection flow. BLE appliance
 * models become BLEPeripheral values. LinkStateModel converts to LinkState and back, and can also
 * be wrapped with a timestamp as an ApplianceLinkState. LinkState can narrow to an optional debug
 * state, and MafContext is flattened into either ApplianceInfoModel or SessionData. The functions
 * keep no state of their own: each reads only its receiver and arguments, except that
 * toApplianceLinkState also reads the current time.
 */
package com.ralrivia.maf.usecase.scan2connect.model

import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.repository.model.ApplianceInfoModel
import com.ralrivia.maf.repository.model.ble.BLEApplianceModel
import com.ralrivia.maf.repository.model.debugapi.DebugLinkStateModel
import com.ralrivia.maf.repository.model.scan2connect.LinkStateModel
import com.ralrivia.maf.usecase.model.toModel
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.provider.ApplianceLinkState

/**
 * Only name, brand, platform type and architecture type are carried into the BLEPeripheral.
 */
fun BLEApplianceModel.toBleAppliance(): BLEPeripheral =
    BLEPeripheral(
        name = name,
        brand = brand,
        blePeripheralPlatformType = blePeripheralPlatformType,
        blePeripheralArchitectureType = blePeripheralArchitectureType,
    )

/**
 * Converts element by element, so order and size are kept and an empty list gives an empty list.
 */
fun List<BLEApplianceModel>.toBleApplianceList() = map { it.toBleAppliance() }

/**
 * The timestamp comes from DateUtils.getCurrentMillis() at conversion time, not from when the
 * state was reported, so converting the same model twice may give different updateTime values.
 */
fun LinkStateModel.toApplianceLinkState() = ApplianceLinkState(
    linkState = this.toLinkState(),
    updateTime = DateUtils.getCurrentMillis(),
)

/**
 * Maps each entry to the LinkState of the same name, except NONE, which has no counterpart. The
 * when is exhaustive with no else, so a new LinkStateModel entry will not compile until it gets a
 * branch here.
 */
fun LinkStateModel.toLinkState(): LinkState = when (this) {
    LinkStateModel.ERROR -> LinkState.ERROR
    LinkStateModel.NOT_CONNECTED -> LinkState.NOT_CONNECTED
    LinkStateModel.CONNECTING_TO_ROUTER -> LinkState.CONNECTING_TO_ROUTER
    LinkStateModel.CONNECTING_TO_SERVER -> LinkState.CONNECTING_TO_SERVER
    LinkStateModel.CLAIMED -> LinkState.CLAIMED
    LinkStateModel.WIFI_PROVISIONED -> LinkState.WIFI_PROVISIONED
    LinkStateModel.CONNECTED_TO_ROUTER -> LinkState.CONNECTED_TO_ROUTER
    LinkStateModel.CONNECTED_TO_SERVER -> LinkState.CONNECTED_TO_SERVER
    LinkStateModel.UNKNOWN_ERROR -> LinkState.UNKNOWN_ERROR
    LinkStateModel.PERIPHERAL_CONNECTION_REFUSED_ERROR -> LinkState.PERIPHERAL_CONNECTION_REFUSED_ERROR
    LinkStateModel.WIFI_NO_IP_ERROR -> LinkState.WIFI_NO_IP_ERROR
    LinkStateModel.WIFI_AP_NOT_FOUND_ERROR -> LinkState.WIFI_AP_NOT_FOUND_ERROR
    LinkStateModel.WIFI_AUTH_FAILED_ERROR -> LinkState.WIFI_AUTH_FAILED_ERROR
    LinkStateModel.WIFI_NO_INTERNET_ERROR -> LinkState.WIFI_NO_INTERNET_ERROR
    LinkStateModel.WIFI_MISSING_INFO_ERROR -> LinkState.WIFI_MISSING_INFO_ERROR
    LinkStateModel.WIFI_UNKNOWN_ERROR -> LinkState.WIFI_UNKNOWN_ERROR
    LinkStateModel.WCLOUD_REFUSED_PROTOCOL_ERROR -> LinkState.WCLOUD_REFUSED_PROTOCOL_ERROR
    LinkStateModel.WCLOUD_NOT_REACHABLE_ERROR -> LinkState.WCLOUD_NOT_REACHABLE_ERROR
    LinkStateModel.WCLOUD_CONNECTION_REFUSED_ERROR -> LinkState.WCLOUD_CONNECTION_REFUSED_ERROR
    LinkStateModel.WCLOUD_AUTH_FAILED_ERROR -> LinkState.WCLOUD_AUTH_FAILED_ERROR
    LinkStateModel.WCLOUD_CERTIFICATE_ERROR -> LinkState.WCLOUD_CERTIFICATE_ERROR
    LinkStateModel.WCLOUD_UNKNOWN_ERROR -> LinkState.WCLOUD_UNKNOWN_ERROR
    // Both NONE and NOT_CONNECTED become NOT_CONNECTED. A round trip NONE to toLinkState to
    // toLinkStateModel therefore ends at NOT_CONNECTED, not NONE.
    LinkStateModel.NONE -> LinkState.NOT_CONNECTED
}

/**
 * Inverse of toLinkState for every LinkState entry, and it never yields NONE. Like toLinkState it
 * has no else, so a new LinkState entry needs a branch here too.
 */
fun LinkState.toLinkStateModel(): LinkStateModel = when (this) {
    LinkState.ERROR -> LinkStateModel.ERROR
    LinkState.NOT_CONNECTED -> LinkStateModel.NOT_CONNECTED
    LinkState.CONNECTING_TO_ROUTER -> LinkStateModel.CONNECTING_TO_ROUTER
    LinkState.CONNECTING_TO_SERVER -> LinkStateModel.CONNECTING_TO_SERVER
    LinkState.CLAIMED -> LinkStateModel.CLAIMED
    LinkState.WIFI_PROVISIONED -> LinkStateModel.WIFI_PROVISIONED
    LinkState.CONNECTED_TO_ROUTER -> LinkStateModel.CONNECTED_TO_ROUTER
    LinkState.CONNECTED_TO_SERVER -> LinkStateModel.CONNECTED_TO_SERVER
    LinkState.UNKNOWN_ERROR -> LinkStateModel.UNKNOWN_ERROR
    LinkState.PERIPHERAL_CONNECTION_REFUSED_ERROR -> LinkStateModel.PERIPHERAL_CONNECTION_REFUSED_ERROR
    LinkState.WIFI_NO_IP_ERROR -> LinkStateModel.WIFI_NO_IP_ERROR
    LinkState.WIFI_AP_NOT_FOUND_ERROR -> LinkStateModel.WIFI_AP_NOT_FOUND_ERROR
    LinkState.WIFI_AUTH_FAILED_ERROR -> LinkStateModel.WIFI_AUTH_FAILED_ERROR
    LinkState.WIFI_NO_INTERNET_ERROR -> LinkStateModel.WIFI_NO_INTERNET_ERROR
    LinkState.WIFI_MISSING_INFO_ERROR -> LinkStateModel.WIFI_MISSING_INFO_ERROR
    LinkState.WIFI_UNKNOWN_ERROR -> LinkStateModel.WIFI_UNKNOWN_ERROR
    LinkState.WCLOUD_REFUSED_PROTOCOL_ERROR -> LinkStateModel.WCLOUD_REFUSED_PROTOCOL_ERROR
    LinkState.WCLOUD_NOT_REACHABLE_ERROR -> LinkStateModel.WCLOUD_NOT_REACHABLE_ERROR
    LinkState.WCLOUD_CONNECTION_REFUSED_ERROR -> LinkStateModel.WCLOUD_CONNECTION_REFUSED_ERROR
    LinkState.WCLOUD_AUTH_FAILED_ERROR -> LinkStateModel.WCLOUD_AUTH_FAILED_ERROR
    LinkState.WCLOUD_CERTIFICATE_ERROR -> LinkStateModel.WCLOUD_CERTIFICATE_ERROR
    LinkState.WCLOUD_UNKNOWN_ERROR -> LinkStateModel.WCLOUD_UNKNOWN_ERROR
}

/**
 * Only three progress states have debug counterparts; for example, CONNECTED_TO_SERVER gives
 * CONNECTED_TO_BACKEND, while CLAIMED or any error gives null. A null result fits the nullable
 * debugLinkStateModel parameter of toApplianceInfoModel.
 */
fun LinkState.toDebugLinkState(): DebugLinkStateModel? =
    when (this) {
        LinkState.CONNECTING_TO_ROUTER -> DebugLinkStateModel.INITIATE_TO_CONNECT_TO_ROUTER
        LinkState.CONNECTED_TO_ROUTER -> DebugLinkStateModel.CONNECTED_TO_ROUTER
        LinkState.CONNECTED_TO_SERVER -> DebugLinkStateModel.CONNECTED_TO_BACKEND
        else -> null
    }

/**
 * Overload for callers that already know the said. The other fields come from the context's
 * scanned code and flags, with guiId taken as the value of gui after toModel().
 */
fun MafContext.toApplianceInfoModel(
    said: String,
    debugLinkStateModel: DebugLinkStateModel? = null
) = ApplianceInfoModel(
    said = said,
    guiId = this.scannedCode.gui.toModel().value,
    macAddress = this.scannedCode.mac,
    isBle = this.isBleProduct,
    isReconnect = this.isReconnect,
    debugLinkStateModel = debugLinkStateModel,
)

/**
 * The said is taken from the scanned code first, then from connectingBlePeripheralSaid, and is an
 * empty string when both are null. For example, a scanned code without a said during a BLE
 * connection uses the peripheral's said.
 */
fun MafContext.toApplianceInfoModel(
    debugLinkStateModel: DebugLinkStateModel? = null
) = ApplianceInfoModel(
    said = this.scannedCode.said ?: this.connectingBlePeripheralSaid ?: "",
    guiId = this.scannedCode.gui.toModel().value,
    macAddress = this.scannedCode.mac,
    isBle = this.isBleProduct,
    isReconnect = this.isReconnect,
    debugLinkStateModel = debugLinkStateModel,
)

/**
 * The context's scannedCode becomes applianceInfo and isReconnect becomes isReconnectFlow; the
 * other properties keep their names.
 */
fun MafContext.toSessionData() =
    SessionData(
        applianceInfo = scannedCode,
        applianceCategory = applianceCategory,
        selectedCategory = selectedCategories,
        isReconnectFlow = isReconnect,
        selectedProduct = applianceProduct,
        routerSSID = routerSSID,
        indigoFirmwareType = indigoFirmwareType,
        indigoFlowPath = indigoFlowPath,
        selectedModelNumber = selectedModelNumber,
    )
