/*
 * Maps each MafSchedulers method onto a stock RxJava or RxAndroid scheduler, so callers get their
 * threading through one injectable type.
 */
package com.ralrivia.maf.storage.threading

import android.os.HandlerThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MafSchedulersImplementation : MafSchedulers {
    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    override fun io(): Scheduler = Schedulers.io()

    override fun computation(): Scheduler = Schedulers.computation()

    /**
     * The handler thread must already be started, or it has no looper to wrap.
     */
    override fun looper(handlerThread: HandlerThread): Scheduler = AndroidSchedulers.from(handlerThread.looper)
}
