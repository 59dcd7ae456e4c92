/*
 * Declares a reactive key-value store: writes and removals return a Completable, and reads return
 * an Observable whose items wrap each value or failure in a Notification.
 */
package com.ralrivia.maf.tokenstorage.sharedpref

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

interface RxKeyValueStorage {

    fun putString(key: String, value: String?): Completable
    fun putInt(key: String, value: Int?): Completable
    fun putLong(key: String, value: Long?): Completable
    fun putBoolean(key: String, value: Boolean?): Completable

    fun getString(key: String): Observable<Notification<String>>
    fun getInt(key: String): Observable<Notification<Int>>
    fun getLong(key: String): Observable<Notification<Long>>
    fun getBoolean(key: String): Observable<Notification<Boolean>>

    fun removeKey(key: String): Completable
}
