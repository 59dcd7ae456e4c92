/*
 * Immutable screen state for choosing an appliance category: reactive sources for categories,
 * model numbers and product names, plus the current selection and flow flags. Back navigation is
 * not handled here but delegated to the listener passed in by whoever builds the model.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowG

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceCategory
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceModelNumber
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceProductName

import io.reactivex.Observable
import io.reactivex.Single

/**
 * A view model holding data needed for rendering the appliance categories screen.
 */
data class ApplianceCategoriesViewModel(
    val categories: Single<List<ApplianceCategory>>,
    val models: Observable<List<ApplianceModelNumber>>,
    val products: Observable<List<ApplianceProductName>>,
    val selectedCategoryName: String? = null,
    val selectedCategoryProductSize: Int? = 0,
    val selectedCategoriesNames: List<String>?,
    val isBleFlow: Boolean = false,
    val isFromMyApplianceDifferent: Boolean = false,
    private val navigateBackListener: () -> Unit
) : StateViewModel {

    /**
     * Only invokes the injected listener; no state of this object changes.
     */
    override fun onNavigateBackClicked() {
        navigateBackListener.invoke()
    }
}
