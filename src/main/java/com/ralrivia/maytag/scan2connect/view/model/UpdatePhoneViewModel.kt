package com.ralrivia.maytag.scan2connect.view.model

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.Validator
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maf.usecase.validation.ValidationUseCase
import com.ralrivia.maytag.databinding.FragmentUpdateNameBinding
import com.ralrivia.maytag.databinding.FragmentUpdatePhoneBinding
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Completes the user's name and phone before an appliance is added, then finds the location the
 * appliance goes to. validator carries 401, 402 and 403 for an invalid first name, last name and
 * phone, 203 for a failed update and 204 for no connection.
 */
class UpdatePhoneViewModel : BaseViewModel<Any>() {

    private val accountUseCase: AccountUseCase = Maf.accountUseCase
    private val validationUseCase: ValidationUseCase = Maf.validationUseCase
    val validator = MutableLiveData<Int>()
    val locationId = MutableLiveData<Long?>()

    // Returns true when any of the checks failed
    fun isValidate(binding: FragmentUpdatePhoneBinding): Boolean =
        isConnectionOrPhoneInvalid(binding.etPhone.text.toString())

    // Returns true when any of the checks failed; every check runs, so validator keeps the last code
    fun isInValidate(binding: FragmentUpdateNameBinding): Boolean {
        var cancel = isConnectionOrPhoneInvalid(binding.etPhone.text.toString())
        if (!validationUseCase.validateString(binding.etFirstName1.text.toString(), Validator.FIRST_NAME.value)) {
            cancel = true
            validator.value = 401
        }
        if (!validationUseCase.validateString(binding.etLastName1.text.toString(), Validator.LAST_NAME.value)) {
            cancel = true
            validator.value = 402
        }
        return cancel
    }

    private fun isConnectionOrPhoneInvalid(phone: String): Boolean {
        var cancel = false
        if (!Connectivity.isConnected()) {
            cancel = true
            validator.value = 204
        }
        if (!validationUseCase.validateString(phone.replace("-", ""), Validator.MOBILE_PHONE.value)) {
            cancel = true
            validator.value = 403
        }
        return cancel
    }

    fun updatePhoneDetails(phone: String) {
        updateAccount({ it.copy(phoneNo = phone) }) {}
    }

    /**
     * The location is looked up once the name and phone are saved.
     */
    fun updateNameDetails(phone: String, firstName: String, lastName: String) {
        updateAccount({ it.copy(firstName = firstName, lastName = lastName, phoneNo = phone) }) { getLocation() }
    }

    private fun updateAccount(change: (UserAccount) -> UserAccount, onUpdated: () -> Unit) {
        compositeDisposable.add(
            accountUseCase.getUserDetails()
                .flatMapCompletable { accountUseCase.updateAccount(change(it)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideProgressDialog()
                    onUpdated()
                }, {
                    MafLogger.e(it)
                    Utils.hideProgressDialog()
                    validator.value = 203
                })
        )
    }

    /**
     * Posts the first own location's id, or null when the account has none.
     */
    fun getLocation() {
        compositeDisposable.add(
            accountUseCase.getAllLocations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource ->
                    if (resource != null && resource.status == Status.SUCCESS) {
                        locationId.value = resource.data.ownLocations.getOrNull(0)?.locationId
                    }
                }, { MafLogger.e(it) })
        )
    }
}
