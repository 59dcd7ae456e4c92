/*
 * Adapts an RxJava Observable to LiveData that stays subscribed only while it has active
 * observers. It posts each emission and passes errors to the caller's handler.
 */
@file:JvmName("AppViewModelKt")

package com.ralrivia.maytag.inapprating.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun <T: Any> Observable<T>.toLiveData(onError: (Throwable) -> Unit): LiveData<T> {
    return object : MutableLiveData<T>() {

        private var disposable: Disposable? = null

        override fun onActive() {
            super.onActive()
            // Each activation starts a fresh subscription, so when the LiveData becomes active
            // again the source restarts.
            disposable = this@toLiveData.subscribe(
                    {
                        postValue(it)
                    },
                    {
                        onError(it)
                    }
            )
        }

        override fun onInactive() {
            disposable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }
            // Clearing the field means that a later onInactive without a matching onActive does
            // nothing.
            disposable = null
            super.onInactive()
        }
    }
}
