/*
 * Koin definition that returns a new CleanWasherLearnMoreFragment each time invoke runs; nothing
 * is resolved from the scope and any passed parameters are ignored.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.serviceandsupport.CleanWasherLearnMoreFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CleanWasherLearnMoreFragmentFactory : Function2<Scope, DefinitionParameters, CleanWasherLearnMoreFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CleanWasherLearnMoreFragment {
        return CleanWasherLearnMoreFragment()
    }
}
