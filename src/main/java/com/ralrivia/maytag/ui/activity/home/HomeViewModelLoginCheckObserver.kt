/*
 * Relays each Boolean and any error to the wrapped DisposableObserver; completion stops here, and
 * disposing this wrapper does not dispose the wrapped observer.
 */
package com.ralrivia.maytag.ui.activity.home

import io.reactivex.observers.DisposableObserver

class HomeViewModelLoginCheckObserver internal constructor(
    private  val responseObserver: DisposableObserver<Boolean>) : DisposableObserver<Boolean>()
{
    override fun onNext(t: Boolean) {
        responseObserver.onNext(t)
    }

    override fun onError(e: Throwable) {
        responseObserver.onError(e)
    }

    override fun onComplete() {
    }

}
