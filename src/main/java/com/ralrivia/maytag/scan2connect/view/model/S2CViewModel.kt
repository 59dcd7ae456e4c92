package com.ralrivia.maytag.scan2connect.view.model

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.scan2connect.Scan2ConnectUseCase
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * View model of Scan2ConnActivity: the flow's use case, the 204 code when there is no connection
 * and the first own location of the account, with which the flow starts.
 */
class S2CViewModel : BaseViewModel<Any>() {

    val scan2ConnectUseCase: Scan2ConnectUseCase = Maf.scan2ConnectUseCase
    private val accountUseCase: AccountUseCase = Maf.accountUseCase
    val validator = MutableLiveData<Int>()
    val locationId = MutableLiveData<Long?>()

    init {
        if (!Connectivity.isConnected()) {
            validator.value = 204
        }
        compositeDisposable.add(
            accountUseCase.getAllLocations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource ->
                    if (resource != null && resource.status == Status.SUCCESS) {
                        locationId.value = resource.data.ownLocations.getOrNull(0)?.locationId
                    }
                }, {
                    MafLogger.e(it)
                })
        )
    }
}
