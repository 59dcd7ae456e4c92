/*
 * Gives Koin an ApplianceStatusProviderImplementation built with no arguments, typed as the
 * ApplianceStatusProvider interface so that callers resolve it by that interface.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.remote_control.details.ApplianceStatusProvider
import com.ralrivia.maytag.ui.activity.remote_control.details.ApplianceStatusProviderImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the instance. */
internal object ApplianceStatusProviderDefinition :
    (Scope, DefinitionParameters) -> ApplianceStatusProvider
{
    // The declared return type, not the concrete class, is the key Koin binds this definition
    // under.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplianceStatusProvider =
        ApplianceStatusProviderImplementation(
        )
}
