/*
 * Declares reactive key-value storage: typed writes take nullable values and return a Completable,
 * and typed reads return an Observable of Notification items, each of which may carry a value, an
 * error or completion.
 */
package com.ralrivia.maf.repository

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

interface KeyValueStorageRepository {
    fun putString(key: String, value: String?): Completable

    fun putBoolean(key: String, value: Boolean?): Completable

    fun putInt(key: String, value: Int?): Completable

    fun putLong(key: String, value: Long?): Completable

    fun getString(key: String): Observable<Notification<String>>

    fun getBoolean(key: String): Observable<Notification<Boolean>>

    fun getInt(key: String): Observable<Notification<Int>>

    fun getLong(key: String): Observable<Notification<Long>>

    fun removeKey(key: String): Completable
}
