package com.ralrivia.testhost

import android.app.Application
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.test.core.app.ApplicationProvider
import com.ralrivia.blegattclient.GattServChar.*
import com.ralrivia.stubserver.CloudStubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress
import java.util.UUID

/**
 * The host's part of adding an appliance over Bluetooth LE and Wi-Fi, which Robolectric leaves
 * out: a phone on the home Wi-Fi with Bluetooth and location on, Android starting the services
 * that the app asks for and reporting bonding, and a new appliance that advertises its SAID, takes
 * a GATT connection through Robolectric's Bluetooth shadows and answers the app's GATT client
 * (com.ralrivia.blegattclient.GattClient) as that client expects: access credentials give a grant
 * level notification, the time and the claiming information are written and read, and once the
 * client sets "init provisioning" the appliance joins the Wi-Fi network that it was given. With
 * the home network's name and password it reports its link state as connected to the cloud and
 * [onCloud] tells the cloud so, with its MAC address ([mac]); else it reports the link error
 * (access point not found, or authentication failed). Everything runs on the main looper, every
 * [TICK_MS].
 *
 * It also has the access point of an appliance without Bluetooth, named after its MAC address, with
 * its SAID (with or without "WPR") as password: a request of the app for that network joins the
 * phone to it, the home Wi-Fi that the app posts there (to the stand-in cloud's address, which the
 * provision URL names) is joined as above, and once the app lets the network go the phone is back
 * on the home Wi-Fi. As Android does, a network callback that the app registers hears of the
 * network that the phone is on.
 */
