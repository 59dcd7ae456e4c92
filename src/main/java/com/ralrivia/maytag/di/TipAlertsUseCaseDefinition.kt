/*
 * Koin definition that binds TipAlertsUseCase to Maf.tipsUseCase, read on each invocation,
 * ignoring scope and params.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TipAlertsUseCaseDefinition : (Scope, DefinitionParameters) -> TipAlertsUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters)
            = Maf.tipsUseCase
}
