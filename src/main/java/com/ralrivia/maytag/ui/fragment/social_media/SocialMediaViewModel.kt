/*
 * Holds the url string that the fragment loads, and fetches account locations to publish the first
 * own location's name as a SellMyInfo through LiveData. showDoNotSellMyInfo subscribes to
 * getAllLocations on the main thread and adds the subscription to compositeDisposable. Only a
 * non-null SUCCESS result posts a value. Other statuses are ignored, and errors are only logged.
 */
package com.ralrivia.maytag.ui.fragment.social_media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.AccountLocations
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class SocialMediaViewModel(
    val accountUseCase: AccountUseCaseProvider
) : BaseViewModel<Any>() {
    /**
     * Plain mutable field, read by the fragment once its view exists.
     */
    var url: String = ""

    data class SellMyInfo(val value: String?)

    private val sellMyInfoValue = MutableLiveData<SellMyInfo>()
    fun sellMyInfoLiveValue(): LiveData<SellMyInfo> {
        return sellMyInfoValue
    }
    fun showDoNotSellMyInfo() {
        compositeDisposable.add(
            accountUseCase.getAllLocations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it != null) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    // Assumes data is an AccountLocations on success. If
                                    // ownLocations is empty, getOrNull(0) gives null, so
                                    // SellMyInfo(null) is still posted.
                                    val name = (it.data as AccountLocations).ownLocations.getOrNull(0)?.locationName
                                    sellMyInfoValue.postValue(SellMyInfo(name))
                                }
                                else -> {
                                    // do nothing
                                }
                            }
                        }
                    },
                    {
                        // No value is posted here, so observers keep whatever they last received.
                        MafLogger.e("No location found")
                    }
                )
        )
    }
}
