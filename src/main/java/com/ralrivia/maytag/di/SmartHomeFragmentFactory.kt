/*
 * Creates a new SmartHomeFragment each time it is invoked as a Koin definition; the scope and
 * parameters play no part in construction.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SmartHomeFragmentFactory:
    Function2<Scope, DefinitionParameters, SmartHomeFragment> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SmartHomeFragment {
        return SmartHomeFragment()
    }
}
