/*
 * Builds a SmartReorderViewModel for Koin from five scope lookups. They resolve an event-state
 * factory, a view-state factory, an AppLinkingProvider, a ResourceUseCaseProvider and an
 * MTGDataProvider, which are passed positionally to the constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderEventStateFactory
import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderViewStateFactory
import com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SmartReorderViewModelDefinition : Function2<Scope, DefinitionParameters, SmartReorderViewModel> {
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): SmartReorderViewModel = SmartReorderViewModel(
        _scope.get<SmartReorderEventStateFactory>(
            null,
            null,
        ),
        _scope.get<SmartReorderViewStateFactory>(
            null,
            null,
        ),
        _scope.get<AppLinkingProvider>(
            null,
            null,
        ),
        _scope.get<ResourceUseCaseProvider>(
            null,
            null,
        ),
        _scope.get<MTGDataProvider>(
            null,
            null,
        ),
    )
}
