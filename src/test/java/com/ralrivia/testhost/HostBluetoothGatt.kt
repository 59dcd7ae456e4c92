package com.ralrivia.testhost

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothGatt
import kotlin.concurrent.thread

/**
 * The host's part of a GATT disconnection, for tests (named in their @Config shadows): Robolectric's
 * shadow calls the app's callback at once, inside the app's `disconnect()`, while Android's
 * Bluetooth stack reports the disconnection later, on a thread of its own.
 */
@Implements(BluetoothGatt::class)
class HostBluetoothGatt : ShadowBluetoothGatt() {

    @RealObject
    private lateinit var realGatt: BluetoothGatt

    @Implementation
    override fun disconnect() {
        val callback = gattCallback
        val connected = isConnected
        gattCallback = null
        super.disconnect()
        gattCallback = callback
        if (callback != null && connected) {
            thread { callback.onConnectionStateChange(realGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED) }
        }
    }
}
