package com.ralrivia.maf.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import io.reactivex.SingleEmitter

/**
 * Delivers the networks of a finished Wi-Fi scan that carry the given SSID.
 */
internal class ScanResultsReceiver(
    private val emitter: SingleEmitter<List<ScanResult>>,
    private val wifiRepositoryImplementation: WifiRepositoryImplementation,
    private val ssid: String
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        emitter.onSuccess(wifiRepositoryImplementation.wifiManager.scanResults.filter { it.SSID == ssid })
    }
}