class StandInAppliance(
    private val said: String,
    private val model: String,
    private val homeSsid: String,
    private val homePassword: String,
    mac: String = "88:E7:12:00:00:01",
    private val onCloud: (said: String, mac: String) -> Unit
) {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val handler = Handler(Looper.getMainLooper())
    private val adapter = BluetoothAdapter.getDefaultAdapter()
    private val device: BluetoothDevice = adapter.getRemoteDevice(mac)
    private val services = mutableMapOf<String, Service>()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)
    private val network = ShadowNetwork.newInstance(1)
    private val answered = mutableSetOf<Any>()
    private var accessPointRequest: NetworkCallback? = null
    private var gatt: BluetoothGatt? = null
    private var granted = false

    private fun characteristic(uuid: UUID, value: ByteArray, notify: Boolean = false) =
        BluetoothGattCharacteristic(uuid, PROPERTY_READ or PROPERTY_WRITE or (if (notify) PROPERTY_NOTIFY else 0), 0).apply {
            setValue(value)
            if (notify) addDescriptor(BluetoothGattDescriptor(DESC_CCCD_UUID, 0))
        }

    private fun service(uuid: UUID, vararg characteristics: BluetoothGattCharacteristic) =
        BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { characteristics.forEach { addCharacteristic(it) } }

    private val credentials = characteristic(CHAR_CREDENTIALS_UUID, ByteArray(0))
    private val grantLevel = characteristic(CHAR_GRANT_LEVEL_UUID, byteArrayOf(0), notify = true)
    private val linkState = characteristic(CHAR_LINK_STATE_UUID, byteArrayOf(0), notify = true)
    private val linkError = characteristic(CHAR_LINK_STATE_ERROR_UUID, byteArrayOf(0, 0), notify = true)
    private val ssid = characteristic(CHAR_SSID_UUID, ByteArray(0))
    private val password = characteristic(CHAR_PASSWORD_UUID, ByteArray(0))
    private val initProvisioning = characteristic(CHAR_INIT_PROVISIONING_UUID, byteArrayOf(0), notify = true)
    private val gattServices = listOf(
        service(SERVICE_ACCESS_CONTROL_UUID, credentials, grantLevel),
        service(
            SERVICE_PROVISIONING_UUID, characteristic(CHAR_SERVICE_VERSION_UUID, "1".toByteArray()), linkState, linkError,
            ssid, password, characteristic(CHAR_SECURITY_TYPE_UUID, byteArrayOf(0)), initProvisioning,
            characteristic(CHAR_REGULATORY_CODE_UUID, byteArrayOf(0))
        ),
        service(SERVICE_TIME_UUID, characteristic(CHAR_CURRENT_TIME_UUID, ByteArray(10)), characteristic(CHAR_LOCAL_TIME_INFO_UUID, ByteArray(2))),
        service(
            SERVICE_CLAIMING_UUID, characteristic(CHAR_SERVICE_VERSION_UUID, "1".toByteArray()), characteristic(CHAR_SAID_UUID, said.toByteArray()),
            characteristic(CHAR_CCURI_UUID, "ccuri:$said".toByteArray()), characteristic(CHAR_MODEL_NUMBER_UUID, model.toByteArray()),
            characteristic(CHAR_SN_UUID, said.takeLast(8).toByteArray())
        )
    )

    /** Sets up the phone and switches the appliance on, advertising until a client connects. */
    fun install() {
        // Android starts a process's lifecycle (the app's foreground state) with lifecycle-process's
        // content provider, which Robolectric does not install
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"
        )
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        joinPhoneTo(homeSsid)
        shadowOf(device).setName(said)
        shadowOf(device).setCreatedBond(true)
        shadowOf(device).setGattConnectionInterceptor { newGatt -> handler.post { connect(newGatt) } }
        handler.post(object : Runnable {
            override fun run() {
                tick()
                handler.postDelayed(this, TICK_MS)
            }
        })
    }

    /** The phone's Wi-Fi: the network's name, and its address, which is this machine's. */
    private fun joinPhoneTo(ssid: String) {
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSSID(ssid)
        shadowOf(wifi).setSupplicantState(SupplicantState.COMPLETED)
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress())
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
    }

    private fun tick() {
        startRequestedServices()
        answerNetworkRequests()
        if (gatt == null) advertise()
        // the client writes into the appliance's characteristics; the appliance acts on what it finds there
        if (!granted && gatt != null && credentials.value.isNotEmpty()) {
            granted = true
            notify(grantLevel, byteArrayOf(1))
        }
        if (initProvisioning.value.firstOrNull() == 1.toByte()) {
            initProvisioning.setValue(byteArrayOf(0))
            joinWifi(String(ssid.value), String(password.value))
        }
    }

    /**
     * As Android does: a declared service that the app starts is created once, and gets each start
     * command right after (no other message of the main thread comes in between).
     */
    private fun startRequestedServices() {
        val intent: Intent = shadowOf(app).nextStartedService ?: return
        val name = app.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: return
        @Suppress("UNCHECKED_CAST")
        services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).get().apply { onCreate() } }
            .onStartCommand(intent, 0, services.size)
    }

    /**
     * As Android does: a callback registered for a network hears of the one that the phone is on, and
     * a request for this appliance's access point joins the phone to it (other requests stay
     * unanswered). Once the app lets that request go, the phone returns to the home Wi-Fi.
     */
    private fun answerNetworkRequests() {
        val registered: Map<NetworkCallback, Any> = ReflectionHelpers.getStaticField(ShadowConnectivityManager::class.java, "networkCallbacks")
        if (accessPointRequest != null && accessPointRequest !in registered) {
            accessPointRequest = null
            CloudStubServer.current?.accessPoint = null
            joinPhoneTo(homeSsid)
        }
        registered.filterValues { it !in answered }.forEach { (callback, registration) ->
            val specifier = ReflectionHelpers.getField<NetworkRequest>(registration, "request").networkSpecifier as? WifiNetworkSpecifier
            if (specifier != null) {
                val key = specifier.wifiConfiguration.preSharedKey.removeSurrounding("\"")
                if (!specifier.ssidPatternMatcher.path.endsWith(device.address.replace(':', '_')) || key.removePrefix("WPR") != said.removePrefix("WPR")) return@forEach
                accessPointRequest = callback
                joinPhoneTo(specifier.ssidPatternMatcher.path)
                CloudStubServer.current?.accessPoint = { network, key -> handler.post { joinWifi(network, key) } }
            }
            answered += registration
            callback.onAvailable(network)
        }
    }

    private fun advertise() {
        val name = said.toByteArray()
        // complete local name, then the maker's data: brand, platform, link state, Wi-Fi and cloud errors, architecture, protocol
        val record = byteArrayOf((name.size + 1).toByte(), 0x09) + name +
            byteArrayOf(10, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 7, 2, 0, 0, 0, 0xAD.toByte(), 1)
        val result = ScanResult(device, ScanRecord.parseFromBytes(record), -50, System.nanoTime())
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, result) }
    }

    private fun connect(newGatt: BluetoothGatt) {
        val shadow = Shadow.extract<ShadowBluetoothGatt>(newGatt)
        gattServices.forEach { service ->
            shadow.addDiscoverableService(service)
            service.characteristics.forEach { shadow.allowCharacteristicNotification(it) }
        }
        gatt = newGatt
        shadow.notifyConnection(device.address)
        if (device.bondState == BluetoothDevice.BOND_BONDED) {
            // the client asked to bond, and the phone's pairing went through
            listOf(BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED).forEach {
                app.sendBroadcast(
                    Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                        .putExtra(BluetoothDevice.EXTRA_BOND_STATE, it)
                )
            }
        }
    }

    private fun joinWifi(network: String, key: String) {
        when {
            network != homeSsid -> notify(linkError, byteArrayOf(0x02, 0))
            key != homePassword -> notify(linkError, byteArrayOf(0x04, 0))
            else -> {
                onCloud(said, device.address)
                // provisioned, on the Wi-Fi, connected to the cloud
                notify(linkError, byteArrayOf(0, 0))
                notify(linkState, byteArrayOf(0x15))
            }
        }
    }

    /** Sets a value, and sends it to the client if the client turned its notifications on. */
    private fun notify(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        characteristic.setValue(value)
        val gatt = gatt ?: return
        if (characteristic.getDescriptor(DESC_CCCD_UUID).value?.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == true) {
            Shadow.extract<ShadowBluetoothGatt>(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic, value)
        }
    }

    companion object {
        const val TICK_MS = 200L
    }
}
