/*
 * Implements the reactive store on one SharedPreferences instance. Writes run inside
 * Completable.fromCallable, so nothing is stored until the returned Completable is subscribed, and
 * a null value removes the key. Reads go through an RxSharedPreferences wrapper built by the
 * factory, and every value or error they produce arrives as a Notification item.
 */
package com.ralrivia.maf.tokenstorage.sharedpref

import android.annotation.SuppressLint
import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Class to store small primitive objects or JSONs.
 * If used to store sensitive information, the backing [sharedPrefs] should be
 * non-volatile and encrypted.
 */
class RxSharedPreferencesStorage(
    private val sharedPrefs: SharedPreferences,
    private val rxSharedPreferencesFactory: RxSharedPreferencesFactory
) : RxKeyValueStorage {

    /**
     * Created on the first read only; puts and removeKey use sharedPrefs directly, so writing
     * alone never calls the factory.
     */
    private val rxPrefs by lazy { rxSharedPreferencesFactory.create(sharedPrefs) }

    override fun putString(key: String, value: String?): Completable
            = Completable.fromCallable {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the Completable may complete before the disk write ends.
            if(value != null)
                sharedPrefs.edit().putString(key, value).apply()
            else
                sharedPrefs.edit().remove(key).apply()
    }

    // written synchronously with commit()
    @SuppressLint("ApplySharedPref")
    override fun putInt(key: String, value: Int?): Completable
            = Completable.fromCallable {
        // commit() blocks until the write is done; its boolean result is dropped, so the
        // Completable completes even when commit returns false.
        if(value != null)
            sharedPrefs.edit().putInt(key, value).commit()
        else
            sharedPrefs.edit().remove(key).commit()
    }

    override fun putLong(key: String, value: Long?): Completable
            = Completable.fromCallable {
        if(value != null)
            sharedPrefs.edit().putLong(key, value).apply()
        else
            sharedPrefs.edit().remove(key).apply()
    }

    override fun putBoolean(key: String, value: Boolean?): Completable
            = Completable.fromCallable {
        if(value != null)
            sharedPrefs.edit().putBoolean(key, value).apply()
        else
            sharedPrefs.edit().remove(key).apply()
    }

    /**
     * An upstream error becomes a single onError Notification and the stream then completes, so
     * subscribers never receive an Rx onError from this method.
     */
    override fun getString(key: String): Observable<Notification<String>>
        = rxPrefs.getString(key).asObservable().map { Notification.createOnNext(it) }
            .onErrorResumeNext{ t: Throwable -> Observable.just(Notification.createOnError(t)) }

    override fun getInt(key: String): Observable<Notification<Int>>
        = rxPrefs.getInteger(key).asObservable().map { Notification.createOnNext(it) }
            .onErrorResumeNext{ t: Throwable -> Observable.just(Notification.createOnError(t)) }

    override fun getLong(key: String): Observable<Notification<Long>>
        = rxPrefs.getLong(key).asObservable().map { Notification.createOnNext(it) }
            .onErrorResumeNext{ t: Throwable -> Observable.just(Notification.createOnError(t)) }

    override fun getBoolean(key: String): Observable<Notification<Boolean>>
        = rxPrefs.getBoolean(key).asObservable().map { Notification.createOnNext(it) }
            .onErrorResumeNext{ t: Throwable -> Observable.just(Notification.createOnError(t)) }

    /**
     * Removes the key with apply(), as the String, Long and Boolean puts do for a null value.
     */
    override fun removeKey(key: String): Completable =
            Completable.fromCallable { sharedPrefs.edit().remove(key).apply() }
}
