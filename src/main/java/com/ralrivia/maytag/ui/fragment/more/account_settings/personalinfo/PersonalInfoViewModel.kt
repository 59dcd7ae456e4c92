/*
 * Backs the personal-info screen. It validates the first name, last name and mobile number from
 * the bound EditTexts through the validation provider. It also loads the current account for an
 * observer that the caller supplies, and saves edits through the account provider. Validation
 * results go to validator, and the save result is published on liveAccount as a Resource. The save
 * subscription is held in compositeDisposable, which onCleared clears.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo

import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maytag.databinding.FragmentPersonalInfoBinding
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maf.common.mappings.Validator
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PersonalInfoViewModel(
    val accountUseCaseProvider: AccountUseCaseProvider,
    private val validationUseCaseProvider: ValidationUseCaseProvider
) : BaseViewModel<Any>() {

    val validator = MutableLiveData<Int>()
    val data = MutableLiveData<UserAccount>()


    // Returns true when any field is invalid
    fun isInValidate(binding: FragmentPersonalInfoBinding): Boolean {
        // Every check runs, so any failure makes the result true. Each failure overwrites
        // validator, which ends up holding the last failing code. Example: offline with an invalid
        // last name leaves 402 and returns true.
        var isError = false

        if (!Connectivity.isConnected()) {
            isError = true
            validator.value = 204
        }
        if (!validationUseCaseProvider.validateString(
                binding.etFirstName1.text.toString(),
                Validator.FIRST_NAME.value
            )
        ) {
            isError = true
            validator.value = 401
        }
        if (!validationUseCaseProvider.validateString(
                binding.etLastName1.text.toString(),
                Validator.LAST_NAME.value
            )
        ) {
            isError = true
            validator.value = 402
        }
        // Only hyphens are removed here, whereas updateAccount saves the number normalized by
        // PhoneNumberUtils.
        if (!validationUseCaseProvider.validateString(
                binding.etMobileNo1.text.toString().replace("-", ""),
                Validator.MOBILE_PHONE.value
            )
        ) {
            isError = true
            validator.value = 403
        }

        return isError

    }

    /**
     * Runs on io, delivers on the main thread and passes each callback unchanged. The caller owns
     * the Disposable.
     */
    fun getUserDetails(response_observer: SingleObserver<UserAccount>) {
        accountUseCaseProvider.getUserDetails().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<UserAccount> {
                override fun onSubscribe(d: Disposable) {
                    response_observer.onSubscribe(d)
                }

                override fun onError(e: Throwable) {
                    response_observer.onError(e)
                }

                override fun onSuccess(t: UserAccount) {
                    response_observer.onSuccess(t)
                }

            })
    }

    /**
     * A null binding does nothing. There is no subscribeOn here, so only the delivery of the
     * result moves to the main thread.
     */
    fun updateAccount(binding: FragmentPersonalInfoBinding?) {
        binding?.let {
            val userAccount = UserAccount(
                firstName = it.etFirstName1.text.toString(),
                lastName = it.etLastName1.text.toString(),
                phoneNo = PhoneNumberUtils.normalizeNumber(
                    it.etMobileNo1.text.toString()
                )
            )

            // Success publishes Resource.success(true), and any error publishes
            // Resource.failure(false, error), both on liveAccount.
            compositeDisposable.add(
                accountUseCaseProvider.updateAccount(userAccount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        (liveAccount as MutableLiveData<Resource<Boolean>>).value = Resource.success(true)
                    }, { error ->
                        (liveAccount as MutableLiveData<Resource<Boolean>>).value = Resource.failure(false, error)
                    })
            )
        }
    }

    /**
     * Exposed as read-only, but updateAccount writes to it by casting it back to MutableLiveData.
     */
    val liveAccount: LiveData<Resource<Boolean>> = MutableLiveData()
    /**
     * Clearing disposes a pending update, so its result no longer reaches liveAccount.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
