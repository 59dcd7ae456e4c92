/*
 * Passes every read, write and removal straight to the wrapped KeyValueStorageUseCase and returns
 * its streams unchanged, so all behaviour follows that use case. It only adapts the use case to
 * the KeyValueStorageProvider type this package asks for.
 */
package com.ralrivia.maytag.inapprating

import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

class KeyValueStorageProviderImplementation(
    private val keyValueStorageUseCase: KeyValueStorageUseCase
) : KeyValueStorageProvider {

    /**
     * Results stay wrapped in Notification exactly as the use case emits them; nothing is
     * unwrapped or defaulted here.
     */
    override fun getBoolean(key: String): Observable<Notification<Boolean?>> {
        return keyValueStorageUseCase.getBoolean(key)
    }

    override fun getInt(key: String): Observable<Notification<Int?>> {
        return keyValueStorageUseCase.getInt(key)
    }

    override fun getLong(key: String): Observable<Notification<Long?>> {
        return keyValueStorageUseCase.getLong(key)
    }

    override fun getString(key: String): Observable<Notification<String?>> {
        return keyValueStorageUseCase.getString(key)
    }

    /**
     * Null values are forwarded as given, and what storing null means is left to the use case.
     */
    override fun putBoolean(key: String, value: Boolean?): Completable {
        return keyValueStorageUseCase.putBoolean(key, value)
    }

    override fun putInt(key: String, value: Int?): Completable {
        return keyValueStorageUseCase.putInt(key, value)
    }

    override fun putLong(key: String, value: Long?): Completable {
        return keyValueStorageUseCase.putLong(key, value)
    }

    override fun putString(key: String, value: String?): Completable {
        return keyValueStorageUseCase.putString(key, value)
    }

    override fun removeKey(key: String): Completable {
        return keyValueStorageUseCase.removeKey(key)
    }
}
