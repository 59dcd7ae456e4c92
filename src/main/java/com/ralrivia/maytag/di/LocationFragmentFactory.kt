/*
 * Returns a new LocationFragment on each invocation as a Koin definition function; the scope and
 * any definition parameters are ignored.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.account_settings.location.LocationFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationFragmentFactory : Function2<Scope, DefinitionParameters, LocationFragment>{
    override fun invoke(p1: Scope, p2: DefinitionParameters): LocationFragment {
        return LocationFragment()
    }
}
