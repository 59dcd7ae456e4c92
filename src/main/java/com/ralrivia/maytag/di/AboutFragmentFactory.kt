/*
 * Koin definition function that builds an AboutFragment; each call returns a new instance and
 * ignores both the scope and the parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.about.AboutFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AboutFragmentFactory : Function2<Scope, DefinitionParameters, AboutFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AboutFragment {
        return AboutFragment()
    }
}
