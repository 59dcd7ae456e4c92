package com.ralrivia.maf.storage.threading

import android.os.HandlerThread

import io.reactivex.Scheduler

/**
 * Lets callers choose threads through an interface, so an implementation can supply different
 * schedulers.
 */
interface MafSchedulers {
    /**
     * Get a scheduler for the main thread
     */
    fun mainThread(): Scheduler

    /**
     * Get a scheduler that can be used for disk I/O
     */
    fun io(): Scheduler

    /**
     * Get a scheduler that can be used for threads that do computations
     */
    fun computation(): Scheduler

    /**
     * Get a scheduler for a given Handler Thread
     */
    fun looper(handlerThread: HandlerThread): Scheduler
}
