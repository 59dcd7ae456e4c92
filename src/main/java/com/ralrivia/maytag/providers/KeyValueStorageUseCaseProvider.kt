package com.ralrivia.maytag.providers

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Providing key-value storage (SharedPreferences) access for kotlin.
 */
interface KeyValueStorageUseCaseProvider {

    /**
     * Add key-value; change the value if there is already a key present.
     * @param key key
     * @param value Boolean? value
     */
    fun putBoolean(key: String, value: Boolean?): Completable

    /**
     * Add key-value; change the value if there is already a key present.
     * @param key key
     * @param value Integer? value
     */
    fun putInt(key: String, value: Int?): Completable

    /**
     * Add key-value; change the value if there is already a key present.
     * @param key key
     * @param value Long? value
     */
    fun putLong(key: String, value: Long?): Completable

    /**
     * Add key-value; change the value if there is already a key present.
     * @param key key
     * @param value String? value
     */
    fun putString(key: String, value: String?): Completable

    /**
     * Returns Boolean value for the given key.
     * @param key key
     * @return Boolean value
     */
    fun getBoolean(key: String): Observable<Notification<Boolean?>>

    /**
     * Returns Integer value for the given key.
     * @param key key
     * @return Integer value
     */
    fun getInt(key: String): Observable<Notification<Int?>>

    /**
     * Returns Long value for the given key.
     * @param key key
     * @return Long value
     */
    fun getLong(key: String): Observable<Notification<Long?>>

    /**
     * Returns String value for the given key.
     * @param key key
     * @return String value
     */
    fun getString(key: String): Observable<Notification<String?>>

    /**
     * Remove key/value pair from storage for the given key.
     * @param key String key to remove
     */
    fun removeKey(key: String): Completable
}
