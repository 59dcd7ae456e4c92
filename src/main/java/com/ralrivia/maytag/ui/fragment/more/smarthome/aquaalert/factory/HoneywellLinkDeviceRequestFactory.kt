/*
 * Turns a selected Device and an appliance said into a link request. The device id, location id
 * and said pass through unchanged, with no checks for empty values.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory

import com.ralrivia.maf.usecase.aqualert.model.Device
import com.ralrivia.maf.usecase.aqualert.model.HoneywellLinkDeviceRequest

class HoneywellLinkDeviceRequestFactory {

    fun create(device: Device, said: String): HoneywellLinkDeviceRequest {
        return HoneywellLinkDeviceRequest(
            hwlDeviceId = device.deviceId,
            hwlDeviceLocationId = device.locationId,
            said = said
        )
    }
}
