/*
 * Provides the confirmation screen's connectivity check. When the device is offline it posts 204
 * to validator for any observer and returns false; otherwise it returns true.
 */
package com.ralrivia.maytag.ui.activity.signin.reset_email

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity

class ConfirmResetPasswordViewModel : BaseViewModel<Any?>(){

    val validator = MutableLiveData<Int>()

    fun isValidate(): Boolean {
        if (!Connectivity.isConnected()) {
            // no internet connection
            validator.value = 204

            return false
        }

        return true
    }
}
