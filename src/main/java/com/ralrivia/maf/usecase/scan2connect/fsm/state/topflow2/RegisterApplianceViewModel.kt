/*
 * Carries the screen's SAID, whether styles exist, and an unsubscribed Single of style choices. A
 * save click forwards the entered name to the owning state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceStyle

import io.reactivex.Single

data class RegisterApplianceViewModel(
    val said: String?,
    val applianceHasStyles: Boolean,
    val applianceStylesOnce: Single<List<ApplianceStyle>>,
    private val buttonSaveClickListener: (applianceName: String) -> Unit
): StateViewModel {

    /**
     * Back navigation is deliberately ignored on this screen.
     */
    override fun onNavigateBackClicked() {
    }

    fun onSaveButtonClicked(applianceName: String) {
            buttonSaveClickListener(applianceName)
    }
}
