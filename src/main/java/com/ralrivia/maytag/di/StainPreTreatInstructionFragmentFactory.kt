/*
 * Builds StainPreTreatInstructionFragment for Koin. Each invoke returns a new instance created
 * without arguments, so neither the scope nor the passed definition parameters affect it.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.stain_guide.pretreat.StainPreTreatInstructionFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StainPreTreatInstructionFragmentFactory : Function2<Scope, DefinitionParameters, StainPreTreatInstructionFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StainPreTreatInstructionFragment {
        return StainPreTreatInstructionFragment()
    }
}
