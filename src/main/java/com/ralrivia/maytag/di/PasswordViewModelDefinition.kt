/*
 * Koin factory that builds PasswordViewModel from its empty constructor, with no dependencies
 * resolved from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.password.PasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PasswordViewModelDefinition: Function2<Scope, DefinitionParameters, PasswordViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = PasswordViewModel()
}
