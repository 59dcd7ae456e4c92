/*
 * Keeps a single status string under the fixed key "connected". Unlike the Scan2Cook storage, it
 * applies no subscribeOn here.
 */
package com.ralrivia.maf.storage

import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage
import io.reactivex.Completable
import io.reactivex.Observable

class YummlyStorageImplementation(private val plainStorage: RxKeyValueStorage) : YummlyStorage {

    override fun storeYummlyStatus(status: String): Completable {
        return plainStorage.putString(KEY_CONNECTED, status)
    }

    override fun getYummlyStatus(): Observable<String> {
        return plainStorage.getString(KEY_CONNECTED).map {
            // Returns "0" when no status has been stored yet.
            it.value ?: "0"
        }
    }

    companion object {
        const val KEY_CONNECTED = "connected"
    }
}
