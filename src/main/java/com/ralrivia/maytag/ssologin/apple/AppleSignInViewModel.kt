/*
 * Checks connectivity before an action. When offline, it posts 204 to validator for observers and
 * returns false; otherwise it returns true.
 */
package com.ralrivia.maytag.ssologin.apple

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity

class AppleSignInViewModel : BaseViewModel<Any>() {
    val validator: MutableLiveData<Int> = MutableLiveData()

    fun isValidate(): Boolean {
        if (!Connectivity.isConnected()) {
            // 204 signals no internet connection
            validator.value = 204
            return false
        }
        return true
    }
}
