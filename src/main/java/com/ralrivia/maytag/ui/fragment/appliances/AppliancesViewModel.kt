package com.ralrivia.maytag.ui.fragment.appliances

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maytag.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Backs the no-appliance screen and the add-appliance taps of home and the stain guide. Status
 * codes for the view go to validator (204 no connection, 203 server error).
 */
class AppliancesViewModel : BaseViewModel<Any>() {
    val validator = MutableLiveData<Int>()

    /**
     * Each read runs the server's preclaim check again, as the settings screen does for its add
     * button: true once the check answers, false when the server is unavailable (503, 504), on a
     * LiveData of its own, so no earlier answer is replayed.
     */
    val preclaimStatus: LiveData<Boolean>
        get() {
            val preclaimStatusData = MutableLiveData<Boolean>()
            compositeDisposable.add(
                Maf.scan2ConnectUseCase.determineAppliancePreclaimState("WPR1234567891")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        preclaimStatusData.value = true
                    }, { throwable ->
                        if (throwable is MafServerException &&
                            (throwable.statusCode == 503 || throwable.statusCode == 504)) {
                            preclaimStatusData.value = false
                        } else if (throwable is MafServerException) {
                            validator.value = 203
                        } else {
                            validator.value = 204
                        }
                    })
            )
            return preclaimStatusData
        }
}
