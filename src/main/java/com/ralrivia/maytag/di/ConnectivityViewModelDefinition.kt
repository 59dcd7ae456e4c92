/*
 * Koin definition function that creates a ConnectivityViewModel from the resolving scope and
 * passes its one dependency by named argument.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.ConnectivityUseCaseProvider
import com.ralrivia.maytag.ui.activity.ConnectivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * If no ConnectivityUseCaseProvider binding exists, scope.get throws when the view model is
 * created.
 */
internal val ConnectivityViewModelDefinition: Function2<Scope, DefinitionParameters, ConnectivityViewModel> = { scope, _ ->
    ConnectivityViewModel(
        connectivityUseCaseProvider = scope.get<ConnectivityUseCaseProvider>()
    )
}
