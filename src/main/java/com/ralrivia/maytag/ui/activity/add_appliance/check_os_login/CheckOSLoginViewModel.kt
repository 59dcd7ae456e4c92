package com.ralrivia.maytag.ui.activity.add_appliance.check_os_login

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maytag.ui.base.BaseViewModel

/**
 * Bound to the OS-check layout; its getTextByMafKey supplies the labels. Status codes for the view
 * go to validator (204 no connection, 203 server error).
 */
class CheckOSLoginViewModel : BaseViewModel<Any>() {
    val validator = MutableLiveData<Int>()
}
