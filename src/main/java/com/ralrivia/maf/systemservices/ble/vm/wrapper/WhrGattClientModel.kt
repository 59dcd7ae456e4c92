/*
 * Puts an Android GATT client service behind RxJava Completables, so callers drive BLE work
 * without touching intents. startService registers one receiver for the result actions listed in
 * createIntentFilters and then starts the GattClient service. Each command method sends a
 * broadcast limited to this app's package, with an action string and its extras. Matching
 * broadcasts from the service or the system go to BleReceiver, which is built with the
 * WhrGattClientInterface. Each command body runs only when its Completable is subscribed, so
 * startService should complete before commands are sent, and stopClient and unregisterReceiver
 * undo it.
 */
package com.ralrivia.maf.systemservices.ble.vm.wrapper

import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.ralrivia.blegattclient.GattClient
import com.ralrivia.maf.common.logger.MafLogger

import io.reactivex.Completable

class WhrGattClientModel(
        val context: Context,
        private val gattClientModelInterface: WhrGattClientInterface
) {

    /**
     * Created once and kept, so register and unregister always get the same instance; Android only
     * unregisters the exact object that was registered.
     */
    private val broadcastReceiver: BroadcastReceiver by lazy {
        BleReceiver(gattClientModelInterface)
    }

    /**
     * Built once on first use and reused on every later startService call.
     */
    private val intentFilters: IntentFilter by lazy {
        createIntentFilters()
    }

    /**
     * The log line runs when this method is called, but the register and start steps run only when
     * the returned Completable is subscribed.
     */
    fun startService(): Completable {
        MafLogger.d("start service")
        return Completable.fromAction {
            try {
                // Unregistering first stops a repeated startService from registering the receiver
                // twice. Android throws if the receiver is not registered, so a first start lands
                // in the catch and only logs.
                context.unregisterReceiver(broadcastReceiver)
            } catch (ex: Exception) {
                MafLogger.i("BLEReceived not yet attached")
            }
            // RECEIVER_NOT_EXPORTED exists from API 33; it blocks broadcasts from other apps but
            // still lets system broadcasts through. Older versions have only the two-argument
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(broadcastReceiver, intentFilters, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(broadcastReceiver, intentFilters)
            }

            //start client service
            val gattServiceIntent = Intent(context, GattClient::class.java)
            gattServiceIntent.putExtra("MTU", 256)
            gattServiceIntent.putExtra("USER", "EXAMPLE_DEMO")

            // If the service is already running, Android delivers this intent to the running
            // instance instead of creating a second one.
            context.startService(gattServiceIntent)
        }
    }

    fun stopClient(): Completable {
        return Completable.fromAction {
            MafLogger.d("stop service")
            val gattServiceIntent = Intent(context, GattClient::class.java)
            // This stops only the service; the receiver stays registered until unregisterReceiver
            // is called.
            context.stopService(gattServiceIntent)
        }
    }

    /**
     * Safe to call whether or not startService ran before, because the exception for an
     * unregistered receiver is caught.
     */
    fun unregisterReceiver(): Completable {
        MafLogger.d("unregister receiver")
        return Completable.fromAction {
            try {
                context.unregisterReceiver(broadcastReceiver)
            } catch (ex: Exception) {
                MafLogger.i("BLEReceived not yet attached")
            }
        }
    }

    fun startScanning(): Completable {
        return Completable.fromAction {
            MafLogger.d("start scanning")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.BLESCAN"
            sendAppBroadcast(newIntent)
        }
    }

    fun stopScanning(): Completable{
        return Completable.fromAction {
            MafLogger.d("stop scanning")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.STOPBLESCAN"
            sendAppBroadcast(newIntent)
        }
    }

    /**
     * ScanResult is Parcelable, so it travels in the intent; a null peripheral is stored as a null
     * extra and is not rejected here.
     */
    fun connectBLE(peripheral: ScanResult?):Completable{
        return Completable.fromAction {
            MafLogger.d("connect BLE")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.CONNECT"
            newIntent.putExtra("EXTRA_PERIPHERAL", peripheral)
            sendAppBroadcast(newIntent)
        }
    }

    fun disconnectBLE():Completable {
        return Completable.fromAction {
            MafLogger.d("disconnect BLE")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.BLEDISCONNECT"
            sendAppBroadcast(newIntent)
        }
    }


    fun syncTime():Completable{
        return Completable.fromAction {
            MafLogger.d("syncTime")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.WRITETIME"
            sendAppBroadcast(newIntent)
        }
    }


    /**
     * The security byte is forwarded unchanged; the SSID and password may be null and are sent as
     * null extras.
     */
    @Suppress("SameParameterValue")
    fun provisionWifi(ssid: String?, password: String?, securityType: Byte):Completable{
        return Completable.fromAction {
            MafLogger.d("provisionWifi")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.PROVISIONWIFI"
            newIntent.putExtra("EXTRA_SSID", ssid)
            newIntent.putExtra("EXTRA_PASSWORD", password)
            newIntent.putExtra("EXTRA_SECURITY_TYPE", securityType)
            sendAppBroadcast(newIntent)
        }
    }

    fun getClaimingInfo():Completable{
        return Completable.fromAction {
            MafLogger.d("getClaimingInfo")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.GETCLAIMINGINFO"
            sendAppBroadcast(newIntent)
        }
    }

    fun getWebRtcInfo():Completable{
        return Completable.fromAction {
            MafLogger.d("getWebRtcInfo")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.GETWEBRTCAPIINFO"
            sendAppBroadcast(newIntent)
        }
    }

    fun setWebRtcClientInfo(clientName: String?, clientId: String?):Completable{
        return Completable.fromAction {
            MafLogger.d("setWebRtcClientInfo")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.WRITEWEBRTCREMOTEINFO"
            newIntent.putExtra("EXTRA_NAME", clientName)
            newIntent.putExtra("EXTRA_ID", clientId)
            sendAppBroadcast(newIntent)
        }
    }

    fun getChatroomId():Completable{
        return Completable.fromAction {
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.GETCHATROOM"
            sendAppBroadcast(newIntent)
        }
    }


    fun getConnectionState():Completable{
        return Completable.fromAction {
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.GETCONNECTIONSTATE"
            sendAppBroadcast(newIntent)
        }
    }

    fun getLinkState():Completable{
        return Completable.fromAction {
            MafLogger.d("getLinkState")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.GETLINKSTATE"
            sendAppBroadcast(newIntent)
        }
    }

    fun getLinkError():Completable{
        return Completable.fromAction {
            MafLogger.d("getLinkError")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.GETLINKSTATEERROR"
            sendAppBroadcast(newIntent)
        }
    }

    fun pingService():Completable{
        return Completable.fromAction {
            MafLogger.d("pingService")
            val newIntent = Intent()
            newIntent.action = "com.ralrivia.GETVERSION"
            sendAppBroadcast(newIntent)
        }
    }



    /**
     * setPackage makes the broadcast reach only receivers in this app, which fits the non-exported
     * receiver registered in startService.
     */
    private fun sendAppBroadcast(intent: Intent) {
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

    /**
     * Each action here must match an action string the service broadcasts, or BleReceiver never
     * sees that result. android.net.wifi.SCAN_RESULTS comes from the system, not the service.
     */
    private fun createIntentFilters(): IntentFilter {
        return with(IntentFilter()) {
            addAction("com.ralrivia.BLESCANRESULT")
            addAction("com.ralrivia.CONNECTSTATE")
            addAction("com.ralrivia.MTUUPDATED")
            addAction("com.ralrivia.GATTDISCOVERED")
            addAction("com.ralrivia.LINKSTATE")
            addAction("com.ralrivia.LINKSTATEERROR")
            addAction("com.ralrivia.GRANTLEVEL")
            addAction("com.ralrivia.SAID")
            addAction("com.ralrivia.CCURI")
            addAction("com.ralrivia.MODEL")
            addAction("com.ralrivia.AUTHTOKEN")
            addAction("com.ralrivia.AUTHTOKENANDNAME")
            addAction("com.ralrivia.SN")
            addAction("com.ralrivia.WEBRTCAPIID")
            addAction("com.ralrivia.WEBRTCAPISECRET")
            addAction("com.ralrivia.CHATROOM")
            addAction("com.ralrivia.UNSUPPORTEDPAIRINGREQUEST")
            addAction("com.ralrivia.READY")
            addAction("com.ralrivia.BONDSTATECHANGED")
            addAction("com.ralrivia.RECONNECTINGSTOPPED")
            addAction("com.ralrivia.SECURECONNECTIONUNSUPPORTED")
            addAction("com.ralrivia.CONNECTIONSTATE")
            addAction("android.net.wifi.SCAN_RESULTS")
            addAction("com.ralrivia.GATTCLIENTVERSION")
            addAction("com.ralrivia.WRITETIMECONFIRMATION")
            // with returns its block's last expression, so this line makes the filled filter the
            // function's result.
            this
        }
    }
}
