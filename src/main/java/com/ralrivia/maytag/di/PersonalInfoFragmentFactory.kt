/*
 * Koin definition function for PersonalInfoFragment that returns a fresh instance on each invoke
 * without reading the scope or the parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PersonalInfoFragmentFactory : Function2<Scope, DefinitionParameters, PersonalInfoFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PersonalInfoFragment {
        return PersonalInfoFragment()
    }
}
