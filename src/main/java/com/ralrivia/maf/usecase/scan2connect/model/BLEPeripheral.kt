/*
 * Describes a BLE peripheral by its name and its brand, platform and architecture types.
 */
package com.ralrivia.maf.usecase.scan2connect.model

import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralArchitectureType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralBrandType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralPlatformType

/**
 * Model and ccUri start null and are mutable, so they can be set after construction; because they
 * are data class properties, setting them changes equals and hashCode.
 */
data class BLEPeripheral(val name: String,
                         val brand: BLEPeripheralBrandType,
                         val blePeripheralPlatformType: BLEPeripheralPlatformType,
                         val blePeripheralArchitectureType: BLEPeripheralArchitectureType,
                         var model: String? = null,
                         var ccUri: String? = null)
