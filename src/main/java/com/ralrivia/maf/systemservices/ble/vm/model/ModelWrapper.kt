/*
 * Converts a GattScanResult built by BleReceiver into a BLEApplianceDto, turning its raw brand,
 * platform and architecture strings into typed values.
 */
package com.ralrivia.maf.systemservices.ble.vm.model

import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralArchitectureType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralBrandType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralPlatformType
import com.ralrivia.maf.systemservices.ble.vm.wrapper.GattScanResult

/**
 * Each enum's fromKey decides what an unrecognised key maps to. The name and scanResult are copied
 * across unchanged.
 */
fun GattScanResult.toBleApplianceDto() = BLEApplianceDto(
  name = name,
  brandType = BLEPeripheralBrandType.fromKey(brand),
  platformType = BLEPeripheralPlatformType.fromKey(platform),
  architectureType = BLEPeripheralArchitectureType.fromKey(architecture),
  scanResult = scanResult
)
