/*
 * Persists Login with Amazon sign-in data in an RxKeyValueStorage under three keys: a JSON map of
 * credentials keyed by the said string, a JSON registration selection, and a plain code verifier
 * string. Credential writes read the whole map, change one entry and write the whole map back, so
 * all entries share one stored value. Each read takes only the first emitted Notification, and the
 * private converters turn a notification without a value into an empty map or null. Every public
 * operation is subscribed on the io scheduler.
 */
package com.ralrivia.maf.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.exception.NoApplianceRegistrationSelectedException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.entity.rs.RegistrationSelectionDto
import com.ralrivia.maf.storage.entity.rs.amazon.LWACredentialsEntity
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single

class LWAStorageImplementation(
    private val secureStorage: RxKeyValueStorage,
    moshi: Moshi,
    private val mafSchedulers: MafSchedulers
) : LWAStorage {

    companion object {
        private const val KEY_AMZ_CREDENTIALS = "key_amz_credentials"
        private const val KEY_REGISTRATION_SELECTION = "key_registration_selection"
        private const val KEY_AMZ_CODE_VERIFIER = "key_amz_code_verifier"
    }

    /**
     * Built on first use; the whole credentials map is serialized as one JSON object keyed by
     * said.
     */
    private val lwaCredentialsAdapter: JsonAdapter<Map<String, LWACredentialsEntity>> by lazy {
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, LWACredentialsEntity::class.java))
    }

    private val registrationSelectionAdapter: JsonAdapter<RegistrationSelectionDto> by lazy {
        moshi.adapter(RegistrationSelectionDto::class.java)
    }

    /**
     * Merges into the stored map: with {a: X} stored, storing b with Y gives {a: X, b: Y}, while
     * storing a again replaces X. If the storage stream ends without emitting, firstOrError fails
     * the Completable and nothing is written.
     */
    override fun storeCredentials(said: String, credentialsDto: LWACredentialsEntity) : Completable {
        return secureStorage.getString(KEY_AMZ_CREDENTIALS)
            .firstOrError()
            .flatMapCompletable {
                val allValues = convertToCredentialsMap(it).toMutableMap()

                allValues[said] = credentialsDto

                secureStorage.putString(KEY_AMZ_CREDENTIALS, lwaCredentialsAdapter.toJson(allValues))
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * A missing entry does not fail the Single; it emits an error Notification carrying
     * MafException, so callers must check the notification kind. A failed read or failed JSON
     * parsing still errors the Single itself.
     */
    override fun getCredentials(said: String) : Single<Notification<LWACredentialsEntity>> {
        return secureStorage.getString(KEY_AMZ_CREDENTIALS)
            .firstOrError()
            .map {
                convertToCredentialsMap(it)[said]?.let {
                    Notification.createOnNext(it)
                } ?: Notification.createOnError(MafException("Couldn't find amazon credentials in local storage."))
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The map is written back even when said is absent, so with nothing stored this writes an
     * empty JSON object.
     */
    override fun clearCredentials(said: String) : Completable {
        return secureStorage.getString(KEY_AMZ_CREDENTIALS)
            .firstOrError()
            .flatMapCompletable {
                val allValues = convertToCredentialsMap(it).toMutableMap()
                if (allValues.containsKey(said)) {
                    allValues.remove(said)
                }

                secureStorage.putString(KEY_AMZ_CREDENTIALS, lwaCredentialsAdapter.toJson(allValues))
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The value read first is ignored; this step only waits for one emission before the selection
     * JSON overwrites the key.
     */
    override fun storeRegistrationSelection(selection: RegistrationSelectionDto) : Completable {
        return secureStorage.getString(KEY_REGISTRATION_SELECTION)
            .firstOrError()
            .flatMapCompletable {
                secureStorage.putString(KEY_REGISTRATION_SELECTION, registrationSelectionAdapter.toJson(selection))
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * No stored value, or JSON that parses to null, errors with
     * NoApplianceRegistrationSelectedException, so the Single never emits null.
     */
    override fun getRegistrationSelection() : Single<RegistrationSelectionDto?> {
        return secureStorage.getString(KEY_REGISTRATION_SELECTION)
            .firstOrError()
            .map { convertToPrimaryDetergentSelection(it) ?: throw NoApplianceRegistrationSelectedException() }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Waits for one read of the key before removing it; a stream that ends without emitting fails
     * the Completable and nothing is removed.
     */
    override fun clearRegistrationSelection() : Completable {
        return secureStorage.getString(KEY_REGISTRATION_SELECTION)
            .firstOrError()
            .flatMapCompletable {
                secureStorage.removeKey(KEY_REGISTRATION_SELECTION)
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The removals run one after another through andThen; if one fails, the later ones do not run.
     */
    override fun clearAll(): Completable {
        return secureStorage.removeKey(KEY_REGISTRATION_SELECTION)
            .andThen(secureStorage.removeKey(KEY_AMZ_CREDENTIALS))
            .andThen(clearLWACodeVerifier())
            .subscribeOn(mafSchedulers.io())
    }

    override fun storeLWACodeVerifier(codeVerifier: String) : Completable {
        return secureStorage.putString(KEY_AMZ_CODE_VERIFIER, codeVerifier)
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The storage Notification is passed through unchanged, so callers inspect its value and kind
     * themselves.
     */
    override fun getLWACodeVerifier() : Single<Notification<String>> {
        return secureStorage.getString(KEY_AMZ_CODE_VERIFIER)
            .firstOrError()
            .subscribeOn(mafSchedulers.io())
    }

    override fun clearLWACodeVerifier(): Completable {
        return secureStorage.removeKey(KEY_AMZ_CODE_VERIFIER)
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Only an onNext notification carries a value. A notification without a value, an empty
     * string, or JSON that parses to null each give an empty map; malformed JSON makes fromJson
     * throw, which fails the calling stream.
     */
    private fun convertToCredentialsMap(notification: Notification<String>) : Map<String, LWACredentialsEntity> {
        return notification.value?.let { value ->
            if (value.isNotEmpty()) {
                lwaCredentialsAdapter.fromJson(value)
            } else {
                emptyMap<String, LWACredentialsEntity>()
            }
        } ?: emptyMap<String, LWACredentialsEntity>()
    }

    /**
     * Returns null when the notification has no value; unlike the credentials converter, an empty
     * string goes straight to fromJson.
     */
    private fun convertToPrimaryDetergentSelection(notification: Notification<String>) : RegistrationSelectionDto? {
        return notification.value?.let { value ->
            registrationSelectionAdapter.fromJson(value)
        }
    }
}
