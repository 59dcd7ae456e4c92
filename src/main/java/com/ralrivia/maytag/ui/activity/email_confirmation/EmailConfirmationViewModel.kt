/*
 * Wraps two account use-case calls for the email-confirmation screen: resending the confirmation
 * mail and fetching the account for an address. Each call does its work on the io scheduler and
 * delivers on the main thread. Every callback is forwarded unchanged to the observer the caller
 * passes in. validator carries integer status codes that the activity turns into messages.
 */
package com.ralrivia.maytag.ui.activity.email_confirmation

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EmailConfirmationViewModel(
    val accountUseCase: AccountUseCaseProvider

) : BaseViewModel<Any>() {

    // Status codes for the view, 204 when there is no connection
    val validator: MutableLiveData<Int>

    /**
     * Starts with no value, so an observer receives nothing until a code is posted.
     */
    init {
        validator = MutableLiveData()
    }

    /**
     * Posts 204 and returns false when offline; otherwise it posts nothing and returns true.
     */
    fun isValidate(): Boolean {
        if (!Connectivity.isConnected()) {
            validator.value = 204
            return false
        }
        return true
    }

    /**
     * A null email is sent as an empty string. The Disposable goes to the caller through
     * onSubscribe, so only the caller can cancel the request.
     */
    fun resendConfirmation(response_observer: CompletableObserver, email: String?) {
        accountUseCase.resendConfirmationEmail(email ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    response_observer.onComplete()
                }

                override fun onSubscribe(d: Disposable) {
                    response_observer.onSubscribe(d)
                }

                override fun onError(it: Throwable) {
                    response_observer.onError(it)
                }
            })
    }

    /**
     * The same forwarding pattern as resendConfirmation, for a Single. Each call starts an
     * independent request, so repeated polling calls can overlap.
     */
    fun validateConfirmationMail(
        email: String?,
        response_observer: SingleObserver<ExistingAccount>
    ) {
        accountUseCase.checkExistingEmail(email ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<ExistingAccount> {
                override fun onSubscribe(d: Disposable) {
                    response_observer.onSubscribe(d)
                }

                override fun onError(it: Throwable) {
                    response_observer.onError(it)
                }

                override fun onSuccess(account: ExistingAccount) {
                    response_observer.onSuccess(account)
                }
            })
    }


}
