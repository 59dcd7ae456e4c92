/*
 * Holds the mutable state shared by the steps of the scan-to-connect state machine. Each
 * constructor parameter is copied into a public var of the same name, so steps read and overwrite
 * these fields directly as the flow moves on. isBleProduct and connectingBlePeripheralSaid have no
 * backing field; they are worked out again from bleProvisioning and applianceProduct on every
 * read. setContextForReconnectFlow first sets most fields back to their defaults through reset. It
 * then fills in the reconnect data and picks a BLE or non-BLE path from the product's GUI type.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.model.ApplianceCategory
import com.ralrivia.maf.usecase.model.ApplianceProduct
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.ScannedCode

class MafContext(
  locationId: Long?,
  isReconnect: Boolean = false,
  scannedCode: ScannedCode = ScannedCode(),
  applianceCategory: ApplianceCategory? = null,
  selectedCategories: List<ApplianceCategory>? = null,
  applianceProduct: ApplianceProduct? = null,
  confirmedApplianceSSID: String? = null,
  applianceId: Long? = null,
  routerSSID: String? = null,
  routerPass: String? = null,
  modelNumberPurpose: ModelNumberPurpose? = null,
  clearNetworkSettingsPurpose: ClearNetworkSettingsPurpose? = null,
  indigoFlowPath: IndigoFlowPath? = null,
  indigoFirmwareType: IndigoFirmwareType? = null,
  firstAttemptBeaconing: Boolean = true,
  firstAttemptVerifySaid: Boolean = true,
  unexpectedError: StateError? = null,
  countWrongScans: Int = 0,
  availableOtaUpdate: OtaUpdate.Available? = null,
  checkLocationPermissionDestination: CheckLocationPermissionDestination? = null,
  showAPListOfNetworkConnectionsCount: Int = 1,
  determineApplianceStatusPurpose: DetermineApplianceStatusPurpose? = null,
  cxcEntrancePurpose: CxCEntrancePurpose? = null,
  bleProvisioning: BleProvisioning = BleProvisioning(),
  selectedModelNumber: String? = null
) {

  /**
   * The constructor takes plain parameters, not properties, so each one is copied into a var here
   * and can be changed after construction.
   */
  var locationId = locationId

  var isReconnect = isReconnect

  var scannedCode = scannedCode

  var applianceCategory = applianceCategory

  var selectedCategories = selectedCategories

  var applianceProduct = applianceProduct

  var selectedModelNumber = selectedModelNumber

  var confirmedApplianceSSID = confirmedApplianceSSID

  var applianceId = applianceId

  var routerSSID = routerSSID

  var routerPass = routerPass

  var modelNumberPurpose = modelNumberPurpose

  var clearNetworkSettingsPurpose = clearNetworkSettingsPurpose

  var firstAttemptBeaconing = firstAttemptBeaconing

  var indigoFlowPath = indigoFlowPath

  var indigoFirmwareType = indigoFirmwareType

  var firstAttemptVerifySaid = firstAttemptVerifySaid

  var unexpectedError = unexpectedError

  var countWrongScans = countWrongScans

  var availableOtaUpdate = availableOtaUpdate

  var checkLocationPermissionDestination = checkLocationPermissionDestination

  /**
   * This count starts at 1, not 0, and reset sets it back to 1.
   */
  var showAPListOfNetworkConnectionsCount = showAPListOfNetworkConnectionsCount

  var determineApplianceStatusPurpose = determineApplianceStatusPurpose

  var cxcEntrancePurpose = cxcEntrancePurpose

  var bleProvisioning = bleProvisioning

  // 1. Is a BLE provisioning flow
  // 2. Has an appliance product with a BLE GUI type
  val isBleProduct: Boolean
    get() = bleProvisioning.isBleProvisioningFlow && applianceProduct?.guiType == GuiType.BLE_LCD_WITH_TOUCH

  /**
   * This is the BLE peripheral's name when there is one. If there is no peripheral, or its name is
   * null, the elvis falls back to bleReconnectSaid. If neither is set, the result is null.
   */
  val connectingBlePeripheralSaid: String?
    get() = bleProvisioning.blePeripheral?.let { it.name } ?: bleProvisioning.bleReconnectSaid

  /**
   * Sets fields back to the constructor defaults, and locationId, which has no default, to null.
   * scannedCode and bleProvisioning get new instances, so later changes to them do not reach
   * objects that other code kept from the earlier run.
   */
  private fun reset() {
    locationId = null
    isReconnect = false
    scannedCode = ScannedCode()
    applianceCategory = null
    selectedCategories = null
    applianceProduct = null
    confirmedApplianceSSID = null
    applianceId = null
    routerSSID = null
    routerPass = null
    modelNumberPurpose = null
    clearNetworkSettingsPurpose = null
    firstAttemptBeaconing = true
    indigoFlowPath = null
    indigoFirmwareType = null
    firstAttemptVerifySaid = true
    unexpectedError = null
    availableOtaUpdate = null
    showAPListOfNetworkConnectionsCount = 1
    determineApplianceStatusPurpose = null
    cxcEntrancePurpose = null
    checkLocationPermissionDestination = null
    bleProvisioning = BleProvisioning()
  }

  internal fun setContextForReconnectFlow(reconnectLocationId: Long, said: String, mac: String, reconnectApplianceProduct: ApplianceProduct) {
    // reset must run first. The SAID, the MAC and the BLE flag below are written into the new
    // scannedCode and bleProvisioning, and without reset, values from an earlier flow would
    // remain.
    reset()

    isReconnect = true
    this.locationId = reconnectLocationId
    this.scannedCode.said = said
    this.scannedCode.mac = mac
    this.applianceProduct = reconnectApplianceProduct

    // A BLE_LCD_WITH_TOUCH product takes the BLE provisioning path. Any other GUI type leaves that
    // flag unset and gets CHECK_GUI_STATE as its clear-network-settings purpose.
    if (reconnectApplianceProduct.guiType == GuiType.BLE_LCD_WITH_TOUCH) {
      bleProvisioning.isBleProvisioningFlow = true
    } else {
      clearNetworkSettingsPurpose = ClearNetworkSettingsPurpose.CHECK_GUI_STATE
    }

    // This runs on both branches, so connectingBlePeripheralSaid falls back to this SAID while no
    // named peripheral is set.
    bleProvisioning.bleReconnectSaid = said
  }
}
