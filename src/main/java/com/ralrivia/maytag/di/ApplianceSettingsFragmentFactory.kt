/*
 * Koin definition function for ApplianceSettingsFragment that creates a new no-argument fragment
 * on each invoke, leaving the given scope and parameters untouched.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingsFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplianceSettingsFragmentFactory : Function2<Scope, DefinitionParameters, ApplianceSettingsFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ApplianceSettingsFragment {
        return ApplianceSettingsFragment()
    }
}
