/*
 * Creates an AppFeaturesFragment from the Koin definition parameters, ignoring the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.problemReport.AppFeaturesFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppFeaturesFragmentFactory : Function2<Scope, DefinitionParameters, AppFeaturesFragment>{
    /**
     * The arguments are read by position (component1 to component3), so callers must pass them in
     * constructor order; any extra parameters are ignored.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): AppFeaturesFragment {
        // Parameters: dashboard appliances, feedback types, show-send-feedback flag
        return AppFeaturesFragment(p2.component1(), p2.component2(), p2.component3())
    }
}
