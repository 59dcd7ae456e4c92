/*
 * Checks connectivity before an action and reports a failure through validator, which MoreFragment
 * observes to show a toast.
 */
package com.ralrivia.maytag.ui.fragment.more

import androidx.lifecycle.MutableLiveData

import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity

class MoreViewModel : BaseViewModel<Any>() {

    fun isValidate(): Boolean {
        return if (!Connectivity.isConnected()) {
            validator.value = 204
            false
        }else
            true
    }

    val validator = MutableLiveData<Int>()

}
