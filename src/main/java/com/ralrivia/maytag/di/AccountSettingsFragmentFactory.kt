/*
 * Builds an AccountSettingsFragment as a Koin definition function; neither the scope nor the
 * parameters are read, so each call yields a new fragment.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountSettingsFragmentFactory : Function2<Scope, DefinitionParameters, AccountSettingsFragment>{
    override fun invoke(p1: Scope, p2: DefinitionParameters): AccountSettingsFragment {
        return AccountSettingsFragment()
    }
}
