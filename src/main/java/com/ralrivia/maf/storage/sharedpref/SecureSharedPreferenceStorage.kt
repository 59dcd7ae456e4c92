/*
 * Adds encryption on top of another RxKeyValueStorage. Every value is turned into text, encrypted
 * through EncryptionService and stored as a string under the key with "s_" prepended; reads fetch
 * that string, decrypt it and parse it back to the requested type. Blank or null plaintext,
 * ciphertext or decrypted text is carried as an OnComplete notification, whose null value either
 * reaches the inner storage or reaches the caller as an empty result.
 */
package com.ralrivia.maf.storage.sharedpref

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.storage.sharedpref.security.EncryptionService
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

class SecureSharedPreferenceStorage(
    private val keyValueStorage: RxKeyValueStorage,
    private val encryptionService: EncryptionService
) : RxKeyValueStorage {

    @VisibleForTesting
    fun encryptPlainText(text: String?): Single<Notification<String>> {
        // The blank check runs when this method is called, but encryption runs only on
        // subscription; an OnComplete notification still reaches encryptValue, with its null
        // value.
        return Single.just(
            if (text.isNullOrBlank()) {
                Notification.createOnComplete()
            } else {
                Notification.createOnNext(text)
            }
        ).map<Notification<String>> { notification ->
            val encryptedString = encryptionService.encryptValue(notification.value)
            if (encryptedString.isNullOrBlank()) {
                Notification.createOnComplete()
            } else {
                Notification.createOnNext(encryptedString)
            }
        }
    }

    @VisibleForTesting
    fun putValue(key: String, value: String?): Completable {
        // The notification's value, null for OnComplete, is handed to the inner putString, and
        // RxSharedPreferencesStorage removes the key on null. Example: putValue("pin", "1234")
        // stores the ciphertext of "1234" under "s_pin".
        return encryptPlainText(value)
            .flatMapCompletable { notification ->
                keyValueStorage.putString(prefix(key), notification.value)
            }
    }

    override fun putString(key: String, value: String?): Completable = putValue(key, value)

    /**
     * Non-string values travel as their text, e.g. 42 becomes "42", and the matching getter parses
     * it back.
     */
    override fun putInt(key: String, value: Int?): Completable = putValue(key, value?.toString())

    override fun putLong(key: String, value: Long?): Completable = putValue(key, value?.toString())

    override fun putBoolean(key: String, value: Boolean?): Completable = putValue(key, value?.toString())

    override fun getString(key: String): Observable<Notification<String>> {
        // Only each inner notification's value is decrypted, null for OnComplete or OnError kinds;
        // the inner stream may emit again on later changes, each mapped the same way.
        return keyValueStorage.getString(prefix(key))
            .map { notification ->
                val decryptedString = encryptionService.decryptValue(notification.value)
                if (decryptedString.isNullOrBlank()) {
                    Notification.createOnComplete()
                } else {
                    Notification.createOnNext(decryptedString)
                }
            }
    }

    override fun getInt(key: String): Observable<Notification<Int>> {
        return keyValueStorage.getString(prefix(key))
            .map { notification ->
                val decryptedString = encryptionService.decryptValue(notification.value)
                if (decryptedString.isNullOrBlank()) {
                    Notification.createOnComplete<Int>()
                } else {
                    // toInt throws NumberFormatException on text that is not a valid Int, which
                    // fails the returned stream.
                    Notification.createOnNext(decryptedString.toInt())
                }
            }
    }

    override fun getLong(key: String): Observable<Notification<Long>> {
        return keyValueStorage.getString(prefix(key))
            .map { notification ->
                val decryptedString = encryptionService.decryptValue(notification.value)
                if (decryptedString.isNullOrBlank()) {
                    Notification.createOnComplete<Long>()
                } else {
                    Notification.createOnNext(decryptedString.toLong())
                }
            }
    }

    override fun getBoolean(key: String): Observable<Notification<Boolean>> {
        return keyValueStorage.getString(prefix(key))
            .map { notification ->
                val decryptedString = encryptionService.decryptValue(notification.value)
                if (decryptedString.isNullOrBlank()) {
                    Notification.createOnComplete<Boolean>()
                } else {
                    // toBoolean yields true only for "true" in any letter case; any other
                    // non-blank text gives false.
                    Notification.createOnNext(decryptedString.toBoolean())
                }
            }
    }

    override fun removeKey(key: String): Completable {
        return keyValueStorage.removeKey(prefix(key))
    }

    private fun prefix(key: String): String {
        // Example: key "token" becomes "s_token", so it does not clash with a plain entry named
        // "token" in the same backing store.
        return "$KEY_PREFIX$key"
    }

    companion object {
        const val KEY_PREFIX = "s_"
    }
}
