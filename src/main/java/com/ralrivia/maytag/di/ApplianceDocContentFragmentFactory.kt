/*
 * Koin definition function for ApplianceDocContentFragment: every invoke returns a fresh fragment
 * built with no arguments, so the scope and passed parameters are unused.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocContentFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplianceDocContentFragmentFactory : Function2<Scope, DefinitionParameters, ApplianceDocContentFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ApplianceDocContentFragment {
        return ApplianceDocContentFragment()
    }
}
