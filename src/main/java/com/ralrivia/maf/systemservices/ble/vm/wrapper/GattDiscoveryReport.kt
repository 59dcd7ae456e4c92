/*
 * Holds one mutable flag per GATT service, matching the six discovery flags BleReceiver forwards.
 */
package com.ralrivia.maf.systemservices.ble.vm.wrapper

class GattDiscoveryReport(
  var isAccessControlDiscovered: Boolean,
  var isProvisionDiscovered: Boolean,
  var isTimeDiscovered: Boolean,
  var isWCloudDiscovered: Boolean,
  var isLiveLookDiscovered: Boolean,
  var isDeviceInfoDiscovered: Boolean,
)
