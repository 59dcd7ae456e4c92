/*
 * Fetches the account's locations once, at construction, and publishes the locationId of the first
 * own location through a LiveData that the view observes.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maytag.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class AddApplianceFirstInstructionViewModel : BaseViewModel<Any>() {

    private val accountUseCase: AccountUseCase = Maf.accountUseCase
    private val locationId = MutableLiveData<Long>()
    fun locationIdValue() = locationId

    init {
        getLocation()
    }

    fun getLocation() {
        compositeDisposable.add(
            accountUseCase.getAllLocations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resource ->
                        if (resource != null && resource.status == Status.SUCCESS) {
                            // getOrNull(0) gives null when ownLocations is empty, so observers
                            // then receive null instead of the code throwing; a result that is not
                            // SUCCESS posts nothing.
                            locationId.postValue(resource.data.ownLocations.getOrNull(0)?.locationId)
                        }
                    },
                    {
                        // On error nothing is posted, so locationId keeps no value and its
                        // observers are not notified.
                        MafLogger.e("No location found")
                    }
                )
        )
    }

}
