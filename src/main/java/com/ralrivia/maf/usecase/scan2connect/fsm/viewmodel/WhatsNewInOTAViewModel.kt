/*
 * Exposes the available update as a Single for the view to subscribe to, and forwards back presses
 * to the supplied listener.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import io.reactivex.Single

class WhatsNewInOTAViewModel(
    val otaUpdate: Single<OtaUpdate.Available>,
    private val navigateBackListener: () -> Unit
) : StateViewModel {
    override fun onNavigateBackClicked() {
        navigateBackListener()
    }
}
