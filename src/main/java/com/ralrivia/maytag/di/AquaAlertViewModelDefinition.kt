/*
 * Koin factory function that returns a new AquaAlertViewModel from its empty constructor, with no
 * dependencies pulled from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AquaAlertViewModelDefinition: Function2<Scope, DefinitionParameters, AquaAlertViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = AquaAlertViewModel()
}
