/*
 * Pairs a Bluetooth LE scan result with the name and the brand, platform and architecture types
 * that describe the peripheral. Equality and hashing use only those four fields. The same
 * appliance found in repeated scans therefore counts as one entry in sets or maps, while
 * scanResult still holds that scan's device data.
 */
package com.ralrivia.maf.networkservice.dto

import android.bluetooth.le.ScanResult
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralArchitectureType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralBrandType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralPlatformType

data class BLEApplianceDto(val name: String, val brandType: BLEPeripheralBrandType, val platformType: BLEPeripheralPlatformType,
                           val architectureType: BLEPeripheralArchitectureType, val scanResult: ScanResult) {

    // The scan result is left out of equality so the same appliance matches across scans
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BLEApplianceDto

        if (name != other.name) return false
        if (brandType != other.brandType) return false
        if (platformType != other.platformType) return false
        return architectureType == other.architectureType
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, combined with the usual multiply-by-31
        // scheme, so equal objects always get equal hashes.
        var result = name.hashCode()
        result = 31 * result + brandType.hashCode()
        result = 31 * result + platformType.hashCode()
        result = 31 * result + architectureType.hashCode()
        return result
    }
}
