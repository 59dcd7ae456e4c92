/*
 * Stores notification opt-in flags in an RxKeyValueStorage as one JSON object per storage key,
 * mapping each said to "1" or "0". Writes read the current object once, change one entry and write
 * it back. Reads map every stored value to a Notification, so a missing entry arrives as an error
 * notification instead of ending the stream. Alert availability combines a given opt-in value with
 * the appliance's DDM generic alert settings.
 */
package com.ralrivia.maf.repository.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

class OptIntProviderImplementation(
    private val rxKeyValueStorage: RxKeyValueStorage,
    private val ddmStorageService: DdmStorageService,
    private val moshi: Moshi
) : OptInProvider {
    /**
     * This is a getter, not a cached value: a new adapter is requested from Moshi on every access.
     */
    private val optInModelAdapter: JsonAdapter<MutableMap<String, String>>
        get() = moshi.adapter<MutableMap<String, String>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            )
        ).nonNull()

    // region putOptInValue
    override fun putOptInValue(key: String, said: String, value: Boolean): Completable {
        // take(1) limits the read to the current value, so the write is not repeated each time
        // storage emits again.
        return rxKeyValueStorage
            .getString(key)
            .take(1)
            .flatMapCompletable { optInModel: Notification<String> ->
                val allValues: MutableMap<String, String> =
                    this.convertToMap(optInModel).toMutableMap()
                allValues[said] = (if (value) "1" else "0")
                rxKeyValueStorage.putString(key, optInModelAdapter.toJson(allValues))
            }
    }

    // endregion putOptInValue
    // region getOptInValue
    override fun getOptInValue(key: String, said: String): Observable<Notification<Boolean>> {
        return rxKeyValueStorage
            .getString(key)
            .map { optInModel: Notification<String> ->
                val value = this.convertToMap(optInModel)[said]
                (if (value == null) null else Notification.createOnNext(value == "1"))
                    ?: Notification.createOnError(
                        MafException("OptIn value for said=$said was not found in local storage.")
                    )
            }
    }

    /**
     * A null value, as from a non-onNext notification, or an empty string yields an empty map
     * without parsing.
     */
    private fun convertToMap(stringModelOptInData: Notification<String>): Map<String, String> {
        return stringModelOptInData
            .value
            ?.takeIf(String::isNotEmpty)
            ?.let { json -> optInModelAdapter.fromJson(json) } ?: emptyMap()
    }

    override fun checkForNotificationAvailability(
        said: String,
        isOptedInNotification: Notification<Boolean>?,
        alertName: String
    ): Single<Notification<Boolean>> {
        return ddmStorageService
            .getDdmDataForSaid(said)
            .map { dataEntity: DdmDataEntity ->

                when(ApplianceCategoryModel.fromKey(dataEntity.ddm.ddmDescription.stringCategory)) {
                    // Only fabric-care appliances are checked; an alert name not found among the
                    // DDM's generic alerts yields an error notification.
                    ApplianceCategoryModel.FABRIC_CARE -> dataEntity.ddm.genericAlerts.firstOrNull { it.name == alertName }?.let { alert ->
                        val value = (isOptedInNotification?.value ?: alert.visible) && alert.enable
                        Notification.createOnNext(value)
                    } ?: Notification.createOnError<Boolean>(DdmEntityException("Generic alert with name=$alertName is not available for said=$said"))
                    else -> Notification.createOnError(DdmEntityException("Generic alert with name=$alertName is not eligible for selected category."))
                }
            }
    }
    // endregion getOptInValue
}
