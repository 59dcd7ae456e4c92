package com.ralrivia.maf.common.threading

import android.os.HandlerThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each method returns the shared RxJava or RxAndroid scheduler for that role.
 */
class MafSchedulersImplementation : MafSchedulers {

    /**
     * Selects the Android main thread as the scheduler to use.
     */
    override fun mainThread(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    /**
     * Selects IO as the scheduler to use.
     */
    override fun io(): Scheduler {
        return Schedulers.io()
    }

    /**
     * Selects COMPUTATION as the scheduler to use.
     */
    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    /**
     * Selects the looper of the given HandlerThread for scheduling.
     */
    override fun looper(handlerThread: HandlerThread): Scheduler {
        // getLooper blocks until the looper is ready. It returns null if the thread was never
        // started, and from() rejects null.
        return AndroidSchedulers.from(handlerThread.looper)
    }
}
