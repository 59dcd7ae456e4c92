/*
 * Wraps another RxKeyValueStorage so that every value is stored as encrypted text under a key
 * starting with "s_". Each put method turns its value into a string and passes it to putValue.
 * putValue encrypts the string through encryptPlainText and then writes the result with the
 * wrapped storage's putString. Each get method reads that string back, decrypts it and parses it
 * to the requested type. A null or blank result at either stage becomes an onComplete
 * notification, which stands for no value.
 */
package com.ralrivia.maf.tokenstorage.sharedpref

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

class SecureSharedPreferenceStorage(
    private val keyValueStorage: RxKeyValueStorage,
    private val encryptionService: EncryptionService
) : RxKeyValueStorage {
    /**
     * prefix puts KEY_PREFIX in front of each key passed to the wrapped storage, so the key
     * "token" is stored as "s_token".
     */
    companion object {
        const val KEY_PREFIX = "s_"
    }

    override fun putString(key: String, value: String?): Completable {
        return putValue(key, value)
    }

    override fun putInt(key: String, value: Int?): Completable {
        // An Int is stored as its decimal text, so 42 becomes "42" and getInt reads it back with
        // toInt. A null Int reaches encryptPlainText as null and becomes onComplete.
        return putValue(key, value?.toString())
    }

    override fun putLong(key: String, value: Long?): Completable {
        return putValue(key, value?.toString())
    }

    override fun putBoolean(key: String, value: Boolean?): Completable {
        return putValue(key, value?.toString())
    }

    override fun getString(key: String): Observable<Notification<String>> {
        return keyValueStorage.getString(prefix(key)).map {
            if (it.isOnError) {
                // An upstream error is passed on unchanged, rebuilt as a String-typed
                // notification, before any decryption is tried.
                return@map Notification.createOnError<String>(it.error!!)
            }
            val decryptedValue = encryptionService.decryptValue(it.value)

            // A null or blank decrypted value is emitted as onComplete, meaning absent, instead of
            // onNext with an empty string.
            if (decryptedValue.isNullOrBlank()) {
                Notification.createOnComplete()
            } else {
                Notification.createOnNext(decryptedValue)
            }
        }
    }

    override fun getInt(key: String): Observable<Notification<Int>> {
        return keyValueStorage.getString(prefix(key)).map {
            val decryptedValue = encryptionService.decryptValue(it.value)

            if (decryptedValue.isNullOrBlank()) {
                Notification.createOnComplete()
            } else {
                // toInt throws NumberFormatException on text that is not a number, and a throw
                // inside map makes the Observable emit an error.
                Notification.createOnNext(decryptedValue.toInt())
            }
        }
    }

    override fun getLong(key: String): Observable<Notification<Long>> {
        return keyValueStorage.getString(prefix(key)).map {
            val decryptedValue = encryptionService.decryptValue(it.value)

            if (decryptedValue.isNullOrBlank()) {
                Notification.createOnComplete()
            } else {
                Notification.createOnNext(decryptedValue.toLong())
            }
        }
    }

    override fun getBoolean(key: String): Observable<Notification<Boolean>> {
        return keyValueStorage.getString(prefix(key)).map {
            val decryptedValue = encryptionService.decryptValue(it.value)

            if (decryptedValue.isNullOrBlank()) {
                Notification.createOnComplete()
            } else {
                // toBoolean gives true only for "true", ignoring case, so any other non-blank text
                // reads as false.
                Notification.createOnNext(decryptedValue.toBoolean())
            }
        }
    }

    override fun removeKey(key: String): Completable {
        return keyValueStorage.removeKey(prefix(key))
    }

    @VisibleForTesting
    fun encryptPlainText(text: String?): Single<Notification<String>> {
        // Null or blank text becomes onComplete, whose value is null, so encryptValue is called
        // with null in that case.
        val notification = if (text.isNullOrBlank()) {
            Notification.createOnComplete()
        } else {
            Notification.createOnNext(text!!)
        }

        return Single.just(notification).map {
            val encryptedString = encryptionService.encryptValue(it.value)

            if (encryptedString.isNullOrBlank()) {
                Notification.createOnComplete()
            } else {
                Notification.createOnNext(encryptedString)
            }
        }
    }

    @VisibleForTesting
    fun putValue(key: String, value: String?): Completable {
        // The encrypted string is written under the prefixed key. When the notification is
        // onComplete, null is written instead.
        return encryptPlainText(value).flatMapCompletable {
            keyValueStorage.putString(prefix(key), it.value)
        }
    }

    private fun prefix(key: String) = "$KEY_PREFIX$key"
}
