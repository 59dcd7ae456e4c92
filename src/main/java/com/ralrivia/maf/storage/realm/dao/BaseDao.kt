package com.ralrivia.maf.storage.realm.dao

import android.os.HandlerThread
import android.os.Process
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

/**
 * Base storage interface
 */
abstract class BaseDao(private val mafSchedulers: MafSchedulers) {

    open fun getRealm(isLegacy: Boolean? = null): Realm {
        return RealmHelper().getRealm()
    }

    /**
     * Returns results using provided filters in a 'single' (fires once)
     */
    fun <T : RealmModel> getAllAsSingle(
        threadName: String,
        javaClass: Class<T>,
        func: (RealmQuery<T>) -> Unit): Single<List<T>> =
            getAllAsSingle(null, threadName, javaClass, func)

    fun <T : RealmModel> getAllAsSingle(
        isLegacy: Boolean? = null,
        threadName: String,
        javaClass: Class<T>,
        func: (RealmQuery<T>) -> Unit): Single<List<T>> {

        // Deferred so that each subscriber gets its own looper thread and Realm instance, created
        // only at subscription time.
        return Single.defer<List<T>> {
            val handlerThread = HandlerThread(threadName, Process.THREAD_PRIORITY_BACKGROUND).apply {
                start()
            }
            // Held outside the emitter so that doFinally can close the instance opened inside it.
            var realm: Realm? = null

            Single.create<List<T>>{

                realm = getRealm(isLegacy)
                realm?.let { realm ->
                    val items = realm.where(javaClass)
                            .also(func)

                    // We copy from realm since we'll be working in a different thread and the Realm
                    // will auto close when we exit
                    it.onSuccess(realm.copyFromRealm(items.findAll()))
                }

            }.doFinally {
                realm?.close()
                // The thread is quit only when doFinally runs on the looper thread. The Realm was
                // closed just before that on the same thread, because Realm instances are confined
                // to the thread that opened them.
                if (Thread.currentThread().name == threadName) {
                    handlerThread.quit()
                }
            }
                    .subscribeOn(mafSchedulers.looper(handlerThread))
                    .unsubscribeOn(mafSchedulers.looper(handlerThread))
        }
        }

    /**
     * Returns results using provided filters in a 'flowable' that will be used with rxRealm
     * for realtime updates
     */
    fun <T : RealmModel> getAllAsFlowable(
            threadName: String,
            javaClass: Class<T>,
            func: (RealmQuery<T>) -> Unit): Flowable<List<T>> {

        // Deferred for the same reason as the single variant. Each subscription owns one looper
        // thread and one open Realm until it ends.
        return Flowable.defer<List<T>> {
            val handlerThread = HandlerThread(threadName, Process.THREAD_PRIORITY_BACKGROUND).apply {
                start()
            }
            var realm: Realm? = null

            // LATEST keeps only the newest list when the downstream is slower than Realm change
            // notifications.
            Flowable.create<List<T>>({ emitter: FlowableEmitter<List<T>> ->

                realm = getRealm()
                realm?.let { realm ->

                    val query = realm.where(javaClass)
                            .also(func)

                    // Realm change notifications need a Looper, which is why this runs on a
                    // HandlerThread rather than a plain pool thread.
                    val subscribe = query.findAll()
                            .asFlowable()
                            // We copy from realm since we'll be working in a different thread and the Realm
                            // will auto close when we exit
                            .map { realm.copyFromRealm(it) }
                            // Filter out emissions when nothing changes
                            .distinctUntilChanged()
                            .subscribe({
                                            emitter.onNext(it)
                            }, {
                                // A query error is turned into one empty list, so subscribers see
                                // an empty list instead of an error.
                                emitter.onNext(listOf())
                            })

                    // Cancelling the outer stream disposes the Realm change subscription.
                    emitter.setCancellable({
                        subscribe.dispose()
                    })
                }
            }, BackpressureStrategy.LATEST)
                    .doFinally {
                        realm?.close()
                        if (Thread.currentThread().name == threadName) {
                            handlerThread.quit()
                        }
                    }
                    .subscribeOn(mafSchedulers.looper(handlerThread))
                    .unsubscribeOn(mafSchedulers.looper(handlerThread))
                    .switchMap {
                        // Emit on the io scheduler instead of the looper thread,
                        // which quits when the chain finishes.
                        Flowable.just(it)
                                .subscribeOn(mafSchedulers.io())
                    }
        }
    }

}
