/*
 * Koin definition function that builds a FavoriteCyclesViewModel from the favorite-cycle use-case
 * provider and MTGDataProvider, both taken from the resolving scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.providers.FavoriteCycleUseCaseProvider
import com.ralrivia.maytag.ui.fragment.favorite.FavoriteCyclesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The arguments are positional, so any change to the constructor's parameter order must be
 * mirrored here.
 */
internal val FavoriteCyclesViewModelDefinition: Function2<Scope, DefinitionParameters, FavoriteCyclesViewModel> =
    { scope, _ ->
        FavoriteCyclesViewModel(
            scope.get<FavoriteCycleUseCaseProvider>(),
            scope.get<MTGDataProvider>()
        )
    }
