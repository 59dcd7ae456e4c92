/*
 * Fetches the user's details once, at construction, through Maf.accountUseCase and posts the first
 * name to userName on the main thread. The subscription is kept in the inherited
 * compositeDisposable. Name checks go to Maf.validationUseCase.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.Validator
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.RegisterApplianceViewModel
import com.ralrivia.maf.usecase.validation.ValidationUseCase
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Naming step: the user's first name for the greeting, the names already in use and the length
 * rule of an appliance name.
 */
class RegisterApplianceWrappedViewModel(
    override var wrappedViewModel: RegisterApplianceViewModel
) : BaseWrappedViewModel<RegisterApplianceViewModel>() {

    private val accountUseCase: AccountUseCase = Maf.accountUseCase
    private val validationUseCase: ValidationUseCase = Maf.validationUseCase

    /**
     * Filled by callers; this class never adds to it.
     */
    val applianceNameList = ArrayList<String>()
    val userName = MutableLiveData<String>()

    init {
        // A null first name posts an empty string; errors are only logged, leaving userName unset.
        compositeDisposable.add(
            accountUseCase.getUserDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userName.value = it.firstName.orEmpty() }, { MafLogger.e(it) })
        )
    }

    fun isLenghtValid(name: String): Boolean =
        validationUseCase.validateString(name, Validator.APPLIANCE_NAME_VALIDATOR.value)
}
