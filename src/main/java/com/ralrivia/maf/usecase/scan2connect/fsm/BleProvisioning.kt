/*
 * Mutable holder for BLE provisioning data, with defaults for every field so it can be built empty
 * and filled in as the flow runs.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral

/**
 * Because devicesList is a set, peripherals that are equal under BLEPeripheral equality are stored
 * only once, and isBrandSupportForBle stays null until it is set.
 */
class BleProvisioning(
    var isBleProvisioningFlow: Boolean = false,
    var devicesList: MutableSet<BLEPeripheral> = mutableSetOf(),
        var blePeripheral: BLEPeripheral? = null,
        var bleReconnectSaid: String? = null,
    var blePairingInstructions: List<S2CInstructionStep>? = null,
    var bleConnectAttemptCount: Int = 0,
    var isBrandSupportForBle: Boolean? = null

)
