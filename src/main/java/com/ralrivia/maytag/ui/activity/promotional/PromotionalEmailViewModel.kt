/*
 * Reports whether the device is online; when offline it also posts code 204 to validator so an
 * observing screen can react.
 */
package com.ralrivia.maytag.ui.activity.promotional

import androidx.lifecycle.MutableLiveData

import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity

class PromotionalEmailViewModel : BaseViewModel<Any>() {

    val validator = MutableLiveData<Int>()

    /**
     * Returns true only when Connectivity reports a connection, and posts nothing in that case.
     */
    fun isValidate() : Boolean {
        when(Connectivity.isConnected()){
            false ->{
                // 204: no internet connection
                validator.value = 204
                return false
            }
            else ->{
                return true
            }

        }
    }
}
