package com.ralrivia.maf.usecase.sharedpref

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Key-Value Storage Use Case interface.
 */
interface KeyValueStorageUseCase {
    /**
     * Write the value for a given key in string format.
     *
     * @param key Key in String format
     * @param value Value in String format
     */
    fun putString(key: String, value: String?): Completable

    /**
     * Write the value for a given key in Integer format.
     *
     * @param key Key in String format
     * @param value Value in Integer format
     */
    fun putInt(key: String, value: Int?): Completable

    /**
     * Write the value for a given key in Long format.
     *
     * @param key Key in String format
     * @param value Value in Long format
     */
    fun putLong(key: String, value: Long?): Completable

    /**
     * Write the value for a given key in Boolean format.
     *
     * @param key Key in String format
     * @param value Value in Boolean format
     */
    fun putBoolean(key: String, value: Boolean?): Completable

    /**
     * Get the value for a given key in String format.
     *
     * @param key Key in String format
     * @return Observable<Notification<String?>>
     */
    fun getString(key: String): Observable<Notification<String?>>

    /**
     * Get the value for a given key in Integer format.
     *
     * @param key Key in String format
     * @return Observable<Notification<Int?>>
     */
    fun getInt(key: String): Observable<Notification<Int?>>

    /**
     * Get the value for a given key in Long format.
     *
     * @param key Key in String format
     * @return Observable<Notification<Long?>>
     */
    fun getLong(key: String): Observable<Notification<Long?>>

    /**
     * Get the value for a given key in Boolean format.
     *
     * @param key Key in String format
     * @return Observable<Notification<Boolean?>>
     */
    fun getBoolean(key: String): Observable<Notification<Boolean?>>

    /**
     *
     * Remove the key-value from shared preferences.
     * @param key Key in String format
     *
     */
    fun removeKey(key: String): Completable

}
