/*
 * Builds an AppToAppLinkingViewModel for Koin by resolving an AppLinkingProvider and then a
 * DashboardUseCaseProvider from the calling scope and passing them to the constructor in that
 * order.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppToAppLinkingViewModelDefinition : Function2<Scope, DefinitionParameters, AppToAppLinkingViewModel> {
    /**
     * The definition parameters are never read, so values supplied at injection time have no
     * effect on the result.
     */
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): AppToAppLinkingViewModel = AppToAppLinkingViewModel(
        _scope.get<AppLinkingProvider>(
            null,
            null,
        ),
        _scope.get<DashboardUseCaseProvider>(
            null,
            null,
        ),
    )
}
