/*
 * Loading view model holding the running action, currently only Wi-Fi scanning, and delegating
 * back clicks to its callback.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.common

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class LoadingViewModel(
    val action: LoadingViewModel.Action,
    private val onBackPressedCallback: () -> Unit,
) : StateViewModel {
    override fun onNavigateBackClicked() {
        onBackPressedCallback()
    }

    enum class Action {
        SCANNING_WIFI_NETWORK
    }
}
