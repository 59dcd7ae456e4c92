/*
 * Describes a BLE appliance by its name, brand, platform type and architecture type. Two instances
 * are equal when all four fields match.
 */
package com.ralrivia.maf.repository.model.ble

import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralArchitectureType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralBrandType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralPlatformType
import java.util.Objects

data class BLEApplianceModel(
    val name: String,
    val brand: BLEPeripheralBrandType,
    val blePeripheralPlatformType: BLEPeripheralPlatformType,
    val blePeripheralArchitectureType: BLEPeripheralArchitectureType
) {
    /**
     * Compares the same four fields that the data class itself declares. Any object that is not a
     * BLEApplianceModel, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BLEApplianceModel) {
            val model = other
            return model.name == name && model.brand == brand &&
                model.blePeripheralArchitectureType == blePeripheralArchitectureType &&
                model.blePeripheralPlatformType == blePeripheralPlatformType
        }
        return false
    }

    /**
     * Hashes exactly the fields compared in equals, so equal instances always hash equally. The
     * argument order differs from the order in equals, which does not affect correctness.
     */
    override fun hashCode(): Int =
        Objects.hash(name, brand, blePeripheralPlatformType, blePeripheralArchitectureType)
}
