/*
 * Koin definition that constructs a new PromotionalEmailViewModel on each invocation, without any
 * dependencies taken from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.promotional.PromotionalEmailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PromotionalEmailViewModelDefinition : Function2<Scope, DefinitionParameters, PromotionalEmailViewModel> {
    /**
     * Neither the scope nor the parameters are read.
     */
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): PromotionalEmailViewModel = PromotionalEmailViewModel()
}
