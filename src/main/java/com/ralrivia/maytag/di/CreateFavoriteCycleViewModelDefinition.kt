/*
 * Koin definition function that builds a CreateFavoriteCycleViewModel from three dependencies
 * resolved in the calling scope, ignoring any definition parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider
import com.ralrivia.maytag.providers.FavoriteCycleUseCaseProvider
import com.ralrivia.maytag.ui.fragment.favorite.CreateFavoriteCycleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The arguments are positional, so their order must match the constructor: favorite-cycle provider
 * first, then appliance-status provider, then data provider. Each must be registered or scope.get
 * throws.
 */
internal val CreateFavoriteCycleViewModelDefinition: Function2<Scope, DefinitionParameters, CreateFavoriteCycleViewModel> =
    { scope, _ ->
        CreateFavoriteCycleViewModel(
            scope.get<FavoriteCycleUseCaseProvider>(),
            scope.get<ApplianceStatusUseCaseProvider>(),
            scope.get<MTGDataProvider>()
        )
    }
