/*
 * Koin definition function for FaultCodeDetailsFragment; invoke makes a new fragment per call and
 * does not consult the scope or its parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.serviceandsupport.FaultCodeDetailsFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FaultCodeDetailsFragmentFactory : Function2<Scope, DefinitionParameters, FaultCodeDetailsFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FaultCodeDetailsFragment {
        return FaultCodeDetailsFragment()
    }
}
