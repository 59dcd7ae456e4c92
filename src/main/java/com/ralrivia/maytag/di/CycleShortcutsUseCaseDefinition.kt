/*
 * Provides Koin with the cycle-shortcuts use case by reading Maf's cycleShortcutUseCase property
 * on every call.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CycleShortcutsUseCaseDefinition : Function2<Scope, DefinitionParameters, CycleShortcutsUseCase> {

    /**
     * The scope and parameters passed by Koin are not used here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CycleShortcutsUseCase {
        return Maf.cycleShortcutUseCase
    }

}
