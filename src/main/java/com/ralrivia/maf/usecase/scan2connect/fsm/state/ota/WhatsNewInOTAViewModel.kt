/*
 * Exposes the description request for the view to subscribe to, and passes back navigation to the
 * owning state's listener.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.ota

import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.Single

class WhatsNewInOTAViewModel(
    val otaUpdate: Single<OtaUpdate.Available>,
    private val navigateBackListener: () -> Unit
): StateViewModel {
    override fun onNavigateBackClicked() {
        navigateBackListener.invoke()
    }
}
