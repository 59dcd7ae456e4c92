/*
 * Turns GATT client broadcasts into calls on a WhrGattClientInterface. onReceive matches the
 * intent's action string, reads that action's extras and hands them to exactly one callback
 * method. Intents without an action are dropped before logging, and unknown actions are only
 * logged. The receiver keeps no state between broadcasts.
 */
package com.ralrivia.maf.systemservices.ble.vm.wrapper

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ralrivia.blegattclient.GattClient
import com.ralrivia.maf.common.logger.MafLogger

/**
 * Every callback goes to the single gattClientModelInterface passed in at construction.
 */
class BleReceiver(private val gattClientModelInterface: WhrGattClientInterface) :
  BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    // A null action can match no branch, so it returns before anything is logged.
    val action = intent.action ?: return

    // Only the keys of the extras bundle are logged, not their values.
    MafLogger.d("intent received---$action bundled data: " + intent.extras?.keySet())
    // Action strings are matched exactly and case-sensitively.
    when (action) {
      "com.ralrivia.GATTCLIENTVERSION" ->
        gattClientModelInterface.serviceRunning()
      "com.ralrivia.GATTDISCOVERED" -> {
        // Each service flag defaults to false when its extra is absent, so a missing key is
        // reported as not discovered.
        val isAccessControlDiscovered =
          intent.getBooleanExtra("EXTRA_ACCESS_CONTROL", false)
        val isProvisionDiscovered =
          intent.getBooleanExtra("EXTRA_PROVISION", false)
        val isTimeDiscovered =
          intent.getBooleanExtra("EXTRA_TIME", false)
        val isWCloudDiscovered =
          intent.getBooleanExtra("EXTRA_WCLOUD", false)
        val isLiveLookDiscovered =
          intent.getBooleanExtra("EXTRA_LIVE_LOOK", false)
        val isDeviceInfoDiscovered =
          intent.getBooleanExtra("EXTRA_DEVICE_INFO", false)

        gattClientModelInterface.gattServiceDiscovered(
          isAccessControlDiscovered,
          isProvisionDiscovered,
          isTimeDiscovered,
          isWCloudDiscovered,
          isLiveLookDiscovered,
          isDeviceInfoDiscovered
        )
      }
      "com.ralrivia.BONDSTATECHANGED" -> {
        // If the extra is missing, Int.MIN_VALUE is forwarded to bondStateChanged as it is.
        val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Int.MIN_VALUE)
        MafLogger.d("Bond State received : $bondState")
        gattClientModelInterface.bondStateChanged(bondState)
      }
      "com.ralrivia.BLESCANRESULT" -> {
        val name = intent.getStringExtra("EXTRA_NAME")
        val arch = intent.getStringExtra("EXTRA_ARCH")
        val plat = intent.getStringExtra("EXTRA_PLATFORM")
        val brand = intent.getStringExtra("EXTRA_BRAND")
        // If the intent has no extras bundle, the !! throws. If only the peripheral is missing,
        // the handler returns silently. Because the peripheral is checked first, an intent missing
        // both the peripheral and the name returns instead of throwing. A missing name, platform,
        // brand or architecture makes the !! throw while the GattScanResult is built.
        val peripheral = intent.extras!!.getParcelable<ScanResult?>("EXTRA_PERIPHERAL")
          ?: return
        val scanResult = GattScanResult(
          name = name!!,
          platform = plat!!,
          brand = brand!!,
          scanResult = peripheral,
          architecture = arch!!
        )
        gattClientModelInterface.scanResultUpdated(scanResult)
      }
      "com.ralrivia.CONNECTSTATE" -> {
        // Both value and error read as -1 when their extras are absent.
        val value = intent.getIntExtra("EXTRA_VALUE", -1)
        val error = intent.getIntExtra("EXTRA_ERROR", -1)
        gattClientModelInterface.bleConnectionStateUpdated(value, error)
      }
      "com.ralrivia.GRANTLEVEL" -> {
        // This string extra, like those in the branches below, is null when absent and is
        // forwarded as nullable.
        val grantedLevel = intent.getStringExtra("EXTRA_LEVEL")
        gattClientModelInterface.grantLevelUpdated(grantedLevel)
      }
      "com.ralrivia.CONNECTIONSTATE" -> {
        // A missing EXTRA_STATE gives null, which fails this non-null cast with an exception. Any
        // Serializable of another type fails the same way.
        val state = intent.getSerializableExtra("EXTRA_STATE") as GattClient.ConnectionState
        gattClientModelInterface.clientStateUpdated(state)
      }
      "com.ralrivia.CCURI" -> {
        val value = intent.getStringExtra("EXTRA_VALUE")
        gattClientModelInterface.ccuriUpdated(value)
      }
      "com.ralrivia.MODEL" -> {
        val value = intent.getStringExtra("EXTRA_VALUE")
        gattClientModelInterface.modelUpdated(value)
      }
      "com.ralrivia.AUTHTOKEN" -> {
        val value = intent.getStringExtra("EXTRA_VALUE")
        gattClientModelInterface.authTokenUpdated(value)
      }
      "com.ralrivia.AUTHTOKENANDNAME" -> {
        val token = intent.getStringExtra("EXTRA_TOKEN")
        val name = intent.getStringExtra("EXTRA_NAME")
        gattClientModelInterface.authTokenAndNameUpdated(token, name)
      }
      "com.ralrivia.SN" -> {
        val serialNumber = intent.getStringExtra("EXTRA_VALUE")
        gattClientModelInterface.serialNumberUpdated(serialNumber)
      }
      "com.ralrivia.MTUUPDATED" -> {
        // The MTU reads as -1 when the extra is absent.
        val mtu = intent.getIntExtra("EXTRA_VALUE", -1)
        gattClientModelInterface.mtuUpdated(mtu)
      }
      "com.ralrivia.READY" ->
        gattClientModelInterface.cccdWritten()
      "com.ralrivia.LINKSTATE" -> {
        // A missing state arrives as the byte -1.
        val state = intent.getByteExtra("EXTRA_STATE", (-1).toByte())
        gattClientModelInterface.linkStateUpdated(state)
      }
      "com.ralrivia.SAID" -> {
        val said = intent.getStringExtra("EXTRA_VALUE")
        gattClientModelInterface.saidUpdated(said)
      }
      "com.ralrivia.LINKSTATEERROR" -> {
        // This is null when the extra is absent, and the null is forwarded as it is.
        val linkStateError = intent.getByteArrayExtra("EXTRA_ERROR")
        gattClientModelInterface.linkErrorUpdated(linkStateError)
      }
      "com.ralrivia.WRITETIMECONFIRMATION" ->
        if (intent.getStringExtra("EXTRA_FIELD") == "Current Time") {
          // A confirmation is forwarded only when EXTRA_FIELD equals "Current Time" exactly. Any
          // other field, or a missing one, is dropped without a log line.
          gattClientModelInterface.writeTimeConfirmationReceived()
        }
      "com.ralrivia.CHATROOM" -> {
        val chatroom = intent.getStringExtra("EXTRA_VALUE")
        gattClientModelInterface.webRtcChatroomUpdated(chatroom)
      }
      "com.ralrivia.WEBRTCAPIID" -> {
        val apiID = intent.getStringExtra("EXTRA_VALUE")
        gattClientModelInterface.webRtcApiIdUpdated(apiID)
      }
      "com.ralrivia.WEBRTCAPISECRET" -> {
        val apiSecret = intent.getStringExtra("EXTRA_VALUE")
        gattClientModelInterface.webRtcApiSecretUpdated(apiSecret)
      }
      "com.ralrivia.UNSUPPORTEDPAIRINGREQUEST" ->
        gattClientModelInterface.unsupportedPairingReq()
      "com.ralrivia.SECURECONNECTIONUNSUPPORTED" ->
        gattClientModelInterface.secureConnectionUnsupported()
      "com.ralrivia.RECONNECTINGSTOPPED" ->
        gattClientModelInterface.reconnectingStopped()
      else -> MafLogger.d("Intent ignored")
    }
  }
}
