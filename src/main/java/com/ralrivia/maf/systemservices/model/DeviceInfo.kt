/*
 * Immutable value of four strings describing the device, OS, app version and package, compared by
 * all fields.
 */
package com.ralrivia.maf.systemservices.model

data class DeviceInfo(
    val deviceModel: String,
    val osVersion: String,
    val appVersion: String,
    val packageName: String
)
