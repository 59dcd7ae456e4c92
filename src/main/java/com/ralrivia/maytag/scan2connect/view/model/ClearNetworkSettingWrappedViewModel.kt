/*
 * Wraps the clear network settings state and adds one bindable flag, isJanusReconnect, which
 * starts false and is not set anywhere in this class.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.databinding.ObservableBoolean
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowA.ClearNetworkSettingsViewModel

class ClearNetworkSettingWrappedViewModel(
    override var wrappedViewModel: ClearNetworkSettingsViewModel
) : BaseWrappedViewModel<ClearNetworkSettingsViewModel>() {

    var isJanusReconnect: ObservableBoolean = ObservableBoolean(false)

}
