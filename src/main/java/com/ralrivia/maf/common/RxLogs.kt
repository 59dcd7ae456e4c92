/*
 * Adds operators to Observable and Single that log, through MafLogger, the milliseconds elapsed
 * since subscription, or print stack traces on error.
 */
package com.ralrivia.maf.common

import com.ralrivia.maf.common.logger.MafLogger
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.measureTime(operation: String): Observable<T> {
    var startTime: Long = 0
    return doOnSubscribe {
        startTime = System.currentTimeMillis()
    }.doOnNext {
        MafLogger.d("Execution Time - $operation took: ${System.currentTimeMillis() - startTime}")
    }
}

fun <T> Single<T>.measureTime(operation: String): Single<T> {
    var startTime: Long = 0
    return doOnSubscribe {
        startTime = System.currentTimeMillis()
    }.doOnSuccess {
        MafLogger.d("Execution Time - $operation took: ${System.currentTimeMillis() - startTime}")
    }
}

fun <T> Observable<T>.printStacktraceOnError(): Observable<T> = doOnError { it.printStackTrace() }

fun <T> Single<T>.printStacktraceOnError(): Single<T> = doOnError { it.printStackTrace() }
