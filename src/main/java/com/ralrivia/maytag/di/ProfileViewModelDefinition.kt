/*
 * Constructs ProfileViewModel for Koin, handing it the validation use case that the scope resolves
 * by type.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileViewModelDefinition: Function2<Scope, DefinitionParameters, ProfileViewModel> {
    /**
     * A missing validation binding surfaces as an exception here, at the moment the profile screen
     * asks for its ViewModel.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ProfileViewModel(
        validationUseCase = scope.get()
    )
}
