/*
 * Mutable record with one flag per GATT service, mirroring the six booleans of
 * gattServiceDiscovered.
 */
package com.ralrivia.maf.networkservice.ble.vm.wrapper

class GattDiscoveryReport (
    var isAccessControlDiscovered: Boolean,
    var isProvisionDiscovered: Boolean,
    var isTimeDiscovered: Boolean,
    var isWCloudDiscovered: Boolean,
    var isLiveLookDiscovered: Boolean,
    var isDeviceInfoDiscovered: Boolean
)
