/*
 * Gives the view the said, whether the appliance has styles, and a Single that supplies those
 * styles. It then passes the chosen name to the save listener.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.scan2connect.model.ApplianceStyle

import io.reactivex.Single

data class RegisterApplianceViewModel(val said: String?,

                                      val applianceHasStyles: Boolean,
                                      val applianceStylesOnce: Single<List<ApplianceStyle>>,

                                      private val buttonSaveClickListener: (applianceName: String) -> Unit) : StateViewModel {

    override fun onNavigateBackClicked() {
        // No-op
    }

    /**
     * The name is forwarded as given, with no check made here.
     */
    fun onSaveButtonClicked(name: String) {
        buttonSaveClickListener(name)
    }
}
