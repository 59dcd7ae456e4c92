/*
 * Turns broadcast intents into calls on the WhrGattClientInterface given at construction. The
 * intent's action string selects the callback, and each action reads its own extra keys with its
 * own defaults. Most actions forward what they read unchanged; the write-time confirmation is
 * first filtered by field. Unknown actions are only logged. The receiver keeps no state, so the
 * order and timing of callbacks follow the order in which broadcasts arrive.
 */
package com.ralrivia.maf.networkservice.ble.vm.wrapper

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ralrivia.blegattclient.GattClient
import com.ralrivia.maf.logger.MafLogger

class BleReceiver(
    private val gattClientModelInterface: WhrGattClientInterface
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // An intent without an action returns here, before logging, and reaches no callback.
        val action = intent.action ?: return
        // Only the extra keys are logged, the values may hold tokens and secrets.
        MafLogger.d("intent received---$action bundled data: ${intent.extras?.keySet()}")
        // Actions match by exact string equality; anything not listed falls to the else branch.
        when (action) {
            "com.ralrivia.BLESCANRESULT" -> {
                // Refine the scan result.
                val applianceName = intent.getStringExtra("EXTRA_NAME")
                // These extras are read as nullable, but the sender must supply name, platform,
                // brand and architecture whenever it supplies a peripheral, because they are
                // dereferenced with !! below.
                val architecture = intent.getStringExtra("EXTRA_ARCH")
                val platform = intent.getStringExtra("EXTRA_PLATFORM")
                val brand = intent.getStringExtra("EXTRA_BRAND")
                // The broadcast must carry an extras bundle; this read has no fallback.
                val extras = intent.extras!!

                // Without a ScanResult parcel under this key nothing is forwarded, and the string
                // extras above are never checked.
                extras.getParcelable<ScanResult>("EXTRA_PERIPHERAL")?.let {
                    val bleScanResult =
                        GattScanResult(
                            name = applianceName!!,
                            platform = platform!!,
                            brand = brand!!,
                            scanResult = it,
                            architecture = architecture!!
                        )
                    // One callback per broadcast, so a device seen several times is reported
                    // several times.
                    gattClientModelInterface.scanResultUpdated(bleScanResult)
                }
            }
            "com.ralrivia.CONNECTSTATE" -> {
                // -1 stands in for an absent extra and is forwarded as is: a broadcast with only
                // EXTRA_VALUE = 2 yields bleConnectionStateUpdated(2, -1).
                val state = intent.getIntExtra("EXTRA_VALUE", -1)
                val errorCode = intent.getIntExtra("EXTRA_ERROR", -1)
                gattClientModelInterface.bleConnectionStateUpdated(state, errorCode)
            }
            "com.ralrivia.MTUUPDATED" -> {
                val mtu = intent.getIntExtra("EXTRA_VALUE", -1)
                gattClientModelInterface.mtuUpdated(mtu)
            }
            "com.ralrivia.GATTDISCOVERED" -> {
                // Each flag defaults to false, so a missing extra reads as "service not found".
                // The six values are passed in the same order as the interface parameters.
                val hasAccessControlService = intent.getBooleanExtra("EXTRA_ACCESS_CONTROL", false)
                val hasProvisionService = intent.getBooleanExtra("EXTRA_PROVISION", false)
                val hasTimeService = intent.getBooleanExtra("EXTRA_TIME", false)
                val hasWCloudService = intent.getBooleanExtra("EXTRA_WCLOUD", false)
                val hasLiveLookService = intent.getBooleanExtra("EXTRA_LIVE_LOOK", false)
                val hasDeviceInfoService = intent.getBooleanExtra("EXTRA_DEVICE_INFO", false)

                gattClientModelInterface.gattServiceDiscovered(
                    hasAccessControlService,
                    hasProvisionService,
                    hasTimeService,
                    hasWCloudService,
                    hasLiveLookService,
                    hasDeviceInfoService
                )
            }
            "com.ralrivia.LINKSTATE" -> {
                // A missing state arrives as the byte 0xFF, which is -1 as a signed Kotlin Byte.
                val linkState = intent.getByteExtra("EXTRA_STATE", 0xFF.toByte())
                gattClientModelInterface.linkStateUpdated(linkState)
            }
            "com.ralrivia.LINKSTATEERROR" -> {
                // A missing array is passed on as null, which the callback's ByteArray? parameter
                // accepts.
                val linkError = intent.getByteArrayExtra("EXTRA_ERROR")
                gattClientModelInterface.linkErrorUpdated(linkError)
            }
            "com.ralrivia.GRANTLEVEL" -> {
                // This action and the single-string actions below pass their extra through, null
                // when absent, and all of them use the key EXTRA_VALUE except this one.
                val level = intent.getStringExtra("EXTRA_LEVEL")
                gattClientModelInterface.grantLevelUpdated(level)
            }
            "com.ralrivia.SAID" -> {
                val said = intent.getStringExtra("EXTRA_VALUE")
                gattClientModelInterface.saidUpdated(said)
            }
            "com.ralrivia.CCURI" -> {
                val ccuri = intent.getStringExtra("EXTRA_VALUE")
                gattClientModelInterface.ccuriUpdated(ccuri)
            }
            "com.ralrivia.MODEL" -> {
                val model = intent.getStringExtra("EXTRA_VALUE")
                gattClientModelInterface.modelUpdated(model)
            }
            "com.ralrivia.SN" -> {
                val sn = intent.getStringExtra("EXTRA_VALUE")
                gattClientModelInterface.serialNumberUpdated(sn)
            }
            "com.ralrivia.AUTHTOKEN" -> {
                val authToken = intent.getStringExtra("EXTRA_VALUE")
                gattClientModelInterface.authTokenUpdated(authToken)
            }
            "com.ralrivia.AUTHTOKENANDNAME" -> {
                // Unlike the single-token action, the token and name are read from separate keys
                // and delivered in one call.
                val authToken = intent.getStringExtra("EXTRA_TOKEN")
                val name = intent.getStringExtra("EXTRA_NAME")
                gattClientModelInterface.authTokenAndNameUpdated(authToken, name)
            }
            "com.ralrivia.WEBRTCAPIID" -> {
                val apiId = intent.getStringExtra("EXTRA_VALUE")
                gattClientModelInterface.webRtcApiIdUpdated(apiId)
            }
            "com.ralrivia.WEBRTCAPISECRET" -> {
                val apiSecret = intent.getStringExtra("EXTRA_VALUE")
                gattClientModelInterface.webRtcApiSecretUpdated(apiSecret)
            }
            "com.ralrivia.CHATROOM" -> {
                val chatroom = intent.getStringExtra("EXTRA_VALUE")
                gattClientModelInterface.webRtcChatroomUpdated(chatroom)
            }
            "com.ralrivia.UNSUPPORTEDPAIRINGREQUEST" -> {
                gattClientModelInterface.unsupportedPairingReq()
            }
            "com.ralrivia.READY" -> {
                // This action carries no extras and is reported only as the CCCD having been
                // written.
                gattClientModelInterface.cccdWritten()
            }
            "com.ralrivia.BONDSTATECHANGED" -> {
                // The key is the platform's bond-state extra, and Int.MIN_VALUE, not -1, marks it
                // as absent; the value is logged and forwarded unchanged.
                val bondState = intent.getIntExtra(
                    BluetoothDevice.EXTRA_BOND_STATE,
                    Int.MIN_VALUE
                )
                MafLogger.d("Bond State received : $bondState")
                gattClientModelInterface.bondStateChanged(bondState)
            }
            "com.ralrivia.RECONNECTINGSTOPPED" -> {
                gattClientModelInterface.reconnectingStopped()
            }
            "com.ralrivia.SECURECONNECTIONUNSUPPORTED" -> {
                gattClientModelInterface.secureConnectionUnsupported()
            }
            "com.ralrivia.CONNECTIONSTATE" -> {
                // The extra must be a GattClient.ConnectionState: the non-null cast throws if it
                // is missing or of another type.
                val state = intent.getSerializableExtra("EXTRA_STATE") as GattClient.ConnectionState
                gattClientModelInterface.clientStateUpdated(state)
            }
            "com.ralrivia.GATTCLIENTVERSION" -> {
                // This broadcast is taken only as a sign that the client service is running; its
                // extras are not read.
                gattClientModelInterface.serviceRunning()
            }
            "com.ralrivia.WRITETIMECONFIRMATION" -> {
                // A missing field reads as null, and null or any other label fails the comparison,
                // so no callback is made.
                val field = intent.getStringExtra("EXTRA_FIELD")

                // Only a confirmation for the current time field counts.
                if("Current Time" == field){
                    gattClientModelInterface.writeTimeConfirmationReceived()
                }
            }

            else -> MafLogger.d("Intent ignored")
        }
    }
}
