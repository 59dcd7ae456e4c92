/*
 * Stores one "last evaluated key" string for each pair of category and appliance type, and reads
 * and writes it on the io scheduler from MafSchedulers. Both methods build the store key through
 * computeStorageKey, so a value is read back only with the same pair, e.g. "oven" and "wall" give
 * "last_evaluated_key_oven_wall".
 */
package com.ralrivia.maf.storage

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage
import io.reactivex.Completable
import io.reactivex.Observable

class Scan2CookStorageImplementation(private val plainStorage: RxKeyValueStorage,
                                     private val mafSchedulers: MafSchedulers
) : Scan2CookStorage {

    companion object {
        private const val KEY_LAST_EVALUATED_KEY = "last_evaluated_key"
    }

    override fun storeLastEvaluatedKey(category: String, applianceType: String, lastEvaluatedKey: String?):
            Completable {
       return plainStorage.putString(computeStorageKey(category, applianceType), lastEvaluatedKey)
               .subscribeOn(mafSchedulers.io())
    }

    override fun getLastEvaluatedKey(category: String, applianceType: String): Observable<String> {
        return plainStorage.getString(computeStorageKey(category, applianceType))
                .map { it.value ?: "" }
                .subscribeOn(mafSchedulers.io())
    }

    private fun computeStorageKey(category: String, applianceType: String): String {
        return "$KEY_LAST_EVALUATED_KEY" + "_" + category + "_" + applianceType
    }
}
