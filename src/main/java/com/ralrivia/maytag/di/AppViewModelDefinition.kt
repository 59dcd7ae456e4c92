/*
 * Builds the AppViewModel for Koin from its no-argument constructor, so neither the scope nor any
 * definition parameters shape it.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.viewModel.AppViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppViewModelDefinition: Function2<Scope, DefinitionParameters, AppViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = AppViewModel()
}
