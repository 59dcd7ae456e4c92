package com.ralrivia.maf.common.threading

import android.os.HandlerThread

import io.reactivex.Scheduler

/**
 * A concurrency abstraction for customizable scheduler selection.
 */
interface MafSchedulers {
    fun mainThread(): Scheduler
    fun io(): Scheduler
    fun computation(): Scheduler
    /**
     * The given thread must already be started so that its looper exists.
     */
    fun looper(handlerThread: HandlerThread): Scheduler
}
