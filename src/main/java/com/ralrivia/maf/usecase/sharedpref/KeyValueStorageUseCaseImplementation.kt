/*
 * Delegates each key-value read, write and removal to the repository after prefixing the caller's
 * key with CLIENT_KEY_PREFIX, so every key this class touches lives in its own namespace of the
 * underlying store. The class holds no state beyond the repository. Writes return the repository's
 * Completable unchanged, and reads return its notification streams cast to nullable value types.
 */
package com.ralrivia.maf.usecase.sharedpref

import com.ralrivia.maf.repository.KeyValueStorageRepository
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

// The repository's notifications carry non-null values; callers of this use case take them as nullable.
@Suppress("UNCHECKED_CAST")
class KeyValueStorageUseCaseImplementation(
        private val keyValueRepository: KeyValueStorageRepository
) : KeyValueStorageUseCase {
    companion object {
        /**
         * Prepended to every key before it reaches the repository: key "theme" is written, read
         * and removed as "client_theme".
         */
        const val CLIENT_KEY_PREFIX = "client_"
    }

    override fun putString(key: String, value: String?): Completable {
        return keyValueRepository.putString(CLIENT_KEY_PREFIX + key, value)
    }

    override fun putInt(key: String, value: Int?): Completable {
        return keyValueRepository.putInt(CLIENT_KEY_PREFIX + key, value)
    }

    override fun putLong(key: String, value: Long?): Completable {
        return keyValueRepository.putLong(CLIENT_KEY_PREFIX + key, value)
    }

    override fun putBoolean(key: String, value: Boolean?): Completable {
        return keyValueRepository.putBoolean(CLIENT_KEY_PREFIX + key, value)
    }

    override fun getString(key: String): Observable<Notification<String?>> {
        // The cast only changes the declared value type to nullable and converts nothing. The same
        // prefixed key that putString writes is read here, so reading the repository directly
        // needs the prefixed key.
        return keyValueRepository.getString(CLIENT_KEY_PREFIX + key) as Observable<Notification<String?>>
    }

    override fun getInt(key: String): Observable<Notification<Int?>> {
        return keyValueRepository.getInt(CLIENT_KEY_PREFIX + key) as Observable<Notification<Int?>>
    }

    override fun getLong(key: String): Observable<Notification<Long?>> {
        return keyValueRepository.getLong(CLIENT_KEY_PREFIX + key) as Observable<Notification<Long?>>
    }

    override fun getBoolean(key: String): Observable<Notification<Boolean?>> {
        return keyValueRepository.getBoolean(CLIENT_KEY_PREFIX + key) as Observable<Notification<Boolean?>>
    }

    override fun removeKey(key: String): Completable {
        return keyValueRepository.removeKey(CLIENT_KEY_PREFIX + key)
    }

}
