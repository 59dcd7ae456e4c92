/*
 * Supports the reset screen with a connectivity check and the forgot-password call. isValidate
 * posts 204 to validator and returns false when offline. hitForgotPassword subscribes to the
 * account use case's Completable on the IO scheduler and passes each callback to the caller's
 * observer on the main thread.
 */
package com.ralrivia.maytag.ui.activity.signin.reset_paasword

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ResetPasswordViewModel(val accountUseCase: AccountUseCaseProvider) : BaseViewModel<Any?>() {

    val validator = MutableLiveData<Int>()

    fun isValidate(): Boolean {
        if (!Connectivity.isConnected()) {
            // no internet connection
            validator.value = 204

            return false
        }

        return true
    }

     /**
      * A null email is sent as "". The wrapper passes onSubscribe, onComplete and onError through
      * unchanged. The Disposable goes to the caller and is not kept in this view model.
      */
     fun hitForgotPassword(responseObserver: CompletableObserver, email : String?) {
          accountUseCase.forgotPassword(email?:"").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
             override fun onSubscribe(d: Disposable) {
                 responseObserver.onSubscribe(d)
             }

             override fun onComplete() {
                 responseObserver.onComplete()
             }

             override fun onError(e: Throwable) {
                 responseObserver.onError(e)
             }
         })
    }
}
