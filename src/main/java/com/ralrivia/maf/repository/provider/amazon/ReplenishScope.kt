/*
 * Describes an authorization scope named by SCOPE_NAME whose scope data is a JSON object holding
 * the device model, serial, test-device flag and non-live flag, for use wherever the Amazon SDK
 * takes a Scope.
 */
package com.ralrivia.maf.repository.provider.amazon

import com.amazon.identity.auth.device.api.authorization.Scope
import java.net.URLEncoder
import org.json.JSONObject

class ReplenishScope(
    private val deviceModel: String,
    private val deviceNumber: String,
    private val isTestDevice: Boolean,
    private val includeNonLive: Boolean
) : Scope {

    override fun getScopeData(): JSONObject {
        return JSONObject().apply {
            // Model and serial are URL-encoded as UTF-8 before going into the JSON, so a space
            // becomes "+"; the two Boolean flags are stored as they are.
            put(DEVICE_MODEL, URLEncoder.encode(deviceModel, UTF8_ENCODING))
            put(SERIAL, URLEncoder.encode(deviceNumber, UTF8_ENCODING))
            put(IS_TEST_DEVICE, isTestDevice)
            put(IS_NON_LIVE, includeNonLive)
        }
    }

    override fun getName(): String {
        return SCOPE_NAME
    }

    companion object {
        const val UTF8_ENCODING = "UTF-8"

        const val SCOPE_NAME = "dash:replenish"
        const val DEVICE_MODEL = "device_model"
        const val SERIAL = "serial"
        const val IS_TEST_DEVICE = "is_test_device"
        const val IS_NON_LIVE = "should_include_non_live"
    }
}
