/*
 * Supplies Koin with a SettingLoggedOutViewModel built by its no-argument constructor, without
 * consulting the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingLoggedOutViewModelDefinition : Function2<Scope, DefinitionParameters, SettingLoggedOutViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): SettingLoggedOutViewModel {
        return SettingLoggedOutViewModel()
    }
}
