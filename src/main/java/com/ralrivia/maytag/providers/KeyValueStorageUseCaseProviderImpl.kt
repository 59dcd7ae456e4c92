package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Providing key-value storage (SharedPreferences) access for kotlin.
 */
class KeyValueStorageUseCaseProviderImpl(private val keyValueStorageUseCase: KeyValueStorageUseCase) :
    KeyValueStorageUseCaseProvider {

    /**
     * Add key-value; change the value if there is already a key present.
     * @param key key
     * @param value Boolean? value
     */
    override fun putBoolean(key: String, value: Boolean?) = keyValueStorageUseCase.putBoolean(key, value)

    /**
     * Add key-value; change the value if there is already a key present.
     * @param key key
     * @param value Integer? value
     */
    override fun putInt(key: String, value: Int?) = keyValueStorageUseCase.putInt(key, value)

    /**
     * Add key-value; change the value if there is already a key present.
     * @param key key
     * @param value Long? value
     */
    override fun putLong(key: String, value: Long?) = keyValueStorageUseCase.putLong(key, value)

    /**
     * Add key-value; change the value if there is already a key present.
     * @param key key
     * @param value String? value
     */
    override fun putString(key: String, value: String?) = keyValueStorageUseCase.putString(key, value)

    /**
     * Returns Boolean value for the given key.
     * @param key key
     * @return Boolean value
     */
    override fun getBoolean(key: String): Observable<Notification<Boolean?>> = keyValueStorageUseCase.getBoolean(key)

    /**
     * Returns Integer value for the given key.
     * @param key key
     * @return Integer value
     */
    override fun getInt(key: String): Observable<Notification<Int?>> = keyValueStorageUseCase.getInt(key)

    /**
     * Returns Long value for the given key.
     * @param key key
     * @return Long value
     */
    override fun getLong(key: String): Observable<Notification<Long?>> = keyValueStorageUseCase.getLong(key)

    /**
     * Returns String value for the given key.
     * @param key key
     * @return String value
     */
    override fun getString(key: String): Observable<Notification<String?>> = keyValueStorageUseCase.getString(key)

    /**
     * Remove key/value pair from storage for the given key.
     * @param key String key to remove
     */
    override fun removeKey(key: String) = keyValueStorageUseCase.removeKey(key)
}
