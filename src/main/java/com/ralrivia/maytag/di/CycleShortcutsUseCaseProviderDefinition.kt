/*
 * Koin definition that resolves a CycleShortcutsUseCase from the scope and wraps it in
 * CycleShortcutsUseCaseProviderImpl; the definition parameters go unused.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase
import com.ralrivia.maytag.providers.CycleShortcutsUseCaseProvider
import com.ralrivia.maytag.providers.CycleShortcutsUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CycleShortcutsUseCaseProviderDefinition :
    Function2<Scope, DefinitionParameters, CycleShortcutsUseCaseProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CycleShortcutsUseCaseProvider {
        // Each invocation builds a new provider around whatever instance the scope returns for the
        // use case.
        return CycleShortcutsUseCaseProviderImpl(scope.get<CycleShortcutsUseCase>())
    }
}
