/*
 * Validates a sign-up email and then asks whether an account already exists for it. validateSignup
 * checks connectivity first and only then calls checkEmail, which tests emptiness and then format.
 * The first failure posts a numeric code to validator. doSignup then queries the account use case
 * on the io scheduler and relays every callback to the caller's observer on the main thread.
 */
package com.ralrivia.maytag.ui.activity.signup

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maytag.databinding.ActivitySignUpBinding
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

class SignUpViewModel(
    private val accountUseCaseProviderImp: AccountUseCaseProvider,
    private val validationUsecaseProvider: ValidationUseCaseProvider
) : BaseViewModel<Any>() {

    // Validation result codes: 204 no network, 101 empty email, 102 invalid email
    val validator = MutableLiveData<Int>()

    /**
     * Network is checked before the email, so with no connection 204 is posted even for an empty
     * email and checkEmail never runs.
     */
    fun validateSignup(binding: ActivitySignUpBinding): Boolean {
        if (!Connectivity.isConnected()) {
            validator.value = 204
            return false
        } else return checkEmail(binding.etEmail.text.toString())

    }

    /**
     * Emptiness is tested before format, so "" yields 101 rather than 102. On success validator is
     * left unchanged, so an earlier code stays posted.
     */
    fun checkEmail(text: String): Boolean {
        return when {
            Utils.isStringsEmpty(text) -> {
                validator.value = 101
                false
            }
            !isValidEmail(text) -> {
                validator.value = 102
                false
            }
            else -> true
        }
    }

    fun doSignup(
        email: String,
        response_observer: SingleObserver<ExistingAccount>
    ) {
        // The Single is subscribed here but not kept. Its Disposable reaches the caller only
        // through onSubscribe, so cancelling the lookup is up to the caller.
        accountUseCaseProviderImp.checkExistingEmail(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : SingleObserver<ExistingAccount> {
                    override fun onSuccess(emailResponse: ExistingAccount) {
                        response_observer.onSuccess(emailResponse)
                    }

                    override fun onSubscribe(d: Disposable) {
                        response_observer.onSubscribe(d)
                    }

                    override fun onError(e: Throwable) {
                        response_observer.onError((e))
                    }
                })
    }

    private fun isValidEmail(email: String): Boolean =
        validationUsecaseProvider.validateString(email, Validator.EMAIL.value)
}
