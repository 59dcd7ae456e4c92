/*
 * Serves as a Koin definition function for SignInProfileDetailFragment and constructs a new
 * instance per call, taking nothing from the scope or the parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileDetailFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignInProfileDetailFragmentFactory :
    Function2<Scope, DefinitionParameters, SignInProfileDetailFragment> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SignInProfileDetailFragment {
        return SignInProfileDetailFragment()
    }
}
