/*
 * Declares Wi-Fi password storage keyed by SSID, with RxJava store, lookup and clear operations.
 */
package com.ralrivia.maf.storage

import io.reactivex.Completable
import io.reactivex.Single

interface Scan2ConnectStorage {
    fun storeWifiCredentials(ssid: String, password: String): Completable

    fun getWifiCredentials(ssid: String): Single<String>

    fun clearAll(): Completable
}
