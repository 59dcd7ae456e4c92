/*
 * Carries a stream of LinkState values and a maximum step count to the view; a back click is
 * ignored.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowD

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.LinkState
import io.reactivex.Observable

data class ConnectionMonitoringViewModel(
    val linkState: Observable<LinkState>,
    val maxStepsCount: Int
): StateViewModel {

    override fun onNavigateBackClicked() {
        // No implementation
    }

}
