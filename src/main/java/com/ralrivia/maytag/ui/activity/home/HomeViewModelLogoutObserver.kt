/*
 * Forwards every CompletableObserver event to the wrapped observer, including the Disposable from
 * onSubscribe, so that observer can dispose the upstream Completable and learns whether it
 * completed or failed.
 */
package com.ralrivia.maytag.ui.activity.home

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class HomeViewModelLogoutObserver internal constructor(
    private  val responseObserver: CompletableObserver) : CompletableObserver
{
    override fun onSubscribe(d: Disposable) {
        responseObserver.onSubscribe(d)
    }

    override fun onError(e: Throwable) {
        responseObserver.onError(e)
    }

    override fun onComplete() {
        responseObserver.onComplete()
    }

}
