/*
 * Carries the data streams for choosing an appliance category, model and product, plus flags for
 * the flow, and passes back presses to the supplied listener.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.scan2connect.model.ApplianceCategory
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceModelNumber
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceProductName

import io.reactivex.Observable
import io.reactivex.Single

/**
 * categories emits a single list, while models and products are Observables that can emit new
 * lists over time. Nothing here subscribes to any of them.
 */
data class ApplianceCategoriesAndModelsViewModel(
        val categories: Single<List<ApplianceCategory>>,
        val models: Observable<List<ApplianceModelNumber>>,
        val products: Observable<List<ApplianceProductName>>,
        val selectedCategoryName: String? = null,
        val isBleFlow: Boolean = false,
        val isFromMyApplianceDifferent: Boolean = false,
        private val navigateBackListener: () -> Unit
) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackListener.invoke()
    }

}
