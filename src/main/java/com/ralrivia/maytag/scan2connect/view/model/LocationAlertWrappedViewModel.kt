/*
 * Wraps a LocationAlertViewModel and only forwards the view's next click to it, keeping no state
 * of its own.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.LocationAlertViewModel

class LocationAlertWrappedViewModel(
    override var wrappedViewModel: LocationAlertViewModel
) : BaseWrappedViewModel<LocationAlertViewModel>() {

    fun nextClick() {
        wrappedViewModel.onNavigateNextClicked()
    }
}
