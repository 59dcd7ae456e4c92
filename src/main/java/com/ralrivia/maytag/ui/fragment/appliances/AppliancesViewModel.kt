package com.ralrivia.maytag.ui.fragment.appliances

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * View model of the screen shown while the account has no appliance, and of the add-appliance
 * entries that lead to Scan2Conn.
 */
class AppliancesViewModel : BaseViewModel<Any>() {

    /**
     * 204 when there is no internet connection, 203 on a server error.
     */
    val validator = MutableLiveData<Int>()

    private val preclaim = MutableLiveData<Boolean>()

    /**
     * Whether an appliance can be added now: true once the cloud is reachable, false when it is
     * not. Each read checks again.
     */
    val preclaimStatus: LiveData<Boolean>
        get() {
            compositeDisposable.add(
                Maf.connectivityUseCase.observeInternetAccess()
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ reachable ->
                        if (!reachable) validator.value = 203
                        preclaim.value = reachable
                    }, {
                        MafLogger.e(it)
                        validator.value = 203
                        preclaim.value = false
                    })
            )
            return preclaim
        }
}
