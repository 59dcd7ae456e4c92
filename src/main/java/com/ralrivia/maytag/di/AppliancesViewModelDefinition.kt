/*
 * Koin definition that constructs a new AppliancesViewModel on each invocation without resolving
 * any dependency from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.appliances.AppliancesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppliancesViewModelDefinition : Function2<Scope, DefinitionParameters, AppliancesViewModel> {
    /**
     * Scope and parameters are ignored.
     */
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): AppliancesViewModel = AppliancesViewModel()
}
