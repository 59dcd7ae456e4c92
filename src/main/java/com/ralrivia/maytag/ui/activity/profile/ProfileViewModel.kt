/*
 * Validates the profile form and creates an account from it. isValidate reads the three text
 * fields from the binding and checks each one against a Validator rule through the validation use
 * case, recording an error code in validator. createAccount builds a UserAccount from the same
 * fields and relays the account use case's callbacks to the caller's observer.
 */
package com.ralrivia.maytag.ui.activity.profile

import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maytag.databinding.ActivityProfileBinding
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maf.common.mappings.Validator

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ProfileViewModel(val validationUseCase: ValidationUseCaseProvider)
    : BaseViewModel<Any>() {


    val validator = MutableLiveData<Int>()


    // Returns true when any of the checks failed
    fun isValidate(binding: ActivityProfileBinding): Boolean {

        // Every check runs even after one fails, and each failure overwrites validator, so only
        // the last failing code remains: offline with a bad last name ends with 402.
        var cancel = false
        if (!Connectivity.isConnected()) {
            cancel = true
            validator.value = 204
        }

        if (!validationUseCase.validateString(binding.etFirstName.text.toString(), Validator.FIRST_NAME.value)) {
            cancel = true
            validator.value = 401

        }

        if (!validationUseCase.validateString(binding.etLastName.text.toString(), Validator.LAST_NAME.value)) {
            cancel = true
            validator.value = 402

        }

        // Dashes are stripped only for validation, so 555-0100 is checked as 5550100.
        val mobileNo = binding.etMobileNo.text.toString().replace("-", "")

        if (!validationUseCase.validateString(mobileNo, Validator.MOBILE_PHONE.value)) {
            cancel = true
            validator.value = 403

        }


        return cancel
    }

    fun createAccount(binding: ActivityProfileBinding, response_observer: CompletableObserver,
                      password: String?, email: String?) {

        val firstName = binding.etFirstName.text.toString()
        val lastName = binding.etLastName.text.toString()
        // Sent as typed, with dashes included, unlike the value checked in isValidate.
        val mobileNumber = binding.etMobileNo.text.toString()

        val account = UserAccount(null, null, firstName, lastName, email, mobileNumber, false,
                null, password, null)

        // Called without the marketing list that the privacy-policy flow passes; the Disposable
        // again reaches the caller only through onSubscribe.
        Maf.accountUseCase.createAccount(account, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {

                    override fun onSubscribe(d: Disposable) {
                        response_observer.onSubscribe(d)
                    }

                    override fun onComplete() {
                        response_observer.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        response_observer.onError(e)
                    }

                })
    }


}
