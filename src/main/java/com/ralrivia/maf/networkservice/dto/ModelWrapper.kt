/*
 * Maps a scanned BLE device wrapper to the appliance DTO, resolving brand, platform and
 * architecture keys through each type's fromKey and passing the raw scan result through.
 */
package com.ralrivia.maf.networkservice.dto

import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralArchitectureType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralBrandType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralPlatformType
import com.ralrivia.maf.networkservice.ble.vm.wrapper.GattScanResult

/**
 * Throws NullPointerException when the scanned device has no name.
 */
fun GattScanResult.toBleApplianceDto(): BLEApplianceDto {
    return BLEApplianceDto(
        this.name!!,
        BLEPeripheralBrandType.fromKey(this.brand),
        BLEPeripheralPlatformType.fromKey(this.platform),
        BLEPeripheralArchitectureType.fromKey(this.architecture),
        this.scanResult
    )
}
