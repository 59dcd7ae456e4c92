/*
 * Adapts Android SharedPreferences to the reactive key-value contract. Writes and removal are
 * Completable actions that edit the preferences directly, and a null value removes the key. Reads
 * go through an RxSharedPreferences wrapper over the same preferences, so each read is a live
 * stream of the key's value, wrapped into Notification items, with any error turned into a final
 * OnError item.
 */
package com.ralrivia.maf.storage.sharedpref

import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.functions.Function

class RxSharedPreferencesStorage(private val sharedPrefs: SharedPreferences) : RxKeyValueStorage {

    /**
     * A Lazy delegate used to create the RxSharedPreferences object for Rx storage.
     */
    private val rxPrefs: RxSharedPreferences by lazy {
        // Built on first access, which only the getters make; the write methods use sharedPrefs
        // directly.
        RxSharedPreferences.create(sharedPrefs)
    }

    override fun putString(key: String, value: String?): Completable {
        // The edit runs when the Completable is subscribed, not when this method is called;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so completion does not wait for the disk write.
        return Completable.fromAction {
            if (value != null) {
                sharedPrefs.edit().putString(key, value).apply()
            } else {
                // Null means absent: the key is removed, so later reads find no stored value.
                sharedPrefs.edit().remove(key).apply()
            }
        }
    }

    override fun putInt(key: String, value: Int?): Completable {
        return Completable.fromAction {
            if (value != null) {
                sharedPrefs.edit().putInt(key, value).apply()
            } else {
                sharedPrefs.edit().remove(key).apply()
            }
        }
    }

    override fun putLong(key: String, value: Long?): Completable {
        return Completable.fromAction {
            if (value != null) {
                sharedPrefs.edit().putLong(key, value).apply()
            } else {
                sharedPrefs.edit().remove(key).apply()
            }
        }
    }

    override fun putBoolean(key: String, value: Boolean?): Completable {
        return Completable.fromAction {
            if (value != null) {
                sharedPrefs.edit().putBoolean(key, value).apply()
            } else {
                sharedPrefs.edit().remove(key).apply()
            }
        }
    }

    override fun getString(key: String): Observable<Notification<String>> {
        // The stream emits the current value on subscription and again on each change to this key;
        // an upstream error becomes a single OnError notification followed by completion, so
        // subscribers never get onError from here.
        return rxPrefs.getString(key)
                .asObservable()
                .map { Notification.createOnNext(it) }
                .onErrorResumeNext(Function { t -> Observable.just(Notification.createOnError<String>(t)) })
    }

    override fun getInt(key: String): Observable<Notification<Int>> {
        return rxPrefs.getInteger(key)
                .asObservable()
                .map { Notification.createOnNext(it) }
                .onErrorResumeNext(Function { t -> Observable.just(Notification.createOnError<Int>(t)) })
    }

    override fun getLong(key: String): Observable<Notification<Long>> {
        return rxPrefs.getLong(key)
                .asObservable()
                .map { Notification.createOnNext(it) }
                .onErrorResumeNext(Function { t -> Observable.just(Notification.createOnError<Long>(t)) })
    }

    override fun getBoolean(key: String): Observable<Notification<Boolean>> {
        return rxPrefs.getBoolean(key)
                .asObservable()
                .map { Notification.createOnNext(it) }
                .onErrorResumeNext(Function { t -> Observable.just(Notification.createOnError<Boolean>(t)) })
    }

    override fun removeKey(key: String): Completable {
        return Completable.fromAction {
            sharedPrefs.edit().remove(key).apply()
        }
    }
}
