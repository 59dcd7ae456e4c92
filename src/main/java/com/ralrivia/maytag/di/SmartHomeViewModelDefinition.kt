/*
 * Builds a SmartHomeViewModel for Koin by resolving its one dependency, a ResourceUseCaseProvider,
 * from the calling scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SmartHomeViewModelDefinition : Function2<Scope, DefinitionParameters, SmartHomeViewModel> {
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): SmartHomeViewModel = SmartHomeViewModel(
        _scope.get<ResourceUseCaseProvider>(
            null,
            null,
        ),
    )
}
