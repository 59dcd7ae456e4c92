/*
 * Supplies ServiceAndSupportFragment to Koin, constructing a separate instance on each invoke with
 * nothing taken from the scope or parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.serviceandsupport.ServiceAndSupportFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceAndSupportFragmentFactory : Function2<Scope, DefinitionParameters, ServiceAndSupportFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ServiceAndSupportFragment {
        return ServiceAndSupportFragment()
    }
}
