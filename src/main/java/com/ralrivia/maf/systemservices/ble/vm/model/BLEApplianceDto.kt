/*
 * Holds one scanned BLE appliance: its name, decoded brand, platform and architecture types, and
 * the raw ScanResult. Equality and hashing use only the four identity fields.
 */
package com.ralrivia.maf.systemservices.ble.vm.model

import android.bluetooth.le.ScanResult

import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralArchitectureType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralBrandType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralPlatformType

data class BLEApplianceDto(
  val name: String,
  val brandType: BLEPeripheralBrandType,
  val platformType: BLEPeripheralPlatformType,
  val architectureType: BLEPeripheralArchitectureType,
  val scanResult: ScanResult
) {

  // scanResult is deliberately left out of equality and hashing
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // This compares javaClass instead of using an is check, so an instance of a subclass never
    // equals a BLEApplianceDto.
    if (javaClass != other?.javaClass) return false

    other as BLEApplianceDto

    if (name != other.name) return false
    if (brandType != other.brandType) return false
    if (platformType != other.platformType) return false
    return architectureType == other.architectureType
  }

  override fun hashCode(): Int {
    // This uses the same four fields as equals, so two results from one appliance that differ only
    // in their ScanResult (for example its signal strength) share a hash and collapse into one set
    // entry.
    var result = name.hashCode()
    result = 31 * result + brandType.hashCode()
    result = 31 * result + platformType.hashCode()
    result = 31 * result + architectureType.hashCode()
    return result
  }
}
