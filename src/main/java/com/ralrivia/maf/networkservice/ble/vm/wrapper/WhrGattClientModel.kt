/*
 * Wraps a GATT client service that runs in this app's process and talks to it only through Android
 * intents, with every operation returned as an RxJava Completable that does nothing until
 * subscribed. Commands go out as broadcasts limited to this app's package. Replies come back as
 * broadcasts whose actions match the filter built in createIntentFilters, and they reach the
 * single BleReceiver instance. startService must run and complete first, because it registers that
 * receiver; replies broadcast before registration are not delivered to it. unregisterReceiver and
 * stopClient undo the two halves of startService separately.
 */
package com.ralrivia.maf.networkservice.ble.vm.wrapper

import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import com.ralrivia.blegattclient.GattClient
import com.ralrivia.maf.logger.MafLogger
import io.reactivex.Completable

/**
 * Holds no connection state of its own: the lazy receiver and filter are its only shared members,
 * and every method rebuilds its intent on each subscription.
 */
class WhrGattClientModel(
    val context: Context,
    private val gattClientModelInterface: WhrGattClientInterface
) {

    /**
     * Created once on first use and reused, so the instance unregistered is the same one that was
     * registered; a fresh instance each time would make unregisterReceiver fail. It is built with
     * the interface it passes replies to.
     */
    private val broadcastReceiver: BroadcastReceiver by lazy {
        BleReceiver(gattClientModelInterface)
    }

    /**
     * Built once, on the first registration, and reused for any later one.
     */
    private val intentFilters by lazy {
        createIntentFilters()
    }


    // (Re)registers the receiver and starts the gatt client service
    fun startService(): Completable {
        // Logs when startService is called, not when the Completable is subscribed, unlike the
        // other methods, which log inside the action.
        MafLogger.d("start service")
        return Completable.fromAction {
            // Unregistering first means a second subscription re-registers instead of adding
            // another registration of the same receiver. On the first call Android throws because
            // the receiver is not registered yet, and that error is caught and logged.
            try {
                context.unregisterReceiver(broadcastReceiver)
            } catch (e: Exception) {
                MafLogger.i("BLEReceived not yet attached")
            }
            // The three-argument overload and RECEIVER_NOT_EXPORTED exist only from API 33. With
            // that flag the receiver takes no broadcasts from other apps, while the
            // package-limited broadcasts below still reach it. Older versions use the two-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(broadcastReceiver, intentFilters, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(broadcastReceiver, intentFilters)
            }
            // Explicit intent naming the service class; the integer 256 and the user string ride
            // along as extras under the keys "MTU" and "USER".
            val startServiceIntent = Intent(context, GattClient::class.java)
            startServiceIntent.putExtra("MTU", 256)
            startServiceIntent.putExtra("USER", "WHIRLPOOL_DEMO")
            context.startService(startServiceIntent)
        }
    }



    /**
     * Stops the service only. The receiver stays registered until unregisterReceiver runs, so
     * stopping the client alone does not stop replies from being dispatched.
     */
    fun stopClient(): Completable =
        Completable.fromAction {
            MafLogger.d("stop service")
            val startServiceIntent = Intent(context, GattClient::class.java)
            context.stopService(startServiceIntent)
        }

    /**
     * Same catch-and-log as startService, so calling it twice, or before startService, completes
     * normally instead of emitting an error.
     */
    fun unregisterReceiver(): Completable {
        MafLogger.d("unregister receiver")
        return Completable.fromAction {
            try {
                context.unregisterReceiver(broadcastReceiver)
            } catch (e: Exception) {
                MafLogger.i("BLEReceived not yet attached")
            }
        }
    }

    fun startScanning(): Completable =
        Completable.fromAction {
            MafLogger.d("start scanning")
            // Each command below follows one pattern: an implicit intent with a fixed action,
            // limited by setPackage, and no direct call into the service. Anything thrown by
            // sendBroadcast surfaces as the Completable's onError.
            val startScanIntent = Intent()
            startScanIntent.action = "com.ralrivia.BLESCAN"
            // Limits delivery to receivers in this app's package, so other apps never see these
            // commands.
            startScanIntent.setPackage(context.packageName)
            context.sendBroadcast(startScanIntent)
        }

    fun stopScanning(): Completable =
        Completable.fromAction {
            MafLogger.d("stop scanning")
            val stopScanIntent = Intent()
            stopScanIntent.action = "com.ralrivia.STOPBLESCAN"
            stopScanIntent.setPackage(context.packageName)
            context.sendBroadcast(stopScanIntent)
        }

    fun connectBLE(peripheral: ScanResult?): Completable =
        Completable.fromAction {
            MafLogger.d("connect BLE")
            val connectIntent = Intent()
            connectIntent.action = "com.ralrivia.CONNECT"
            connectIntent.setPackage(context.packageName)
            // ScanResult is Parcelable, so this uses the Parcelable overload; a null peripheral is
            // still sent, as an extra holding null.
            connectIntent.putExtra("EXTRA_PERIPHERAL", peripheral)
            context.sendBroadcast(connectIntent)
        }

    fun disconnectBLE(): Completable =
        Completable.fromAction {
            MafLogger.d("disconnect BLE")
            val disconnectIntent = Intent()
            disconnectIntent.action = "com.ralrivia.BLEDISCONNECT"
            disconnectIntent.setPackage(context.packageName)
            context.sendBroadcast(disconnectIntent)
        }

    fun syncTime(): Completable =
        Completable.fromAction {
            MafLogger.d("syncTime")
            val syncIntent = Intent()
            syncIntent.action = "com.ralrivia.WRITETIME"
            syncIntent.setPackage(context.packageName)
            context.sendBroadcast(syncIntent)
        }

    /**
     * securityType is sent through the Byte overload, so the reader must fetch it as a byte; null
     * ssid or password go out as null extras.
     */
    fun provisionWifi(ssid: String?, password: String?,securityType:Byte): Completable =
        Completable.fromAction {
            MafLogger.d("provisionWifi")
            val provisionIntent = Intent()
            provisionIntent.action = "com.ralrivia.PROVISIONWIFI"
            provisionIntent.setPackage(context.packageName)
            provisionIntent.putExtra("EXTRA_SSID", ssid)
            provisionIntent.putExtra("EXTRA_PASSWORD", password)
            provisionIntent.putExtra("EXTRA_SECURITY_TYPE", securityType)
            context.sendBroadcast(provisionIntent)
        }

    fun getClaimingInfo(): Completable =
        Completable.fromAction {
            MafLogger.d("getClaimingInfo")
            val getClaimingInfoIntent = Intent()
            getClaimingInfoIntent.action = "com.ralrivia.GETCLAIMINGINFO"
            getClaimingInfoIntent.setPackage(context.packageName)
            context.sendBroadcast(getClaimingInfoIntent)
        }

    fun getWebRtcInfo(): Completable =
        Completable.fromAction {
            MafLogger.d("getWebRtcInfo")
            val getWebRtcApiIntent = Intent()
            getWebRtcApiIntent.action = "com.ralrivia.GETWEBRTCAPIINFO"
            getWebRtcApiIntent.setPackage(context.packageName)
            context.sendBroadcast(getWebRtcApiIntent)
        }

    fun setWebRtcClientInfo(clientName: String?, clientId: String?): Completable =
        Completable.fromAction {
            MafLogger.d("setWebRtcClientInfo")
            val writeRemoteInfoIntent = Intent()
            writeRemoteInfoIntent.action = "com.ralrivia.WRITEWEBRTCREMOTEINFO"
            writeRemoteInfoIntent.setPackage(context.packageName)
            writeRemoteInfoIntent.putExtra("EXTRA_NAME", clientName)
            writeRemoteInfoIntent.putExtra("EXTRA_ID", clientId)
            context.sendBroadcast(writeRemoteInfoIntent)
        }

    /**
     * Unlike most methods here, this one and getConnectionState log nothing.
     */
    fun getChatroomId(): Completable =
        Completable.fromAction {
            val localDeviceInfoIntent = Intent()
            localDeviceInfoIntent.action = "com.ralrivia.GETCHATROOM"
            localDeviceInfoIntent.setPackage(context.packageName)
            context.sendBroadcast(localDeviceInfoIntent)
        }



    fun getConnectionState(): Completable =
        Completable.fromAction {
            val localDeviceInfoIntent = Intent()
            localDeviceInfoIntent.action = "com.ralrivia.GETCONNECTIONSTATE"
            localDeviceInfoIntent.setPackage(context.packageName)
            context.sendBroadcast(localDeviceInfoIntent)
        }

    fun getLinkState(): Completable =
        Completable.fromAction {
            MafLogger.d("getLinkState")
            val localDeviceInfoIntent = Intent()
            localDeviceInfoIntent.action = "com.ralrivia.GETLINKSTATE"
            localDeviceInfoIntent.setPackage(context.packageName)
            context.sendBroadcast(localDeviceInfoIntent)
        }

    fun getLinkError(): Completable =
        Completable.fromAction {
            MafLogger.d("getLinkError")
            val localDeviceInfoIntent = Intent()
            localDeviceInfoIntent.action = "com.ralrivia.GETLINKSTATEERROR"
            localDeviceInfoIntent.setPackage(context.packageName)
            context.sendBroadcast(localDeviceInfoIntent)
        }

    /**
     * Sends the version request, so any reply comes back under the GATTCLIENTVERSION action
     * registered in the filter.
     */
    fun pingService(): Completable =
        Completable.fromAction {
            MafLogger.d("pingService")
            val pingServiceIntent = Intent()
            pingServiceIntent.action = "com.ralrivia.GETVERSION"
            pingServiceIntent.setPackage(context.packageName)
            context.sendBroadcast(pingServiceIntent)
        }

    /**
     * Lists every reply action the receiver accepts; a reply whose action is missing here never
     * reaches BleReceiver.
     */
    private fun createIntentFilters(): IntentFilter {
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction("com.ralrivia.BLESCANRESULT")
        mIntentFilter.addAction("com.ralrivia.CONNECTSTATE")
        mIntentFilter.addAction("com.ralrivia.MTUUPDATED")
        mIntentFilter.addAction("com.ralrivia.GATTDISCOVERED")
        mIntentFilter.addAction("com.ralrivia.LINKSTATE")
        mIntentFilter.addAction("com.ralrivia.LINKSTATEERROR")
        mIntentFilter.addAction("com.ralrivia.GRANTLEVEL")
        mIntentFilter.addAction("com.ralrivia.SAID")
        mIntentFilter.addAction("com.ralrivia.CCURI")
        mIntentFilter.addAction("com.ralrivia.MODEL")
        mIntentFilter.addAction("com.ralrivia.AUTHTOKEN")
        mIntentFilter.addAction("com.ralrivia.AUTHTOKENANDNAME")
        mIntentFilter.addAction("com.ralrivia.SN")
        mIntentFilter.addAction("com.ralrivia.WEBRTCAPIID")
        mIntentFilter.addAction("com.ralrivia.WEBRTCAPISECRET")
        mIntentFilter.addAction("com.ralrivia.CHATROOM")
        mIntentFilter.addAction("com.ralrivia.UNSUPPORTEDPAIRINGREQUEST")
        mIntentFilter.addAction("com.ralrivia.READY")
        mIntentFilter.addAction("com.ralrivia.BONDSTATECHANGED")
        mIntentFilter.addAction("com.ralrivia.RECONNECTINGSTOPPED")
        mIntentFilter.addAction("com.ralrivia.SECURECONNECTIONUNSUPPORTED")
        mIntentFilter.addAction("com.ralrivia.CONNECTIONSTATE")
        // The only platform action in the list; it is a system Wi-Fi broadcast, not one sent by
        // the client service.
        mIntentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        mIntentFilter.addAction("com.ralrivia.GATTCLIENTVERSION")
        mIntentFilter.addAction("com.ralrivia.WRITETIMECONFIRMATION")
        return mIntentFilter
    }

}
