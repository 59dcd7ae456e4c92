/*
 * Builds FaultCodesFragment for Koin from the first definition parameter, creating a new fragment
 * per call.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.serviceandsupport.FaultCodesFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FaultCodesFragmentFactory : Function2<Scope, DefinitionParameters, FaultCodesFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FaultCodesFragment {
        // The caller must pass a String as the first parameter; if it is absent or of another
        // type, this line fails instead of building the fragment.
        val said: String = params.component1<String>()
        return FaultCodesFragment(said)
    }
}
