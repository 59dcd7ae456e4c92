/*
 * Keeps Wi-Fi passwords keyed by SSID in one JSON map stored under a single RxKeyValueStorage key.
 * Writes read the whole map, set one entry and write it all back, while reads parse the map and
 * look up a single SSID. All operations are subscribed on the io scheduler.
 */
package com.ralrivia.maf.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single

class Scan2ConnectStorageImplementation(
    private val secureStorage: RxKeyValueStorage,
    private val moshi: Moshi,
    private val mafSchedulers: MafSchedulers
) : Scan2ConnectStorage {
    companion object {
        private const val KEY_WIFI_CREDENTIALS = "key_wifi_credentials"
    }

    /**
     * Built on first use and shared by the converter and the writer, so the read and write formats
     * always match.
     */
    private val wifiCredentialsAdapter: JsonAdapter<Map<String, String>> by lazy {
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
    }

    /**
     * Storing a known SSID replaces its password and keeps all other entries. A storage stream
     * that ends without emitting fails the Completable before anything is written.
     */
    override fun storeWifiCredentials(ssid: String, password: String): Completable {
        return secureStorage.getString(KEY_WIFI_CREDENTIALS)
            .firstOrError()
            .flatMapCompletable {
                val allValues = convertToCredentialsMap(it).toMutableMap()

                allValues[ssid] = password

                secureStorage.putString(KEY_WIFI_CREDENTIALS, wifiCredentialsAdapter.toJson(allValues))
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * An unknown SSID emits an empty string instead of an error, so callers cannot tell it apart
     * from a stored empty password.
     */
    override fun getWifiCredentials(ssid: String): Single<String> {
        return secureStorage.getString(KEY_WIFI_CREDENTIALS)
            .firstOrError()
            .map { convertToCredentialsMap(it)[ssid] ?: "" }
            .subscribeOn(mafSchedulers.io())
    }

    override fun clearAll(): Completable {
        return secureStorage.removeKey(KEY_WIFI_CREDENTIALS)
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * A notification without a value, an empty string, or JSON that parses to null each yield an
     * empty map.
     */
    private fun convertToCredentialsMap(notification: Notification<String>): Map<String, String> {
        return notification.value?.let { value ->
            if (value.isNotEmpty()) {
                wifiCredentialsAdapter.fromJson(value)
            } else {
                emptyMap<String, String>()
            }
        } ?: emptyMap<String, String>()
    }
}
