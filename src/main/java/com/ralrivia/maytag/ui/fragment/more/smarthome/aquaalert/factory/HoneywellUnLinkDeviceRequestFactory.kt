/*
 * Mirrors HoneywellLinkDeviceRequestFactory with the same three fields, which lets the unlink call
 * identify the same device and appliance pair that was linked.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory

import com.ralrivia.maf.usecase.aqualert.model.Device
import com.ralrivia.maf.usecase.aqualert.model.HoneywellUnLinkDeviceRequest

class HoneywellUnLinkDeviceRequestFactory {

    fun create(device: Device, said: String): HoneywellUnLinkDeviceRequest {
        return HoneywellUnLinkDeviceRequest(
            hwlDeviceId = device.deviceId,
            hwlDeviceLocationId = device.locationId,
            said = said
        )
    }
}
