/*
 * Koin definition that constructs a new MoreViewModel on each invocation and resolves nothing from
 * the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.MoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoreViewModelDefinition : Function2<Scope, DefinitionParameters, MoreViewModel> {
    /**
     * Scope and parameters are unused.
     */
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): MoreViewModel = MoreViewModel()
}
