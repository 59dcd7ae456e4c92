/*
 * Validates a new password and its confirmation in a fixed order, and returns true only when every
 * check passes. The first failure posts an integer code to validator and returns false.
 */
package com.ralrivia.maytag.ui.activity.password

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ralrivia.maytag.databinding.ActivityPasswordBinding
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils

class PasswordViewModel : BaseViewModel<Any>() {

    /**
     * Each failing call posts exactly one code, and a successful call posts nothing, so observers
     * never see a value for success.
     */
    val validator = MutableLiveData<Int>()
    fun isValidate(binding: ActivityPasswordBinding): Boolean {
        // Checks run top to bottom and stop at the first failure, so connectivity comes before any
        // field check. For example, being offline with an empty password posts only 204.
        when {
            !Connectivity.isConnected() -> {
                validator.value = 204
                return false
            }

            TextUtils.isEmpty(binding.etPassword.text.toString()) -> {
                Utils.shakeEditText(binding.linearPassword)
                validator.value = 103
                return false
            }
            !Utils.isValidPassword(binding.etPassword.text.toString()) -> {
                Utils.shakeEditText(binding.linearPassword)
                validator.value = 107
                return false
            }
            TextUtils.isEmpty(binding.etReEnterPassword.text.toString()) -> {
                Utils.shakeEditText(binding.linearConfirmPassword)
                validator.value = 105
                return false
            }
            // A mismatch posts 106 without shaking either field, unlike the empty and invalid
            // cases.
            binding.etPassword.text.toString() != binding.etReEnterPassword.text.toString() -> {
                validator.value = 106
                return false
            }

            else -> {
                return true
            }
        }
    }

}
