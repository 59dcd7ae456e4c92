package com.ralrivia.maytag.ui.activity.signin.login

import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maytag.databinding.LoginBinding
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maf.common.mappings.Validator

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Reports input problems through validator as numeric codes rather than returning messages.
 */
class LoginViewModel(
    val accountUseCaseProviderImp: AccountUseCaseProvider,
    private val validationUsecaseProvider: ValidationUseCaseProvider
) : BaseViewModel<Any>() {

    /**
     * Error status observer
     */
    val validator: MutableLiveData<Int> = MutableLiveData()

    /**
     * Checks the connection and the validity of the email
     *
     * @param binding Contains the login email data
     * @return If there is a connection and the email is valid then return true
     */
    fun isValidate(binding: LoginBinding): Boolean {

        return when {
            // Connectivity is checked before the email, so an offline device reports 204 whatever
            // the email holds.
            !Connectivity.isConnected() -> {
                validator.value = 204
                false
            }
            else -> {
                checkEmail(binding.etEmail.text.toString())
            }
        }
    }

    /**
     * To check string is null or empty and if string has valid email address
     *
     * @param text The string to be checked
     * @return Return true if the string has valid email
     */
    fun checkEmail(text: String): Boolean {

        return when {
            // Emptiness is tested before format, so a blank field gives 101 rather than 102.
            Utils.isStringsEmpty(text) -> {
                validator.value = 101
                false
            }
            !isValidEmail(text) -> {
                validator.value = 102
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * To check if email address is valid email format
     *
     * @param email The email address string
     * @return Returns true if email address is a valid format
     */
    private fun isValidEmail(email: String) =
        validationUsecaseProvider.validateString(email.toString(), Validator.EMAIL.value)


    /**
     * Results come back on the main thread. The caller owns the subscription and must dispose it.
     */
    fun onNextCheckEmailClick(
        email: String?,
        response_observer: SingleObserver<ExistingAccount>
    ) {

        accountUseCaseProviderImp.checkExistingEmail(email = email.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<ExistingAccount> {
                override fun onSubscribe(d: Disposable) {
                    // Passing the Disposable on lets the caller cancel the request.
                    response_observer.onSubscribe(d)
                }

                override fun onError(e: Throwable) {
                    response_observer.onError(e)
                }

                override fun onSuccess(t: ExistingAccount) {
                    response_observer.onSuccess(t)
                }
            })
    }
}
