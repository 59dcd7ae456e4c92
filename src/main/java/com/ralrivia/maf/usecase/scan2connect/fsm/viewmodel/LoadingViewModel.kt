/*
 * Describes a loading screen by the Action in progress and forwards back presses to the supplied
 * callback.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

class LoadingViewModel(val action: Action,
                       private val onBackPressedCallback: () -> Unit) : StateViewModel {

    enum class Action {
        SCANNING_WIFI_NETWORK
    }

    override fun onNavigateBackClicked() {
        onBackPressedCallback()
    }
}
