/*
 * Builds NeedHelpFragment for Koin from two positional definition parameters, creating a new
 * fragment per call.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.settings.model.FaultCode
import com.ralrivia.maytag.ui.fragment.serviceandsupport.NeedHelpFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NeedHelpFragmentFactory : Function2<Scope, DefinitionParameters, NeedHelpFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NeedHelpFragment {
        // Parameters are read by position, so callers must pass said first and the FaultCode
        // second; a missing or mistyped value fails here.
        val said: String = params.component1<String>()
        val faultCode: FaultCode = params.component2<FaultCode>()
        return NeedHelpFragment(said, faultCode)
    }
}
