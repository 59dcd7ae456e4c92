/*
 * Backs the change-password screen. Three text fields feed derived validity flags, which are
 * combined into isNextEnabled as the user types. isValidate runs its own one-time check of the
 * bound EditTexts and puts an integer code in validator. changePassword sends the request and
 * passes each callback to an observer that the caller supplies.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.benoitquenaudon.rxdatabinding.databinding.RxObservableBoolean
import com.ralrivia.maytag.databinding.FragmentAccountChangePasswordBinding
import com.ralrivia.maytag.extensions.mapToBoolean
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ChangePasswordViewModel(val accountUseCase: AccountUseCaseProvider) : BaseViewModel<Any>() {

    /**
     * Written only by isValidate, which overwrites it with the code of the first check that fails.
     */
    val validator = MutableLiveData<Int>()
    /**
     * Starts false and stays false until the combined stream first emits.
     */
    val isNextEnabled = ObservableBoolean(false)

    val oldPassword = ObservableField("")
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")

    private val isOldPasswordValid = oldPassword.mapToBoolean(String::isNotEmpty)
    private val isNewPasswordValid = newPassword.mapToBoolean {
        it.isNotEmpty() && Utils.isValidPassword(it)
    }

    /**
     * Built with newPassword and confirmPassword as dependencies, so a change to either one
     * notifies listeners, and get() is recomputed on each read. An empty confirm field is false
     * before any other test. Matching text still has to pass Utils.isValidPassword.
     */
    private val isConfirmPasswordValid = object : ObservableBoolean(newPassword, confirmPassword) {
        override fun get(): Boolean {
            val it = confirmPassword.get().orEmpty()
            return it.isNotEmpty() && it == newPassword.get() && Utils.isValidPassword(confirmPassword.get())
        }
    }

    init {
        // combineLatest emits nothing until each of the three sources has emitted once. After that
        // it recomputes the AND on every change.
        compositeDisposable.add(
            Observable.combineLatest(
                RxObservableBoolean.propertyChanges(isOldPasswordValid),
                RxObservableBoolean.propertyChanges(isNewPasswordValid),
                RxObservableBoolean.propertyChanges(isConfirmPasswordValid),
                { old: Boolean, new: Boolean, confirm: Boolean -> old && new && confirm }
            ).subscribe({
                isNextEnabled.set(it)
            })
        )
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one field shakes per
     * call. Values are read from the binding, not from the observable fields. Example: online,
     * with the old password empty, the result is code 104 and false, even when the other fields
     * are also empty.
     */
    fun isValidate(binding: FragmentAccountChangePasswordBinding): Boolean {

        if (!Connectivity.isConnected()) {
            validator.value = 204
            return false
        } else if (TextUtils.isEmpty(binding.etOldPassword.text.toString())) {
            Utils.shakeEditText(binding.linearOldPassword)
            validator.value = 104
            return false
        } else if (TextUtils.isEmpty(binding.etNewPassword.text.toString())) {
            Utils.shakeEditText(binding.linearPassword)
            validator.value = 103
            return false
        } else if (!Utils.isValidPassword(binding.etNewPassword.text.toString())) {
            Utils.shakeEditText(binding.linearPassword)
            validator.value = 107
            return false
        } else if (TextUtils.isEmpty(binding.etReEnterPassword.text.toString())) {
            Utils.shakeEditText(binding.linearConfirmPassword)
            validator.value = 105
            return false
        } else if (binding.etNewPassword.text.toString() != binding.etReEnterPassword.text.toString()) {
            Utils.shakeEditText(binding.linearConfirmPassword)
            validator.value = 106
            return false
        }
        return true
    }

    /**
     * Null passwords are sent as empty strings. The work runs on io, and callbacks arrive on the
     * main thread. The caller gets the Disposable, and the subscription is not added to
     * compositeDisposable.
     */
    fun changePassword(response_observer: CompletableObserver,old_password: String?, new_password: String?) {
        accountUseCase.changePassword(old_password ?: "", new_password ?: "").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        response_observer.onSubscribe(d)
                    }

                    override fun onError(e: Throwable) {
                        response_observer.onError(e)
                    }

                    override fun onComplete() {
                        response_observer.onComplete()
                    }

                }
            )
    }

}
