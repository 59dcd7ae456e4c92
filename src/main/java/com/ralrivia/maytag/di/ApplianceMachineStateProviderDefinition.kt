/*
 * Builds an ApplianceMachineStateProvider for Koin. It takes the provider's single constructor
 * argument from the scope the definition runs in and ignores the DefinitionParameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ApplianceMachineStateProvider].
 *
 * Dependencies resolved from the Koin scope:
 * - [ApplianceStatusUseCaseProvider]
 */
internal object ApplianceMachineStateProviderDefinition : Function2<Scope, DefinitionParameters, ApplianceMachineStateProvider> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ApplianceMachineStateProvider {
        // If no ApplianceStatusUseCaseProvider is registered and reachable from this scope, Koin's
        // get fails here.
        return ApplianceMachineStateProvider(
            p1.get<ApplianceStatusUseCaseProvider>()
        )
    }
}
